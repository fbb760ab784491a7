/*
 * Shows a year-month-day picker that starts on a date parsed from a "yyyy-MM-dd" string and
 * returns the picked date in that format. The constructor builds the picker right away, so show
 * and hide work at once. The result reaches the caller only through the BtnListener.
 */
package com.dalratia.qingke.ui.popupwindow.mine;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;

import java.text.SimpleDateFormat;
import java.util.Calendar;

/**
 *  时间选择弹框
 */
public class SelectBirthdayPop {
    private final Context mContext;
    private TimePickerView pvTime;
    private BtnListener btnListener;
    private String time;

    public interface BtnListener{
        void sure(String value);
    }

    public SelectBirthdayPop(Context root, String time){
        this.mContext = root;
        this.time = time;
        initLunarPicker();
    }

    @SuppressLint("SimpleDateFormat")
    private void initLunarPicker() {
        Calendar selectedDate = Calendar.getInstance();

        // A null or empty string falls back to year 1990, month index 1 and day 1, which Calendar
        // reads as 1 February 1990. Otherwise the string must split into at least three numeric
        // parts, or parsing throws. Example: "1995-08-20" sets year 1995, month index 7 and day
        // 20.
        if (time != null && !time.equals("")){
            String[] birthdayList = time.split("-");
            if (birthdayList.length > 0){
                // Calendar 的月份从 0 开始
                selectedDate.set(Integer.parseInt(birthdayList[0]), Integer.parseInt(birthdayList[1]) - 1, Integer.parseInt(birthdayList[2]));


            }else {
                selectedDate.set(1990,1,1);
            }
        }else {
            selectedDate.set(1990,1,1);
        }

        // Selectable dates run from month index 1 of 1970, which is 1 February, up to the current
        // moment.
        Calendar startDate = Calendar.getInstance();
        startDate.set(1970, 1, 1);
        Calendar endDate = Calendar.getInstance();

        pvTime = new TimePickerBuilder(mContext, (date, v) -> {
            // Formats the chosen date back into the same "yyyy-MM-dd" shape that the constructor
            // accepts.
            String value = new SimpleDateFormat("yyyy-MM-dd").format(date);
            if (btnListener != null)
                btnListener.sure(value);
        }).setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setContentTextSize(18)
                .setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("年", "月", "日", null, null, null)
                .setLineSpacingMultiplier(1.2f)
                .setTextXOffset(0, 0, 0, 40, 0, -40)
                .isCenterLabel(false)
                .build();
    }

    public void setBtnListener(BtnListener listener){
        this.btnListener = listener;
    }

    public void show(View view){

        if (pvTime != null){
            pvTime.show();
        }
    }

    public void hide(){
        if (pvTime != null){
            pvTime.dismiss();
        }
    }
}
