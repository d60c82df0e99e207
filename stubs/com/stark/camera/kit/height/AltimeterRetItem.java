// Stand-in for the maker's camera-kit altimeter result row com.stark.camera.kit.height.AltimeterRetItem (not served).
package com.stark.camera.kit.height;

public class AltimeterRetItem {

    public final String name;
    public final String value;

    public AltimeterRetItem(String name, String value) {
        this.name = name;
        this.value = value;
    }
}
