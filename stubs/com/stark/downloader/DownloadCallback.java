// Stand-in for the maker's downloader callback (com.stark.downloader, not served): told on the main
// thread when a download starts, how far it has got, and where the file landed or why it failed.
package com.stark.downloader;

public interface DownloadCallback {
    void onStart();

    void onProgress(int percent);

    void onSuccess(String path);

    void onFail(String message);
}
