/*
 * Builds a chat screen with a toolbar, three tabs bound to a ViewPager, and a search hint that
 * follows the selected tab. onCreateView inflates the layout and colours the status bar, then
 * initView sets up the toolbar, tabs and pager in that order before binding click handling. The
 * field mPosition is written by the pager listener and read by changeSearch and the search click.
 * The toolbar's right button opens an option pop whose callback starts activities or, once camera
 * permission is held, a ZXing scan through IntentIntegrator.
 */
package com.dalratia.qingke.ui.fragment.chat;

import android.Manifest;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.google.android.material.tabs.TabLayout;
import com.google.zxing.integration.android.IntentIntegrator;
import com.jaeger.library.StatusBarUtil;
import com.dalratia.qingke.R;
import com.dalratia.qingke.base.BasePagerAdapter;
import com.dalratia.qingke.databinding.FragmentChatBinding;
import com.dalratia.qingke.factory.ChatFragmentFactory;
import com.dalratia.qingke.ui.activity.mine.QRActivity;
import com.dalratia.qingke.utils.SputilHelper;
import com.sydelix.common.activity.ScanActivity;
import com.sydelix.common.bean.ToolBarDao;
import com.sydelix.common.pop.ConversationOptionPop;
import com.sydelix.tim.activity.TimAddFriendsActivity;
import com.sydelix.tim.activity.TimSelectFriendsActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

@SuppressWarnings("ALL")
public class ChatFragment extends Fragment implements View.OnClickListener, EasyPermissions.PermissionCallbacks,
        EasyPermissions.RationaleCallbacks {

    private FragmentChatBinding binding;
    /**
     * Tab order matters: each index picks both the fragment made by the factory and the search
     * hint in changeSearch.
     */
    private String[] tabs = {"消息","好友", "群聊"};
    private ArrayList<Fragment> fragments;
    private BasePagerAdapter mPagerAdapter;
    /**
     * Index of the current page; it starts at 0, so the pager opens on the first tab.
     */
    private int mPosition = 0;
    //扫描二维码
    private static final int RC_CAMERA_PERMISS = 150;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_chat, container, false);
        StatusBarUtil.setColor(getActivity(), getResources().getColor(R.color.main_color), 0);
        initView();
        return binding.getRoot();
    }

    private void initView() {
        //工具
        initTool();
        //Tab
        initTabLayout();
        //ViewPager
        initViewPager();

        binding.setClick(this);
    }

    private void initTool() {
        ToolBarDao toolBarDao = new ToolBarDao();
        toolBarDao.setTitle("聊天");
        toolBarDao.setLeftVisible(View.GONE);
        // The right button is hidden for students, so only non-students can reach the option pop
        // and its scan and add-friend actions.
        toolBarDao.setRightVisible(SputilHelper.getUserInfoFromSp().isIs_student() ? View.GONE : View.VISIBLE);
        binding.fragmentChatTool.includeGreenToolRIm.setBackground(getResources().getDrawable(R.mipmap.ic_more2));
        binding.fragmentChatTool.setTool(toolBarDao);
        binding.fragmentChatTool.setClick(this);
    }

    private void initTabLayout() {
        //初始化TabLayout
        for (String s : tabs) {
            binding.fragmentChatTbl.addTab(binding.fragmentChatTbl.newTab().setText(s));
        }
    }

    private void initViewPager() {
        //创建适配器
        mPagerAdapter = new BasePagerAdapter(getChildFragmentManager());
        //创建Fragment
        fragments = new ArrayList<>();
        // Builds one child fragment per tab by index, so the tab array and the factory's index
        // mapping must stay in step.
        for (int i = 0; i < tabs.length; i++) {
            Fragment fragment = ChatFragmentFactory.creatFragment(i);
            fragments.add(fragment);
        }
        mPagerAdapter.setTitles(tabs);
        mPagerAdapter.setFragments(fragments);
        binding.fragmentChatVp.setAdapter(mPagerAdapter);
        // On first creation mPosition is 0, so the first tab is shown.
        binding.fragmentChatVp.setCurrentItem(mPosition);
        binding.fragmentChatTbl.setupWithViewPager(binding.fragmentChatVp);
        //模式
        binding.fragmentChatTbl.setTabMode(TabLayout.MODE_FIXED);
        // onPageScrolled also writes mPosition while dragging, but the hint text only refreshes in
        // onPageSelected.
        binding.fragmentChatVp.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                mPosition = position;
            }

            @Override
            public void onPageSelected(int position) {
                mPosition = position;
                changeSearch();
            }

            @Override
            public void onPageScrollStateChanged(int state) {


            }
        });
        // Sets the hint for the starting page, because the listener only fires once the page
        // changes.
        changeSearch();
    }

    private void changeSearch() {
        // 0 gives the chat-record hint and 1 the friends hint; any other value, including 2, falls
        // through to the group-chat hint.
        String msg =  mPosition == 0 ? "搜索聊天记录" : mPosition == 1 ? "搜索好友" : "搜索群聊";
        binding.fragmentChatSearch.searchLayoutTv.setText(msg);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.search_layout_ll://搜索

                // Tapping search only logs the current tab index.
                LogUtils.e("type" + mPosition);
                break;
            case R.id.include_tool_right:
                // A new pop is created on each tap and anchored below the toolbar's right view.
                ConversationOptionPop conversationOptionPop = new ConversationOptionPop(getContext(), clickCallBack);
                conversationOptionPop.show(binding.fragmentChatTool.includeToolRight);
                break;
        }
    }

    private ConversationOptionPop.ClickCallBack clickCallBack = v -> {
        if(v.getId()==R.id.chat_option_add_friend){
            ActivityUtils.startActivity(TimAddFriendsActivity.class);

        }else if(v.getId()==R.id.chat_option_add_group){
            ActivityUtils.startActivity(TimSelectFriendsActivity.class);

        }else if(v.getId()==R.id.chat_option_add_ss){
            // The scan only starts when camera permission is already held; otherwise writeTask
            // asks for it and this tap does nothing further.
            if (writeTask()) {
                IntentIntegrator intentIntegrator = new IntentIntegrator(getActivity());
                intentIntegrator.setBeepEnabled(true);
                intentIntegrator.setCaptureActivity(ScanActivity.class);
                intentIntegrator.initiateScan();
            }
        }else if(v.getId()==R.id.chat_option_mine_code){
            ActivityUtils.startActivity(QRActivity.class);
        }
    };

    @AfterPermissionGranted(RC_CAMERA_PERMISS)
    public boolean writeTask() {
        if (hasWritePermission()) {
            return true;
        } else {
            // requireNonNull throws if the fragment is no longer attached to an activity.
            EasyPermissions.requestPermissions(Objects.requireNonNull(getActivity()), "是否开启相机权限", RC_CAMERA_PERMISS, Manifest.permission.CAMERA);
            return false;

        }
    }

    private boolean hasWritePermission() {
        return EasyPermissions.hasPermissions(Objects.requireNonNull(getContext()), Manifest.permission.CAMERA);

    }

    /**
     * All four permission and rationale callbacks are empty, so a grant or denial triggers no
     * extra action here.
     */
    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {

    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {

    }

    @Override
    public void onRationaleAccepted(int requestCode) {

    }

    @Override
    public void onRationaleDenied(int requestCode) {

    }
}
