/*
 * doBackground queries MediaStore's external files for rows whose MIME type is one of mimeList,
 * sorted by modification time, newest first. It emits one unselected PdfBean per row and appends
 * each path to paths as it goes. accept fills the PdfAdapter and shows the empty-state image only
 * when nothing was found. paths is never cleared here, so each run adds to whatever it already
 * holds.
 */
package app.activity;

import android.database.Cursor;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;

import flc.ast.adapter.PdfAdapter;
import flc.ast.bean.PdfBean;

import io.reactivex.ObservableEmitter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import stark.common.basic.utils.RxUtil;

/**
 * Loads the device's files whose MIME type is one of mimeList (newest first) into
 * PdfConvertPicActivity's list; their paths also go into paths.
 */
public final class PdfConvertLoadCallback implements RxUtil.Callback<List<PdfBean>> {

    public final PdfConvertPicActivity activity;
    public final List<String> mimeList;
    public final List<String> paths;

    public PdfConvertLoadCallback(PdfConvertPicActivity activity, List<String> mimeList, List<String> paths) {
        this.activity = activity;
        this.mimeList = mimeList;
        this.paths = paths;
    }

    @Override
    public void doBackground(ObservableEmitter<List<PdfBean>> emitter) {
        List<PdfBean> list = new ArrayList<>();
        // The query gets one placeholder per MIME type, with the types passed as selection
        // arguments. For example, two types give "mime_type IN (?,?)".
        String selection = MediaStore.Files.FileColumns.MIME_TYPE + " IN ("
                + TextUtils.join(",", Collections.nCopies(mimeList.size(), "?")) + ")";
        try (Cursor cursor = activity.getContentResolver().query(MediaStore.Files.getContentUri("external"),
                new String[]{MediaStore.Files.FileColumns.DATA}, selection, mimeList.toArray(new String[0]),
                MediaStore.Files.FileColumns.DATE_MODIFIED + " DESC")) {
            while (cursor != null && cursor.moveToNext()) {
                // Column 0 is the file path, the only column requested.
                paths.add(cursor.getString(0));
                // Every bean starts unselected (false).
                list.add(new PdfBean(cursor.getString(0), false));
            }
        }
        emitter.onNext(list);
    }

    @Override
    public void accept(List<PdfBean> list) {
        ((PdfAdapter) activity.mDataBinding.rvPdfList.getAdapter()).setList(list);
        activity.mDataBinding.ivPdfNoData.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
    }
}
