/*
 * Loads the class hours of one course through HourListVM, groups them by their week value and
 * shows a two-column picker of week and time slot. The constructor starts the load. On success,
 * initWeek builds the grouped lists, and initOptionPicker creates the picker and shows it right
 * away. Scrolling keeps address and addressPosition current, and the button labelled "确认" passes
 * both to the BtnListener. show and hide do nothing while the picker is null.
 */
package com.dalratia.qingke.ui.popupwindow.mine;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.ToastUtils;
import com.dalratia.qingke.R;
import com.dalratia.qingke.dao.login.ClassHourDao;
import com.sydelix.common.network.ModelCallback;
import com.dalratia.qingke.viewmodel.offline_courses.HourListVM;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 *  时间选择弹框
 */
public class SelectClassHourPop {
    private Context mContext;
    private BtnListener btnListener;
    private OptionsPickerView pvOptions;
    /**
     * Week text and slot text of the current selection, joined by a space. The value stays empty
     * until a picker is built.
     */
    private String address;  //选中的时间段
    private String week;  //日期
    private String hour;  //课程时间
    private String coursesId;
    /**
     * Id of the currently selected class hour, or null before the picker is built.
     */
    private String addressPosition;  //选中课时的 id

    /**
     * Parallel by index: options2Items.get(i) is the item list of the week at
     * options1Items.get(i).
     */
    private List<ClassHourDao> options1Items = new ArrayList<>();
    private List<List<ClassHourDao.Item>> options2Items = new ArrayList<>();

    public SelectClassHourPop(Context root,String coursesId){
        this.address = "";
        this.mContext = root;
        this.coursesId = coursesId;
        initWeek();
    }

    private void initWeek(){
        // The course id is sent as the "mch_courses_id" parameter.
        Map<String,String> params = new HashMap<>();
        params.put("mch_courses_id",coursesId);

        new HourListVM(new ModelCallback<List<ClassHourDao.Item>>() {
            @Override
            public void successModel(List<ClassHourDao.Item> data) {
                if (data != null && data.size() > 0) {
                    // Collects the distinct week values in order of first appearance. Example:
                    // items with weeks Mon, Tue, Mon give Mon and then Tue, so Mon holds the first
                    // and third items and Tue holds the second.
                    List<String> weekList = new ArrayList<>();
                    weekList.add(data.get(0).getWeek());
                    for (ClassHourDao.Item hourItem : data){
                        if (!weekList.contains(hourItem.getWeek()))
                            weekList.add(hourItem.getWeek());
                    }

                    for (String week : weekList){
                        ClassHourDao model = new ClassHourDao();
                        model.setWeek(week);
                        List<ClassHourDao.Item> items = new ArrayList<>();
                        for (ClassHourDao.Item hourItem : data){
                            // Every item's week must be non-null, or this comparison throws.
                            if (hourItem.getWeek().equals(week)){
                                items.add(hourItem);
                            }
                        }
                        model.setItems(items);
                        options1Items.add(model);
                        options2Items.add(model.getItems());
                    }

                    // A null or empty result builds no picker, so show calls do nothing.
                    initOptionPicker();
                }
            }

            @Override
            public void failModel(String msg) {
                ToastUtils.showShort(msg);
            }
        }).load(params);
    }

    public void show(View view){

        if (pvOptions != null){
            pvOptions.show();
        }
    }

    public void hide(){
        if (pvOptions != null){
            pvOptions.dismiss();
        }
    }

    public interface BtnListener{
        void sure(String address, String addressPosition);
    }

    public void setBtnListener(BtnListener listener){
        this.btnListener = listener;
    }

    private void initOptionPicker(){
        if (options1Items.size() <= 0)
            return;

        // The picker starts on the first week and its first slot, so these defaults match that
        // position until the user scrolls.
        address = options1Items.get(0).getPickerViewText() + " " + options2Items.get(0).get(0).getPickerViewText();
        addressPosition = options1Items.get(0).getItems().get(0).getId();

        pvOptions = new OptionsPickerBuilder(mContext, (v1, option2, option3, v) -> {
            week = options1Items.get(0).getWeek();
            hour = options2Items.get(0).get(0).getPickerViewText();
        })
                .setOptionsSelectChangeListener((options1, option2, options3) -> {
                    address = options1Items.get(options1).getPickerViewText() + " " +
                            options2Items.get(options1).get(option2).getPickerViewText();

                    addressPosition = options1Items.get(options1).getItems().get(option2).getId();
                }
                ) //返回的分别是三个级别的选中位置
                .setTitleText("请选择时间段")
                .setDividerColor(Color.WHITE)
                .setTextColorCenter(Color.BLACK) //设置选中项文字颜色
                .setContentTextSize(20)
                .setBgColor(Color.parseColor("#F6F7F6"))
                .setTitleColor(mContext.getResources().getColor(R.color.black1))
                .setTitleSize(18)
                .setSubmitColor(mContext.getResources().getColor(R.color.gray_999))
                .setSubmitText("取消")
                .setOnCancelClickListener(view -> {
                    // The library's cancel slot carries the "确认" label, so this click reports the
                    // current selection. Setting a listener is optional.
                    if (btnListener != null)
                        btnListener.sure(address,addressPosition);
                })
                .setCancelText("确认")
                .setCancelColor(mContext.getResources().getColor(R.color.main_color))
                .build();

        pvOptions.setPicker(options1Items, options2Items);
        pvOptions.show(); //弹出选择器
    }

}
