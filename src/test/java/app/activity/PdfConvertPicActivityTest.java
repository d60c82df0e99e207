/*
 * Drives PDF-to-picture conversion. A two-page PDF is made and offered; import is refused until a
 * file is selected, and the import writes one PNG per page. The result is then saved under a name,
 * which must not be empty, into the public pictures folder.
 */
package app.activity;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;

import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.pdmodel.PDPage;
import com.tom_roush.pdfbox.pdmodel.common.PDRectangle;

import flc.ast.dialog.FileNameDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import ysm.dzjlmb.mobile.R;

import java.io.File;

/**
 * Native graphics mode makes rendered bitmaps carry real sizes, which the page-ratio check needs.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PdfConvertPicActivityTest {

    @Test
    public void twoPagePdfBecomesPicturesSavedUnderAName() throws Exception {
        File pdf = File.createTempFile("two", ".pdf");
        try (PDDocument document = new PDDocument()) {
            // Page sizes in points: the first is 200 by 300, ratio 2/3; the second, 300 by 100,
            // differs, so the ratio check picks out the first page.
            for (float[] size : new float[][]{{200, 300}, {300, 100}}) {
                document.addPage(new PDPage(new PDRectangle(size[0], size[1])));
            }
            document.save(pdf);
        }
        File picture = File.createTempFile("pic", ".png");
        TestDevice.install("application/pdf", pdf, "image/png", picture);
        TestDevice.homeTab(2).findViewById(R.id.llPdfConvertPic).performClick();
        PdfConvertPicActivity activity = TestDevice.next(PdfConvertPicActivity.class);
        // The list fills with the one PDF before it is used.
        TestDevice.waitFor(() -> activity.mDataBinding.rvPdfList.getAdapter().getItemCount() == 1);

        activity.mDataBinding.tvImport.performClick();
        assertEquals("请选择PDF文件", TestDevice.toast());

        // The RecyclerView creates no view holders until it is laid out, so the test gives it a
        // size first.
        activity.mDataBinding.rvPdfList.layout(0, 0, 480, 800);
        activity.mDataBinding.rvPdfList.findViewHolderForAdapterPosition(0).itemView.performClick();
        // Selecting one PDF puts the count into the button text.
        assertEquals("导入(1)", activity.mDataBinding.tvImport.getText().toString());
        activity.mDataBinding.tvImport.performClick();
        PicResultActivity resultActivity = TestDevice.next(PicResultActivity.class);
        File first = new File(PicResultActivity.savePath);
        // Two pages make two PNG files next to savePath.
        assertEquals(2, first.getParentFile().list((dir, name) -> name.endsWith(".png")).length);
        Bitmap page = BitmapFactory.decodeFile(first.getPath());
        // 200 / 300 = 0.667, within 0.01, so the picture at savePath is the first page.
        assertEquals(2.0 / 3, (double) page.getWidth() / page.getHeight(), 0.01);

        resultActivity.mDataBinding.tvSave.performClick();
        FileNameDialog dialog = (FileNameDialog) ShadowDialog.getLatestDialog();
        dialog.mDataBinding.etName.setText("");
        dialog.mDataBinding.confirmView.performClick();
        // An empty name is refused and the dialog closes, so it is opened again below.
        assertEquals("请输入文件名称", TestDevice.toast());

        resultActivity.mDataBinding.tvSave.performClick();
        dialog = (FileNameDialog) ShadowDialog.getLatestDialog();
        dialog.mDataBinding.etName.setText("第一页");
        dialog.mDataBinding.confirmView.performClick();
        TestDevice.waitFor(resultActivity::isFinishing);
        File saved = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "第一页.png");
        // The saved file must have the same length as the first page's picture.
        assertEquals(first.length(), saved.length());
    }
}
