/*
 * Shows the user's saved news entries in a single-column list with pull-to-refresh and paging.
 * Creating the view sets up the list and adapter and then requests page 1 from ScNewsVM. Load-more
 * advances to the next page, and refresh clears the list and begins again at page 1. The listeners
 * and the view model's callbacks share the page counter and the list: successes append entries,
 * failures step the page back, and both stop the loading indicators.
 */
package com.dalratia.qingke.ui.fragment.mine;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.dalratia.qingke.R;
import com.dalratia.qingke.dao.mine.ScNewsDao;
import com.dalratia.qingke.databinding.FragmentMineNewScBinding;
import com.sydelix.common.network.ModelCallback;
import com.dalratia.qingke.ui.adapter.index.adapter_interface.ItemClickInterface;
import com.dalratia.qingke.ui.adapter.mine.ScNewsAdapter;
import com.dalratia.qingke.viewmodel.mine.ScNewsVM;

import java.util.ArrayList;
import java.util.List;

public class MineNewsScFragment extends Fragment implements XRecyclerView.LoadingListener, ItemClickInterface<ScNewsDao> {
    private FragmentMineNewScBinding binding;
    private List<ScNewsDao> scDaoList;
    private ScNewsAdapter adapter;
    /**
     * Page to request next. It begins at 1, rises on load-more and falls back after a failed
     * request above page 1.
     */
    private int page = 1;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_mine_new_sc, container,false);
        initView();
        return binding.getRoot();
    }

    private void initView(){
        initRv();
        // The field outlives a destroyed view, so it is set back to 1 to match the new empty list
        // from initRv.
        page = 1;
        getList();
    }

    private void initRv(){
        // Has to exist before getList, since the callbacks add to it.
        scDaoList = new ArrayList<>();
        binding.fragmentMineNewsScXrv.setLoadingMoreProgressStyle(2);
        binding.fragmentMineNewsScXrv.setLoadingMoreEnabled(true);
        binding.fragmentMineNewsScXrv.setPullRefreshEnabled(true);
        binding.fragmentMineNewsScXrv.setLoadingListener(this);
        binding.fragmentMineNewsScXrv.setEmptyView(binding.empty);
        // A vertical linear layout gives one entry per row.
        binding.fragmentMineNewsScXrv.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter works over scDaoList, which is changed only in place and followed by
        // notifyDataSetChanged.
        adapter = new ScNewsAdapter(getContext(),this,scDaoList);
        binding.fragmentMineNewsScXrv.setAdapter(adapter);
    }



    private void getList(){
        // Sends the current page, and the result comes back through successModel or failModel.
        new ScNewsVM(new ModelCallback<List<ScNewsDao>>(){
            @Override
            public void successModel(List<ScNewsDao> daoList) {

                // A null result adds nothing, but the indicators are still stopped.
                if (daoList != null){
                    scDaoList.addAll(daoList);
                    adapter.notifyDataSetChanged();
                }

                // Both indicators are ended because this callback handles the first load, refresh
                // and load-more alike.
                binding.fragmentMineNewsScXrv.refreshComplete();
                binding.fragmentMineNewsScXrv.loadMoreComplete();

            }

            @Override
            public void failModel(String errorMsg) {

                ToastUtils.showShort(errorMsg);
                // Takes back the increment from onLoadMore. When page 4 fails, the counter becomes
                // 3, so the next load-more asks for page 4 again.
                if (page > 1) {
                    page--;
                }
                binding.fragmentMineNewsScXrv.refreshComplete();
                binding.fragmentMineNewsScXrv.loadMoreComplete();

            }
        }).load(page);
    }

    @Override
    public void onRefresh() {

        page = 1;
        // Clearing and notifying first removes old entries even when the fresh page 1 request
        // fails.
        scDaoList.clear();
        adapter.notifyDataSetChanged();
        getList();

    }

    @Override
    public void onLoadMore() {

        // Advanced before the request so getList sends the next page number.
        page++;
        getList();

    }

    @Override
    public void onClicked(View v, ScNewsDao scNewsDao) {

    }
}
