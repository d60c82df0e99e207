/*
 * Saves CompositionPhotoActivity's static sBitmap as a JPEG named by the current time in
 * milliseconds, in the public Pictures folder. When the layout row llType is visible, printSheet
 * first tiles the photo onto a white sheet sized from the default preset. The media scanner is
 * asked to index the file only if the write succeeded. The activity's dialog is then dismissed and
 * a toast reports the outcome.
 */
package app.activity;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Environment;
import android.view.View;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ToastUtils;

import flc.ast.bean.IdPhotosBean;
import flc.ast.utils.IdPhotoPresets;

import java.io.File;

import ysm.dzjlmb.mobile.R;

/**
 * Saves the finished ID photo to the public Pictures folder: the photo itself, or, while the print
 * layout is shown, a 6x4 inch sheet at the preset's dpi (larger where eight copies do not fit)
 * holding eight copies in two rows of four.
 */
public final class CompositionSaveRunnable implements Runnable {

    public final CompositionPhotoActivity activity;

    public CompositionSaveRunnable(CompositionPhotoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        Bitmap bitmap = CompositionPhotoActivity.sBitmap;
        // Visibility of the layout row is the only switch between saving the single photo and
        // saving the print sheet.
        if (activity.mDataBinding.llType.getVisibility() == View.VISIBLE) {
            bitmap = printSheet(bitmap, IdPhotoPresets.defaultIdPhoto);
        }
        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
                System.currentTimeMillis() + ".jpg");
        boolean ok = ImageUtils.save(bitmap, file, Bitmap.CompressFormat.JPEG);
        if (ok) {
            FileUtils.notifySystemToScan(file);
        }
        activity.dismissDialog();
        ToastUtils.showShort(ok ? R.string.save_success : R.string.photo_save_fail);
    }

    private static Bitmap printSheet(Bitmap photo, IdPhotosBean preset) {
        // For example, with a resolution of 300 and a 295x413 photo, gap is 10. Width is max(1800,
        // 1180+50) = 1800 and height is max(1200, 826+30) = 1200.
        int gap = preset.getRes() / 30;
        // The minimum size is the 6x4 inch sheet. It grows only when four photos and five gaps
        // across, or two photos and three gaps down, would not fit.
        int width = Math.max(preset.getRes() * 6, 4 * photo.getWidth() + 5 * gap);
        int height = Math.max(preset.getRes() * 4, 2 * photo.getHeight() + 3 * gap);
        Bitmap sheet = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(sheet);
        canvas.drawColor(Color.WHITE);
        // The free space is split evenly around the copies. In the example, gapX = (1800-1180)/5 =
        // 124 and gapY = (1200-826)/3 = 124 after integer division.
        int gapX = (width - 4 * photo.getWidth()) / 5;
        int gapY = (height - 2 * photo.getHeight()) / 3;
        for (int i = 0; i < 8; i++) {
            // i%4 picks the column and i/4 the row, so copies 0–3 fill the top row and copies 4–7
            // the bottom row.
            int x = gapX + (i % 4) * (photo.getWidth() + gapX);
            int y = gapY + (i / 4) * (photo.getHeight() + gapY);
            canvas.drawBitmap(photo, x, y, null);
        }
        return sheet;
    }
}
