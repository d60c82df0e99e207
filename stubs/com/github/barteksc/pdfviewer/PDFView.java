// Stand-in for the PDF page view com.github.barteksc.pdfviewer.PDFView (a renderer) (not served): the
// pages of its document, rendered with PDFBox for Android (app.pdf.PdfHolder), are drawn one below the
// other at the view's width. Its fields, public here since its rendering callbacks use them, have the real
// view's names.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.tom_roush.pdfbox.pdmodel.PDDocument;

import java.io.File;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.PriorityQueue;
import java.util.Queue;

import app.dispatch.TaskHandler;
import app.page.PagePart;
import app.pdf.PdfHolder;
import app.runner.ActionRunnable;
import listener.AppListener;
import pdf.DecodingTask;

public class PDFView extends RelativeLayout {
    /** Log tag of the view. */
    public static final String TAG = "PDFView";
    /** Whether the view is recycled (free for a new document). */
    public boolean recycled = true;
    /** The document core the decoding task opens the document with. */
    public Object pdfiumCore;
    /** The running decoding task. */
    public DecodingTask decodingAsyncTask;
    /** State: 0 none, 2 document loaded, 3 first page shown. */
    public int state;
    /** Cache of the rendered pages. */
    public final PageCache cacheManager = new PageCache();

    public PDFView(Context context) {
        super(context);
        setWillNotDraw(false);
    }

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
    }

    /** The document to show is the PDF file; load() opens and shows it. */
    public Configurator fromFile(File file) {
        return new Configurator(new AppListener(file, 0));
    }

    /** The document is open: render its pages for this view. */
    public void loadComplete(PDDocument document) {
        state = 2;
        new PdfHolder(this).render(document, Math.max(1, getWidth()));
    }

    /** What to show; load() opens the document off the main thread (ActionRunnable 5). */
    public final class Configurator {
        private final AppListener source;

        Configurator(AppListener source) {
            this.source = source;
        }

        public void load() {
            post(new ActionRunnable(new TaskHandler(0, source, PDFView.this), 5));
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        List<PagePart> parts;
        synchronized (cacheManager.lock) {
            parts = new ArrayList<>(cacheManager.active);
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
