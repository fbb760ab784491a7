/*
 * Single-method callback that hands an integer type code back to whoever opened the dialog.
 */
package com.dalratia.qingke.ui.dialog.integral_market.inter;

public interface CancelDialogInterface {

    public void submit(int type);

}
