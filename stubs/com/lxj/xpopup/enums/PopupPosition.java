// Stand-in for XPopup's popup side com.lxj.xpopup.enums.PopupPosition (XPopup is not served).
package com.lxj.xpopup.enums;

public enum PopupPosition {
    Left, Right
}
