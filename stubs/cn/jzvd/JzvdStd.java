// Stand-in for JiaoZiVideoPlayer's standard player cn.jzvd.JzvdStd (a player; stand-in), with the
// one-letter members the clarity switch uses: c the source, g the position to seek to, j() the
// restart on the new URL, N0 the title, A1 the clarity label, B1 the clarity popup. It plays in a
// VideoView.
package cn.jzvd;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.VideoView;

public class JzvdStd extends FrameLayout {

    public JZDataSource c = new JZDataSource();
    public long g;
    public TextView N0;
    public TextView A1;
    public PopupWindow B1;
    private final VideoView video;

    public JzvdStd(Context context) {
        this(context, null);
    }

    public JzvdStd(Context context, AttributeSet attrs) {
        super(context, attrs);
        video = new VideoView(context);
        addView(video, new LayoutParams(-1, -1));
        N0 = new TextView(context);
        A1 = new TextView(context);
        addView(N0);
        addView(A1);
    }

    /** Position reached in the playing source, in ms. */
    public long getCurrentPositionWhenPlaying() {
        return video.getCurrentPosition();
    }

    /** Prepares playing c's current URL from position g. */
    public void j() {
        video.setVideoURI(Uri.parse(String.valueOf(c.urls.get(c.getItem(c.index)))));
        video.seekTo((int) g);
        video.start();
    }
}
