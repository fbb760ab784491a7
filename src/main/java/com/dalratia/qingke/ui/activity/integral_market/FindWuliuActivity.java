/*
 * Shows shipping details for one order: express company and number, the recipient's name, phone
 * and address, and the tracking events. All values arrive as string extras. initView stores them,
 * fills the title bar, the express info block and the address block, and builds the list before
 * requesting the track by express number. The request callback appends the returned events to the
 * list shown by the adapter. The copy button puts the express number on the clipboard.
 */
package com.dalratia.qingke.ui.activity.integral_market;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;
import com.dalratia.qingke.R;
import com.dalratia.qingke.dao.integral_market.OrderInfoDao;
import com.dalratia.qingke.dao.integral_market.WuliuDao;
import com.dalratia.qingke.databinding.ActivityFindWuliuBinding;
import com.sydelix.common.network.ModelCallback;
import com.dalratia.qingke.ui.adapter.integral_market.FindWuliuAdapter;
import com.dalratia.qingke.viewmodel.integral_market.ExpressTrackVM;
import com.sydelix.common.bean.ToolBarDao;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FindWuliuActivity extends AppCompatActivity implements View.OnClickListener
{
    private ActivityFindWuliuBinding binding;
    private FindWuliuAdapter adapter;
    private List<WuliuDao.TrackBean> wuliuDaoList;
    private String mExpressNo;
    private String mExpress;
    private String mAddress;
    private String mMobile;
    private String mUserName;


    protected void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_find_wuliu);
        // The express info block's click handler is wired here, before initView; the title bar
        // gets its handler in initToolLayout.
        binding.activityFindWuliuInfo.setClick(this);

        initView();
    }

    private void initView()
    {
        // Missing extras come back as null and are passed on as is, including into the track
        // request.
        mMobile = getIntent().getStringExtra("mobile");
        mUserName = getIntent().getStringExtra("username");
        mAddress = getIntent().getStringExtra("address");
        mExpress = getIntent().getStringExtra("express");
        mExpressNo = getIntent().getStringExtra("express_no");
        initToolLayout();

        initWuliuInfoLayout();
        initAddressInfoLayout();
        // initRV must run before getWulius, because the callback writes into wuliuDaoList and
        // notifies adapter, both created there.
        initRV();
        getWulius();
    }

    private void initRV()
    {
        wuliuDaoList = new ArrayList<>();
        adapter = new FindWuliuAdapter(this,wuliuDaoList);
        binding.activityFindWuliuRv.setLayoutManager(new LinearLayoutManager(this));
        binding.activityFindWuliuRv.setAdapter(adapter);
    }

    private void initAddressInfoLayout()
    {
        // A fresh OrderInfoDao is filled with just the three fields the address block shows, so
        // the order-info binding variable can be reused.
        OrderInfoDao orderInfoDao = new OrderInfoDao();
        orderInfoDao.setAddress(mAddress);
        orderInfoDao.setName(mUserName);
        orderInfoDao.setMobile(mMobile);

        binding.activityFindWuliuAddressInfo.setOrderInfo(orderInfoDao);
    }

    private void initWuliuInfoLayout()
    {
        binding.activityFindWuliuInfo.setWuliuno(mExpressNo);
        binding.activityFindWuliuInfo.setWuliutype(mExpress);
    }

    private void initToolLayout()
    {
        ToolBarDao t = new ToolBarDao("查看物流", 8, 0);
        binding.activityFindWuliuTool.setTool(t);
        binding.activityFindWuliuTool.setClick(this);
    }

    @Override
    public void onClick(View v)
    {
        switch (v.getId())
        {
            case R.id.include_tool_back:
                finish();
                break;
            case R.id.include_wuliu_info_copy_btn:
                copyText(mExpressNo);
                ToastUtils.showShort("复制");
                break;
        }
    }

    private void getWulius()
    {
        Map<String,String> param = new HashMap<>();
        param.put("express_no", mExpressNo);
        ExpressTrackVM expressTrackVM = new ExpressTrackVM(new ModelCallback<WuliuDao>()
        {
            @Override
            public void successModel(WuliuDao wuliuDao)
            {
                // Events are added only when a response exists and its track list has at least one
                // entry. An empty track leaves the list empty with no message.
                if (wuliuDao != null && wuliuDao.getTrack().size() > 0)
                {
                    wuliuDaoList.addAll(wuliuDao.getTrack());
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void failModel(String msg)
            {
                // On failure only the message is shown; the list keeps its current contents.
                ToastUtils.showShort(msg);
            }
        });

        expressTrackVM.load(param);
    }

    /**
     * 复制文本
     *
     * @param text 文本
     */
    public static void copyText(CharSequence text) {
        // Uses the application context from Utils.getApp, so this static method works without an
        // activity. The clip label is the app's package name and the text is stored as plain text.
        ClipboardManager cm = (ClipboardManager) Utils.getApp().getSystemService(Context.CLIPBOARD_SERVICE);
        //noinspection ConstantConditions
        cm.setPrimaryClip(ClipData.newPlainText(Utils.getApp().getPackageName(), text));
    }
}
