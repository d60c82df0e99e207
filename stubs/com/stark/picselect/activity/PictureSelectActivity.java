// Stand-in for the maker's picture selector screen (com.stark.picselect, not served): its grid renumbers
// the chosen pictures after a tap; while the chosen pictures are copied its title shows the progress.
package com.stark.picselect.activity;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

public class PictureSelectActivity extends AppCompatActivity {
    public RecyclerView.Adapter<?> mAdapter;

    public void refreshAllPosition() {
        if (mAdapter != null) {
            mAdapter.notifyDataSetChanged();
        }
    }

    /** Shows how far copying the chosen pictures has got: progress percent, at the index-th picture. */
    public void setProgress(int progress, int index) {
        runOnUiThread(() -> setTitle(progress + "%"));
    }
}
