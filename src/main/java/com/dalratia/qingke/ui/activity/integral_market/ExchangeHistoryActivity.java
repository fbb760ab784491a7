/*
 * Lists the user's exchange orders in a pull-to-refresh list. initView creates the list, requests
 * the first page, sets the title bar and then the recycler view. The activity itself is the
 * request callback: successModel appends the returned orders to the list given to the adapter and
 * stops the indicators, and failModel shows the message and stops them too. Pulling down clears
 * the list and repeats the same first-page request. Tapping a row only shows the goods name in a
 * toast.
 */
package com.dalratia.qingke.ui.activity.integral_market;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.dalratia.qingke.R;
import com.dalratia.qingke.dao.integral_market.GoodsOrderDao;
import com.dalratia.qingke.databinding.ActivityExchangeHistoryBinding;
import com.sydelix.common.network.ModelCallback;
import com.dalratia.qingke.ui.adapter.index.adapter_interface.ItemClickInterface;
import com.dalratia.qingke.ui.adapter.integral_market.ExchangeHistoryAdapter;
import com.dalratia.qingke.viewmodel.integral_market.OrderListVM;
import com.sydelix.common.bean.ToolBarDao;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ExchangeHistoryActivity extends AppCompatActivity implements View.OnClickListener,ItemClickInterface<GoodsOrderDao>, XRecyclerView.LoadingListener, ModelCallback<List<GoodsOrderDao>>
{
    private ActivityExchangeHistoryBinding binding;
    private List<GoodsOrderDao> exchangeHistoryDaos;
    private ExchangeHistoryAdapter adapter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_exchange_history);
        initView();
    }

    private void initView()
    {
        // Created before both the request and the adapter, so the callback and the adapter share
        // this one list object.
        exchangeHistoryDaos = new ArrayList<>();
        getHistoryList();
        initTool();
        initRV();
    }

    private void initRV()
    {
        adapter = new ExchangeHistoryAdapter(this,exchangeHistoryDaos,this);
        binding.activityExchangeHistoryRv.setLayoutManager(new LinearLayoutManager(this));
        binding.activityExchangeHistoryRv.setAdapter(adapter);

        binding.activityExchangeHistoryRv.setRefreshProgressStyle(2);//刷新头部动画
        binding.activityExchangeHistoryRv.setLoadingMoreProgressStyle(2);//尾部动画
        binding.activityExchangeHistoryRv.setLoadingListener(this);
        // Only pull-to-refresh is turned on here, so new data comes through onRefresh, which asks
        // for page 1 again.
        binding.activityExchangeHistoryRv.setLoadingMoreEnabled(false);
        binding.activityExchangeHistoryRv.setPullRefreshEnabled(true);
        binding.activityExchangeHistoryRv.setLimitNumberToCallLoadMore(3);

        binding.activityExchangeHistoryRv.refreshComplete();
    }

    private void initTool()
    {
        ToolBarDao t1 = new ToolBarDao("兑换记录", 8, 0);

        binding.activityExchangeHistoryTool.setClick(this);
        binding.activityExchangeHistoryTool.setTool(t1);
    }

    @Override
    public void onClick(View v)
    {
        switch (v.getId())
        {
            case R.id.include_tool_back:
                finish();
                break;
        }
    }

    private void getHistoryList()
    {
        Map<String, String> map = new HashMap<>();
        // Every call sends page "1" with pageSize "10". There is no page counter, so repeated
        // calls ask for the same page.
        map.put("page", "1");
        map.put("pageSize", "10");
        map.put("order_status", "100");
        // A new OrderListVM is made for each call and is given this activity, which implements
        // ModelCallback<List<GoodsOrderDao>>; results come back through successModel and
        // failModel.
        new OrderListVM(this).load(map);
    }

    @Override
    public void onClicked(View v, GoodsOrderDao goodsOrderDao)
    {
        switch (v.getId())
        {
            case R.id.adapter_exchange_history_root:
                ToastUtils.showShort(goodsOrderDao.getGoods_name());
                break;
        }
    }

    @Override
    public void onRefresh()
    {
        // Clearing before the request keeps results from piling up. If page 1 returns 10 orders,
        // the list holds exactly 10 after each refresh rather than 10 more each time.
        exchangeHistoryDaos.clear();
        adapter.notifyDataSetChanged();
        getHistoryList();
    }

    @Override
    public void onLoadMore()
    {

    }

    @Override
    public void successModel(List<GoodsOrderDao> goodsOrderDaos)
    {
        // A null result changes nothing: the list and both indicators stay as they were.
        if (goodsOrderDaos != null)
        {
            exchangeHistoryDaos.addAll(goodsOrderDaos);
            adapter.notifyDataSetChanged();
            binding.activityExchangeHistoryRv.refreshComplete();
            binding.activityExchangeHistoryRv.loadMoreComplete();
        }
    }

    @Override
    public void failModel(String msg)
    {
        // The list keeps what it held. Both indicators are stopped so the header does not keep
        // spinning.
        ToastUtils.showShort(msg);
        binding.activityExchangeHistoryRv.refreshComplete();
        binding.activityExchangeHistoryRv.loadMoreComplete();
    }
}
