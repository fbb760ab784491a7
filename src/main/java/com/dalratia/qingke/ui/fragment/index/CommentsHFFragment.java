/*
 * Inflates the reply layout and binds its hf variable to null, so the layout shows no reply data;
 * nothing is loaded or clicked here.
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
import com.dalratia.qingke.databinding.FragmentCommentsHfBinding;

public class CommentsHFFragment extends Fragment {

    private FragmentCommentsHfBinding binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_comments_hf, container, false);

        initView();
        return binding.getRoot();
    }

    private void initView() {
        // Setting null explicitly leaves every expression on hf in the layout with nothing to
        // show.
        binding.setHf(null);
    }
}
