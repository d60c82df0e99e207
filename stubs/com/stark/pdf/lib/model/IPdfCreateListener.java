// Stand-in for the maker's PDF module listener com.stark.pdf.lib.model.IPdfCreateListener (not served):
// a PDF is being made; at the end whether it worked and the PDF's path.
package com.stark.pdf.lib.model;

public interface IPdfCreateListener {
    void onStart();

    void onEnd(boolean success, String path);
}
