package com.sydelix.common.base;

import android.view.View;

/**
 * Click on a list item: the clicked view, the item bound to the row and the row's position.
 */
public interface ItemClickInterface<T> {
    void onClicked(View view, T item, int position);
}
