/*
 * The constructor takes a snapshot of ProfessionalPhotoActivity.sBitmap, the rectangle where the
 * picture view draws it, and a copy of the sticker list. doBackground therefore reads no views. It
 * draws each sticker onto a mutable copy of the picture, mapping its on-screen bounds into picture
 * pixels, saves a JPEG named by the current time in milliseconds to the public Pictures folder,
 * scans it on success, and emits whether it was saved. accept dismisses the runner's activity
 * dialog and shows a toast with the outcome.
 */
package app.activity;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Environment;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.stark.imgedit.view.StickerView;

import io.reactivex.ObservableEmitter;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import stark.common.basic.utils.RxUtil;

import ysm.dzjlmb.mobile.R;

/**
 * Saves the suit photo: the picture at its own size with the suit stickers drawn where they sit on
 * screen, as a JPEG in the public Pictures folder.
 */
public final class ProfessionalPhotoSaveCallback implements RxUtil.Callback<Boolean> {

    public final ProfessionalPhotoRunner runner;
    private final Bitmap photo;
    private final RectF shown;
    private final List<StickerView.Sticker> stickers;

    public ProfessionalPhotoSaveCallback(ProfessionalPhotoRunner runner) {
        this.runner = runner;
        photo = ProfessionalPhotoActivity.sBitmap;
        shown = runner.activity.mDataBinding.imageViewTouch.getBitmapRect();
        // The list is copied so that stickers added or removed while saving do not change which
        // ones are drawn. The sticker objects themselves are still shared.
        stickers = new ArrayList<>(runner.activity.mDataBinding.stickerView.k);
    }

    @Override
    public void doBackground(ObservableEmitter<Boolean> emitter) {
        // Drawing on a Canvas needs a mutable bitmap. The copy also leaves sBitmap untouched for
        // the screen.
        Bitmap result = photo.copy(Bitmap.Config.ARGB_8888, true);
        Canvas canvas = new Canvas(result);
        // The width ratio is used for both axes. For example, a 2000-pixel-wide picture shown 500
        // wide gives scale 4, so a sticker at left 150 with the picture at left 100 lands at x =
        // 200.
        float scale = photo.getWidth() / shown.width();
        for (StickerView.Sticker sticker : stickers) {
            RectF r = sticker.bounds;
            // A null source rectangle draws the whole sticker bitmap stretched into the mapped
            // bounds, so its on-screen size carries over.
            canvas.drawBitmap(sticker.bitmap, null, new RectF((r.left - shown.left) * scale, (r.top - shown.top) * scale,
                    (r.right - shown.left) * scale, (r.bottom - shown.top) * scale), new Paint(Paint.FILTER_BITMAP_FLAG));
        }
        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
                System.currentTimeMillis() + ".jpg");
        boolean ok = ImageUtils.save(result, file, Bitmap.CompressFormat.JPEG);
        if (ok) {
            FileUtils.notifySystemToScan(file);
        }
        emitter.onNext(ok);
    }

    @Override
    public void accept(Boolean ok) {
        runner.activity.dismissDialog();
        ToastUtils.showShort(ok ? R.string.save_success : R.string.photo_save_fail);
    }
}
