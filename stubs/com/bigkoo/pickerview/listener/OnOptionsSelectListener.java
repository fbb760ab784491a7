// Stand-in for Android-PickerView's OnOptionsSelectListener; not the real library.
package com.bigkoo.pickerview.listener;

import android.view.View;

/** Told the confirmed positions of the three option columns. */
public interface OnOptionsSelectListener {

    void onOptionsSelect(int options1, int options2, int options3, View v);
}
