// Stand-in for the maker's PDF module listener com.stark.pdf.lib.model.IPdf2ImgListener (not served):
// pages are being turned into pictures; at the end the page count and the pictures' paths (null on
// failure).
package com.stark.pdf.lib.model;

import java.util.List;

public interface IPdf2ImgListener {
    void onStart();

    void onEnd(int pageCount, List<String> paths);
}
