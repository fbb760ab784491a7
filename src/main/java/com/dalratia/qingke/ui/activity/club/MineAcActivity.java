/*
 * Lists the user's activities on two tabbed pages, signed-up and ended. initView sets up the
 * toolbar and adds the tabs, then builds one MineAcFragment per tab and connects the pager to the
 * tab layout.
 */
package com.dalratia.qingke.ui.activity.club;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.dalratia.qingke.R;
import com.dalratia.qingke.base.BasePagerAdapter;
import com.dalratia.qingke.databinding.ActivityMineAcBinding;
import com.dalratia.qingke.ui.fragment.mine.MineAcFragment;
import com.sydelix.common.base.BaseActivity;
import com.sydelix.common.bean.ToolBarDao;

import java.util.ArrayList;

public class MineAcActivity extends BaseActivity<ActivityMineAcBinding> {
    private String[] tabs = {"已报名", "已结束"};
    private ArrayList<Fragment> fragments;
    private BasePagerAdapter mPagerAdapter;
    private int page = 1;


    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_mine_ac;
    }

    @Override
    protected void initView() {
        initToolBar();
        initTab();
        initVp();
    }

    @Override
    protected void initData() {

    }

    private void initTab() {
        // Tabs appear in the same order as the tabs array.
        for (String tab : tabs) {
            mBinding.mineAcTabLayout.addTab(mBinding.mineAcTabLayout.newTab().setText(tab));
        }
    }

    private void initVp() {
        mPagerAdapter = new BasePagerAdapter(getSupportFragmentManager());
        fragments = new ArrayList<>();
        // Each fragment gets its tab index as TYPE, 0 for signed-up and 1 for ended, so reordering
        // the array changes which TYPE sits under each title.
        for ( int i=0;i< tabs.length;i++) {
            MineAcFragment fragment = new MineAcFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("TYPE",i);
            fragment.setArguments(bundle);

            fragments.add(fragment);
        }

        mPagerAdapter.setTitles(tabs);
        mPagerAdapter.setFragments(fragments);
        mBinding.mineAcVp.setAdapter(mPagerAdapter);
        // Linking the tab layout to the pager replaces the tabs added in initTab with tabs built
        // from the adapter, which was given the same titles.
        mBinding.mineAcTabLayout.setupWithViewPager(mBinding.mineAcVp);
        // fixed tab mode
        mBinding.mineAcTabLayout.setTabMode(1);
    }

    private void initToolBar() {
        ToolBarDao toolBarDao = new ToolBarDao();
        toolBarDao.setTitle("我的活动");
        toolBarDao.setRightVisible(View.GONE);
        toolBarDao.setLeftVisible(View.VISIBLE);
        mBinding.mineAcTool.setClick(this);
        mBinding.mineAcTool.setTool(toolBarDao);
    }

    @Override
    public void onClick(View v) {
        if(v.getId() == R.id.include_tool_back){
            finish();
        }
    }
}
