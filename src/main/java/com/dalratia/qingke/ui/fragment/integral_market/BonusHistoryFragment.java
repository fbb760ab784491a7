/*
 * Hosts the point-history screen as three tabs, "全部", "获取" and "使用", each backed by its own
 * BonusHistoryClideFragment. initView builds the tabs first and then the pager. Each child gets
 * its tab label under the "type" key, so the label text doubles as that child's filter key. The
 * TabLayout is then linked to the ViewPager, so a tab tap switches pages and a page swipe selects
 * its tab.
 */
package com.dalratia.qingke.ui.fragment.integral_market;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.dalratia.qingke.R;
import com.dalratia.qingke.base.BasePagerAdapter;
import com.dalratia.qingke.databinding.FragmentBonusHistoryBinding;

import java.util.ArrayList;
import java.util.List;

public class BonusHistoryFragment extends Fragment {
    private FragmentBonusHistoryBinding binding;
    /**
     * The order sets the tab order, and the exact strings must match the literals checked in the
     * child's successModel.
     */
    private String[] strings = new String[]{"全部", "获取", "使用"};
    private BasePagerAdapter mPagerAdapter;
    private List<Fragment> fragmentList;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_bonus_history, container, false);
        initView();
        return binding.getRoot();
    }

    private void initView() {
        initTabLayout();
        initViewPager();
    }

    private void initTabLayout() {
        for (String string : strings) {
            // Adds one tab per label; setupWithViewPager later syncs the tabs with the pager
            // adapter.
            binding.fragmentBonusHistoryTabLayout.addTab(binding.fragmentBonusHistoryTabLayout.newTab().setText(string));
        }
    }

    private void initViewPager() {
        // Uses the child fragment manager because the pages are nested inside this fragment.
        mPagerAdapter = new BasePagerAdapter(getChildFragmentManager());
        fragmentList = new ArrayList<>();
        for (String string : strings) {
            BonusHistoryClideFragment fragment = new BonusHistoryClideFragment();
            Bundle bundle = new Bundle();
            // The child reads this key in its initView to choose its filter.
            bundle.putString("type",string);
            fragment.setArguments(bundle);
            fragmentList.add(fragment);
        }
        mPagerAdapter.setTitles(strings);
        mPagerAdapter.setFragments(fragmentList);
        binding.fragmentBonusHistoryVp.setAdapter(mPagerAdapter);
        // Links tab selection and page swipes in both directions.
        binding.fragmentBonusHistoryTabLayout.setupWithViewPager(binding.fragmentBonusHistoryVp);
        binding.fragmentBonusHistoryTabLayout.setTabMode(TabLayout.MODE_FIXED);
    }

}
