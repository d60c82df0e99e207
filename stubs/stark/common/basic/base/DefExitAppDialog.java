// Stand-in for the maker's framework exit dialog stark.common.basic.base.DefExitAppDialog (not served):
// asks whether to leave the app; confirming finishes the activity it was shown over and those below it.
package stark.common.basic.base;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.photo.PhotoClickListener;

public class DefExitAppDialog extends Dialog {

    private final Activity activity;
    public TextView cancelView;
    public TextView confirmView;

    public DefExitAppDialog(Activity activity) {
        super(activity);
        this.activity = activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(48, 48, 48, 48);
        TextView message = new TextView(getContext());
        message.setText("确定要退出应用吗？");
        root.addView(message);
        LinearLayout buttons = new LinearLayout(getContext());
        cancelView = new TextView(getContext());
        cancelView.setText("取消");
        confirmView = new TextView(getContext());
        confirmView.setText("退出");
        for (TextView button : new TextView[]{cancelView, confirmView}) {
            button.setPadding(32, 32, 32, 0);
            button.setOnClickListener(new PhotoClickListener(this, 25));
            buttons.addView(button);
        }
        root.addView(buttons);
        setContentView(root);
    }

    public static void onViewClick(DefExitAppDialog dialog, View view) {
        dialog.dismiss();
        if (view == dialog.confirmView) {
            dialog.activity.finishAffinity();
        }
    }
}
