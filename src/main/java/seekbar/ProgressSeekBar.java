package seekbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** A seek bar whose progress runs from 0 to its max progress. */
public class ProgressSeekBar extends View {
    private float maxProgress = 100;

    public ProgressSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public float getMaxProgress() {
        return maxProgress;
    }
}
