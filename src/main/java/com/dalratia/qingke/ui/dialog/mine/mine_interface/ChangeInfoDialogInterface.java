/*
 * Callback contract with two methods: sure hands back a string together with an int type, and
 * channl takes no arguments.
 */
package com.dalratia.qingke.ui.dialog.mine.mine_interface;

public interface ChangeInfoDialogInterface {
    void sure(String s,int mType);

    void channl();
}
