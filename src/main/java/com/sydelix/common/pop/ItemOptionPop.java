/*
 * Shows a two-option popup from the pop_item_option layout for an item, placed at the top or
 * bottom of the screen depending on where the anchor view sits. init inflates the layout, builds
 * the CommonPopWindow and makes this object the listener for both options. A click is handed to
 * the caller's ClickCallBack, and then the popup is hidden. Static helpers read the screen size
 * from display metrics. A private calculation places a popup above or below an anchor, aligned to
 * the screen's right edge.
 */
package com.sydelix.common.pop;

import static android.view.ViewGroup.LayoutParams.WRAP_CONTENT;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.sydelix.common.R;

public class ItemOptionPop implements View.OnClickListener {
    private final Context context;
    private CommonPopWindow popWindow;

    private View view;
    private TextView delete;
    private TextView top;


    /**
     * Must be non-null, because onClick calls it for every click without a check.
     */
    private ClickCallBack clickCallBack;

    public ItemOptionPop(Context context, ClickCallBack clickCallBack) {
        this.clickCallBack = clickCallBack;
        this.context = context;
        init();
    }

    public void init() {
        view = LayoutInflater.from(context).inflate(R.layout.pop_item_option, null);
        popWindow = new CommonPopWindow.PopupWindowBuilder(context)
                .setView(view)
                .size(WRAP_CONTENT, WRAP_CONTENT)
                .setOutsideTouchable(true)
                .create();
        initView();
    }

    private void initView() {
        delete = (TextView) view.findViewById(R.id.item_option_delete_conversation);
        top = (TextView) view.findViewById(R.id.item_option_top);
        delete.setOnClickListener(this);
        top.setOnClickListener(this);
    }

    public void show(View view) {
        int[] pos = new int[2];
        view.getLocationOnScreen(pos);
        boolean isTop = false;
        // The cast requires an Activity context. The anchor's screen y, compared with half the
        // display height, picks the top edge or the bottom edge.
        int height = ((Activity) context).getWindowManager().getDefaultDisplay().getHeight();
        if (pos[1] < height / 2) {
            isTop = true;
        }
        // Offset from the chosen edge: with height 2000 and anchor y 400, the result is TOP with
        // 500. With anchor y 1200, the result is BOTTOM with 2000 - 1200 - 100 = 700.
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
        // The callback runs first, so the popup is still showing while the caller handles the
        // click.
        clickCallBack.click(view);
        hide();
    }

    public interface ClickCallBack {
        void click(View view);
    }

    /**
     * 计算popwindow显示的坐标位置
     */
    private static int[] calculatePopWindowPos(final View anchorView, final View contentView) {
        final int windowPos[] = new int[2];
        final int anchorLoc[] = new int[2];
        // 获取锚点View在屏幕上的左上角坐标位置
        anchorView.getLocationOnScreen(anchorLoc);
        final int anchorHeight = anchorView.getHeight();
        // 获取屏幕的高宽
        final int screenHeight = getScreenHeight(anchorView.getContext());
        final int screenWidth = getScreenWidth(anchorView.getContext());
        // Measuring with UNSPECIFIED specs lets the content report its natural size before it is
        // shown. This fills in getMeasuredHeight and getMeasuredWidth.
        contentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        // 计算contentView的高宽
        final int windowHeight = contentView.getMeasuredHeight();
        final int windowWidth = contentView.getMeasuredWidth();
        // 判断需要向上弹出还是向下弹出显示
        boolean isNeedShowUp = (screenHeight - anchorLoc[1] - anchorHeight < windowHeight);
        if (isNeedShowUp) {
            windowPos[0] = screenWidth - windowWidth;
            windowPos[1] = anchorLoc[1] - windowHeight;
        } else {
            windowPos[0] = screenWidth - windowWidth;
            windowPos[1] = anchorLoc[1] + anchorHeight;
        }
        return windowPos;
    }

    /**
     * 获取屏幕高度
     */
    public static int getScreenHeight(Context context) {
        // Returns the size in pixels from the context's resource display metrics.
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    /**
     * 获取屏幕宽度
     */
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
