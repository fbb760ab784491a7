// Stand-in for Android-PickerView's OnOptionsSelectChangeListener; not the real library.
package com.bigkoo.pickerview.listener;

/** Told the positions of the three option columns whenever one of them changes. */
public interface OnOptionsSelectChangeListener {

    void onOptionsSelectChanged(int options1, int options2, int options3);
}
