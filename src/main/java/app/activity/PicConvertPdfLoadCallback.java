/*
 * Reuses MyAlbumLoadCallback.queryPictures for the background query, so both screens list the same
 * pictures in the same newest-first order. accept fills the PictureAdapter and shows the
 * empty-state image only when no picture was found.
 */
package app.activity;

import android.view.View;

import com.stark.picselect.entity.SelectMediaEntity;

import flc.ast.adapter.PictureAdapter;

import io.reactivex.ObservableEmitter;

import java.util.List;

import stark.common.basic.utils.RxUtil;

/**
 * Loads the device's pictures from MediaStore, newest first, into PicConvertPdfActivity's list.
 */
public final class PicConvertPdfLoadCallback implements RxUtil.Callback<List<SelectMediaEntity>> {

    public final PicConvertPdfActivity activity;

    public PicConvertPdfLoadCallback(PicConvertPdfActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doBackground(ObservableEmitter<List<SelectMediaEntity>> emitter) {
        emitter.onNext(MyAlbumLoadCallback.queryPictures(activity.getContentResolver()));
    }

    @Override
    public void accept(List<SelectMediaEntity> list) {
        ((PictureAdapter) activity.mDataBinding.rvPictureList.getAdapter()).setList(list);
        activity.mDataBinding.ivPictureNoData.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
    }
}
