// Stand-in for the camera kit's video preview screen com.stark.camera.kit.filter.VideoPreviewActivity
// (not served): the camera hands it the video through sVideoResult before starting it.
package com.stark.camera.kit.filter;

import androidx.appcompat.app.AppCompatActivity;

import app.dispatch.VideoResult;

public class VideoPreviewActivity extends AppCompatActivity {
    public static VideoResult sVideoResult;
}
