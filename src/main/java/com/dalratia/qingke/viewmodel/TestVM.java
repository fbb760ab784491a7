/*
 * Connects a test screen to TextModel. TestVM passes itself to TextModel as the ModelCallback.
 * load shows the progress view and then starts the request. successModel and failModel pass the
 * outcome on to the TextActivityView and then hide the progress view again.
 */
package com.dalratia.qingke.viewmodel;

import android.view.View;

import com.dalratia.qingke.dao.index.TextDao;
import com.dalratia.qingke.databinding.ActivityTestBinding;
import com.dalratia.qingke.model.TextModel;
import com.sydelix.common.network.ModelCallback;
import com.dalratia.qingke.ui.view.TextActivityView;

import java.util.List;

public class TestVM implements ModelCallback<List<TextDao.DataBean>> {

    private TextActivityView view;
    private ActivityTestBinding binding;
    private TextModel textModel;

    public TestVM(TextActivityView view, ActivityTestBinding binding) {
        this.view = view;
        this.binding = binding;
        textModel = new TextModel(TestVM.this);
    }

    /**
     * 网络请求
     *
     * @param yqgh
     * @param realName
     */
    public void load(String yqgh, String realName) {
        // The progress view is made visible before the request starts, so it is already showing if
        // a callback comes back quickly.
        binding.activityTestPro.setVisibility(View.VISIBLE);
        textModel.load(yqgh, realName);
    }

    @Override
    public void successModel(List<TextDao.DataBean> t) {
        view.onSuccess(t);
        // The view is hidden here and in failModel, so the spinner is cleared whether the request
        // succeeds or fails.
        binding.activityTestPro.setVisibility(View.GONE);
    }

    @Override
    public void failModel(String msg) {
        view.onFail(msg);
        binding.activityTestPro.setVisibility(View.GONE);
    }
}
