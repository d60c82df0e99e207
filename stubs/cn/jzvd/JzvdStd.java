// Stand-in for JiaoZiVideoPlayer's standard player cn.jzvd.JzvdStd (a player; stand-in), with the
// members the clarity switch uses, under the player's names: jzDataSource the source, seekToInAdvance
// the position to seek to, onStatePreparingChangeUrl() the restart on the new URL, titleTextView the
// title, clarity the clarity label, clarityPopWindow the clarity popup. It plays in a VideoView.
package cn.jzvd;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.VideoView;

public class JzvdStd extends FrameLayout {

    public JZDataSource jzDataSource = new JZDataSource();
    public long seekToInAdvance;
    public TextView titleTextView;
    public TextView clarity;
    public PopupWindow clarityPopWindow;
    private final VideoView video;

    public JzvdStd(Context context) {
        this(context, null);
    }

    public JzvdStd(Context context, AttributeSet attrs) {
        super(context, attrs);
        video = new VideoView(context);
        addView(video, new LayoutParams(-1, -1));
        titleTextView = new TextView(context);
        clarity = new TextView(context);
        addView(titleTextView);
        addView(clarity);
    }

    /** Position reached in the playing source, in ms. */
    public long getCurrentPositionWhenPlaying() {
        return video.getCurrentPosition();
    }

    /** Prepares playing jzDataSource's current URL from position seekToInAdvance. */
    public void onStatePreparingChangeUrl() {
        video.setVideoURI(Uri.parse(String.valueOf(jzDataSource.urlsMap.get(jzDataSource.getKeyFromDataSource(jzDataSource.currentUrlIndex)))));
        video.seekTo((int) seekToInAdvance);
        video.start();
    }
}
