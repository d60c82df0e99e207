// Stand-in for the maker's picture-selector item com.stark.picselect.entity.SelectMediaEntity (not
// served): one picture or video of the device, and whether it is chosen.
package com.stark.picselect.entity;

public class SelectMediaEntity {

    private String path;
    private String uri;
    private String mediaName;
    private long size;
    private boolean checked;
    private String androidQPath;

    public SelectMediaEntity(String path, String uri, String mediaName, long size) {
        this.path = path;
        this.uri = uri;
        this.mediaName = mediaName;
        this.size = size;
    }

    /** The private copy's path once made (androidQPath), else the original path. */
    public String getPath() {
        return androidQPath != null ? androidQPath : path;
    }

    /** The path handed back to the screen that opened the selector: the private copy once made. */
    public String getTargetPath() {
        return getPath();
    }

    public String getUri() {
        return uri;
    }

    public String getMediaName() {
        return mediaName;
    }

    public long getSize() {
        return size;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public void setAndroidQPath(String androidQPath) {
        this.androidQPath = androidQPath;
    }
}
