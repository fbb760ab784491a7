/*
 * Loads province, city and area data through DistrictVM, turns it into a three-column picker and
 * reports the chosen region to a listener. The constructor starts the load. When the load succeeds
 * with non-empty data, initJsonData fills the three parallel option lists and the default
 * selection, initOptionPicker builds the picker from them, and the picker is shown at once.
 * Scrolling the columns keeps address and addressPosition current, and the button labelled "确认"
 * passes both to the BtnListener. show and hide do nothing until the picker exists.
 */
package com.dalratia.qingke.ui.popupwindow.mine;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.dalratia.qingke.R;
import com.dalratia.qingke.dao.login.JsonBean;
import com.sydelix.common.network.ModelCallback;
import com.dalratia.qingke.viewmodel.basic.DistrictVM;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.json.JSONArray;

public class SelectAddressPop {

    /**
     * Stays null until the district data arrives and parses into at least one province, so show
     * and hide check it first.
     */
    private OptionsPickerView pvOptions;
    private Context mContext;
    private BtnListener btnListener;

    /**
     * Parallel lists indexed like the picker's columns: options2Items.get(p) holds the cities of
     * province p, and options3Items.get(p).get(c) holds the areas of city c in that province.
     */
    private List<JsonBean> options1Items = new ArrayList<>();
    private List<List<JsonBean.CityBean>> options2Items = new ArrayList<>();
    private List<List<List<JsonBean.AreaBean>>> options3Items = new ArrayList<>();

    private JsonBean mProvince;
    private JsonBean.CityBean mCity;
    private JsonBean.AreaBean mArea;

    /**
     * Text of the current selection: province and city names joined by a space, plus the area name
     * when the city has areas.
     */
    private String address = "";  //区域
    /**
     * Holds ids, not indexes: province id, city id, then the area id, or null when the city has no
     * areas.
     */
    private Integer[] addressPosition;  //位置 {省，市，区}

    /**
     * A non-null dialog becomes the host of the picker so it can appear over that dialog. The
     * picker appears later, only when the load succeeds.
     */
    public SelectAddressPop(Context mContext,Dialog root){
        this.mContext = mContext;
        getAddress(root);
    }

    /**
     * The view argument is not used, and before the picker is built this call has no effect.
     */
    public void show(View view){
        if (pvOptions != null)
            pvOptions.show();
    }

    public void hide(){
        if (pvOptions != null){
            pvOptions.dismiss();
        }
    }

    public void setBtnListener(BtnListener listener){
        this.btnListener = listener;
    }

    /**
     * Receives the current text and id array. Both may still be the initial values, an empty
     * string and null, if no data was loaded.
     */
    public interface BtnListener{
        void sure(String address, Integer[] addressPosition);
    }

