/*
 * Shows a two-tab screen whose tabs and pager pages both come from the tabs array, so each title
 * lines up with one HonorFragment page by index. onCreate binds the layout and then builds the
 * toolbar, the tab strip and the pager, in that order. The toolbar's back button closes the
 * activity through onClick.
 */
package com.dalratia.qingke.ui.activity.index;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.dalratia.qingke.R;
import com.dalratia.qingke.base.BasePagerAdapter;
import com.dalratia.qingke.databinding.ActivityHonorBinding;
import com.dalratia.qingke.ui.fragment.index.HonorFragment;
import com.sydelix.common.bean.ToolBarDao;

import java.util.ArrayList;

public class HonorActivity extends AppCompatActivity implements View.OnClickListener {

    private ActivityHonorBinding binding;

    private BasePagerAdapter mPagerAdapter;

    private ArrayList<Fragment> fragments;

    /**
     * The array length sets both the number of tabs added in initTb and the number of fragments
     * created in initVP, so adding a title here also adds a page.
     */
    private String[] tabs = new String[]{"英才榜","名师榜"};

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_honor);
        initView();
    }

    private void initView() {
        initTool();
        initTb();
        initVP();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    private void initTb() {
        for (String tab : tabs) {
            binding.activityHonorTb.addTab(binding.activityHonorTb.newTab().setText(tab));
        }
    }

    private void initVP() {
        mPagerAdapter = new BasePagerAdapter(getSupportFragmentManager());
        fragments = new ArrayList<Fragment>();
        // Every page is a plain HonorFragment with no arguments, so the pages differ only by their
        // position in the pager.
        for (int i = 0; i < tabs.length; i++) {
            fragments.add(new HonorFragment());
        }
        mPagerAdapter.setTitles(tabs);
        mPagerAdapter.setFragments(fragments);
        binding.activityHonorVp.setAdapter(mPagerAdapter);
        // Linking the tab strip to the pager ties tab taps and page swipes together in both
        // directions.
        binding.activityHonorTb.setupWithViewPager(binding.activityHonorVp);
        binding.activityHonorTb.setTabMode(TabLayout.MODE_FIXED);
    }

    private void initTool() {
        ToolBarDao dao = new ToolBarDao("荣誉榜", 8, 0);
        binding.activityHonorTool.setTool(dao);
        binding.activityHonorTool.setClick(this);
    }

    @Override
    public void onClick(View view) {
        // Only the toolbar back button is handled here; any other id falls through and does
        // nothing.
        switch (view.getId()){
            case R.id.include_tool_back:
                finish();
                break;
        }
    }
}
