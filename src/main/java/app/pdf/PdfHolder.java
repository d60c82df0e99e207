/*
 * Renders a PDF document page by page on a dedicated handler thread and posts each outcome back to
 * the view in page order, as a PagePart for a rendered page or a PageError for a failed one.
 */
package app.pdf;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.HandlerThread;

import com.github.barteksc.pdfviewer.PDFView;
import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.rendering.PDFRenderer;

import app.ad.callback.ActionTask;
import app.ad.callback.TaskRunnable;
import app.error.PageError;
import app.page.PagePart;

import java.io.IOException;

/** Renders the pages of a PDF view's document on its own thread and hands each page to the view. */
public final class PdfHolder {
    public final PDFView view;
    private final Handler worker;

    public PdfHolder(PDFView view) {
        this.view = view;
        // Each holder starts its own thread, and the worker handler posts onto its looper.
        HandlerThread thread = new HandlerThread("PdfRendering");
        thread.start();
        worker = new Handler(thread.getLooper());
    }

    /** Renders every page at the given width. */
    public void render(PDDocument document, int width) {
        worker.post(() -> {
            PDFRenderer renderer = new PDFRenderer(document);
            for (int i = 0; i < document.getNumberOfPages(); i++) {
                try {
                    // The scale makes the bitmap the requested width, so a 612-point-wide page at
                    // width 1224 renders at scale 2.
                    Bitmap bitmap = renderer.renderImage(i, width / document.getPage(i).getMediaBox().getWidth());
                    view.post(new TaskRunnable(1, this, new PagePart(i, bitmap, false)));
                } catch (IOException | RuntimeException e) {
                    // A failing page is reported, and the loop carries on with the next page.
                    view.post(new ActionTask(1, this, new PageError(i, e)));
                }
            }
        });
    }
}
