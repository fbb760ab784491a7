/*
 * Inflates fragment_search_finish through data binding and returns its root view. initView runs on
 * every view creation but sets nothing up, so all content comes from the layout itself.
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

import com.dalratia.qingke.R;
import com.dalratia.qingke.databinding.FragmentSearchFinishBinding;

public class SearchFinishFragment extends Fragment {
    private FragmentSearchFinishBinding binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater,R.layout.fragment_search_finish, container, false);
        initView();
        return binding.getRoot();
    }

    /**
     * This runs after inflation, so any setup added here can use binding.
     */
    private void initView() {

    }
}
