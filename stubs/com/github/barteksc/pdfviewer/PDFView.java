// Stand-in for the PDF page view com.github.barteksc.pdfviewer.PDFView (a renderer) (not served): the
// pages of its document, rendered with android.graphics.pdf.PdfRenderer (app.pdf.PdfHolder), are
// drawn one below the other at the view's width. Fields keep the names its rendering callbacks use.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.pdf.PdfRenderer;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.PriorityQueue;
import java.util.Queue;

import app.page.PagePart;
import app.pdf.PdfHolder;
import pdf.DecodingTask;

public class PDFView extends RelativeLayout {
    /** Log tag of the view. */
    public static final String I = "PDFView";
    /** Whether the view is recycled (free for a new document). */
    public boolean s = true;
    /** The document core the decoding task opens the document with. */
    public Object B;
    /** The running decoding task. */
    public DecodingTask t;
    /** State: 0 none, 2 document loaded, 3 first page shown. */
    public int H_3;
    /** Cache of the rendered pages. */
    public final PageCache e = new PageCache();

    public PDFView(Context context) {
        super(context);
        setWillNotDraw(false);
    }

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
    }

    /** The document is open: render its pages for this view. */
    public void loadComplete(PdfRenderer renderer) {
        H_3 = 2;
        new PdfHolder(this).render(renderer, Math.max(1, getWidth()));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        List<PagePart> parts;
        synchronized (e.lock) {
            parts = new ArrayList<>(e.active);
        }
        parts.sort(Comparator.comparingInt(p -> p.page));
        float top = 0;
        for (PagePart part : parts) {
            canvas.drawBitmap(part.bitmap, 0, top, null);
            top += part.bitmap.getHeight();
        }
    }

    /** Rendered pages: thumbnails (at most six) and full pages (active, the lowest page let go first). */
    public static final class PageCache {
        static final int MAX_ACTIVE = 30;
        public final Object lock = new Object();
        public final List<PagePart> thumbnails = new ArrayList<>();
        public final Queue<PagePart> active = new PriorityQueue<>(Comparator.comparingInt(p -> p.page));

        /** Frees a place among the full pages when they are at their limit. */
        public void makeRoom() {
            while (active.size() >= MAX_ACTIVE) {
                active.poll().bitmap.recycle();
            }
        }
    }
}
