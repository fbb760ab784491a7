/*
 * Shows a small popup menu with one option, built from the pop_chat_option layout, and places it
 * at the top or bottom of the screen depending on where the anchor sits. The constructor runs
 * init, which inflates the layout, builds the CommonPopWindow and makes this object the option's
 * click listener. show positions and displays the window. A click is forwarded to the caller's
 * ClickCallBack, and then the popup is hidden.
 */
package com.sydelix.common.pop;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sydelix.common.R;

public class ChatOptionPop implements View.OnClickListener {
    private final Context context;
    private CommonPopWindow popWindow;

    private View view;
    private TextView addFriend;


    /**
     * Must be non-null, because onClick calls it without a check.
     */
    private ClickCallBack clickCallBack;

    public ChatOptionPop(Context context, ClickCallBack clickCallBack) {
        this.clickCallBack = clickCallBack;
        this.context = context;
        init();
    }

    public void init() {
        view = LayoutInflater.from(context).inflate(R.layout.pop_chat_option, null);
        popWindow = new CommonPopWindow.PopupWindowBuilder(context)
                .setView(view)
                .size(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .setOutsideTouchable(true)
                .create();
        initView();
    }

    private void initView() {
        addFriend = (TextView) view.findViewById(R.id.pop_chat_option_ch);
        addFriend.setOnClickListener(this);
    }

    public void show(View view) {
        int[] pos = new int[2];
        view.getLocationOnScreen(pos);
        boolean isTop = false;
        // The cast means this popup must be built with an Activity context. Half the display
        // height splits the screen into a top half and a bottom half.
        int height = ((Activity) context).getWindowManager().getDefaultDisplay().getHeight();
        if (pos[1] < height / 2) {
            isTop = true;
        }
        // h is the offset from the chosen edge. With height 2000 and the anchor's y at 600, the
        // result is TOP with 700. With the anchor at 1500, the result is BOTTOM with 2000 - 1500 -
        // 100 = 400.
        int h = 0;
        if (isTop) {
            h = pos[1] + 100;
        } else {
            h = height - pos[1] - 100;
        }
        if (popWindow != null) {
            popWindow.showAtLocation(view, isTop ? Gravity.TOP : Gravity.BOTTOM, 0, h);

        } else {
            init();
            popWindow.showAtLocation(view, isTop ? Gravity.TOP : Gravity.BOTTOM, 0, h);
        }
    }

    public void hide() {
        if (popWindow != null) {
            popWindow.dissmiss();
        }

    }

    @Override
    public void onClick(View view) {
        // The callback runs before hide, so the caller receives the clicked view while the popup
        // is still showing.
        clickCallBack.click(view);
        hide();
    }

    public interface ClickCallBack {
        void click(View view);
    }
}
