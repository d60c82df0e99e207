package filteritem;

import com.otaliastudios.cameraview.filter.Filter;

/** A row of the camera filter list: its name and the filter it applies. */
public final class FilterItem {
    public final String name;
    public final Filter filter;

    public FilterItem(String name, Filter filter) {
        this.name = name;
        this.filter = filter;
    }
}
