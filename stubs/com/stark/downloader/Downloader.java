// Stand-in for the maker's downloader com.stark.downloader.Downloader (not served): downloads a URL over
// HTTP on its own thread into the public Download folder (or the app's own one), reporting to its
// callback on the main thread.
package com.stark.downloader;

import android.content.Context;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * A builder-style Task sets the url, folder and file name; start reports onStart on the calling
 * thread, copies the response on a new thread, and posts progress, success or failure to the main
 * thread; a non-2xx status fails, and a failure deletes the target file.
 */
public final class Downloader {

    public static Task newTask(Context context) {
        return new Task(context);
    }

    public static final class Task {
        private final Context context;
        private final Handler main = new Handler(Looper.getMainLooper());
        private String url;
        private boolean toPublic;
        private String fileName;

        Task(Context context) {
            this.context = context.getApplicationContext();
        }

        public Task url(String url) {
            this.url = url;
            return this;
        }

        public Task saveToPublic(boolean toPublic) {
            this.toPublic = toPublic;
            return this;
        }

        public Task fileName(String fileName) {
            this.fileName = fileName;
            return this;
        }

        public void start(DownloadCallback callback) {
            callback.onStart();
            new Thread(() -> {
                File dir = toPublic ? Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
                        : context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
                File file = new File(dir, fileName);
                try {
                    download(file, callback);
                    main.post(() -> callback.onSuccess(file.getPath()));
                } catch (IOException e) {
                    file.delete();
                    main.post(() -> callback.onFail(String.valueOf(e.getMessage())));
                }
            }).start();
        }

        private void download(File file, DownloadCallback callback) throws IOException {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            try {
                if (connection.getResponseCode() / 100 != 2) {
                    throw new IOException("HTTP " + connection.getResponseCode());
                }
                long total = connection.getContentLengthLong();
                file.getParentFile().mkdirs();
                try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                    byte[] buffer = new byte[8192];
                    long done = 0;
                    for (int n; (n = in.read(buffer)) != -1; ) {
                        out.write(buffer, 0, n);
                        done += n;
                        if (total > 0) {
                            int percent = (int) (done * 100 / total);
                            main.post(() -> callback.onProgress(percent));
                        }
                    }
                }
            } finally {
                connection.disconnect();
            }
        }
    }
}
