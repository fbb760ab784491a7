/*
 * Shows the user's courses as a ViewPager with one MyCoursesFragment per title in tabs, under a
 * toolbar whose back button closes the screen. The layout id comes from getContentLayoutId, and
 * views are reached through the inherited mBinding. initView builds the toolbar, adds the tabs and
 * then attaches the pager, whose tab link decides the final tabs. initData does nothing.
 */
package com.dalratia.qingke.ui.activity.mine;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.dalratia.qingke.R;
import com.dalratia.qingke.base.BasePagerAdapter;
import com.dalratia.qingke.databinding.ActivityMyCoursesBinding;
import com.dalratia.qingke.ui.fragment.mine.MyCoursesFragment;
import com.sydelix.common.base.BaseActivity;
import com.sydelix.common.bean.ToolBarDao;

import java.util.ArrayList;

public class MyCoursesActivity extends BaseActivity<ActivityMyCoursesBinding> {
    
    /**
     * Sets both the tab count and the page count; each entry here produces one page.
     */
    private String[] tabs={"在线课程"};
    private ArrayList<Fragment> fragments;
    private BasePagerAdapter mPagerAdapter;
    
    @Override
    protected void initView() {
        
        initToolBar();
        initTb();
        initViewPager();
    }
    
    private void initViewPager() {
    
        mPagerAdapter = new BasePagerAdapter(getSupportFragmentManager());
        fragments = new ArrayList<>();
        // One fragment per title, so pages and titles line up by index.
        for (int i=0;i<tabs.length;i++){
            MyCoursesFragment fragment = new MyCoursesFragment();
            fragments .add(fragment);
        }
        mPagerAdapter.setTitles(tabs);
        mPagerAdapter.setFragments(fragments);
        mBinding.activityMyCoursesVp.setAdapter(mPagerAdapter);
        // setupWithViewPager rebuilds the tabs from the adapter's titles, so the tabs added in
        // initTb are replaced rather than doubled.
        mBinding.activityMyCoursesTb.setupWithViewPager(mBinding.activityMyCoursesVp);
        // MODE_AUTO lets the tab layout choose between fixed and scrollable tabs by how much room
        // the tabs need.
        mBinding.activityMyCoursesTb.setTabMode(TabLayout.MODE_AUTO);
        
        
    }
    
    private void initTb() {
        
        for (String s : tabs) {
            mBinding.activityMyCoursesTb.addTab(mBinding.activityMyCoursesTb.newTab().setText(s));
        }
        
    }
    
    private void initToolBar(){
        // Built through setters instead of the constructor, with the right-side element hidden.
        ToolBarDao toolBarDao=new ToolBarDao();
        toolBarDao.setTitle("我的课程");
        toolBarDao.setRightVisible(View.GONE);
        mBinding.activityMyCoursesTool.setClick(this);
        mBinding.activityMyCoursesTool.setTool(toolBarDao);
        
    }
    
    @Override
    protected void initData() {
    
    }
    
    @Override
    public void onClick(View view) {
        // Only the back button is handled; other ids are ignored.
        if (view.getId() ==R.id.include_tool_back){
            finish();
            return;
        }
    }
    
    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_my_courses;
    }
}
