package preview;

import android.view.View;

/** A preview drawn into a TextureView; the sizes are the view's and the camera frame's. */
public class TexturePreview extends CameraPreview {

    public int viewWidth;
    public int viewHeight;
    public int frameWidth;
    public int frameHeight;
    public View view;
    public boolean cropping;
}
