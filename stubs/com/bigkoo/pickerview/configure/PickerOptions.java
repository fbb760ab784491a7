// Stand-in for Android-PickerView: the settings a builder collects for its picker; not the real library.
package com.bigkoo.pickerview.configure;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

/**
 * Settings shared by the builders and the picker views.
 */
public class PickerOptions {

    public Context context;

    public OnTimeSelectListener timeSelectListener;
    public OnOptionsSelectListener optionsSelectListener;
    public OnOptionsSelectChangeListener optionsSelectChangeListener;
    public View.OnClickListener cancelListener;

    /** Time picker: initially shown date, allowed range, shown columns (y, m, d, h, min, s). */
    public Calendar date;
    public Calendar startDate;
    public Calendar endDate;
    public boolean[] type = {true, true, true, false, false, false};
    public String[] labels = new String[6];
    public boolean isCenterLabel = true;
    public int[] textXOffset = new int[6];

    public String titleText = "";
    public String submitText = "确定";
    public String cancelText = "取消";
    public int titleColor = Color.BLACK;
    public int submitColor = Color.BLUE;
    public int cancelColor = Color.BLUE;
    public int bgColor = Color.WHITE;
    public int dividerColor = Color.LTGRAY;
    public int textColorCenter = Color.BLACK;
    public int titleSize = 18;
    public int contentTextSize = 18;
    public float lineSpacingMultiplier = 1.6f;

    /** Where the real picker would attach; the stand-in shows a dialog window instead. */
    public ViewGroup decorView;
}
