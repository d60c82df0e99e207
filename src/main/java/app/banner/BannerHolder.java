package app.banner;

import android.content.Context;

/** A banner ad slot in a screen. */
public class BannerHolder {
    public final Context context;

    public BannerHolder(Context context) {
        this.context = context;
    }
}
