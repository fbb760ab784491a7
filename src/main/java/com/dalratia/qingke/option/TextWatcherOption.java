package com.dalratia.qingke.option;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * 简化输入框监听事件（只需要使用text改变）使用内部类
 * 对于EditText设置Watcher调
 * editText.addTextChangedListener(new TextWatcherOption() {
 *             @Override
 *             public void onTextChanged(CharSequence s, int start, int before,
 *                                       int count) {
 *             }
 *         });
 */
public abstract class TextWatcherOption implements TextWatcher {

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {}

    /**
     * Only onTextChanged stays abstract; the before and after callbacks are empty, so an anonymous
     * subclass overrides just this one.
     */
    @Override
    public abstract void onTextChanged(CharSequence charSequence, int i, int i1, int i2);

    @Override
    public void afterTextChanged(Editable editable) {}
}
