// Stand-in for the maker's user-system events stark.common.basic.event.usersys.UserSysEventProxy (not
// served). Billing is not available here: every pay event answers "not paid".
package stark.common.basic.event.usersys;

import android.app.Activity;

public class UserSysEventProxy {

    public interface PayCallback {
        void onPayResult(boolean paid);
    }

    private static final UserSysEventProxy INSTANCE = new UserSysEventProxy();

    public static UserSysEventProxy getInstance() {
        return INSTANCE;
    }

    public void payEvent(Activity activity, PayCallback callback) {
        if (callback != null) {
            callback.onPayResult(false);
        }
    }
}
