package com.dalratia.qingke.base;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Activity bound to the layout that onLayout names; the binding is in bingding from initView on.
 */
public abstract class BaseActivity<T extends ViewDataBinding> extends AppCompatActivity {

    protected T bingding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bingding = DataBindingUtil.setContentView(this, onLayout());
        initView(savedInstanceState, bingding);
        initData();
    }

    /**
     * The layout of this screen.
     */
    public abstract int onLayout();

    public abstract void initView(@Nullable Bundle savedInstanceState, T binding);

    /**
     * Runs after initView; loads what the screen shows.
     */
    public abstract void initData();
}
