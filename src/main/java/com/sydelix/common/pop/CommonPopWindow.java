/*
 * Wraps a PopupWindow configured once through the nested builder: setView, size and
 * setOutsideTouchable only record values, and create hands them to the private constructor, which
 * applies them to a new PopupWindow. Afterwards showAtLocation, showAsDropDown and dissmiss
 * forward to that window. If the builder setters are not called, width and height stay 0 and
 * outsideTouchable stays false.
 */
package com.sydelix.common.pop;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.PopupWindow;

/**
 * PopupWindow built through PopupWindowBuilder. An outside-touchable popup also closes on a touch
 * outside it or on back; otherwise it stays until dissmiss().
 */
public class CommonPopWindow {

    private final PopupWindow popupWindow;

    private CommonPopWindow(PopupWindowBuilder builder) {
        popupWindow = new PopupWindow(builder.context);
        popupWindow.setContentView(builder.view);
        popupWindow.setWidth(builder.width);
        popupWindow.setHeight(builder.height);
        // A non-null background is what lets PopupWindow react to outside touches on older Android
        // versions; being transparent it adds nothing visible.
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setOutsideTouchable(builder.outsideTouchable);
        // Focusability follows the same flag, so an outside-touchable popup also takes key events
        // and closes on back, while a non-touchable one leaves input to the window beneath.
        popupWindow.setFocusable(builder.outsideTouchable);
    }

    public void showAtLocation(View parent, int gravity, int x, int y) {
        popupWindow.showAtLocation(parent, gravity, x, y);
    }

    public void showAsDropDown(View anchor, int xoff, int yoff, int gravity) {
        popupWindow.showAsDropDown(anchor, xoff, yoff, gravity);
    }

    public void dissmiss() {
        popupWindow.dismiss();
    }

    public static class PopupWindowBuilder {
        private final Context context;
        private View view;
        private int width;
        private int height;
        private boolean outsideTouchable;

        public PopupWindowBuilder(Context context) {
            this.context = context;
        }

        public PopupWindowBuilder setView(View view) {
            this.view = view;
            return this;
        }

        /**
         * Width and height in pixels or as ViewGroup.LayoutParams.WRAP_CONTENT / MATCH_PARENT.
         */
        public PopupWindowBuilder size(int width, int height) {
            this.width = width;
            this.height = height;
            return this;
        }

        public PopupWindowBuilder setOutsideTouchable(boolean outsideTouchable) {
            this.outsideTouchable = outsideTouchable;
            return this;
        }

        public CommonPopWindow create() {
            return new CommonPopWindow(this);
        }
    }
}
