package app.activity;

import stark.common.basic.utils.StkPermissionHelper;

/**
 * Picture permission of the album: once granted, the device's pictures are loaded.
 */
public final class MyAlbumPermissionCallback extends StkPermissionHelper.ACallback {

    public final MyAlbumActivity activity;

    public MyAlbumPermissionCallback(MyAlbumActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onGranted() {
        MyAlbumActivity.loadData(activity);
    }
}
