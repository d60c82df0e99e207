/*
 * doBackground runs queryPictures on the activity's content resolver and emits the list. accept
 * gives the list to the grid's SelPictureAdapter and shows the no-data view only when the list is
 * empty. queryPictures is static and package-visible, and PicConvertPdfLoadCallback reuses it.
 */
package app.activity;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.database.Cursor;
import android.provider.MediaStore;
import android.view.View;

import com.stark.picselect.entity.SelectMediaEntity;

import flc.ast.adapter.SelPictureAdapter;

import io.reactivex.ObservableEmitter;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.utils.RxUtil;

/**
 * Loads the device's pictures from MediaStore, newest first, into the album grid.
 */
public final class MyAlbumLoadCallback implements RxUtil.Callback<List<SelectMediaEntity>> {

    public final MyAlbumActivity activity;

    public MyAlbumLoadCallback(MyAlbumActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doBackground(ObservableEmitter<List<SelectMediaEntity>> emitter) {
        emitter.onNext(queryPictures(activity.getContentResolver()));
    }

    /** The device's pictures, newest first. */
    static List<SelectMediaEntity> queryPictures(ContentResolver resolver) {
        List<SelectMediaEntity> list = new ArrayList<>();
        // The loop reads these columns by index, so this order must stay: 0 id, 1 file path, 2
        // display name, 3 size.
        String[] columns = {MediaStore.Images.Media._ID, MediaStore.Images.Media.DATA,
                MediaStore.Images.Media.DISPLAY_NAME, MediaStore.Images.Media.SIZE};
        // try-with-resources closes the cursor even if a row throws. A null cursor yields an empty
        // list because of the loop's null check.
        try (Cursor cursor = resolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                columns, null, null, MediaStore.Images.Media.DATE_MODIFIED + " DESC")) {
            while (cursor != null && cursor.moveToNext()) {
                // Each picture's content URI is built by appending its row id to the images
                // collection URI.
                String uri = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, cursor.getLong(0)).toString();
                // The entity is built from the path, the content URI string, the display name and
                // the size in bytes, in that order.
                list.add(new SelectMediaEntity(cursor.getString(1), uri, cursor.getString(2), cursor.getLong(3)));
            }
        }
        return list;
    }

    @Override
    public void accept(List<SelectMediaEntity> list) {
        ((SelPictureAdapter) activity.mDataBinding.rvPicList.getAdapter()).setList(list);
        activity.mDataBinding.tvMyAlbumNoData.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
    }
}
