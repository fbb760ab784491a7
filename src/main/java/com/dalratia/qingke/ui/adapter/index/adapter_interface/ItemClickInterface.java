/*
 * Callback that receives the clicked View and the item it shows.
 */
package com.dalratia.qingke.ui.adapter.index.adapter_interface;

import android.view.View;

public interface ItemClickInterface<T> {
    void onClicked(View view, T t);
}
