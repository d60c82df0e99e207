// Stand-in for a row of the maker's "more" screen (com.stark.more, not served): a title and the screen
// the row opens.
package com.stark.more;

import android.content.Intent;

public class MoreItem {
    public final String title;
    public final Class<?> target;

    public MoreItem(String title, Class<?> target) {
        this.title = title;
        this.target = target;
    }

    public void action(MoreInfoActivity activity) {
        activity.startActivity(new Intent(activity, target));
    }
}
