package pdf;

import android.os.AsyncTask;

import com.github.barteksc.pdfviewer.PDFView;

import listener.TitleRenameListener;

/** Opens a PDF document from its source off the main thread for a PDF view. */
public class DecodingTask extends AsyncTask<Void, Void, Throwable> {

    public TitleRenameListener source;
    public int pageIndex;
    public boolean cancelled;
    public PDFView pdfView;
    public Object core;

    @Override
    protected Throwable doInBackground(Void... voids) {
        return null;
    }
}
