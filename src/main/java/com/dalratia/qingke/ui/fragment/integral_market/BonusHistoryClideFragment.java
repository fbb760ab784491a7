/*
 * Shows one filtered list of point-history records in a RecyclerView, where the filter comes from
 * the "type" argument set by the parent tab page. onCreateView inflates the layout, and initView
 * reads the argument, wires an adapter to the shared list bonusHistoryDaos and starts a load
 * through IntegralHistoryVM. The fragment is its own load callback: successModel copies the
 * matching records into that same list and refreshes the adapter. Tapping a row's root view shows
 * that record's description as a toast.
 */
package com.dalratia.qingke.ui.fragment.integral_market;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.dalratia.qingke.R;
import com.dalratia.qingke.dao.integral_market.IntegralHistoryDao;
import com.dalratia.qingke.databinding.FragmentBonusHistoryChildBinding;
import com.sydelix.common.network.ModelCallback;
import com.dalratia.qingke.ui.adapter.index.adapter_interface.ItemClickInterface;
import com.dalratia.qingke.ui.adapter.integral_market.BonusHistoryClideAdapter;
import com.dalratia.qingke.viewmodel.integral_market.IntegralHistoryVM;
import com.sydelix.common.CommonItemDecoration;

import java.util.ArrayList;
import java.util.List;

/**
 * Serves as both the row click handler passed to the adapter and the callback for the history
 * request.
 */
public class BonusHistoryClideFragment extends Fragment
        implements ItemClickInterface<IntegralHistoryDao>, ModelCallback<List<IntegralHistoryDao>> {
    private FragmentBonusHistoryChildBinding binding;
    /**
     * Tab label from the arguments; it stays null when no arguments were set, and it picks the
     * filter in successModel.
     */
    private String type;
    /**
     * This same list instance is handed to the adapter, so results are appended to it in place and
     * shown after notifyDataSetChanged.
     */
    private List<IntegralHistoryDao> bonusHistoryDaos;
    private BonusHistoryClideAdapter adapter;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_bonus_history_child, container, false);
        initView();
        return binding.getRoot();
    }

    private void initView() {
        if (getArguments() != null) {
            // Read before the adapter is built because the adapter also receives the label.
            type = getArguments().getString("type");
        }
        // Must exist before the adapter is created, since the adapter keeps this reference.
        bonusHistoryDaos = new ArrayList<>();
        adapter = new BonusHistoryClideAdapter(bonusHistoryDaos, getContext(), this, type);
        binding.fragmentBonusHistoryChildRv.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.fragmentBonusHistoryChildRv.setAdapter(adapter);
        // Adds a divider decoration colored gray_EEE between rows.
        binding.fragmentBonusHistoryChildRv.addItemDecoration(new CommonItemDecoration(getContext(),0,2, ContextCompat.getColor(getContext(), R.color.gray_EEE)));
        getIntegralHistory();
    }

    private void getIntegralHistory() {
        // A new view model is created per load with this fragment as its callback, so the result
        // arrives in successModel or failModel.
        IntegralHistoryVM model = new IntegralHistoryVM(this);
        model.load();
    }

    @Override
    public void onClicked(View view, IntegralHistoryDao integralHistoryDao) {
        if (view.getId() == R.id.adapter_bonus_history_root) {
            ToastUtils.showShort(integralHistoryDao.getDesc());
        }
    }

    @Override
    public void successModel(List<IntegralHistoryDao> integralHistoryDaos) {
        // "获取" keeps only records whose type is "1"; for incoming types 1, 2, 1 this adds two
        // rows.
        if (type.equals("获取")) {
            for (IntegralHistoryDao integralHistoryDao : integralHistoryDaos) {
                if (integralHistoryDao.getType().equals("1")) {
                    bonusHistoryDaos.add(integralHistoryDao);
                }
            }
        }
        // "使用" keeps only records whose type is "2"; with 1, 2, 1 this adds one row.
        if (type.equals("使用")) {
            for (IntegralHistoryDao integralHistoryDao : integralHistoryDaos) {
                if (integralHistoryDao.getType().equals("2")) {
                    bonusHistoryDaos.add(integralHistoryDao);
                }
            }
        }
        // "全部" keeps every record, and results are appended without clearing the list first.
        if (type.equals("全部")) {
            bonusHistoryDaos.addAll(integralHistoryDaos);
        }
        // A single full refresh after filtering; a label matching none of the three adds nothing
        // but still refreshes.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void failModel(String msg) {
        ToastUtils.showShort(msg);
    }
}
