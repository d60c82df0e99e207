package callback;

import stark.common.basic.event.usersys.UserSysEventProxy;

/**
 * Answer of a pay event (kind: the screen that asked). Nothing is unlocked unless paid, and no
 * screen here unlocks anything, so the answer changes nothing.
 */
public final class PayResultCallback implements UserSysEventProxy.PayCallback {

    public PayResultCallback(int kind) {
    }

    @Override
    public void onPayResult(boolean paid) {
    }
}
