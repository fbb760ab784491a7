/*
 * Single-method callback through which a chosen string is passed back to whoever implements it.
 */
package com.dalratia.qingke.ui.dialog.mine.mine_interface;

public interface ChangeSexDialogInterface {
    void select(String s);
}
