// Stand-in for Android-PickerView's OptionsPickerView: linked NumberPicker columns in a dialog; not the real library.
package com.bigkoo.pickerview.view;

import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.lang.reflect.Method;
import java.util.List;

/**
 * Up to three linked option columns: the second lists the entries of the first column's pick,
 * the third those of the first two. Items show their getPickerViewText() when they have one,
 * else their toString().
 */
public class OptionsPickerView<T> extends BasePickerView {

    private List<T> options1Items;
    private List<List<T>> options2Items;
    private List<List<List<T>>> options3Items;
    private NumberPicker picker1;
    private NumberPicker picker2;
    private NumberPicker picker3;

    public OptionsPickerView(PickerOptions options) {
        super(options);
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items) {
        setPicker(options1Items, options2Items, null);
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items,
                          List<List<List<T>>> options3Items) {
        // The lists are only stored here and are read when the dialog is built on the first
        // show(). A setPicker call after that changes nothing on screen, unlike the library, which
        // refills its wheels at once.
        this.options1Items = options1Items;
        this.options2Items = options2Items;
        this.options3Items = options3Items;
    }

    @Override
    protected View createContent() {
        LinearLayout row = new LinearLayout(options.context);
        row.setGravity(Gravity.CENTER);
        picker1 = addPicker(row);
        fill(picker1, options1Items);
        if (options2Items != null) {
            picker2 = addPicker(row);
        }
        if (options3Items != null) {
            picker3 = addPicker(row);
        }
        refill(picker1);
        return row;
    }

    private NumberPicker addPicker(LinearLayout row) {
        NumberPicker picker = new NumberPicker(options.context);
        picker.setWrapSelectorWheel(false);
        picker.setOnValueChangedListener((p, oldVal, newVal) -> {
            refill(p);
            if (options.optionsSelectChangeListener != null) {
                options.optionsSelectChangeListener.onOptionsSelectChanged(value(picker1),
                        value(picker2), value(picker3));
            }
        });
        row.addView(picker, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        return picker;
    }

    /** Refills the columns right of the changed one from their parents' picks. */
    private void refill(NumberPicker changed) {
        int o1 = value(picker1);
        if (changed == picker1 && picker2 != null) {
            fill(picker2, o1 < options2Items.size() ? options2Items.get(o1) : null);
        }
        if (changed != picker3 && picker3 != null) {
            List<List<T>> cities = o1 < options3Items.size() ? options3Items.get(o1) : null;
            int o2 = value(picker2);
            fill(picker3, cities != null && o2 < cities.size() ? cities.get(o2) : null);
        }
    }

    private void fill(NumberPicker picker, List<T> items) {
        int size = items == null || items.isEmpty() ? 1 : items.size();
        String[] texts = new String[size];
        for (int i = 0; i < size; i++) {
            texts[i] = items == null || items.isEmpty() ? "" : text(items.get(i));
        }
        picker.setDisplayedValues(null);
        picker.setMinValue(0);
        picker.setMaxValue(size - 1);
        picker.setDisplayedValues(texts);
        picker.setValue(0);
    }

    private static String text(Object item) {
        if (item == null) {
            return "";
        }
        try {
            // Here any item class with a public getPickerViewText() has its text shown, while the
            // library uses that text only for items that implement IPickerViewData.
            Method m = item.getClass().getMethod("getPickerViewText");
            return String.valueOf(m.invoke(item));
        } catch (ReflectiveOperationException e) {
            return item.toString();
        }
    }

    private static int value(NumberPicker picker) {
        return picker == null ? 0 : picker.getValue();
    }

    @Override
    protected void onSubmit(View v) {
        if (options.optionsSelectListener != null) {
            options.optionsSelectListener.onOptionsSelect(value(picker1), value(picker2), value(picker3), v);
        }
    }
}
