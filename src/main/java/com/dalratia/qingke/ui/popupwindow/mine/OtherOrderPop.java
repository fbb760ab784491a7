/*
 * Holds one PopupWindow field that is never set; the class defines no methods.
 */
package com.dalratia.qingke.ui.popupwindow.mine;

import android.widget.PopupWindow;

public class OtherOrderPop {
    private PopupWindow popupWindow;
}
