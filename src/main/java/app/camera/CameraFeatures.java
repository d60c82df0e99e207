package app.camera;

/** What the opened camera can do: the range of its exposure correction. */
public class CameraFeatures {
    public float minExposure;
    public float maxExposure;
}
