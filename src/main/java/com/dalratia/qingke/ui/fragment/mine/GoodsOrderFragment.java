/*
 * Shows points-market goods orders filtered by one status tab as a paged, pull-to-refresh list
 * whose rows open, cancel or delete an order. onCreateView turns the int type argument into the
 * order_status string typeCN, and every list request sends it along with page and pageSize. Each
 * reply is appended to mOrderDaos. Refresh and any successful cancel or delete reset to page 1 and
 * refill the list. Load-more raises page before fetching, and a failed fetch lowers it again.
 */
package com.dalratia.qingke.ui.fragment.mine;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.dalratia.qingke.R;
import com.dalratia.qingke.dao.integral_market.GoodsOrderDao;
import com.dalratia.qingke.databinding.FragmentOrderBinding;
import com.sydelix.common.network.ModelCallback;
import com.dalratia.qingke.ui.activity.integral_market.OrderInfoActivity;
import com.dalratia.qingke.ui.adapter.index.adapter_interface.ItemClickInterface;
import com.dalratia.qingke.ui.adapter.mine.MyOrderAdapter;
import com.dalratia.qingke.viewmodel.integral_market.OrderListVM;
import com.dalratia.qingke.viewmodel.order.CancelOrderVM;
import com.dalratia.qingke.viewmodel.order.DeleteOrderVM;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GoodsOrderFragment extends Fragment implements ItemClickInterface<GoodsOrderDao>, XRecyclerView.LoadingListener{
    private FragmentOrderBinding binding;
    /**
     * Rows shown by the adapter; it is handed to the adapter's constructor, each fetched page is
     * appended to it, and every change is followed by notifyDataSetChanged.
     */
    private List<GoodsOrderDao> mOrderDaos;
    private MyOrderAdapter adapter;
    /**
     * Raw tab value taken from the fragment arguments; it is read only in onCreateView to choose
     * typeCN.
     */
    private int type;
    /**
     * Status filter string sent as order_status; it stays null with no arguments or when type
     * matches none of the four cases.
     */
    private String typeCN;
    /**
     * One-based number of the last page requested; onLoadMore raises it and a failed fetch lowers
     * it.
     */
    private int page = 1;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_order, container, false);
        // With no arguments, type stays 0 and typeCN stays null; Bundle.getInt also returns 0 for
        // a missing key.
        Bundle b = getArguments();
        if (b != null) {
            type = b.getInt("type");
            // map the tab type to the server's order_status value
            switch (type) {
                // Each case maps one tab value to a fixed status string; any other value leaves
                // typeCN null.
                case -1:
                    typeCN = "100";
                    break;
                case 4127:
                    typeCN = "0";
                    break;
                case 4143:
                    typeCN = "1";
                    break;
                case 4111:
                    typeCN = "2";
                    break;
            }
        }
        // Runs after typeCN is set, and the list and adapter exist before onViewCreated issues the
        // first fetch.
        initView();
        return binding.getRoot();
    }

    private void initView() {
        binding.fragmentOrderXrv.setLoadingMoreEnabled(true);
        binding.fragmentOrderXrv.setPullRefreshEnabled(true);
        binding.fragmentOrderXrv.setLoadingListener(this);
        // binding.empty is passed to XRecyclerView as its empty view for when mOrderDaos has no
        // rows.
        binding.fragmentOrderXrv.setEmptyView(binding.empty);
        mOrderDaos = new ArrayList<>();
        adapter = new MyOrderAdapter(getContext(), mOrderDaos, this);
        binding.fragmentOrderXrv.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.fragmentOrderXrv.setAdapter(adapter);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The first fetch runs here, after onCreateView has set up binding, typeCN, mOrderDaos and
        // adapter.
        getOrderList();
    }

    @Override
    public void onClicked(View v, GoodsOrderDao s) {
        // Tapping the row and tapping the pay button both open the goods order detail; any other
        // view id is ignored.
        switch (v.getId()) {
            case R.id.adapter_order_root:
            case R.id.adapter_order_pay:
                Intent intent = new Intent(getContext(), OrderInfoActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("order_id", s.getOrder_no());
                // The detail screen also gets the goods type as an int. getGoods_type must hold a
                // decimal integer string, otherwise parseInt throws NumberFormatException before
                // the activity is started.
                bundle.putInt("type", Integer.parseInt(s.getGoods_type()));
                // Both values travel in a nested Bundle stored under the extra key b_type.
                intent.putExtra("b_type", bundle);
                ActivityUtils.startActivity(intent);
                break;
            case R.id.adapter_order_cancel_btn:
                cancelOrder(s.getOrder_no());
                break;
            case R.id.adapter_order_delete_order:
                deleteOrder(s.getOrder_no());
                break;
        }

    }

    /**
     * 取消订单
     */
    private void cancelOrder(String order_no) {
        Map map = new HashMap();
        // Cancel and delete both send the order number under the map key order_no.
        map.put("order_no", order_no);
        new CancelOrderVM(new ModelCallback() {
            @Override
            public void successModel(Object model) {
                ToastUtils.showShort("取消成功！");
                // After a cancel the filtered list restarts from page 1, so an order whose status
                // changed can leave this tab.
                page = 1;
                mOrderDaos.clear();
                adapter.notifyDataSetChanged();
                getOrderList();
            }

            @Override
            public void failModel(String model) {
                ToastUtils.showShort(model);
            }
        }).load(map);
    }


    /**
     * 删除订单
     */
    private void deleteOrder(String order_no) {
        Map map = new HashMap();
        map.put("order_no", order_no);
        new DeleteOrderVM(new ModelCallback() {
            @Override
            public void successModel(Object model) {
                ToastUtils.showShort("删除成功！");
                // Same reset as after a cancel; reloading page 1 removes the deleted order from
                // view.
                page = 1;
                mOrderDaos.clear();
                adapter.notifyDataSetChanged();
                getOrderList();
            }

            @Override
            public void failModel(String model) {
                ToastUtils.showShort(model);
            }
        }).load(map);
    }

    /**
     * 获取订单列表
     */
    private void getOrderList() {
        Map map = new HashMap();
        map.put("page", page + "");
        map.put("pageSize", "10");
        // typeCN is sent unchanged; when it is null the map holds a null order_status entry, which
        // HashMap allows.
        map.put("order_status", typeCN);
        new OrderListVM(new ModelCallback<List<GoodsOrderDao>>() {
            @Override
            public void successModel(List<GoodsOrderDao> model) {
                // A null result leaves the list unchanged, but the loading indicators are still
                // stopped.
                if (model != null) {
                    mOrderDaos.addAll(model);
                    adapter.notifyDataSetChanged();
                }
                // Both indicators are stopped because the callback does not record which gesture
                // started the request.
                binding.fragmentOrderXrv.refreshComplete();
                binding.fragmentOrderXrv.loadMoreComplete();
            }

            @Override
            public void failModel(String model) {
                // Undoes onLoadMore's increment before the message is shown; for example page 4
                // goes to 5, the fetch fails, and page returns to 4. A failed page 1 stays at 1.
                if (page > 1) {
                    page--;
                }
                ToastUtils.showShort(model);
                binding.fragmentOrderXrv.refreshComplete();
                binding.fragmentOrderXrv.loadMoreComplete();
            }
        }).load(map);
    }

    @Override
    public void onRefresh() {
        page = 1;
        // Clearing before the request makes the reply replace the old rows instead of being
        // appended to them.
        mOrderDaos.clear();
        adapter.notifyDataSetChanged();
        getOrderList();
    }

    @Override
    public void onLoadMore() {
        // Increments first, so getOrderList asks for the following page and appends it.
        page++;
        getOrderList();
    }
}
