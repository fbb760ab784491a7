// Stand-in for GSYVideoPlayer's NormalGSYVideoPlayer: a player view without playback; not the real library.
package com.shuyu.gsyvideoplayer.video;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.GSYVideoProgressListener;

import java.io.File;
import java.util.Map;

/**
 * Video player view: title, back and fullscreen buttons over a black area. It keeps the video's
 * address and its state but plays nothing; progress given to {@link #reportProgress} goes to the
 * progress listener.
 */
public class NormalGSYVideoPlayer extends FrameLayout {

    public static final int CURRENT_STATE_NORMAL = 0;
    public static final int CURRENT_STATE_AUTO_COMPLETE = 6;

    private final TextView titleTextView;
    private final ImageView backButton;
    private final ImageView fullscreenButton;
    private GSYVideoProgressListener progressListener;
    private String url;
    private int currentState = CURRENT_STATE_NORMAL;
    private boolean fullscreen;

    public NormalGSYVideoPlayer(Context context) {
        this(context, null);
    }

    public NormalGSYVideoPlayer(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NormalGSYVideoPlayer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setBackgroundColor(Color.BLACK);
        int size = (int) (40 * getResources().getDisplayMetrics().density);

        backButton = new ImageView(context);
        backButton.setImageResource(android.R.drawable.ic_menu_revert);
        addView(backButton, new LayoutParams(size, size, Gravity.TOP | Gravity.START));

        titleTextView = new TextView(context);
        titleTextView.setTextColor(Color.WHITE);
        LayoutParams titleParams = new LayoutParams(LayoutParams.WRAP_CONTENT, size, Gravity.TOP | Gravity.START);
        titleParams.leftMargin = size;
        titleTextView.setGravity(Gravity.CENTER_VERTICAL);
        addView(titleTextView, titleParams);

        fullscreenButton = new ImageView(context);
        fullscreenButton.setImageResource(android.R.drawable.ic_menu_crop);
        addView(fullscreenButton, new LayoutParams(size, size, Gravity.BOTTOM | Gravity.END));
    }

    public TextView getTitleTextView() {
        return titleTextView;
    }

    public ImageView getBackButton() {
        return backButton;
    }

    public ImageView getFullscreenButton() {
        return fullscreenButton;
    }

    /**
     * Takes the video without starting it. Returns true.
     *
     * @param cacheWithPlay whether the real player would cache while playing
     * @param cachePath     cache folder, null for the default
     * @param mapHeadData   extra request headers, may be null
     */
    public boolean setUpLazy(String url, boolean cacheWithPlay, File cachePath,
                             Map<String, String> mapHeadData, String title) {
        this.url = url;
        titleTextView.setText(title);
        currentState = CURRENT_STATE_NORMAL;
        GSYVideoManager.register(this);
        return true;
    }

    public String getUrl() {
        return url;
    }

    public int getCurrentState() {
        return currentState;
    }

    /** Marks the video as played to its end. */
    public void onAutoCompletion() {
        currentState = CURRENT_STATE_AUTO_COMPLETE;
    }

    public void setGSYVideoProgressListener(GSYVideoProgressListener listener) {
        progressListener = listener;
    }

    /** Hands playback progress to the progress listener, as playback would. */
    public void reportProgress(int progress, int secProgress, long currentPosition, long duration) {
        if (progressListener != null) {
            progressListener.onProgress(progress, secProgress, currentPosition, duration);
        }
    }

    /**
     * Switches fullscreen on or off (each call toggles); with hideStatusBar the activity's
     * status bar is hidden while fullscreen.
     */
    public NormalGSYVideoPlayer startWindowFullscreen(Context context, boolean hideActionBar, boolean hideStatusBar) {
        fullscreen = !fullscreen;
        if (hideStatusBar && context instanceof Activity) {
            if (fullscreen) {
                ((Activity) context).getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            } else {
                ((Activity) context).getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            }
        }
        return this;
    }

    /** Drops the video; the view returns to its empty state. */
    public void release() {
        url = null;
        currentState = CURRENT_STATE_NORMAL;
    }
}
