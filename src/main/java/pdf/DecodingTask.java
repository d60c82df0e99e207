/*
 * Loads the File in source.payload as a PDFBox document on a background thread and returns any
 * Exception as the task's result. onPostExecute runs on the main thread: it logs a failure, or,
 * when cancelled is false, hands the document to pdfView.
 */
package pdf;

import android.os.AsyncTask;
import android.util.Log;

import com.github.barteksc.pdfviewer.PDFView;
import com.tom_roush.pdfbox.android.PDFBoxResourceLoader;
import com.tom_roush.pdfbox.pdmodel.PDDocument;

import java.io.File;

import listener.AppListener;

/** Opens a PDF document from its source (a File) off the main thread for a PDF view. */
public class DecodingTask extends AsyncTask<Void, Void, Throwable> {
    public AppListener source;
    public int pageIndex;
    public boolean cancelled;
    public PDFView pdfView;
    public Object core;
    private PDDocument document;

    @Override
    protected Throwable doInBackground(Void... voids) {
        try {
            // The resource loader is set up before load, from the view's application context.
            PDFBoxResourceLoader.init(pdfView.getContext().getApplicationContext());
            document = PDDocument.load((File) source.payload);
            return null;
        } catch (Exception e) {
            // The exception is returned, not thrown, so that onPostExecute receives it as error.
            return e;
        }
    }

    @Override
    protected void onPostExecute(Throwable error) {
        if (error != null) {
            Log.e(PDFView.TAG, "load pdf error", error);
        } else if (!cancelled) {
            pdfView.pdfiumCore = document;
            pdfView.loadComplete(document);
        }
    }
}
