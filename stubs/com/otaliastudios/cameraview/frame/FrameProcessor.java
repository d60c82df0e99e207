// Stand-in for CameraView's com.otaliastudios.cameraview.frame.FrameProcessor (the device is stood in
// for; see CameraView): a processor registered in the view's r gets each preview frame.
package com.otaliastudios.cameraview.frame;

import frame.PreviewFrame;

public interface FrameProcessor {
    void process(PreviewFrame frame);
}
