/*
 * Shows the user's favourites as four swipeable pages under a fixed tab bar. The tab array drives
 * the setup: each label's position is the index passed to ScFragmentFactory for its page, and the
 * same array supplies the page titles. initView builds the toolbar, then the tabs, then the pager.
 */
package com.dalratia.qingke.ui.activity.mine;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.dalratia.qingke.R;
import com.dalratia.qingke.base.BasePagerAdapter;
import com.dalratia.qingke.databinding.ActivityScMineBinding;
import com.dalratia.qingke.factory.ScFragmentFactory;
import com.sydelix.common.base.BaseActivity;
import com.sydelix.common.bean.ToolBarDao;

import java.util.ArrayList;

/**
 * The base class supplies mBinding, typed by the generic argument.
 */
public class MineSCActivity extends BaseActivity<ActivityScMineBinding> {

    //页面集合
    private ArrayList<Fragment> fragments ;

    //tab标签
    private  String[] tab = {"资讯公告" , "在线课程" , "在线直播" , "商城"};

    //viewpager适配器
    private BasePagerAdapter mPagerAdapter;

    @Override
    protected void initView() {
        initToolBar();
        initTab();
        initViewPager();
    }

    private void initViewPager() {
        mPagerAdapter = new BasePagerAdapter(getSupportFragmentManager());
        fragments = new ArrayList<>() ;
        for (int i = 0; i < tab.length; i++) {
            // One fragment is created per label, so the page count always equals tab.length.
            fragments.add(ScFragmentFactory.creatFragment(i));
        }
        mPagerAdapter.setTitles(tab);
        mPagerAdapter.setFragments(fragments);
        mBinding.activityScMineVp.setAdapter(mPagerAdapter);
        // Links the tab bar to the pager, so swiping and tapping tabs stay in step and the
        // adapter's titles label the tabs.
        mBinding.activityScMineTab.setupWithViewPager(mBinding.activityScMineVp);
        // Fixed mode gives the four tabs equal widths without scrolling.
        mBinding.activityScMineTab.setTabMode(TabLayout.MODE_FIXED);
    }

    private void initTab() {
        for (int i = 0; i < tab.length; i++) {
            mBinding.activityScMineTab.addTab(mBinding.activityScMineTab.newTab().setText(tab[i]));
        }
    }

    private void initToolBar(){
        ToolBarDao tempToolbar =new ToolBarDao();
        tempToolbar.setTitle("我的收藏");
        tempToolbar.setRightVisible(View.GONE);
        // This activity receives the toolbar's clicks, which onClick handles.
        mBinding.activityScMineTool.setClick(this);
        mBinding.activityScMineTool.setTool(tempToolbar);
    }

    @Override
    protected int getContentLayoutId() {
        // Layout resource given to the base class through this override.
        return R.layout.activity_sc_mine;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            // The toolbar's back button is the only click handled; it closes the activity.
            case R.id.include_tool_back://返回
                finish();
                break;
        }
    }

    @Override
    protected void initData() {

    }
}
