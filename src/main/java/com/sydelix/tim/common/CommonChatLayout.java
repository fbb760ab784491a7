/*
 * A bare View subclass whose one- and two-argument constructors both chain to the three-argument
 * one, so it builds the same way from code or XML with a default style attribute of 0.
 */
package com.sydelix.tim.common;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

public class CommonChatLayout extends View {

    private boolean isSelf;
    private int chatType;

    public CommonChatLayout(Context context) {
        this(context,null);
    }

    public CommonChatLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
    }

    public CommonChatLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void init(){

    }

}
