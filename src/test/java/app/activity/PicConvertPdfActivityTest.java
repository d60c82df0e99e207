/*
 * Tests the picture-to-PDF tool end to end. Three PNGs of different sizes are served as device
 * media and selected in the list. They become a PDF, whose pages are read back with PDFBox. The
 * PDF is then saved under a user-given name in the public Documents folder.
 */
package app.activity;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Environment;

import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.pdmodel.PDResources;
import com.tom_roush.pdfbox.pdmodel.common.PDRectangle;
import com.tom_roush.pdfbox.pdmodel.graphics.image.PDImageXObject;

import flc.ast.HomeActivity;
import flc.ast.dialog.FileNameDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import ysm.dzjlmb.mobile.R;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PicConvertPdfActivityTest {

    @Test
    public void threePicturesBecomeAPdfSavedUnderAName() throws Exception {
        // Each picture has its own size so pages can be matched to pictures; fills run from
        // (0,0,255) through (80,0,175) to (160,0,95).
        int[][] sizes = {{120, 80}, {60, 90}, {200, 50}};
        File[] pictures = new File[3];
        for (int i = 0; i < 3; i++) {
            Bitmap bitmap = Bitmap.createBitmap(sizes[i][0], sizes[i][1], Bitmap.Config.ARGB_8888);
            bitmap.eraseColor(Color.rgb(80 * i, 0, 255 - 80 * i));
            pictures[i] = File.createTempFile("pic" + i, ".png");
            try (FileOutputStream out = new FileOutputStream(pictures[i])) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
        }
        TestDevice.install("image/png", pictures[0], pictures[1], pictures[2]);
        TestDevice.homeTab(2).findViewById(R.id.llPicConvertPdf).performClick();
        PicConvertPdfActivity activity = TestDevice.next(PicConvertPdfActivity.class);
        TestDevice.waitFor(() -> activity.mDataBinding.rvPictureList.getAdapter().getItemCount() == 3);

        // Importing with nothing selected must only toast a request to choose pictures.
        activity.mDataBinding.tvImport.performClick();
        assertEquals("请选择图片", TestDevice.toast());

        // Giving the list a size makes all three rows get view holders; rows never laid out would
        // give null.
        activity.mDataBinding.rvPictureList.layout(0, 0, 480, 800);
        for (int i = 0; i < 3; i++) {
            activity.mDataBinding.rvPictureList.findViewHolderForAdapterPosition(i).itemView.performClick();
        }
        assertEquals("导入(3)", activity.mDataBinding.tvImport.getText().toString());
        activity.mDataBinding.tvImport.performClick();
        PdfResultActivity resultActivity = TestDevice.next(PdfResultActivity.class);
        // Pages follow the list order. Each media box equals its picture's pixel size at one unit
        // per pixel, and the page's first image object keeps the picture's width.
        try (PDDocument pdf = PDDocument.load(new File(PdfResultActivity.savePath))) {
            assertEquals(3, pdf.getNumberOfPages());
            for (int i = 0; i < 3; i++) {
                PDRectangle box = pdf.getPage(i).getMediaBox();
                assertEquals(sizes[i][0], box.getWidth(), 0.01);
                assertEquals(sizes[i][1], box.getHeight(), 0.01);
                PDResources resources = pdf.getPage(i).getResources();
                PDImageXObject picture = (PDImageXObject) resources.getXObject(resources.getXObjectNames().iterator().next());
                assertEquals(sizes[i][0], picture.getWidth());
            }
        }

        resultActivity.mDataBinding.tvSave.performClick();
        FileNameDialog dialog = (FileNameDialog) ShadowDialog.getLatestDialog();
        // A name of only a space is rejected with a toast asking for a file name.
        dialog.mDataBinding.etName.setText(" ");
        dialog.mDataBinding.confirmView.performClick();
        assertEquals("请输入文件名称", TestDevice.toast());

        resultActivity.mDataBinding.tvSave.performClick();
        dialog = (FileNameDialog) ShadowDialog.getLatestDialog();
        dialog.mDataBinding.etName.setText("我的相册");
        dialog.mDataBinding.confirmView.performClick();
        // A valid name returns to the home screen and writes the PDF to Documents as name plus
        // .pdf, the same length as the generated file.
        TestDevice.next(HomeActivity.class);
        File saved = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS), "我的相册.pdf");
        assertEquals(new File(PdfResultActivity.savePath).length(), saved.length());
    }
}
