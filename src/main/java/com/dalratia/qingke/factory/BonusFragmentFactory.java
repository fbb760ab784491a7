/*
 * Builds and caches one ChangeShopFragment per pager position. Each fragment's arguments carry the
 * tag id found at that position in the list as catId, and the given range.
 */
package com.dalratia.qingke.factory;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.dalratia.qingke.dao.integral_market.IntegralMarketDao;
import com.dalratia.qingke.ui.fragment.integral_market.ChangeShopFragment;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BonusFragmentFactory {
    /**
     * Keyed only by position and kept per factory instance. A later call for the same position
     * returns the first fragment with its original catId and range.
     */
    private Map<Integer, Fragment> mFragmentMap = new HashMap<>();

    public Fragment creatFragment(int position, List<IntegralMarketDao.TagListBean> tagListBeans, String range){
        Fragment fragment = mFragmentMap.get(position);
        if (fragment == null){
            fragment = new ChangeShopFragment();
            Bundle bundle = new Bundle();
            // Throws if position is outside tagListBeans. This is only reached when a new fragment
            // is being built.
            bundle.putString("catId", tagListBeans.get(position).getTag_id());
            bundle.putString("range", range);
            fragment.setArguments(bundle);
        }
        mFragmentMap.put(position, fragment);
        return fragment;
    }
}
