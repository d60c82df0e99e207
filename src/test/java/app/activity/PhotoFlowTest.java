/*
 * Drives the photo features end to end under Robolectric, opening screens from the launcher's
 * tools tab or directly and following each started intent with TestDevice.next. The helpers draw a
 * synthetic figure and click list rows once the main looper has laid them out. save() finds the
 * newly written file by comparing the Pictures folder before and after a click. Pixels are
 * compared with a tolerance because the pictures pass through JPEG.
 */
package app.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.os.Environment;
import android.os.Looper;
import android.util.Size;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.ad.callback.TaskRunnable;
import app.dispatch.TaskHandler;
import app.render.RawPicture;

import com.otaliastudios.cameraview.CameraView;


import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import ysm.dzjlmb.mobile.R;

/**
 * NATIVE graphics makes Bitmap drawing, JPEG encoding and decoding produce real pixels, which the
 * size and getPixel checks depend on.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PhotoFlowTest {

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * save() lists this folder before and after a click to tell the new picture apart from older
     * files.
     */
    private final File album = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);

    /** A dark figure in front of a plain green background. */
    private static Bitmap figure() {
        // A 300x400 green canvas with a dark head (radius 60, centred at 150,140) and a dark body
        // from x 70 to 230, y 210 to the bottom edge.
        Bitmap bitmap = Bitmap.createBitmap(300, 400, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.rgb(120, 200, 120));
        Paint paint = new Paint();
        paint.setColor(Color.rgb(90, 40, 30));
        canvas.drawCircle(150, 140, 60, paint);
        canvas.drawRect(70, 210, 230, 400, paint);
        return bitmap;
    }

    private static byte[] jpeg(Bitmap bitmap) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Quality 95 is lossy, so colours read back drift slightly; assertColor allows for that.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 95, out);
        return out.toByteArray();
    }

    private static void clickRow(Activity activity, int listId, int position) {
        // Idling first lets the RecyclerView lay out and bind, otherwise
        // findViewHolderForAdapterPosition gives null and the click throws; the idle after runs
        // what the click posted.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = activity.findViewById(listId);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Clicks view, lets the saving delay pass, and returns the picture saved. */
    private Bitmap save(View view) throws InterruptedException {
        Set<String> before = new HashSet<>(Arrays.asList(album.exists() ? album.list() : new String[0]));
        int toasts = ShadowToast.shownToastCount();
        view.performClick();
        // Moves the main looper's clock past the save delay, then waits for the background save to
        // post a new toast.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        TestDevice.waitFor(() -> ShadowToast.shownToastCount() > toasts);
        assertEquals("保存成功", TestDevice.toast());
        // The first name missing from the earlier listing is the saved picture; if none is new,
        // the save counts as failed.
        for (File file : album.listFiles()) {
            if (!before.contains(file.getName())) {
                return BitmapFactory.decodeFile(file.getPath());
            }
        }
        throw new AssertionError();
    }

    private static void assertColor(int expected, int actual) {
        // Red, green and blue must each differ by less than 12, and alpha is ignored: for RED,
        // (245,5,0) passes but (243,0,0) fails. The message shows the actual colour in hex.
        assertTrue(Integer.toHexString(actual), Math.abs(Color.red(expected) - Color.red(actual)) < 12
                && Math.abs(Color.green(expected) - Color.green(actual)) < 12
                && Math.abs(Color.blue(expected) - Color.blue(actual)) < 12);
    }

    @Test
    public void idPhotoFromCamera() throws Exception {
        // With CAMERA granted, the take-photo click should reach CameraActivity without the dialog
        // that deniedCameraPermission answers.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        TestDevice.homeTab(2).findViewById(R.id.llCommonPhoto).performClick();
        CommonPhotoActivity common = TestDevice.next(CommonPhotoActivity.class);
        clickRow(common, R.id.rvIdPhotoList, 3);
        PhotoDetailActivity detail = TestDevice.next(PhotoDetailActivity.class);
        assertEquals("413x579px", detail.mDataBinding.tvPhotoPx.getText().toString());
        detail.findViewById(R.id.tvTakePhoto).performClick();
        CameraActivity camera = TestDevice.next(CameraActivity.class);
        // The device hands over the picture it took.
        CameraView cameraView = camera.findViewById(R.id.cameraView);
        // Run on the test thread, this hands the camera view a 300x400 RawPicture of the JPEG
        // figure, which should open the preview; it is saved at that 300 width.
        new TaskRunnable(11, new TaskHandler(cameraView), new RawPicture(jpeg(figure()), new Size(300, 400))).run();
        IdPhotoPreviewActivity preview = TestDevice.next(IdPhotoPreviewActivity.class);
        assertEquals(300, save(preview.mDataBinding.ivPreviewSave).getWidth());
        preview.mDataBinding.tvStartMake.performClick();

        CutPhotoActivity cut = TestDevice.next(CutPhotoActivity.class);
        // The cut screen loads its picture in the background, so the test waits until the drawable
        // is set.
        TestDevice.waitFor(() -> cut.mDataBinding.imageViewTouch.getDrawable() != null);
        // Background row 3 is expected to be red, shown on the save area.
        clickRow(cut, R.id.rvBgColorList, 3);
        assertEquals(Color.RED, ((ColorDrawable) cut.mDataBinding.rlSave.getBackground()).getColor());
        cut.mDataBinding.tvPhotoCut.performClick();
        // Lets work posted by cut mode run; the crop frame should then cover the whole displayed
        // picture.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(cut.mDataBinding.imageViewTouch.getBitmapRect(), cut.mDataBinding.cropImgView.getCropRect());
        cut.mDataBinding.tvPreviewNext.performClick();

        CompositionPhotoActivity composition = TestDevice.next(CompositionPhotoActivity.class);
        // The composed picture, kept in a static field, takes row 3's 413x579 size, not the
        // camera's 300x400.
        assertEquals(413, CompositionPhotoActivity.sBitmap.getWidth());
        assertEquals(579, CompositionPhotoActivity.sBitmap.getHeight());
        Bitmap single = save(composition.mDataBinding.tvCompositionPhotoSave);
        assertEquals(413, single.getWidth());
        assertEquals(579, single.getHeight());
        // The corner shows the red background and a lower-middle pixel the figure's dark colour.
        assertColor(Color.RED, single.getPixel(3, 3));
        assertColor(Color.rgb(90, 40, 30), single.getPixel(206, 500));
        // Switching type makes the next save an 1800x1200 sheet.
        composition.mDataBinding.ivType.performClick();
        Bitmap sheet = save(composition.mDataBinding.tvCompositionPhotoSave);
        assertEquals(1800, sheet.getWidth());
        assertEquals(1200, sheet.getHeight());
    }

    @Test
    public void deniedCameraPermission() throws Exception {
        // Built directly with no permission granted, so the click shows a dialog; its negative
        // button must start nothing and give the not-granted toast.
        PhotoDetailActivity detail = Robolectric.buildActivity(PhotoDetailActivity.class).setup().get();
        detail.findViewById(R.id.tvTakePhoto).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(app).getNextStartedActivity());
        assertEquals("未授予权限", TestDevice.toast());
    }

    @Test
    public void suitPhotoFromAlbum() throws Exception {
        // Registered as the only image/jpeg media file, so the album should list exactly one row.
        File picture = new File(app.getCacheDir(), "figure.jpg");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            out.write(jpeg(figure()));
        }
        TestDevice.install("image/jpeg", picture);
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
        TestDevice.homeTab(2).findViewById(R.id.llProfessionalPhoto).performClick();
        MyAlbumActivity album = TestDevice.next(MyAlbumActivity.class);
        RecyclerView list = album.findViewById(R.id.rvPicList);
        TestDevice.waitFor(() -> list.getAdapter().getItemCount() == 1);
        clickRow(album, R.id.rvPicList, 0);

        ProfessionalPhotoActivity suit = TestDevice.next(ProfessionalPhotoActivity.class);
        // Row 3 of the men's clothes should raise stickerView.k to one entry, and row 0 should
        // bring it back to none.
        clickRow(suit, R.id.rvManClothesList, 3);
        assertEquals(1, suit.mDataBinding.stickerView.k.size());
        clickRow(suit, R.id.rvManClothesList, 0);
        assertEquals(0, suit.mDataBinding.stickerView.k.size());
        suit.mDataBinding.tvWomanClothes.performClick();
        clickRow(suit, R.id.rvWomanClothesList, 2);
        // The result keeps the 300x400 source size with a green corner; the centre pixel should be
        // (164,48,88), a colour the figure lacks, coming from women's row 2.
        Bitmap saved = save(suit.mDataBinding.tvProfessionalPhotoNext);
        assertEquals(300, saved.getWidth());
        assertEquals(400, saved.getHeight());
        assertColor(Color.rgb(120, 200, 120), saved.getPixel(3, 3));
        assertColor(Color.rgb(164, 48, 88), saved.getPixel(150, 200));
    }
}
