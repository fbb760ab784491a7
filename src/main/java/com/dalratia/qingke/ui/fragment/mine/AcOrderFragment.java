/*
 * Shows the signed-in user's activity orders as a paged, pull-to-refresh list that opens, cancels
 * or deletes single orders. onCreateView builds the list and adapter, and onViewCreated then
 * requests page 1. Every result is appended to mOrderDaos. Refresh and any successful cancel or
 * delete reset page to 1, empty the list and fetch again. Load-more raises page before fetching,
 * and a failed fetch lowers it again, so page always names the last page asked for.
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
import com.dalratia.qingke.dao.integral_market.AcOrderDao;
import com.dalratia.qingke.databinding.FragmentOrderBinding;
import com.sydelix.common.network.ModelCallback;
import com.dalratia.qingke.ui.activity.club.AcOrderInfoActivity;
import com.dalratia.qingke.ui.adapter.index.adapter_interface.ItemClickInterface;
import com.dalratia.qingke.ui.adapter.mine.MyAcOrderAdapter;
import com.dalratia.qingke.viewmodel.club.ActivityCancelOrderVM;
import com.dalratia.qingke.viewmodel.club.ActivityDeleteOrderVM;
import com.dalratia.qingke.viewmodel.order.AcOrderListVM;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AcOrderFragment extends Fragment implements ItemClickInterface<AcOrderDao>, XRecyclerView.LoadingListener{
    private FragmentOrderBinding binding;
    /**
     * Rows shown by the adapter; it is handed to the adapter's constructor, each fetched page is
     * appended to it, and every change is followed by notifyDataSetChanged.
     */
    private List<AcOrderDao> mOrderDaos;
    private MyAcOrderAdapter adapter;
    /**
     * One-based number of the last page requested; it is sent as a string in getOrderList.
     */
    private int page = 1;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment returns the root view and the framework
        // attaches it to container.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_order, container, false);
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
        // The list and adapter must exist before getOrderList runs, because its callback writes to
        // both; onViewCreated runs after this.
        mOrderDaos = new ArrayList<>();
        adapter = new MyAcOrderAdapter(getContext(), mOrderDaos, this);
        binding.fragmentOrderXrv.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.fragmentOrderXrv.setAdapter(adapter);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The first fetch runs here, after onCreateView has set up binding, mOrderDaos and
        // adapter.
        getOrderList();
    }

    @Override
    public void onClicked(View v, AcOrderDao s) {
        // Tapping the row and tapping the pay button both open the same detail screen; any other
        // view id is ignored.
        switch (v.getId()) {
            case R.id.adapter_order_root:
            case R.id.adapter_order_pay:
                Intent intent = new Intent(getContext(), AcOrderInfoActivity.class);
                Bundle bundle = new Bundle();
                // The order number travels in a nested Bundle stored under the extra key b_type,
                // not as a top-level extra.
                bundle.putString("order_id", s.getOrder_no());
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
        // Unlike the course and goods fragments, the order number is passed to load directly
        // rather than in a map.
        new ActivityCancelOrderVM(new ModelCallback() {
            @Override
            public void successModel(Object model) {
                ToastUtils.showShort("取消成功！");
                // After a cancel the list restarts from page 1, so the changed order shows its new
                // state and no page is fetched twice.
                page = 1;
                mOrderDaos.clear();
                adapter.notifyDataSetChanged();
                getOrderList();
            }

            @Override
            public void failModel(String model) {
                ToastUtils.showShort(model);
            }
        }).load(order_no);
    }


    /**
     * 删除订单
     */
    private void deleteOrder(String order_no) {
        new ActivityDeleteOrderVM(new ModelCallback() {
            @Override
            public void successModel(Object model) {
                ToastUtils.showShort("删除成功！");
                // Same reset as after a cancel: the deleted order disappears because the list is
                // rebuilt from page 1.
                page = 1;
                mOrderDaos.clear();
                adapter.notifyDataSetChanged();
                getOrderList();
            }

            @Override
            public void failModel(String model) {
                ToastUtils.showShort(model);
            }
        }).load(order_no);
    }

    /**
     * 获取订单列表
     */
    private void getOrderList() {
        // Each request asks for one page of 10 orders; page is converted to a string, for example
        // page 3 becomes "3".
        Map map = new HashMap();
        map.put("page", page + "");
        map.put("pageSize", "10");
        new AcOrderListVM(new ModelCallback<List<AcOrderDao>>() {
            @Override
            public void successModel(List<AcOrderDao> model) {
                // A null result leaves the list unchanged, but the loading indicators are still
                // stopped below.
                if (model != null) {
                    mOrderDaos.addAll(model);
                    adapter.notifyDataSetChanged();
                }
                // Both indicators are stopped because the callback does not record whether a
                // refresh or a load-more started this request.
                binding.fragmentOrderXrv.refreshComplete();
                binding.fragmentOrderXrv.loadMoreComplete();
            }

            @Override
            public void failModel(String model) {
                ToastUtils.showShort(model);
                // Undoes the increment made by onLoadMore; for example page 3 becomes 4, the fetch
                // fails, page returns to 3, and the next load-more asks for page 4 again. A failed
                // page 1 stays at 1.
                if (page > 1) {
                    page--;
                }
                binding.fragmentOrderXrv.refreshComplete();
                binding.fragmentOrderXrv.loadMoreComplete();
            }
        }).load(map);
    }

    @Override
    public void onRefresh() {
        page = 1;
        // Clearing before the request means the reply replaces the old rows instead of being
        // appended after them.
        mOrderDaos.clear();
        adapter.notifyDataSetChanged();
        getOrderList();
    }

    @Override
    public void onLoadMore() {
        // Increments first, so getOrderList asks for the next page; the reply is appended to the
        // rows already shown.
        page++;
        getOrderList();
    }
}