    /**
     * 加载地址
     */
    private void initOptionPicker(Dialog root) {
        // The submit callback stores the chosen province, city and area beans.
        OptionsPickerBuilder builder = new OptionsPickerBuilder(mContext, (option1, option2, option3, view) -> {
            mProvince = options1Items.get(option1);
            mCity = options2Items.get(option1).get(option2);
            mArea = options3Items.get(option1).get(option2).get(option3);
        })
                .setOptionsSelectChangeListener((options1, option2, options3) -> {
                            // The area may be null here, because initJsonData puts a single null
                            // entry for a city without areas; the checks below leave it out of the
                            // text and give a null id.
                            JsonBean.AreaBean area = options3Items.get(options1).get(option2).get(options3);
                            address = options1Items.get(options1).getName() + " " +
                                    options2Items.get(options1).get(option2).getName() +
                                    (area != null ? " " + area.getName() : "");

                            addressPosition = new Integer[]{
                                    options1Items.get(options1).getId(),
                                    options2Items.get(options1).get(option2).getId(),
                                    area != null ? area.getId() : null,
                            };
                        }
                ) //返回的分别是三个级别的选中位置
                .setTitleText("请选择区域")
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
                    if (btnListener != null) {
                        btnListener.sure(address,addressPosition);
                    }
                })
                .setCancelText("确认")
                .setCancelColor(mContext.getResources().getColor(R.color.main_color));

        // With a dialog, the picker is attached to that dialog window's decor view; requireNonNull
        // throws if the dialog has no window.
        if (root != null)
            builder.setDecorView((ViewGroup) Objects.requireNonNull(root.getWindow()).getDecorView());

        pvOptions = builder.build();
        // The three lists must stay aligned by index, or the picker and the listeners above index
        // past their ends.
        pvOptions.setPicker(options1Items,options2Items,options3Items);
    }

    /**
     * 动态加载城市
     */
    private void initJsonData(String jsonData) {

        //获取json中全部的省，市，区域数据
        List<JsonBean> dataList = parseData(jsonData);
        // Each province's city list must be non-null, since getList() is read here without a
        // check.
        options1Items = dataList;
        for (int i = 0; i < dataList.size(); i++) {
            List<JsonBean.CityBean> cities = new ArrayList<>();
            List<List<JsonBean.AreaBean>> AreasAndCities = new ArrayList<>();
            for (int j = 0; j < dataList.get(i).getList().size(); j++) {
                cities.add(dataList.get(i).getList().get(j));
                List<JsonBean.AreaBean> areas = new ArrayList<>();
                if (dataList.get(i).getList().get(j).getList() == null || dataList.get(i).getList().get(j).getList().size() == 0) {
                    // Gives every city at least one area entry, so index 0 of the third column
                    // always exists. Example: a province with city A (areas x, y) and city B (no
                    // areas) yields cities [A, B] and areas [[x, y], [null]].
                    areas.add(null);  //防止报空指针的错误
                } else {
                    areas.addAll(dataList.get(i).getList().get(j).getList());
                }
                AreasAndCities.add(areas);
            }
            options2Items.add(cities);
            options3Items.add(AreasAndCities);
        }

        // Requires at least one province with one city. An empty dataList leaves the defaults unset.
        if (dataList.isEmpty()) return;
        // The first entry of each column is the picker's starting position, so the defaults match
        // it until the user scrolls.
        JsonBean.AreaBean firstArea = options3Items.get(0).get(0).get(0);
        address = options1Items.get(0).getName() + " " +
                options2Items.get(0).get(0).getName() +
                (firstArea != null ? " " + firstArea.getName() : "");

        addressPosition = new Integer[]{
                options1Items.get(0).getId(),
                options2Items.get(0).get(0).getId(),
                firstArea != null ? firstArea.getId() : null,
        };

    }

    /**
     * Converts each element of the JSON array into a JsonBean with Gson. Any exception, such as
     * malformed text or a non-object element, stops the loop, and the method returns only the
     * beans parsed before it, possibly none.
     */
    public List<JsonBean> parseData(String jsonData) {//Gson 解析
        ArrayList<JsonBean> detail = new ArrayList<>();
        try {
            JSONArray data = new JSONArray(jsonData);
            Gson gson = new Gson();
            for (int i = 0; i < data.length(); i++) {
                JsonBean entity = gson.fromJson(data.optJSONObject(i).toString(), JsonBean.class);
                detail.add(entity);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return detail;
    }

    /**
     * Requests the district data through DistrictVM, passing "0" to load.
     */
    public void getAddress(Dialog root){
        new DistrictVM(new ModelCallback<String>() {
            @Override
            public void successModel(String data) {
                // The picker is built only from non-empty data and shown as soon as it is ready.
                // On failure, or when the data has no province, no picker exists.
                if (data != null && !data.equals("")){
                    initJsonData(data);
                    if (options1Items.isEmpty()) return;
                    initOptionPicker(root);

                    show(null);
                }
            }

            @Override
            public void failModel(String msg) {
                // On failure the message is shown as a short toast and no picker is built, so
                // later show calls do nothing.
                ToastUtils.showShort(msg);
            }
        }).load("0");
    }
}
