/*
 * Shows a year-month-day picker that starts on the birthday stored in the user info read through
 * SputilHelper. The picked date is returned as "yyyy-MM-dd". The picker is built in the
 * constructor, so show and hide work at once, and the result reaches the caller only through the
 * BtnListener.
 */
package com.dalratia.qingke.ui.popupwindow.mine;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.dalratia.qingke.utils.SputilHelper;

import java.text.SimpleDateFormat;
import java.util.Calendar;

/**
 *  日期选择弹框
 */
public class SelectTypePop {
    private final Context mContext;
    private TimePickerView pvTime;
    private BtnListener btnListener;

    public interface BtnListener{
        void sure(String value);
    }

    public SelectTypePop(Context root){
        this.mContext = root;
        initLunarPicker();
    }

    @SuppressLint("SimpleDateFormat")
    private void initLunarPicker() {
        Calendar selectedDate = Calendar.getInstance();

        // The stored user info must be non-null here. A non-empty birthday must split into at
        // least three numeric parts, or parsing throws; "1995-08-20" sets year 1995, month index 7
        // and day 20. A null or empty birthday falls back to 1 February 1990.
        String birthday = SputilHelper.getUserInfoFromSp().getBirthday();
        if (birthday != null && !birthday.equals("")){
            String[] birthdayList = birthday.split("-");
            if (birthdayList.length > 0){
                // Calendar 的月份从 0 开始
                selectedDate.set(Integer.parseInt(birthdayList[0]), Integer.parseInt(birthdayList[1]) - 1, Integer.parseInt(birthdayList[2]));


            }else {
                selectedDate.set(1990,1,1);
            }
        }else {
            selectedDate.set(1990,1,1);
        }

        // Selectable dates run from 1 February 1970 to the current moment.
        Calendar startDate = Calendar.getInstance();
        startDate.set(1970, 1, 1);
        Calendar endDate = Calendar.getInstance();

        pvTime = new TimePickerBuilder(mContext, (date, v) -> {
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
