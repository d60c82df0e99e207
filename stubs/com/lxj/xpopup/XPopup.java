// Stand-in for XPopup's builder com.lxj.xpopup.XPopup (not served): sets a custom popup's options.
package com.lxj.xpopup;

import android.content.Context;

import com.lxj.xpopup.core.DrawerPopupView;
import com.lxj.xpopup.enums.PopupPosition;

public class XPopup {

    public static class Builder {
        private PopupPosition position = PopupPosition.Left;
        private boolean destroyOnDismiss;

        public Builder(Context context) {
        }

        public Builder isDestroyOnDismiss(boolean destroy) {
            destroyOnDismiss = destroy;
            return this;
        }

        public Builder popupPosition(PopupPosition position) {
            this.position = position;
            return this;
        }

        /** The dimmed background already covers the status bar here. */
        public Builder hasStatusBarShadow(boolean shadow) {
            return this;
        }

        public DrawerPopupView asCustom(DrawerPopupView popup) {
            popup.position = position;
            popup.destroyOnDismiss = destroyOnDismiss;
            return popup;
        }
    }
}
