// Stand-in for BannerViewPager's HolderCreator; not the real library.
package com.zhpan.bannerview.holder;

/**
 * Makes a new page holder; one is made for every page.
 */
public interface HolderCreator<VH extends ViewHolder> {

    VH createViewHolder();
}
