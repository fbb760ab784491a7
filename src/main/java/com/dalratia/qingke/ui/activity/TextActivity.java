/*
 * Screen that binds activity_test, sets its label text, and in initData creates a TestVM with
 * itself as the TextActivityView and asks it to load the "top" data. Failures reaching onFail show
 * as a short toast. A static main walks a list and removes matching entries.
 */
package com.dalratia.qingke.ui.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ToastUtils;
import com.dalratia.qingke.R;
import com.dalratia.qingke.base.BaseActivity;
import com.dalratia.qingke.dao.index.TextDao;
import com.dalratia.qingke.databinding.ActivityTestBinding;
import com.dalratia.qingke.ui.view.TextActivityView;
import com.dalratia.qingke.viewmodel.TestVM;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class TextActivity extends BaseActivity<ActivityTestBinding>implements TextActivityView<List<TextDao.DataBean>> {
    private static final String TAG = "TextActivity";
    private TestVM testVM;

    @Override
    public int onLayout() {
        return R.layout.activity_test;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState, ActivityTestBinding binding) {
        bingding.activityTestTv.setText("修改");
    }

    @Override
    public void initData() {
       testVM = new TestVM(this,bingding);
        testVM.load("top","YOUR_API_KEY");
    }

    @Override
    public void onSuccess(List<TextDao.DataBean> model) {
    }

    @Override
    public void onFail(String errorMsg) {
        ToastUtils.showShort(errorMsg);
    }


    public static void main(String[] args){
        List<String> list = new ArrayList<>();
        list.add("1");
        list.add("1");

        // Removing through the iterator keeps the loop valid. With two "1" entries both are
        // dropped and the list ends empty, where list.remove inside a for-each would throw
        // ConcurrentModificationException.
        for(Iterator<String> it = list.iterator(); it.hasNext();){
            String s = it.next();
            if(s.equals("1"))
                it.remove();
        }
    }

}
