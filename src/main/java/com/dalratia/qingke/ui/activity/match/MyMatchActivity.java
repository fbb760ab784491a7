/*
 * Shows the user's matches in three fixed tabs. Each tab is a MatchMineFragment given type "1",
 * "2" or "3" by its position, and BasePagerAdapter links the tab strip to the ViewPager. The only
 * click handled is the toolbar back button, which closes the screen.
 */
package com.dalratia.qingke.ui.activity.match;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.dalratia.qingke.R;
import com.dalratia.qingke.base.BasePagerAdapter;
import com.dalratia.qingke.databinding.ActivityMyMatchBinding;
import com.dalratia.qingke.ui.fragment.match.MatchMineFragment;
import com.sydelix.common.base.BaseActivity;
import com.sydelix.common.bean.ToolBarDao;

import java.util.ArrayList;

public class MyMatchActivity extends BaseActivity<ActivityMyMatchBinding> {

    /**
     * The order of this array fixes each tab's type argument: the first title gets "1", the last
     * "3".
     */
    private String[] tabs = {"已报名", "比赛中", "已结束"};
    private ArrayList<Fragment> fragments;
    private BasePagerAdapter mPagerAdapter;

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_my_match;
    }

    @Override
    protected void initView() {
        initToolBar();
        // initTab runs before initViewPager, and setupWithViewPager there rebuilds the tabs from
        // the adapter titles, which come from the same array.
        initTab();
        initViewPager();
    }

    private void initViewPager() {
        mPagerAdapter = new BasePagerAdapter(getSupportFragmentManager());
        fragments = new ArrayList<>();
        for (int i = 0; i < tabs.length; i++) {
            MatchMineFragment fragment = new MatchMineFragment();

            Bundle bundle = new Bundle();
            // i + 1 maps positions 0 to 2 to the strings "1" to "3".
            bundle.putString("type",  (i + 1) + "");
            fragment.setArguments(bundle);

            fragments.add(fragment);
        }

        mPagerAdapter.setTitles(tabs);
        mPagerAdapter.setFragments(fragments);

        mBinding.activityMyMatchVp.setAdapter(mPagerAdapter);
        mBinding.activityMyMatchTl.setupWithViewPager(mBinding.activityMyMatchVp);
        // Fixed mode keeps the three titles on screen together without scrolling.
        mBinding.activityMyMatchTl.setTabMode(TabLayout.MODE_FIXED);
    }

    private void initTab() {
        for (String tab : tabs) {
            mBinding.activityMyMatchTl.addTab(mBinding.activityMyMatchTl.newTab().setText(tab));
        }
    }

    private void initToolBar() {
        ToolBarDao dao = new ToolBarDao();
        dao.setTitle("我的比赛");
        dao.setRightVisible(View.GONE);
        mBinding.activityMyMatchTool.setTool(dao);
        mBinding.activityMyMatchTool.setClick(this);
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.include_tool_back) {
            finish();
        }
    }

}
