/*
 * Creates and caches the two fragments of a course pager, CoursesInfoFragment at position 0 and
 * CoursesMenuFragment at 1. Each gets the course id under the courses_id argument key, and caching
 * is per factory instance.
 */
package com.dalratia.qingke.factory;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.dalratia.qingke.ui.fragment.courses.CoursesInfoFragment;
import com.dalratia.qingke.ui.fragment.courses.CoursesMenuFragment;

import java.util.HashMap;
import java.util.Map;

public class CoursesInfoFragmentFactory {
    public static final int TAB_INFO= 0;
    public static final int TAB_MENU= 1;

    private Map<Integer, Fragment> mFragmentMap = new HashMap<>();

    public Fragment creatFragment(int position, String coursesId){
        // A new Bundle is made on every call but only used when a fragment is created. A cached
        // fragment keeps the coursesId it was first built with.
        Bundle bundle = new Bundle();
        Fragment fragment = mFragmentMap.get(position);
        if (fragment == null){
            switch (position){
                case TAB_INFO:
                    fragment = new CoursesInfoFragment();
                    bundle.putString("courses_id", coursesId);
                    fragment.setArguments(bundle);
                    break;
                case TAB_MENU:
                    fragment = new CoursesMenuFragment();
                    bundle.putString("courses_id", coursesId);
                    fragment.setArguments(bundle);
                    break;
                // Unknown positions yield null, and that null is also stored in the map.
                default:
                    break;
            }
            mFragmentMap.put(position, fragment);
        }
        return fragment;
    }
}
