package pdf;

import android.graphics.pdf.PdfRenderer;
import android.os.AsyncTask;
import android.os.ParcelFileDescriptor;
import android.util.Log;

import com.github.barteksc.pdfviewer.PDFView;

import java.io.File;

import listener.TitleRenameListener;

/** Opens a PDF document from its source (a File) off the main thread for a PDF view. */
public class DecodingTask extends AsyncTask<Void, Void, Throwable> {
    public TitleRenameListener source;
    public int pageIndex;
    public boolean cancelled;
    public PDFView pdfView;
    public Object core;
    private PdfRenderer renderer;

    @Override
    protected Throwable doInBackground(Void... voids) {
        try {
            renderer = new PdfRenderer(ParcelFileDescriptor.open((File) source.payload, ParcelFileDescriptor.MODE_READ_ONLY));
            return null;
        } catch (Exception e) {
            return e;
        }
    }

    @Override
    protected void onPostExecute(Throwable error) {
        if (error != null) {
            Log.e(PDFView.I, "load pdf error", error);
        } else if (!cancelled) {
            pdfView.B = renderer;
            pdfView.loadComplete(renderer);
        }
    }
}
