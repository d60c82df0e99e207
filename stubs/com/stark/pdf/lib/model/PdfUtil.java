// Stand-in for the maker's PDF module com.stark.pdf.lib.model.PdfUtil (not served): pictures to a PDF
// with android.graphics.pdf.PdfDocument, one page per picture at the picture's size, and a PDF's pages
// to PNG pictures with android.graphics.pdf.PdfRenderer. Work runs on its own thread, results are told
// on the main thread, and the files go to the temporary folder (the app's cache on Android).
package com.stark.pdf.lib.model;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.pdf.PdfDocument;
import android.graphics.pdf.PdfRenderer;
import android.os.Handler;
import android.os.Looper;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public final class PdfUtil {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private static File outDir() {
        return new File(System.getProperty("java.io.tmpdir"), "pdf_" + System.currentTimeMillis());
    }

    public static void img2Pdf(List<String> imagePaths, IPdfCreateListener listener) {
        listener.onStart();
        new Thread(() -> {
            File dir = outDir();
            File pdf = new File(dir, dir.getName() + ".pdf");
            PdfDocument document = new PdfDocument();
            try {
                for (int i = 0; i < imagePaths.size(); i++) {
                    Bitmap bitmap = BitmapFactory.decodeFile(imagePaths.get(i));
                    if (bitmap == null) {
                        throw new IOException("not a picture: " + imagePaths.get(i));
                    }
                    PdfDocument.Page page = document.startPage(
                            new PdfDocument.PageInfo.Builder(bitmap.getWidth(), bitmap.getHeight(), i + 1).create());
                    page.getCanvas().drawBitmap(bitmap, 0, 0, null);
                    document.finishPage(page);
                    bitmap.recycle();
                }
                dir.mkdirs();
                try (OutputStream out = new FileOutputStream(pdf)) {
                    document.writeTo(out);
                }
                MAIN.post(() -> listener.onEnd(true, pdf.getPath()));
            } catch (IOException | RuntimeException e) {
                MAIN.post(() -> listener.onEnd(false, null));
            } finally {
                document.close();
            }
        }).start();
    }

    public static void pdf2Img(String pdfPath, IPdf2ImgListener listener) {
        listener.onStart();
        new Thread(() -> {
            File dir = outDir();
            List<String> paths = new ArrayList<>();
            try (PdfRenderer renderer = new PdfRenderer(
                    ParcelFileDescriptor.open(new File(pdfPath), ParcelFileDescriptor.MODE_READ_ONLY))) {
                dir.mkdirs();
                for (int i = 0; i < renderer.getPageCount(); i++) {
                    try (PdfRenderer.Page page = renderer.openPage(i)) {
                        Bitmap bitmap = Bitmap.createBitmap(page.getWidth() * 2, page.getHeight() * 2, Bitmap.Config.ARGB_8888);
                        bitmap.eraseColor(Color.WHITE);
                        page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
                        File png = new File(dir, "page_" + (i + 1) + ".png");
                        try (OutputStream out = new FileOutputStream(png)) {
                            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                        }
                        bitmap.recycle();
                        paths.add(png.getPath());
                    }
                }
                MAIN.post(() -> listener.onEnd(paths.size(), paths));
            } catch (IOException | RuntimeException e) {
                MAIN.post(() -> listener.onEnd(0, null));
            }
        }).start();
    }
}
