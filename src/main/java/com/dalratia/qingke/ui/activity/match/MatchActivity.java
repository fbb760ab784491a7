/*
 * Builds a tabbed match list. TagVM loads the tags, and on success a "全部" tag with an empty id is
 * put first. One tab title is collected per tag, and initViewPager creates one MatchFragment per
 * tag, giving it the tag id as type_id. Nothing is built if the list is null or empty, and a
 * failure only shows the message as a toast. The toolbar's right icon opens SearchActivity.
 */
package com.dalratia.qingke.ui.activity.match;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.android.material.tabs.TabLayout;
import com.dalratia.qingke.R;
import com.dalratia.qingke.base.BasePagerAdapter;
import com.dalratia.qingke.dao.match.MatchTagDao;
import com.dalratia.qingke.databinding.ActivityMatchBinding;
import com.sydelix.common.network.ModelCallback;
import com.dalratia.qingke.ui.activity.index.SearchActivity;
import com.dalratia.qingke.ui.fragment.match.MatchFragment;
import com.dalratia.qingke.viewmodel.match.TagVM;
import com.sydelix.common.base.BaseActivity;
import com.sydelix.common.bean.ToolBarDao;

import java.util.ArrayList;
import java.util.List;

public class MatchActivity extends BaseActivity<ActivityMatchBinding> {

    private BasePagerAdapter mPagerAdapter;
    private List<Fragment> fragments;

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_match;
    }

    @Override
    protected void initView() {
        initToolBar();

        // The pager is only created inside the success callback, so the screen has no pages until
        // the tag request returns.
        getTag();
    }

    private void initToolBar() {
        ToolBarDao dao = new ToolBarDao();
        dao.setTitle("赛事列表");
        mBinding.activityMatchTool.includeGreenToolRIm.setBackground(getResources().getDrawable(R.mipmap.icon_search_white));
        mBinding.activityMatchTool.setTool(dao);
        mBinding.activityMatchTool.setClick(this);
    }

    @Override
    protected void initData() {
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.include_tool_back) {
            finish();
        } else if (v.getId() == R.id.include_tool_right) {
            ActivityUtils.startActivity(SearchActivity.class);
        }
    }

    private void getTag() {
        new TagVM(new ModelCallback<List<MatchTagDao>>() {
            @Override
            public void successModel(List<MatchTagDao> data) {
                // init TAB
                if (data != null && data.size() > 0) {
                    MatchTagDao all = new MatchTagDao();
                    all.setName("全部");
                    // The empty id is what the first fragment receives as its type_id.
                    all.setId("");
                    // Inserting at index 0 changes the list given to the callback; the same list
                    // later supplies fragment ids, keeping titles and ids aligned.
                    data.add(0, all);

                    List<String> strings = new ArrayList<>();
                    for (MatchTagDao tag : data) {
                        // setupWithViewPager later rebuilds the tab strip from the adapter titles,
                        // which are these same names.
                        mBinding.activityMatchTabLayout.addTab(mBinding.activityMatchTabLayout.newTab().setText(tag.getName()));

                        strings.add(tag.getName());
                    }

                    // strings only sets the array length; the array is filled from data, which has
                    // the same size, e.g. 3 server tags give 4 titles.
                    String[] tabs = new String[strings.size()];
                    // init viewPager
                    for (int i = 0; i < data.size(); i++) {
                        tabs[i] = data.get(i).getName();
                    }

                    initViewPager(tabs, data);
                }
            }

            @Override
            public void failModel(String errorMessage) {
                ToastUtils.showLong(errorMessage);
            }
        }).load();
    }

    private void initViewPager(String[] tabs, List<MatchTagDao> tags) {
        mPagerAdapter = new BasePagerAdapter(getSupportFragmentManager());
        fragments = new ArrayList<>();
        for (int i = 0; i < tabs.length; i++) {
            MatchFragment fragment = new MatchFragment();

            Bundle bundle = new Bundle();
            // tabs and tags are index-aligned, so fragment i is given the id of tab i.
            bundle.putString("type_id", tags.get(i).getId() + "");
            fragment.setArguments(bundle);

            fragments.add(fragment);
        }
        mPagerAdapter.setTitles(tabs);
        mPagerAdapter.setFragments(fragments);
        mBinding.activityMatchVp.setAdapter(mPagerAdapter);
        mBinding.activityMatchTabLayout.setupWithViewPager(mBinding.activityMatchVp);
        // With 7 server tags plus the first tab there are 8 titles, more than 6, so the strip
        // becomes scrollable.
        mBinding.activityMatchTabLayout.setTabMode(tabs.length <= 6 ? TabLayout.MODE_FIXED : TabLayout.MODE_SCROLLABLE);
    }
}
