/*
 * Lists the user's delivery addresses and lets them pick, add or edit one. UserAddressListVM
 * fetches the addresses into addressDaoList, which the adapter shows; every reload clears that
 * list first because results are appended. Tapping a row returns the address as JSON with result
 * code 16399 and closes the screen. Add and edit open UpdateAddressActivity with request 12319,
 * and a 16415 reply triggers a reload.
 */
package com.dalratia.qingke.ui.activity.integral_market;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.dalratia.qingke.R;
import com.dalratia.qingke.dao.integral_market.AddressDao;
import com.dalratia.qingke.databinding.ActivityMyAddressBinding;
import com.sydelix.common.network.ModelCallback;
import com.dalratia.qingke.ui.adapter.index.adapter_interface.ItemClickInterface;
import com.dalratia.qingke.ui.adapter.integral_market.AddressAdapter;
import com.dalratia.qingke.viewmodel.integral_market.UserAddressListVM;
import com.sydelix.common.bean.ToolBarDao;

import java.util.ArrayList;
import java.util.List;

/**
 *
 * Description: 我的收货地址
 *
 */
public class MyAddressActivity extends AppCompatActivity implements View.OnClickListener, XRecyclerView.LoadingListener, ItemClickInterface<AddressDao> {

    private ActivityMyAddressBinding binding;

    /**
     * The adapter receives this same list object, so it is changed in place and never reassigned
     * after initRV.
     */
    private List<AddressDao> addressDaoList;
    private AddressAdapter adapter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(MyAddressActivity.this, R.layout.activity_my_address);
        initView();
    }

    private void initView() {
        binding.setClick(this);
        initRV();
        initTool();

        // 获取数据
        getAddressList();
    }

    private void initTool() {
        ToolBarDao toolBarDao = new ToolBarDao("我的收货地址",8,0);
        binding.activityMyAddressTool.setTool(toolBarDao);
        binding.activityMyAddressTool.setClick(this);
    }

    // 初始化rv
    private void initRV() {
        addressDaoList = new ArrayList<>();
        adapter = new AddressAdapter(addressDaoList,this,this);
        // Pull-to-refresh reloads the list. Load-more is enabled, but onLoadMore only closes its
        // spinner, since getAddressList takes no page parameter.
        binding.activityMyAddressRv.setPullRefreshEnabled(true);
        binding.activityMyAddressRv.setLoadingMoreEnabled(true);

        binding.activityMyAddressRv.setLoadingListener(this);
        binding.activityMyAddressRv.setLoadingMoreProgressStyle(2);

        binding.activityMyAddressRv.setLayoutManager(new LinearLayoutManager(this));
        binding.activityMyAddressRv.setAdapter(adapter);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.include_tool_back:    // 返回
                finish();
                break;
            case R.id.activity_my_address_add_btn:  // 添加地址
                Intent intent = new Intent(this, UpdateAddressActivity.class);
                Bundle bundle = new Bundle();
                // Type 20511 is sent for adding and 20495 for editing. Request code 12319 is the
                // one onActivityResult checks.
                bundle.putInt("type", 20511);
                intent.putExtra("b_type",bundle);
                ActivityUtils.startActivityForResult(MyAddressActivity.this,intent, 12319);
                break;
        }
    }

    @Override
    public void onRefresh() {

        // Clear before fetching because successModel appends to the list.
        addressDaoList.clear();
        adapter.notifyDataSetChanged();
        getAddressList();
    }

    @Override
    public void onLoadMore() {
        // There is no paging, so this only stops the load-more indicator.
        binding.activityMyAddressRv.loadMoreComplete();
    }

    @Override
    public void onClicked(View view, AddressDao item) {
        Gson gson = new Gson();
        LogUtils.e(gson.toJson(item));
        switch (view.getId()) {
            case R.id.adapter_address_root:
                // finish 返回上一页
                Intent intent = new Intent(this,SureOrderActivity.class);
                // The address travels as a Gson JSON string under address_dao. setResult delivers
                // it to whichever screen started this one for a result.
                intent.putExtra("address_dao",gson.toJson(item));
                setResult(16399,intent);
                finish();
                break;
            case R.id.adapter_address_edit_btn:
                Intent intent_edit = new Intent(this, UpdateAddressActivity.class);
                Bundle bundle = new Bundle();
                bundle.putInt("type", 20495);
                // The edit screen receives the current address as JSON inside the same b_type
                // bundle used for adding.
                bundle.putString("address_dao",gson.toJson(item));
                intent_edit.putExtra("b_type",bundle);
                ActivityUtils.startActivityForResult(MyAddressActivity.this,intent_edit, 12319);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only request 12319 with result 16415 reloads; cancelled or other results keep the
        // current list.
        if(requestCode==12319&&resultCode==16415) {
            // 修改地址后刷新
            addressDaoList.clear();
            adapter.notifyDataSetChanged();
            getAddressList();
        }
    }

    // 获取收货地址列表
    private void getAddressList() {
        new UserAddressListVM(new ModelCallback<List<AddressDao>>() {
            @Override
            public void successModel(List<AddressDao> model) {
                // A null list leaves the current rows unchanged. On success and on failure, both
                // refresh and load-more indicators are stopped so the list does not keep spinning.
                if(model!=null){
                    addressDaoList.addAll(model);
                    adapter.notifyDataSetChanged();
                }
                binding.activityMyAddressRv.refreshComplete();
                binding.activityMyAddressRv.loadMoreComplete();
            }

            @Override
            public void failModel(String msg) {
                ToastUtils.showShort(msg);
                binding.activityMyAddressRv.refreshComplete();
                binding.activityMyAddressRv.loadMoreComplete();
            }
        }).load();
    }

}
