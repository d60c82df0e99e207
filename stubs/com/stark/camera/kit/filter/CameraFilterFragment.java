// Stand-in for the maker's camera-kit filter panel com.stark.camera.kit.filter.CameraFilterFragment
// (not served): its close button takes the panel away; mListener is the camera screen a picked filter
// goes to.
package com.stark.camera.kit.filter;

import android.view.View;

import androidx.fragment.app.Fragment;

public class CameraFilterFragment extends Fragment {
    public CameraActivity mListener;

    public static void onViewClick(CameraFilterFragment fragment, View view) {
        if (fragment.isAdded()) {
            fragment.getParentFragmentManager().beginTransaction().remove(fragment).commit();
        }
    }
}
