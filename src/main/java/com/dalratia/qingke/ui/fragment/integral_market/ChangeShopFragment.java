/*
 * Shows a paged two-column grid of goods, filtered by a category id and a points range, and opens
 * a detail screen when an item is tapped. initView reads "catId" and "range" from the arguments
 * and builds the grid, and getGoods sends page, size, range and category to GoodsListVM. Results
 * are appended to goodsDaoList, the list the adapter holds. The shared counter mPage is raised by
 * onLoadMore before a request and lowered again on an empty page or a failure, so the next scroll
 * asks for the same page. The range tabs call setRange, which resets the page, the list and the
 * request.
 */
package com.dalratia.qingke.ui.fragment.integral_market;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.dalratia.qingke.R;
import com.dalratia.qingke.dao.integral_market.GoodsDao;
import com.dalratia.qingke.databinding.FragmentChangeShopBinding;
import com.sydelix.common.network.ModelCallback;
import com.dalratia.qingke.ui.activity.integral_market.GoodsInfoActivity;
import com.dalratia.qingke.ui.adapter.index.adapter_interface.ItemClickInterface;
import com.dalratia.qingke.ui.adapter.integral_market.ChangeShopAdapter;
import com.dalratia.qingke.viewmodel.integral_market.GoodsListVM;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ChangeShopFragment extends Fragment implements ItemClickInterface<GoodsDao>, XRecyclerView.LoadingListener, View.OnClickListener {
    private FragmentChangeShopBinding binding;
    private String catId;
    /**
     * Starts as "0", the same value tab1 sets; arguments replace it.
     */
    private String range = "0";
    private List<GoodsDao> goodsDaoList;
    private ChangeShopAdapter adapter;
    /**
     * 1-based page number shared by load-more, the callbacks and setRange.
     */
    private int mPage = 1;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_change_shop, container, false);
        initView();
        return binding.getRoot();
    }

    private void initView() {
        if (getArguments() != null) {
            catId = getArguments().getString("catId");
            range = getArguments().getString("range");
        }
        // Pushes the current range to the layout binding alongside the click handler.
        binding.setRange(range);
        binding.setClick(this);
        initRv();
        getGoods(mPage, range, catId);
    }

    private void initRv() {
        goodsDaoList = new ArrayList<>();
        binding.fragmentChangeShopRv.setLoadingMoreEnabled(true);
        // Pull-to-refresh is disabled, so only load-more drives paging and onRefresh stays empty.
        binding.fragmentChangeShopRv.setPullRefreshEnabled(false);
        binding.fragmentChangeShopRv.setLoadingMoreProgressStyle(2);
        binding.fragmentChangeShopRv.setLoadingListener(this);
        // Two columns per row.
        binding.fragmentChangeShopRv.setLayoutManager(new GridLayoutManager(getContext(), 2));
        adapter = new ChangeShopAdapter(getContext(), goodsDaoList, this);
        binding.fragmentChangeShopRv.setAdapter(adapter);
    }

    private void getGoods(int page, String range, String catId) {
        Map<String, String> map = new HashMap<>();
        // Page is sent as text, with page size fixed at 10; page 3 becomes "3".
        map.put("page", page + "");
        map.put("pageSize", "10");
        map.put("range", range);
        map.put("cat_id", catId);
        GoodsListVM goodsListVM = new GoodsListVM(new ModelCallback<List<GoodsDao>>() {
            @Override
            public void successModel(List<GoodsDao> goodsDaos) {
                // An empty page means nothing more; mPage is rolled back, so 4 returning nothing
                // drops to 3 and the next scroll asks for 4 again.
                if (goodsDaos.size() != 0) {
                    goodsDaoList.addAll(goodsDaos);
                    adapter.notifyDataSetChanged();
                } else {
                    mPage--;
                }
                // Called on every outcome so the load-more footer stops spinning.
                binding.fragmentChangeShopRv.loadMoreComplete();
            }

            @Override
            public void failModel(String msg) {
                ToastUtils.showShort(msg);
                // Same rollback as an empty page, so the failed page is retried on the next
                // scroll.
                mPage--;
                binding.fragmentChangeShopRv.loadMoreComplete();
            }
        });
        goodsListVM.load(map);
    }

    @Override
    public void onClicked(View view, GoodsDao goodsDao) {
        switch (view.getId()) {
            // The buy button and the whole card both open the detail screen with the goods id and
            // type.
            case R.id.adapter_change_shop_btn:
            case R.id.adapter_change_shop_root:
                Intent intent = new Intent(getContext(), GoodsInfoActivity.class);
                intent.putExtra("goods_id",goodsDao.getId());
                intent.putExtra("goods_type",goodsDao.getType());
                ActivityUtils.startActivity(intent);
                break;
        }
    }

    @Override
    public void onRefresh() {

    }

    @Override
    public void onLoadMore() {
        // Incremented before the request; the callbacks undo it when nothing is added.
        mPage++;
        getGoods(mPage, range, catId);
    }

    @Override
    public void onClick(View v) {
        // Each tab sends its own range string; tab3, for example, sends "101-300".
        switch (v.getId()) {
            case R.id.tab1:
                setRange("0");
                break;
            case R.id.tab2:
                setRange("1-100");
                break;
            case R.id.tab3:
                setRange("101-300");
                break;
            case R.id.tab4:
                setRange("301-500");
                break;
            case R.id.tab5:
                setRange("501");
                break;
        }
    }

    /**
     * Resets to page 1 and clears and refreshes the grid before fetching, so goods from the
     * previous range are not mixed with the new one.
     */
    private void setRange(String range) {
        this.range = range;
        binding.setRange(range);
        mPage = 1;
        goodsDaoList.clear();
        adapter.notifyDataSetChanged();
        getGoods(mPage, range, catId);
    }
}
