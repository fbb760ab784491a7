/*
 * Shows a popup menu of four options from the pop_conversation_option layout as a drop-down under
 * an anchor view. The constructor's init inflates the layout and builds the CommonPopWindow. It
 * also registers this object as the click listener of each option. Any click is passed to the
 * caller's ClickCallBack, and then the popup is hidden.
 */
package com.sydelix.common.pop;

import static android.view.ViewGroup.LayoutParams.WRAP_CONTENT;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.sydelix.common.R;

public class ConversationOptionPop implements View.OnClickListener {
    private final Context context;
    private CommonPopWindow popWindow;

    private View view;
    private TextView addFriend;
    private TextView addGroup;
    private TextView ss;
    private TextView mineCode;


    private ClickCallBack clickCallBack;

    public ConversationOptionPop(Context context, ClickCallBack clickCallBack) {
        this.clickCallBack = clickCallBack;
        this.context = context;
        init();
    }

    /**
     * Each call rebuilds the view, the window and every option reference. The fields then point to
     * the new popup, not to the previous one.
     */
    public void init() {
        view = LayoutInflater.from(context).inflate(R.layout.pop_conversation_option, null);
        popWindow = new CommonPopWindow.PopupWindowBuilder(context)
                .setView(view)
                .size(WRAP_CONTENT, WRAP_CONTENT)
                .setOutsideTouchable(true)
                .create();
        initView();
    }

    private void initView() {
        addFriend = (TextView) view.findViewById(R.id.chat_option_add_friend);
        addGroup = (TextView) view.findViewById(R.id.chat_option_add_group);
        ss = (TextView) view.findViewById(R.id.chat_option_add_ss);
        mineCode = (TextView) view.findViewById(R.id.chat_option_mine_code);

        addFriend.setOnClickListener(this);
        addGroup.setOnClickListener(this);
        ss.setOnClickListener(this);
        mineCode.setOnClickListener(this);
    }

    public void show(View view) {
        if (popWindow != null) {
            // The popup is anchored directly below view with zero x and y offsets. Unlike
            // ChatOptionPop and ItemOptionPop, it never checks the anchor's screen position.
            popWindow.showAsDropDown(view, 0, 0, Gravity.BOTTOM);
        } else {
            init();
            popWindow.showAsDropDown(view, 0, 0, Gravity.BOTTOM);
        }
    }

    public void hide() {
        if (popWindow != null) {
            popWindow.dissmiss();
        }

    }

    @Override
    public void onClick(View view) {
        // Callers tell the options apart by the clicked view, for example by comparing its id with
        // R.id.chat_option_add_friend. The popup closes whichever option was chosen.
        clickCallBack.click(view);
        hide();
    }

    public interface ClickCallBack {
        void click(View view);
    }
}
