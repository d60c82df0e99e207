package app.pdf;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.pdf.PdfRenderer;
import android.os.Handler;
import android.os.HandlerThread;

import com.github.barteksc.pdfviewer.PDFView;

import app.ad.callback.ActionTask;
import app.ad.callback.TaskRunnable;
import app.error.PageError;
import app.page.PagePart;

/** Renders the pages of a PDF view's document on its own thread and hands each page to the view. */
public final class PdfHolder {
    public final PDFView view;
    private final Handler worker;

    public PdfHolder(PDFView view) {
        this.view = view;
        HandlerThread thread = new HandlerThread("PdfRendering");
        thread.start();
        worker = new Handler(thread.getLooper());
    }

    /** Renders every page at the given width, white behind the content. */
    public void render(PdfRenderer renderer, int width) {
        worker.post(() -> {
            for (int i = 0; i < renderer.getPageCount(); i++) {
                try (PdfRenderer.Page page = renderer.openPage(i)) {
                    Bitmap bitmap = Bitmap.createBitmap(width, Math.max(1, width * page.getHeight() / page.getWidth()), Bitmap.Config.ARGB_8888);
                    bitmap.eraseColor(Color.WHITE);
                    page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
                    view.post(new TaskRunnable(1, this, new PagePart(i, bitmap, false)));
                } catch (RuntimeException e) {
                    view.post(new ActionTask(1, this, new PageError(i, e)));
                }
            }
        });
    }
}
