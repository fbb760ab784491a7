/*
 * Shows the honor list: a vertical RecyclerView is given an adapter over whatever HonorVM.init()
 * returns when the view is created.
 */
package com.dalratia.qingke.ui.fragment.index;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dalratia.qingke.R;
import com.dalratia.qingke.databinding.FragmentHonorBinding;
import com.dalratia.qingke.ui.adapter.index.HonorAdapter;
import com.dalratia.qingke.viewmodel.HonorVM;

public class HonorFragment extends Fragment {

    private FragmentHonorBinding binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_honor, container, false);

        initView();
        return binding.getRoot();
    }

    private void initView() {
        binding.fragmentHonorRv.setLayoutManager(new LinearLayoutManager(getContext()));
        // The data is taken once, directly from the call, with no request or callback, so nothing
        // here refreshes the list after the view exists.
        binding.fragmentHonorRv.setAdapter(new HonorAdapter(getContext(), HonorVM.init()));
    }
}
