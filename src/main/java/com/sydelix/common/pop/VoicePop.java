/*
 * Shows a centered popup from the pop_voice layout and plays a frame animation while it is
 * visible. init inflates the layout and takes the AnimationDrawable set as the background of
 * ivAnim. It then builds a CommonPopWindow configured as not outside-touchable. show displays the
 * window and starts the animation, and hide dismisses it and stops the animation.
 */
package com.sydelix.common.pop;

import static android.view.ViewGroup.LayoutParams.WRAP_CONTENT;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.sydelix.common.R;

public class VoicePop {
    private final Context context;
    private CommonPopWindow popWindow;

    private ImageView isAnim;
    private AnimationDrawable drawable;

    public VoicePop(Context context) {
        this.context = context;
        init();
    }

    public void init() {
        View view = LayoutInflater.from(context).inflate(R.layout.pop_voice, null);
        isAnim = (ImageView) view.findViewById(R.id.ivAnim);
        // The cast requires the ivAnim background in pop_voice to be an AnimationDrawable.
        // Otherwise it throws ClassCastException.
        drawable = (AnimationDrawable) isAnim.getBackground();
        popWindow = new CommonPopWindow.PopupWindowBuilder(context)
                .setView(view)
                .size(WRAP_CONTENT, WRAP_CONTENT)
                .setOutsideTouchable(false)
                .create();
    }

    public void show(View view) {
        if (popWindow != null) {
            popWindow.showAtLocation(view, Gravity.CENTER, 0, 0);

        } else {
            init();
            popWindow.showAtLocation(view, Gravity.CENTER, 0, 0);
        }
        // The animation starts only after the window is shown, and it is tied to the drawable from
        // the latest init.
        drawable.start();
    }

    public void hide() {
        if (popWindow != null) {
            popWindow.dissmiss();
        }
        // The animation stops even when there is no window to dismiss.
        drawable.stop();
    }
}
