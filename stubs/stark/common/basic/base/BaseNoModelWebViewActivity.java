// Stand-in for the maker's framework web-page screen stark.common.basic.base.BaseNoModelWebViewActivity
// (not served): a back bar over a WebView showing the page of the "url" extra.
package stark.common.basic.base;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.photo.PhotoClickListener;

public class BaseNoModelWebViewActivity extends AppCompatActivity {

    public WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        TextView back = new TextView(this);
        back.setText("‹ " + getIntent().getStringExtra("title"));
        back.setPadding(32, 32, 32, 32);
        back.setOnClickListener(new PhotoClickListener(this, 24));
        root.addView(back);
        webView = new WebView(this);
        webView.setWebViewClient(new WebViewClient());
        root.addView(webView, new LinearLayout.LayoutParams(-1, -1));
        setContentView(root);
        String url = getIntent().getStringExtra("url");
        if (url != null) {
            webView.loadUrl(url);
        }
    }

    /** The back bar: one page back in the WebView, or leave the screen. */
    public static void onViewClick(BaseNoModelWebViewActivity activity, View view) {
        if (activity.webView != null && activity.webView.canGoBack()) {
            activity.webView.goBack();
        } else {
            activity.finish();
        }
    }
}
