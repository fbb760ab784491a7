/*
 * Shows the user's orders in three tabs (goods, activities, courses), each backed by its own
 * fragment in a ViewPager. initView sets up the toolbar, adds one tab per title and then builds
 * the pager. The pager is built last because linking the TabLayout to it rebuilds the tabs from
 * the pager adapter.
 */
package com.dalratia.qingke.ui.activity.mine;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.dalratia.qingke.R;
import com.dalratia.qingke.base.BasePagerAdapter;
import com.dalratia.qingke.databinding.ActivityOrderBinding;
import com.dalratia.qingke.factory.OrderFragmentFactory;
import com.sydelix.common.base.BaseActivity;
import com.sydelix.common.bean.ToolBarDao;

import java.util.ArrayList;

public class OrderActivity extends BaseActivity<ActivityOrderBinding> {
    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_order;
    }

    private ArrayList<Fragment> fragments;
    private BasePagerAdapter mPagerAdapter;
    /**
     * Order matters: a title's index is both its tab position and the index passed to
     * OrderFragmentFactory.
     */
    private String[] tabs = {"商品订单", "活动订单", "课程订单"};

    @Override
    protected void initView() {

        initToolBar();
        initTb();
        initViewPager();
    }

    private void initViewPager() {
        mPagerAdapter = new BasePagerAdapter(getSupportFragmentManager());
        fragments = new ArrayList<>();
        for (int i = 0; i < tabs.length; i++) {
            // The fragment for position i comes from factory index i, so it lines up with tabs[i].
            fragments.add(OrderFragmentFactory.creatFragment(i));
        }
        mPagerAdapter.setTitles(tabs);
        mPagerAdapter.setFragments(fragments);

        mBinding.activityOrderVp.setAdapter(mPagerAdapter);
        // Linking to the pager rebuilds the tab list from the adapter and keeps selection and
        // swiping in step.
        mBinding.activityOrderTabLayout.setupWithViewPager(mBinding.activityOrderVp);
        mBinding.activityOrderTabLayout.setTabMode(TabLayout.MODE_AUTO);
    }

    private void initTb() {
        for (String tab : tabs) {
            mBinding.activityOrderTabLayout.addTab(mBinding.activityOrderTabLayout.newTab().setText(tab));
        }
    }

    private void initToolBar() {
        ToolBarDao toolBarDao = new ToolBarDao();
        toolBarDao.setTitle("我的订单");
        toolBarDao.setRightVisible(View.GONE);
        mBinding.activityOrderTool.setTool(toolBarDao);
        mBinding.activityOrderTool.setClick(this);
        // Puts the search image on the toolbar's right-hand view, whose visibility was set to GONE
        // above.
        mBinding.activityOrderTool.includeGreenToolRIm.setBackgroundResource(R.mipmap.icon_search_white);
    }

    @Override
    protected void initData() {

    }


    @Override
    public void onClick(View view) {
        // The back button closes the screen, and a click on the right-hand view is handled but
        // does nothing.
        switch (view.getId()) {
            case R.id.include_tool_back:
                finish();
                break;
            case R.id.include_tool_right:
                break;
            default:
                break;


        }
    }


}
