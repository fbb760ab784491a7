/*
 * Supplies one cached fragment per order tab: MyGoodsOrderActivity at 0, MyAcOrderActivity at 1
 * and MyCoursesOrderActivity at 2. Each is created on its first request.
 */
package com.dalratia.qingke.factory;

import androidx.fragment.app.Fragment;

import com.dalratia.qingke.ui.activity.mine.MyAcOrderActivity;
import com.dalratia.qingke.ui.activity.mine.MyCoursesOrderActivity;
import com.dalratia.qingke.ui.activity.mine.MyGoodsOrderActivity;

import java.util.HashMap;
import java.util.Map;

public class OrderFragmentFactory {
    public static final int TAB_GOODS   = 0;
    public static final int TAB_AC      = 1;
    public static final int TAB_COURSES = 2;

    /**
     * A static cache, so every caller, and every later screen that asks, gets the same fragment
     * objects for each position.
     */
    private static Map<Integer, Fragment> mFragmentMap = new HashMap<>();

    public static Fragment creatFragment(int position){
        Fragment fragment = mFragmentMap.get(position);
        if (fragment == null){
            switch (position){
                case TAB_GOODS:
                    fragment = new MyGoodsOrderActivity();
                    break;
                case TAB_AC:
                    fragment = new MyAcOrderActivity();
                    break;
                case TAB_COURSES:
                    fragment = new MyCoursesOrderActivity();
                    break;
                // A position outside 0 to 2 returns null and stores that null.
                default:
                    break;
            }
            mFragmentMap.put(position, fragment);
        }
        return fragment;
    }
}
