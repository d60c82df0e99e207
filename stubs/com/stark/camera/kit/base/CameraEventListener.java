// Stand-in for the camera kit's CameraView listener (com.stark.camera.kit.base, not served): kind says
// whose it is (0 = a BaseCameraViewActivity, 1 = the app's ID-photo camera, other = the filter camera)
// and owner is that screen; CameraView's callbacks dispatch to it by kind.
package com.stark.camera.kit.base;

public class CameraEventListener {
    public final int kind;
    public final Object owner;

    public CameraEventListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
