// Stand-in for BannerViewPager's page holder interface (com.zhpan.bannerview); not the real library.
package com.zhpan.bannerview.holder;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/**
 * Makes and fills the view of one banner page.
 */
public interface ViewHolder<T> {

    View createView(ViewGroup parent, Context context, int viewType);

    /** Shows data, the item at position of size items, in the view made by createView. */
    void onBind(Context context, T data, int position, int size);
}
