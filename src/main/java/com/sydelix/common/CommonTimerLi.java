/*
 * Shows a countdown to an absolute epoch-millisecond time as a text label followed by four boxed
 * numbers for days, hours, minutes and seconds, separated by colons. init splits the remaining
 * time into four int fields and builds the child views. A java.util.Timer then fires once a second
 * on its own thread and posts message 1 to the handler, which steps the fields back through
 * computeTime, writes them into the boxes, and at zero greys the boxes and cancels the Timer.
 * Attaching restarts the Timer once init has run, and detaching stops it.
 */
package com.sydelix.common;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import java.util.Date;
import java.util.Timer;
import java.util.TimerTask;

public class CommonTimerLi extends LinearLayout {
    private Timer timer;
    private TextView dayTv;
    private TextView hourTv;
    private TextView miTv;
    private TextView seTv;
    private long time;
    private int day;
    private int hour;
    private int mi;
    private int se;
    private boolean isEnd;

    public CommonTimerLi(Context context) {
        this(context, null);
    }

    public CommonTimerLi(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CommonTimerLi(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Created with no Looper argument, so it delivers messages on the thread that constructs the
     * view; every text and background change goes through here because the Timer thread must not
     * touch views.
     */
    @SuppressLint("HandlerLeak")
    final Handler handler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    computeTime();
                    // countdown finished: grey out the digits and stop ticking
                    if (day <= 0 && hour <= 0 && mi <= 0 && se <= 0) {
                        dayTv.setBackgroundResource(R.drawable.bg_radio_3_gray_e);
                        hourTv.setBackgroundResource(R.drawable.bg_radio_3_gray_e);
                        miTv.setBackgroundResource(R.drawable.bg_radio_3_gray_e);
                        seTv.setBackgroundResource(R.drawable.bg_radio_3_gray_e);
                        if (timer != null) {
                            timer.cancel();
                        }
                    }
                    // The texts are written on every tick, including the last one, so the greyed
                    // boxes end up showing zeros.
                    dayTv.setText(String.valueOf(day));
                    hourTv.setText(String.valueOf(hour));
                    miTv.setText(String.valueOf(mi));
                    seTv.setText(String.valueOf(se));
                    break;
            }
            super.handleMessage(msg);
        }

    };

    /**
     * timestamp is an absolute time in epoch milliseconds. The countdown is derived once from the
     * remaining time. For example, 90,061,000 ms gives day 1, hour 1, mi 1, se 1. Each call adds
     * another set of child views; a Timer left by an earlier call is cancelled first.
     */
    public void init(long timestamp) {
        time = timestamp - (new Date()).getTime();
        // A past timestamp also sets isEnd, because the difference is negative; computeTime then
        // forces all four fields to zero on the first tick.
        isEnd = time < 1000;
        // The order matters: getHour subtracts the day field, getMi subtracts day and hour, and
        // getSe subtracts all three, so each field must be assigned before the next is derived.
        day = (int) getDay();
        hour = (int) getHour();
        mi = (int) getMi();
        se = (int) getSe();
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        // Ticks only while attached; onAttachedToWindow starts it otherwise.
        if (isAttachedToWindow()) {
            // When init runs on the handler's thread, a message posted by this zero-delay start is
            // handled only after init returns, by which point the four boxes exist.
            startTicking(0);
        }
        TextView reportTv = new TextView(getContext());
        reportTv.setText("报名时间还剩");
        reportTv.setTextColor(getContext().getResources().getColor(R.color.gray_999));
        addView(reportTv);
        dayTv = new TextView(getContext());
        dayTv.setBackgroundResource(R.drawable.bg_radio_3_red);
        dayTv.setTextSize(15);
        dayTv.setTextColor(getContext().getResources().getColor(R.color.white));
        LayoutParams layoutParams1 = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        dayTv.setGravity(Gravity.CENTER);
        // LayoutParams sizes are in pixels, so each box is 60 by 70 px with 10 px side margins,
        // whereas setTextSize(15) is in sp.
        layoutParams1.height = 70;
        layoutParams1.width = 60;
        layoutParams1.setMargins(10, 0, 10, 0);
        dayTv.setPadding(0, 0, 0, 2);
        dayTv.setLayoutParams(layoutParams1);
        addView(dayTv);

        TextView textView4 = new TextView(getContext());
        textView4.setText(":");
        textView4.setTextColor(getContext().getResources().getColor(R.color.black1));
        addView(textView4);

        hourTv = new TextView(getContext());
        hourTv.setBackgroundResource(R.drawable.bg_radio_3_red);
        hourTv.setTextSize(15);
        hourTv.setTextColor(getContext().getResources().getColor(R.color.white));
        LayoutParams layoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        hourTv.setGravity(Gravity.CENTER);
        hourTv.setPadding(0, 0, 0, 2);
        layoutParams.height = 70;
        layoutParams.width = 60;
        layoutParams.setMargins(10, 0, 10, 0);
        hourTv.setLayoutParams(layoutParams);
        addView(hourTv);

        TextView textView2 = new TextView(getContext());
        textView2.setText(":");
        textView2.setTextColor(getContext().getResources().getColor(R.color.black1));
        addView(textView2);

        miTv = new TextView(getContext());
        miTv.setBackgroundResource(R.drawable.bg_radio_3_red);
        miTv.setTextSize(15);
        miTv.setTextColor(getContext().getResources().getColor(R.color.white));
        LayoutParams layoutParams2 = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        miTv.setGravity(Gravity.CENTER);
        layoutParams2.height = 70;
        miTv.setPadding(0, 0, 0, 2);
        layoutParams2.width = 60;
        layoutParams2.setMargins(10, 0, 10, 0);
        miTv.setLayoutParams(layoutParams2);
        addView(miTv);

        TextView textView3 = new TextView(getContext());
        textView3.setText(":");
        textView3.setTextColor(getContext().getResources().getColor(R.color.black1));
        addView(textView3);

        seTv = new TextView(getContext());
        seTv.setBackgroundResource(R.drawable.bg_radio_3_red);
        seTv.setTextSize(15);
        seTv.setPadding(0,0,0,2);
        seTv.setTextColor(getContext().getResources().getColor(R.color.white));
        LayoutParams layoutParams3 = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        seTv.setGravity(Gravity.CENTER);
        layoutParams3.height = 70;
        layoutParams3.width = 60;
        layoutParams3.setMargins(10, 0, 10, 0);
        seTv.setLayoutParams(layoutParams3);
        addView(seTv);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The fields are not recomputed from time here, so the countdown resumes from the values
        // last shown and does not subtract the time spent detached; a null dayTv means init has
        // not run yet.
        if (timer == null && dayTv != null && !(day <= 0 && hour <= 0 && mi <= 0 && se <= 0)) {
            startTicking(1000);
        }
    }

    /** Starts a Timer that counts a second down every second, after the given delay. */
    private void startTicking(long delay) {
        timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                // time is lowered on the Timer thread, while the fields on screen are stepped
                // separately by computeTime.
                time = time - 1000;
                Message message = new Message();
                message.what = 1;
                handler.sendMessage(message);
            }
        }, delay, 1000);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        // Drops ticks the Timer queued before it was cancelled, so no update reaches the views
        // after detach.
        handler.removeMessages(1);
    }

    @SuppressLint("SimpleDateFormat")
    private long getDay() {
        // Integer division truncates, so a remainder under one day gives 0 here.
        return time / (24 * 60 * 60 * 1000);
    }

    private long getHour() {
        return time / (60 * 60 * 1000) - day * 24;
    }

    private long getMi() {
        return time / (60 * 1000) - day * 24 * 60 - hour * 60;
    }

    private long getSe() {
        return time / 1000 - day * 24 * 60 * 60 - hour * 60 * 60 - mi * 60;
    }

    // steps the displayed countdown back by one second, borrowing across units
    private void computeTime() {
        // Once isEnd is set, the fields are zeroed, and the handler then greys the boxes and
        // cancels the Timer.
        if (isEnd) {
            se = 0;
            hour = 0;
            day = 0;
            mi = 0;
            return;
        }
        // Borrowing example: 1 day 0:0:0 gives se -1 → 59, mi -1 → 59, hour -1 → 23, day 0, so the
        // display reads 0 days 23:59:59.
        se--;
        if (se < 0) {
            mi--;
            se = 59;
            if (mi < 0) {
                mi = 59;
                hour--;
                if (hour < 0) {
                    hour = 23;
                    day--;
                }
            }
        }

    }
}
