/*
 * Builds the points-market page: a header with the user's points and daily sign-in, a collapsing
 * app bar and a tab pager of goods categories. getIntegralMarket loads IntegralMarketDao, binds it
 * to the header, finds today's sign-in reward, then builds tabs and pager pages from tag_list and
 * installs the app bar offset listener. Signing in reloads the whole market. An EventBus
 * subscription on the main thread redraws the point count when another screen posts
 * "update_integral". Registration happens in onCreateView and is released in onDestroy.
 */
package com.dalratia.qingke.ui.fragment.integral_market;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.jaeger.library.StatusBarUtil;
import com.dalratia.qingke.R;
import com.dalratia.qingke.base.BasePagerAdapter;
import com.dalratia.qingke.dao.integral_market.IntegralMarketDao;
import com.dalratia.qingke.databinding.FragmentBonusBinding;
import com.dalratia.qingke.factory.BonusFragmentFactory;
import com.sydelix.common.network.ModelCallback;
import com.dalratia.qingke.ui.activity.integral_market.BonusHistoryActivity;
import com.dalratia.qingke.ui.activity.integral_market.GetBonusActivity;
import com.dalratia.qingke.utils.SputilHelper;
import com.dalratia.qingke.viewmodel.integral_market.IntegralMarketVM;
import com.dalratia.qingke.viewmodel.integral_market.UserSignVM;
import com.sydelix.common.utils.Event;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class IntegralMarketFragment extends Fragment implements View.OnClickListener {
    private FragmentBonusBinding binding;
    private BasePagerAdapter mPagerAdapter;
    private ArrayList<Fragment> fragments;
    /**
     * User's point total from the last load, passed to the history screen as "bonus_count".
     */
    private int bonusNum;
    /**
     * Reward of the sign_week entry dated "今天"; it keeps its previous value when no entry matches.
     */
    private String todayIntegral;
    /**
     * Set by the offset listener: true only when the app bar is fully expanded or fully collapsed.
     */
    private boolean canTouch = true;
    private AppBarLayout.OnOffsetChangedListener offsetListener;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_bonus, container, false);
        StatusBarUtil.setTransparentForImageViewInFragment(getActivity(), binding.toolbar);
        // Guards against registering twice when the view is recreated while this instance lives,
        // which EventBus would reject with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        initView();
        return binding.getRoot();
    }

    private void initView() {
        binding.setClick(this);
        getIntegralMarket();
    }

    private void getIntegralMarket() {
        IntegralMarketVM vm = new IntegralMarketVM(new ModelCallback<IntegralMarketDao>() {
            @Override
            public void successModel(IntegralMarketDao marketDao) {
                binding.setBonusInfo(marketDao);
                // Tag names, in order, become the tab titles, and each position also indexes
                // tag_list for the page factory.
                String[] strings = new String[marketDao.getTag_list().size()];
                for (int i = 0; i < marketDao.getTag_list().size(); i++) {
                    strings[i] = marketDao.getTag_list().get(i).getTag_name();
                }
                for (IntegralMarketDao.SignWeekBean signWeekBean : marketDao.getSign_week()) {
                    // The loop does not stop at a match, so the last entry dated "今天" wins.
                    if (signWeekBean.getDate().equals("今天")) {
                        todayIntegral = signWeekBean.getIntegral();
                    }
                }
                binding.setTodayIntergal(todayIntegral);
                bonusNum = marketDao.getUser_integral();
                initTabLayout(strings);
                initViewPager(strings, marketDao.getTag_list());
                // The listener is installed only after a successful load, and again on every
                // reload.
                initConn();
            }

            @Override
            public void failModel(String msg) {
                LogUtils.e(msg);
            }
        });
        vm.load();
    }

    private void initTabLayout(String[] strings) {
        for (String string : strings) {
            binding.fragmentBonusTabLayout.addTab(binding.fragmentBonusTabLayout.newTab().setText(string));
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private void initConn() {
        // Drops the listener from an earlier load so reloads after signing in do not stack
        // duplicate listeners.
        binding.fragmentBonusAbl.removeOnOffsetChangedListener(offsetListener);
        offsetListener = (appBarLayout, verticalOffset) -> {
            // With a total scroll range of 300, an offset of 0 or -300 gives true and -150 gives
            // false.
            canTouch = verticalOffset == 0
                    || Math.abs(verticalOffset) == binding.fragmentBonusAbl.getTotalScrollRange();
            // Fully collapsed shows the compact point-count title; any other position shows the
            // normal title.
            if (Math.abs(verticalOffset) == binding.fragmentBonusAbl.getTotalScrollRange()) {
                binding.fragmentBonusTitleCount.setVisibility(View.VISIBLE);
                binding.tvTitle.setVisibility(View.GONE);
            } else {
                binding.fragmentBonusTitleCount.setVisibility(View.GONE);
                binding.tvTitle.setVisibility(View.VISIBLE);
            }
        };
        binding.fragmentBonusAbl.addOnOffsetChangedListener(offsetListener);
    }

    private void initViewPager(String[] strings, List<IntegralMarketDao.TagListBean> tag_list) {
        mPagerAdapter = new BasePagerAdapter(getChildFragmentManager());
        fragments = new ArrayList<>();
        for (int i = 0; i < strings.length; i++) {
            // Each page is created from its position, the whole tag list and the fixed "0"
            // argument.
            fragments.add(new BonusFragmentFactory().creatFragment(i, tag_list,"0"));
        }
        mPagerAdapter.setTitles(strings);
        mPagerAdapter.setFragments(fragments);
        binding.fragmentBonusVp.setAdapter(mPagerAdapter);
        binding.fragmentBonusTabLayout.setupWithViewPager(binding.fragmentBonusVp);
        // Up to six tabs fit fixed; seven or more scroll.
        binding.fragmentBonusTabLayout.setTabMode(strings.length <= 6 ? TabLayout.MODE_FIXED : TabLayout.MODE_SCROLLABLE);

    }

    @Override
    public void onClick(View v) {
        // Independent checks on the clicked id; at most one matches.
        if (R.id.fragment_bonus_sign_btn == v.getId()) {
            sign();
        }
        if (R.id.fragment_bonus_title_count == v.getId()) {
            // Tapping the collapsed count title expands the app bar with animation.
            binding.fragmentBonusAbl.setExpanded(true, true);
        }
        if (R.id.fragment_bonus_more_rw == v.getId()) {
            ActivityUtils.startActivity(GetBonusActivity.class);
        }
        if (R.id.fragment_bonus_history_btn == v.getId()) {
            Intent intent = new Intent(getContext(), BonusHistoryActivity.class);
            intent.putExtra("bonus_count", bonusNum);
            ActivityUtils.startActivity(intent);
        }
    }

    /**
     * 签到
     */
    private void sign() {
        UserSignVM signVM = new UserSignVM(new ModelCallback<Object>() {
            @Override
            public void successModel(Object o) {
                // Reloads the whole market after signing in so the header and sign-in data reflect
                // the new state.
                getIntegralMarket();
            }

            @Override
            public void failModel(String msg) {
                LogUtils.e(msg);
                ToastUtils.showShort(msg);
            }
        });
        signVM.load();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    @SuppressLint("SetTextI18n")
    public void event(Event event) {
        // Only "update_integral" is handled; the total is reread from the user info
        // GetBonusFragment saved.
        if (event.message.equals("update_integral")) {
            binding.fragmentBonusCount.setText("" + SputilHelper.getUserInfoFromSp().getTotal_integral());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the page list, then unregisters to match the registration in onCreateView.
        if (fragments != null && fragments.size() > 0) {
            fragments.clear();
        }
        EventBus.getDefault().unregister(this);
    }
}
