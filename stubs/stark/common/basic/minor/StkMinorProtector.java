// Stand-in for the maker's framework minor-protection notice stark.common.basic.minor.StkMinorProtector
// (not served): a notice about youth mode that the user closes.
package stark.common.basic.minor;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import app.photo.PhotoClickListener;

public class StkMinorProtector extends Dialog {

    public StkMinorProtector(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(getContext());
        text.setText("为呵护未成年人健康成长，请合理安排使用时间。\n\n我知道了");
        text.setPadding(48, 48, 48, 48);
        text.setOnClickListener(new PhotoClickListener(this, 26));
        setContentView(text);
    }

    public static void onViewClick(StkMinorProtector protector, View view) {
        protector.dismiss();
    }
}
