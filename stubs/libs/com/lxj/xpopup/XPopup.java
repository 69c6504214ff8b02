// Stand-in for XPopup (com.lxj.xpopup): only the builder calls the app makes.
package com.lxj.xpopup;

import android.content.Context;

import com.lxj.xpopup.core.BasePopupView;

public class XPopup {

    public static class Builder {
        private boolean dismissOnTouchOutside = true;

        public Builder(Context context) {
        }

        /** Whether a tap outside the popup's layout closes it (true unless set). */
        public Builder dismissOnTouchOutside(boolean dismiss) {
            this.dismissOnTouchOutside = dismiss;
            return this;
        }

        /** Hands the popup this builder's settings and returns it, ready for show(). */
        public BasePopupView asCustom(BasePopupView popupView) {
            if (popupView != null) {
                popupView.setDismissOnTouchOutside(dismissOnTouchOutside);
            }
            return popupView;
        }
    }
}
