package com.sydelix.common.base;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * Base screen on a data-binding layout: binds the layout from getContentLayoutId() to mBinding,
 * then runs initView() and initData(). Subclasses handle clicks by overriding onClick.
 */
public abstract class BaseActivity<B extends ViewDataBinding> extends AppCompatActivity
        implements View.OnClickListener {

    protected B mBinding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, getContentLayoutId());
        initView();
        initData();
    }

    /**
     * Layout resource of the screen; it must be a data-binding layout of type B.
     */
    protected abstract int getContentLayoutId();

    protected abstract void initView();

    protected abstract void initData();

    @Override
    public void onClick(View v) {
    }

    /**
     * Hands permission results to EasyPermissions, which calls the PermissionCallbacks of the
     * subclass and re-runs its @AfterPermissionGranted methods.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mBinding != null) {
            mBinding.unbind();
        }
    }
}
