/*
 * The constructor reads everything it needs from the views: the cut-out bitmap, the background
 * colour, and the crop frame mapped into bitmap pixels. doBackground then works only on those
 * fields. It trims the crop to the preset's aspect ratio around its centre, scales it onto a
 * canvas of the preset's pixel size filled with the background, and emits the result. accept hands
 * the photo to CompositionPhotoActivity through its static sBitmap and starts that screen.
 */
package app.activity;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;

import flc.ast.bean.IdPhotosBean;
import flc.ast.databinding.ActivityCutPhotoBinding;
import flc.ast.utils.IdPhotoPresets;

import io.reactivex.ObservableEmitter;

import stark.common.basic.utils.RxUtil;

/**
 * Makes the ID photo: the part of the cut-out inside the crop frame (its middle, in the preset's
 * shape) over the chosen background colour, at the preset's pixel size; then the layout screen.
 */
public final class CutPhotoCropCallback implements RxUtil.Callback<Bitmap> {

    public final CutPhotoActivity activity;
    private final Bitmap cutBitmap;
    private final int bgColor;
    private final RectF cropRect;

    public CutPhotoCropCallback(CutPhotoActivity activity) {
        this.activity = activity;
        ActivityCutPhotoBinding binding = activity.mDataBinding;
        // These casts require the picture view to hold a BitmapDrawable and rlSave's background to
        // be a ColorDrawable. Anything else throws ClassCastException.
        cutBitmap = ((BitmapDrawable) binding.imageViewTouch.getDrawable()).getBitmap();
        bgColor = ((ColorDrawable) binding.rlSave.getBackground()).getColor();
        // The crop frame, from the view's coordinates into the picture's.
        RectF shown = binding.imageViewTouch.getBitmapRect();
        RectF crop = binding.cropImgView.getCropRect();
        // The width ratio is used for both axes. For example, a 1000-pixel-wide bitmap shown 500
        // wide gives scale 2, so a frame edge 50 view pixels right of the picture's left edge maps
        // to x = 100.
        float scale = cutBitmap.getWidth() / shown.width();
        cropRect = new RectF((crop.left - shown.left) * scale, (crop.top - shown.top) * scale,
                (crop.right - shown.left) * scale, (crop.bottom - shown.top) * scale);
        // Clipping to the bitmap keeps a frame dragged past the picture's edge from pointing
        // outside its pixels.
        cropRect.intersect(0, 0, cutBitmap.getWidth(), cutBitmap.getHeight());
    }

    @Override
    public void doBackground(ObservableEmitter<Bitmap> emitter) {
        IdPhotosBean preset = IdPhotoPresets.defaultIdPhoto;
        int width = preset.getPixelW();
        int height = preset.getPixelH();
        float ratio = (float) width / height;
        // For example, the preset 295x413 gives a ratio of about 0.714. A 600x600 crop is wider
        // than that, so each side is inset by (600-428.6)/2 ≈ 85.7, leaving about 428.6x600,
        // centred.
        if (cropRect.width() / cropRect.height() > ratio) {
            cropRect.inset((cropRect.width() - cropRect.height() * ratio) / 2, 0);
        } else {
            cropRect.inset(0, (cropRect.height() - cropRect.width() / ratio) / 2);
        }
        Rect src = new Rect();
        // Rounding to whole pixels gives the integer source rectangle that drawBitmap needs.
        cropRect.round(src);
        Bitmap photo = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(photo);
        // The background is painted first so that transparent parts of the cut-out show the chosen
        // colour.
        canvas.drawColor(bgColor);
        // Bitmap filtering smooths the scaling from the crop's size to the preset's pixel size.
        canvas.drawBitmap(cutBitmap, src, new Rect(0, 0, width, height), new Paint(Paint.FILTER_BITMAP_FLAG));
        emitter.onNext(photo);
    }

    @Override
    public void accept(Bitmap photo) {
        activity.dismissDialog();
        // The photo must be stored before the layout screen starts, because that screen reads the
        // static field.
        CompositionPhotoActivity.sBitmap = photo;
        activity.startActivity(CompositionPhotoActivity.class);
    }
}
