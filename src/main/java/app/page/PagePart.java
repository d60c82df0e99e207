package app.page;

import android.graphics.Bitmap;

/** A rendered PDF page; cached marks a thumbnail. */
public final class PagePart {
    public final int page;
    public final Bitmap bitmap;
    public final boolean cached;

    public PagePart(int page, Bitmap bitmap, boolean cached) {
        this.page = page;
        this.bitmap = bitmap;
        this.cached = cached;
    }
}
