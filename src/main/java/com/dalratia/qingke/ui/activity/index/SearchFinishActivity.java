/*
 * Shows search results for a keyword as five tabbed pages, each backed by a different fragment
 * class. onCreate reads the keyword and the type string from the intent extras. initView then
 * builds the toolbar, the tabs and the pager, writes the keyword back into the search box and
 * turns the type into a starting page. Every page fragment receives the same keyword argument.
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
import com.dalratia.qingke.databinding.ActivitySearchFinishBinding;
import com.dalratia.qingke.ui.fragment.club.ClubChildFragment;
import com.dalratia.qingke.ui.fragment.index.NewsIndexFragment;
import com.dalratia.qingke.ui.fragment.index.OnlineSubjectFragment;
import com.dalratia.qingke.ui.fragment.index.SearchFinishFragment;
import com.dalratia.qingke.ui.fragment.match.MatchFragment;
import com.sydelix.common.bean.ToolBarDao;

import java.util.ArrayList;

public class SearchFinishActivity extends AppCompatActivity implements View.OnClickListener {

    private ActivitySearchFinishBinding binding;

    /**
     * Both stay null when the intent carries no extras; type holds the string built by
     * SearchActivity, such as "3".
     */
    private String keyword, type;

    private BasePagerAdapter mPagerAdapter;
    private ArrayList<Fragment> fragments;

    /**
     * Tab titles; their order fixes the page order, and initViewPager builds one fragment per
     * index.
     */
    private String[] tabs = {"综合", "资讯", "课程", "活动", "赛事"};

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_search_finish);

        Bundle bundle = this.getIntent().getExtras();

        if (bundle != null) {
            keyword = bundle.getString("keyword");
            type = bundle.getString("type");
        }
        initView();
    }

    private void initView() {
        initTool();
        initTab();
        initViewPager();
        binding.activitySearchFinishTool.includeSearchTool2Et.setText(keyword);
        // Maps the type to a page index. "0" and "1" keep their own index, while "3", "4" and "5"
        // shift down by one to pages 2, 3 and 4. "2", or any other value, leaves the pager on its
        // first page. For example, type "4" opens page 3, the ClubChildFragment page.
        switch (type) {
            case "0":
                binding.activitySearchFinishVp.setCurrentItem(0);
                break;
            case "1":
                binding.activitySearchFinishVp.setCurrentItem(1);
                break;
            case "2":
                break;
            case "3":
                binding.activitySearchFinishVp.setCurrentItem(2);
                break;
            case "4":
                binding.activitySearchFinishVp.setCurrentItem(3);
                break;
            case "5":
                binding.activitySearchFinishVp.setCurrentItem(4);
                break;
        }
    }

    /**
     * The switch ties each index to one fragment class, so reordering the titles in tabs without
     * changing the cases would pair titles with the wrong pages.
     */
    private void initViewPager() {
        mPagerAdapter = new BasePagerAdapter(getSupportFragmentManager());
        fragments = new ArrayList<>();

        for (int i = 0; i < tabs.length; i++) {
            switch (i) {
                case 0: {
                    SearchFinishFragment searchFinishFragment = new SearchFinishFragment();
                    Bundle bundle = new Bundle();
                    // All five pages receive the same keyword argument under the key "keyword".
                    bundle.putString("keyword", keyword);
                    searchFinishFragment.setArguments(bundle);

                    fragments.add(searchFinishFragment);
                    break;
                }
                case 1: {
                    NewsIndexFragment newsIndexFragment = new NewsIndexFragment();
                    Bundle bundle = new Bundle();
                    bundle.putString("keyword", keyword);
                    newsIndexFragment.setArguments(bundle);

                    fragments.add(newsIndexFragment);
                    break;
                }
                case 2: {
                    OnlineSubjectFragment onlineSubjectFragment = new OnlineSubjectFragment();
                    Bundle bundle = new Bundle();
                    bundle.putString("keyword", keyword);
                    onlineSubjectFragment.setArguments(bundle);

                    fragments.add(onlineSubjectFragment);
                    break;
                }
                case 3: {
                    ClubChildFragment clubChildFragment = new ClubChildFragment();
                    Bundle bundle = new Bundle();
                    bundle.putString("keyword", keyword);
                    clubChildFragment.setArguments(bundle);

                    fragments.add(clubChildFragment);
                    break;
                }
                case 4: {
                    MatchFragment matchFragment = new MatchFragment();
                    Bundle bundle = new Bundle();
                    bundle.putString("keyword", keyword);
                    matchFragment.setArguments(bundle);

                    fragments.add(matchFragment);
                    break;
                }
            }
        }

        mPagerAdapter.setTitles(tabs);
        mPagerAdapter.setFragments(fragments);

        binding.activitySearchFinishVp.setAdapter(mPagerAdapter);
        // Links the tab strip to the pager, so that selecting a tab changes the page and swiping a
        // page changes the tab.
        binding.activitySearchFinishTab.setupWithViewPager(binding.activitySearchFinishVp);
        // MODE_AUTO lets TabLayout choose between a fixed and a scrollable layout based on the
        // available width.
        binding.activitySearchFinishTab.setTabMode(TabLayout.MODE_AUTO);
    }

    private void initTab() {
        for (String tabName : tabs) {
            binding.activitySearchFinishTab.addTab(binding.activitySearchFinishTab.newTab().setText(tabName));
        }
    }

    private void initTool() {
        ToolBarDao toolBarDao = new ToolBarDao("青少年", 0, 0);

        binding.activitySearchFinishTool.setTool(toolBarDao);
        binding.activitySearchFinishTool.setClick(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Either the toolbar left control or the search box's close control ends the screen.
            case R.id.include_tool_left:
            case R.id.include_search_tool2_close:
                finish();
                break;
        }
    }
}
