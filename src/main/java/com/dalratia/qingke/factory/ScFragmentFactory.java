/*
 * Returns a cached fragment for each of the four SC_ positions, building it once and reusing it
 * from a static map afterwards. SC_ZHI_BO and SC_GOODS each get a separate MineGoodsScFragment
 * instance, because the cache is keyed by position.
 */
package com.dalratia.qingke.factory;

import androidx.fragment.app.Fragment;

import com.dalratia.qingke.ui.fragment.mine.MineActivityScFragment;
import com.dalratia.qingke.ui.fragment.mine.MineGoodsScFragment;
import com.dalratia.qingke.ui.fragment.mine.MineNewsScFragment;

import java.util.HashMap;
import java.util.Map;

public class ScFragmentFactory {
    public static final int SC_NEWS     = 0;
    public static final int SC_ACTIVITY = 1;
    public static final int SC_ZHI_BO   = 2;
    public static final int SC_GOODS    = 3;

    /**
     * Shared by all callers for the life of the process. Nothing in this class ever removes an
     * entry.
     */
    private static Map<Integer, Fragment> mFragmentMap = new HashMap<>();

    public static Fragment creatFragment(int position){
        Fragment fragment = mFragmentMap.get(position);
        if (fragment == null){
            switch (position){
                case SC_NEWS:
                    fragment = new MineNewsScFragment();
                    break;
                case SC_ACTIVITY:
                    fragment = new MineActivityScFragment();
                    break;
                case SC_ZHI_BO:
                    fragment = new MineGoodsScFragment();
                    break;
                case SC_GOODS:
                    fragment = new MineGoodsScFragment();
                    break;
                // Positions outside 0 to 3 give null, and that null is cached.
                default:
                    break;
            }
            mFragmentMap.put(position, fragment);
        }
        return fragment;
    }
}
