/*
 * Lets a ViewPager listener implement only onPageSelected; the scroll and scroll-state callbacks
 * do nothing.
 */
package com.dalratia.qingke.utils;

import androidx.viewpager.widget.ViewPager;

public abstract class OnPageChangeListenerOptions implements ViewPager.OnPageChangeListener {
    @Override
    public abstract void onPageSelected(int i);

    @Override
    public  void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {}

    @Override
    public  void onPageScrollStateChanged(int state) {}
}
