package seekbar;

/** Hears the progress of a ProgressSeekBar change, and whether the user's drag changed it. */
public interface OnProgressChangeListener {
    void onProgressChanged(ProgressSeekBar seekBar, float progress, boolean fromUser);
}
