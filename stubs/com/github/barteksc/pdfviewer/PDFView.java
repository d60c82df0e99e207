// Stand-in for the PDF page view com.github.barteksc.pdfviewer.PDFView (a renderer) (not served).
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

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

    public PDFView(Context context) {
        super(context);
    }

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
