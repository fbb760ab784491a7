/*
 * Hosts a two-tab pager of match lists with a toolbar button that opens the keyword match search.
 * initView first adds a tab per entry of tags, then builds one MatchSearchFragment per tag with a
 * "type" argument, hands titles and fragments to BasePagerAdapter and links the TabLayout to the
 * ViewPager. The toolbar's clicks are routed to this activity, so back and right-icon taps both
 * land in onClick.
 */
package com.dalratia.qingke.ui.activity.match;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.ActivityUtils;
import com.google.android.material.tabs.TabLayout;
import com.dalratia.qingke.R;
import com.dalratia.qingke.base.BasePagerAdapter;
import com.dalratia.qingke.databinding.ActivitySearchMatchBinding;
import com.dalratia.qingke.ui.fragment.match.MatchSearchFragment;
import com.sydelix.common.base.BaseActivity;
import com.sydelix.common.bean.ToolBarDao;

import java.util.ArrayList;

public class SearchMarchActivity extends BaseActivity<ActivitySearchMatchBinding> {

    /**
     * Tab titles; their count sets how many fragments are built and their order decides which
     * fragment gets which type.
     */
    private String[] tags = {"赛事动态", "历届赛事"};
    private BasePagerAdapter mPagerAdapter;

    private ArrayList<Fragment> fragments;

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_search_match;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        initTab();
        initViewPager();
        initToolBar();
    }


    private void initViewPager() {
        mPagerAdapter = new BasePagerAdapter(getSupportFragmentManager());
        fragments = new ArrayList<>();
        for (int i = 0; i < tags.length; i++) {
            MatchSearchFragment fragment = new MatchSearchFragment();
            Bundle bundle = new Bundle();
            // Index 0 gets type "1" and every later index "2", so with these two tags the first
            // tab loads type 1 and the second type 2.
            bundle.putString("type", i == 0 ? "1" : "2");
            fragment.setArguments(bundle);
            fragments.add(fragment);
        }
        mPagerAdapter.setTitles(tags);
        mPagerAdapter.setFragments(fragments);
        mBinding.activitySearchMatchVp.setAdapter(mPagerAdapter);
        mBinding.activitySearchMatchTb.setupWithViewPager(mBinding.activitySearchMatchVp);
        // MODE_FIXED divides the bar width evenly between the tabs instead of letting them scroll.
        mBinding.activitySearchMatchTb.setTabMode(TabLayout.MODE_FIXED);
    }

    /**
     * 初始化组件
     */
    private void initTab() {
        for (String tage : tags) {
            mBinding.activitySearchMatchTb.addTab(mBinding.activitySearchMatchTb.newTab().setText(tage));
        }
    }

    private void initToolBar() {
        ToolBarDao tool = new ToolBarDao();
        tool.setTitle("赛事查询");
        // The right toolbar slot shows a white search icon; a tap on include_tool_right is handled
        // in onClick.
        mBinding.activitySearchMatchTool.includeGreenToolRIm
                .setBackground(
                        getResources().getDrawable(R.mipmap.icon_search_white)
                );
        mBinding.activitySearchMatchTool.setTool(tool);
        mBinding.activitySearchMatchTool.setClick(this);
    }

    @Override
    public void onClick(View view) {
        // Back closes this screen; the right button opens the search screen on top, leaving this
        // one in the back stack.
        if (view.getId() == R.id.include_tool_back) {
            finish();
            return;
        }
        if (view.getId() == R.id.include_tool_right) {
            ActivityUtils.startActivity(SearchToMarchActivity.class);
            return;
        }
    }
}
