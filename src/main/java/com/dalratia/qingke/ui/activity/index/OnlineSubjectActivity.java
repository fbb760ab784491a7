/*
 * Shows online course categories as tabs over a ViewPager, with one page per category. onCreate
 * sets up the toolbar and then asks CoursesTabVM for the category list. Only when that call
 * succeeds with a non-empty list are the tab titles collected and initTabs and initViewPager run,
 * in that order, so the pager and its fragments exist only after the reply arrives. A failed call
 * shows its message in a toast and leaves the screen without pages.
 */
package com.dalratia.qingke.ui.activity.index;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.ToastUtils;
import com.google.android.material.tabs.TabLayout;
import com.dalratia.qingke.R;
import com.dalratia.qingke.base.BasePagerAdapter;
import com.dalratia.qingke.dao.club.ActivityTabDao;
import com.dalratia.qingke.databinding.ActivityOnlineSubjectBinding;
import com.sydelix.common.network.ModelCallback;
import com.dalratia.qingke.ui.fragment.index.OnlineSubjectFragment;
import com.dalratia.qingke.viewmodel.courese.CoursesTabVM;
import com.sydelix.common.bean.ToolBarDao;

import java.util.ArrayList;
import java.util.List;

public class OnlineSubjectActivity extends AppCompatActivity implements View.OnClickListener {

    private ActivityOnlineSubjectBinding binding;

    /**
     * Page fragments built by initViewPager in the same order as the tab titles, so index i pairs
     * with tab i.
     */
    private ArrayList<Fragment> fragments;
    private BasePagerAdapter mPagerAdapter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_online_subject);

        initView();
    }

    private void initView() {
        initTool();
        getCoursesTab();
    }

    private void initTool() {
        ToolBarDao toolBarDao = new ToolBarDao("在线课程", 8, 0);
        binding.activityOnlineSubjectTool.setTool(toolBarDao);
        binding.activityOnlineSubjectTool.setClick(this);
    }

    private void initTabs(String[] tabs) {
        for (String title : tabs)
            binding.activityOnlineSubjectTl.addTab(binding.activityOnlineSubjectTl.newTab().setText(title));
    }

    /**
     * tabDaoList must hold at least tabs.length entries in the same order as tabs, because
     * fragment i reads tabDaoList.get(i); getCoursesTab builds tabs from that same list, so the
     * two always match.
     */
    private void initViewPager(String[] tabs, List<ActivityTabDao> tabDaoList) {

        mPagerAdapter = new BasePagerAdapter(getSupportFragmentManager());
        fragments = new ArrayList<>();

        for (int i = 0; i < tabs.length; i++) {
            OnlineSubjectFragment onlineSubjectFragment = new OnlineSubjectFragment();

            Bundle bundle = new Bundle();
            // Each page receives its category only through the tag_id argument.
            bundle.putString("tag_id", tabDaoList.get(i).getTag_id());
            onlineSubjectFragment.setArguments(bundle);

            fragments.add(onlineSubjectFragment);
        }

        mPagerAdapter.setTitles(tabs);
        mPagerAdapter.setFragments(fragments);

        binding.activityOnlineSubjectVp.setAdapter(mPagerAdapter);
        // setupWithViewPager repopulates the tab strip from the adapter, so the tabs added by
        // initTabs are replaced by the adapter's titled pages.
        binding.activityOnlineSubjectTl.setupWithViewPager(binding.activityOnlineSubjectVp);

        // Up to six categories share the width as fixed tabs, and seven or more scroll; for
        // example, 5 tabs give MODE_FIXED and 7 give MODE_SCROLLABLE.
        binding.activityOnlineSubjectTl.setTabMode(tabs.length <= 6 ? TabLayout.MODE_FIXED : TabLayout.MODE_SCROLLABLE);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Only the toolbar back control is handled, and it closes the screen.
            case R.id.include_tool_back:
                finish();
                break;
        }
    }

    private void getCoursesTab() {

        new CoursesTabVM(new ModelCallback<List<ActivityTabDao>>() {
            @Override
            public void successModel(List<ActivityTabDao> data) {
                // A null or empty reply builds nothing, which leaves the pager without an adapter.
                if (data != null && data.size() > 0) {

                    String[] tabs = new String[data.size()];

                    for (int i = 0; i < data.size(); i++) {
                        tabs[i] = data.get(i).getTag_name();
                    }

                    initTabs(tabs);
                    initViewPager(tabs, data);

                }
            }

            @Override
            public void failModel(String message) {
                ToastUtils.showShort(message);
            }
        }).load();

    }
}
