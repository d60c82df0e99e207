// Stand-in for the maker's PDF module com.stark.pdf.lib.model.PdfUtil (not served): pictures to a PDF,
// one page per picture at the picture's size, and a PDF's pages to PNG pictures, both through
// PDFBox for Android (served; android.graphics.pdf needs native code that the Robolectric host lacks).
// Work runs on its own thread, results are told on the main thread, and the files go to the
// temporary folder (the app's cache on Android).
package com.stark.pdf.lib.model;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import com.blankj.utilcode.util.Utils;
import com.tom_roush.pdfbox.android.PDFBoxResourceLoader;
import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.pdmodel.PDPage;
import com.tom_roush.pdfbox.pdmodel.PDPageContentStream;
import com.tom_roush.pdfbox.pdmodel.common.PDRectangle;
import com.tom_roush.pdfbox.pdmodel.graphics.image.LosslessFactory;
import com.tom_roush.pdfbox.rendering.PDFRenderer;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public final class PdfUtil {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private static File outDir() {
        PDFBoxResourceLoader.init(Utils.getApp());
        File dir = new File(System.getProperty("java.io.tmpdir"), "pdf_" + System.currentTimeMillis());
        dir.mkdirs();
        return dir;
    }

    public static void img2Pdf(List<String> imagePaths, IPdfCreateListener listener) {
        listener.onStart();
        new Thread(() -> {
            File dir = outDir();
            File pdf = new File(dir, dir.getName() + ".pdf");
            try (PDDocument document = new PDDocument()) {
                for (String path : imagePaths) {
                    Bitmap bitmap = BitmapFactory.decodeFile(path);
                    if (bitmap == null) {
                        throw new IOException("not a picture: " + path);
                    }
                    PDPage page = new PDPage(new PDRectangle(bitmap.getWidth(), bitmap.getHeight()));
                    document.addPage(page);
                    try (PDPageContentStream content = new PDPageContentStream(document, page)) {
                        content.drawImage(LosslessFactory.createFromImage(document, bitmap), 0, 0,
                                bitmap.getWidth(), bitmap.getHeight());
                    }
                    bitmap.recycle();
                }
                document.save(pdf);
                MAIN.post(() -> listener.onEnd(true, pdf.getPath()));
            } catch (IOException | RuntimeException e) {
                MAIN.post(() -> listener.onEnd(false, null));
            }
        }).start();
    }

    public static void pdf2Img(String pdfPath, IPdf2ImgListener listener) {
        listener.onStart();
        new Thread(() -> {
            File dir = outDir();
            List<String> paths = new ArrayList<>();
            try (PDDocument document = PDDocument.load(new File(pdfPath))) {
                PDFRenderer renderer = new PDFRenderer(document);
                for (int i = 0; i < document.getNumberOfPages(); i++) {
                    Bitmap bitmap = renderer.renderImage(i, 2f);
                    File png = new File(dir, "page_" + (i + 1) + ".png");
                    try (OutputStream out = new FileOutputStream(png)) {
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                    }
                    bitmap.recycle();
                    paths.add(png.getPath());
                }
                MAIN.post(() -> listener.onEnd(paths.size(), paths));
            } catch (IOException | RuntimeException e) {
                MAIN.post(() -> listener.onEnd(0, null));
            }
        }).start();
    }
}
