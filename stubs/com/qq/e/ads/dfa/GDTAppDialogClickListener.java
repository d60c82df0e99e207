// Stand-in for the Tencent GDT ad SDK's download-dialog button listener (not served).
package com.qq.e.ads.dfa;

public interface GDTAppDialogClickListener {
    void onButtonClick(int button);
}
