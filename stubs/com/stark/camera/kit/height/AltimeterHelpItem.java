// Stand-in for the maker's camera-kit altimeter help row com.stark.camera.kit.height.AltimeterHelpItem (not served).
package com.stark.camera.kit.height;

public class AltimeterHelpItem {

    public final String title;
    public final int tipImageRes;

    public AltimeterHelpItem(String title, int tipImageRes) {
        this.title = title;
        this.tipImageRes = tipImageRes;
    }
}
