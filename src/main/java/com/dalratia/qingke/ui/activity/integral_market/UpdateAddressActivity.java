/*
 * Lets the user create or edit a delivery address. onCreate reads a "b_type" bundle holding a type
 * flag and, when editing, a JSON-serialised AddressDao that fills the form and the fields.
 * Listeners set in initView write the tag, sex and default codes into fields, and the region names
 * come back from TimMapActivity through onActivityResult. Both the prefill path and the map path
 * call getAddressId, so the numeric province, city and district ids are derived from the names.
 * editAddress sends names, ids and codes as a string map through EditAddressVM and, on success,
 * returns RESULT_ADDRESS and finishes.
 */
package com.dalratia.qingke.ui.activity.integral_market;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.dalratia.qingke.R;
import com.dalratia.qingke.dao.integral_market.AddressDao;
import com.dalratia.qingke.dao.login.JsonBean;
import com.dalratia.qingke.databinding.ActivityUpdateAddressBinding;
import com.sydelix.common.network.ModelCallback;
import com.dalratia.qingke.utils.GetJsonDataUtil;
import com.dalratia.qingke.viewmodel.integral_market.EditAddressVM;
import com.sydelix.common.bean.ToolBarDao;
import com.sydelix.tim.activity.TimMapActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class UpdateAddressActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Compared against the "type" int from the incoming bundle. With no bundle, type stays 0: the
     * screen gets the edit title but neither the new-address defaults nor an addr_id in the
     * request.
     */
    private static final int TYPE_NEW = 20511;
    private static final int TYPE_EDIT = 20495;
    /**
     * REQUEST_ADDRESS tags the map picker launch and is checked in onActivityResult.
     * RESULT_ADDRESS is the result code handed back to the caller after a successful save.
     */
    private static final int REQUEST_ADDRESS = 16431;
    private static final int RESULT_ADDRESS = 16415;

    private ActivityUpdateAddressBinding binding;
    private int type;
    /**
     * Codes sent as text: tagType 1 home, 2 school, 3 other; sexType 1 woman, 2 man; isDefault 1
     * or 0.
     */
    private int tagType = 1;
    private int sexType = 1;
    private int isDefault = 0;
    private String provider;
    private String city;
    private String disrict;
    /**
     * Derived from the name fields by getAddressId; each is 0 until a name matches an entry in
     * city2.json.
     */
    private int providerId;
    private int cityId;
    private int desrictId;
    /**
     * Set only when the bundle held a non-empty address_dao; editAddress reads its id on the
     * TYPE_EDIT path.
     */
    private AddressDao address;

    @Override
    @SuppressLint("SetTextI18n")
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_update_address);
        Bundle bundleExtra = getIntent().getBundleExtra("b_type");
        if (bundleExtra != null) {
            type = bundleExtra.getInt("type");
            String address_dao = bundleExtra.getString("address_dao");
            if (address_dao != null && !address_dao.equals("")) {
                address = new Gson().fromJson(address_dao, AddressDao.class);
                // Names are joined with no separator, the same format onActivityResult uses after
                // a map pick.
                binding.updateAddress.setText(address.getProvince() + address.getCity() + address.getDistrict());
                binding.updateAddressInfo.setText(address.getStreet());
                binding.updateAddressName.setText(address.getName());
                binding.updateAddressMobile.setText(address.getMobile());
                // The change listeners are registered later in initView, so these setChecked calls
                // update no fields; the fields are parsed directly from the same strings below.
                binding.updateAddressDefault.setChecked(address.getIs_default().equals("1"));
                binding.updateAddressTagHome.setChecked(address.getTag().equals("1"));
                binding.updateAddressTagSchool.setChecked(address.getTag().equals("2"));
                binding.updateAddressTagOther.setChecked(address.getTag().equals("3"));
                binding.updateAddressSexWoman.setChecked(address.getSex().equals("1"));
                binding.updateAddressSexMan.setChecked(address.getSex().equals("2"));
                // A non-numeric tag, sex or is_default string throws NumberFormatException here
                // and aborts onCreate.
                tagType = Integer.parseInt(address.getTag());
                sexType = Integer.parseInt(address.getSex());
                isDefault = Integer.parseInt(address.getIs_default());
                provider = address.getProvince();
                city = address.getCity();
                disrict = address.getDistrict();
                // Ids are not taken from the parsed address; they are looked up from the restored
                // names.
                getAddressId();
            }
        }
        initView();
    }

    private void initView() {
        binding.setClick(this);
        initSex();
        initDefault();
        initTag();
        initTool();
    }

    private void initTag() {
        // Set before the listener exists, so no callback runs; tagType already starts at 1, which
        // matches the home button.
        if (type == TYPE_NEW) {
            binding.updateAddressTagHome.setChecked(true);
        }
        // i is the id of the newly checked button; any other id leaves tagType unchanged.
        binding.updateAddressTagRg.setOnCheckedChangeListener((radioGroup, i) -> {
            switch (i) {
                case R.id.update_address_tag_home:
                    tagType = 1;
                    break;
                case R.id.update_address_tag_school:
                    tagType = 2;
                    break;
                case R.id.update_address_tag_other:
                    tagType = 3;
                    break;
            }
        });
    }


    private void initDefault() {
        if (type == TYPE_NEW) {
            binding.updateAddressDefault.setChecked(false);
        }
        // Each toggle of the switch rewrites isDefault, so the last state before saving is what is
        // sent.
        binding.updateAddressDefault.setOnCheckedChangeListener((compoundButton, b) -> isDefault = b ? 1 : 0);
    }

    private void initSex() {
        if (type == TYPE_NEW) {
            binding.updateAddressSexWoman.setChecked(true);
        }
        binding.updateAddressSexRg.setOnCheckedChangeListener((radioGroup, i) -> {
            switch (i) {
                case R.id.update_address_sex_man:
                    sexType = 2;
                    break;
                case R.id.update_address_sex_woman:
                    sexType = 1;
                    break;
            }
        });
    }

    private void initTool() {
        // Every type other than TYPE_NEW, including 0 when no bundle arrived, gets the edit title.
        String title = type == TYPE_NEW ? "新增地址" : "编辑地址";
        ToolBarDao tool = new ToolBarDao(title, View.GONE, View.VISIBLE);
        binding.activityUpdateAddressTool.setClick(this);
        binding.activityUpdateAddressTool.setTool(tool);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.include_tool_back) {
            finish();
        } else if (v.getId() == R.id.update_address) {
            // The "address" extra is passed to the map screen; its result arrives in
            // onActivityResult as PROVIDER, CITY and DISTRICT extras.
            Intent intent = new Intent(UpdateAddressActivity.this, TimMapActivity.class);
            intent.putExtra("type", "address");
            ActivityUtils.startActivityForResult(UpdateAddressActivity.this, intent, REQUEST_ADDRESS);
        } else if (v.getId() == R.id.activity_update_address_btn) {
            editAddress();
        }
    }

    public void editAddress() {
        Map<String, String> map = new HashMap<>();
        // Only the edit path carries addr_id, read from the address parsed in onCreate.
        if (type == TYPE_EDIT) {
            map.put("addr_id", address.getId());
        }
        map.put("name", binding.updateAddressName.getText().toString());
        map.put("mobile", binding.updateAddressMobile.getText().toString());

        // A region never picked or prefilled leaves its name null and its id "0" in the map.
        map.put("province_id", providerId + "");
        map.put("province", provider);
        map.put("city_id", cityId + "");
        map.put("city", city);
        map.put("district_id", desrictId + "");
        map.put("district", disrict);
        map.put("street", binding.updateAddressInfo.getText().toString());
        map.put("is_default", isDefault + "");
        map.put("sex", sexType + "");
        map.put("tag", tagType + "");
        // Success hands RESULT_ADDRESS back with an empty intent and closes the screen; failure
        // only shows the message and keeps the form open for another try.
        EditAddressVM editAddressVM = new EditAddressVM(new ModelCallback() {
            @Override
            public void successModel(Object dao) {
                ToastUtils.showShort("添加成功");
                Intent intent = new Intent(UpdateAddressActivity.this, MyAddressActivity.class);
                setResult(RESULT_ADDRESS, intent);
                finish();
            }

            @Override
            public void failModel(String msg) {
                ToastUtils.showShort(msg);
            }
        });
        // Name, mobile and street are sent as typed; nothing here checks them for empty values.
        editAddressVM.load(map);
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed pick keeps the previous region names and ids.
        if (resultCode == RESULT_OK && requestCode == REQUEST_ADDRESS) {
            if (data != null) {
                provider = data.getStringExtra("PROVIDER");
                city = data.getStringExtra("CITY");
                disrict = data.getStringExtra("DISTRICT");
                // Ids are recomputed before the label changes, so they always correspond to the
                // names just received.
                getAddressId();
                binding.updateAddress.setText(provider + city + disrict);
            }
        }
    }

    /**
     * Matches names exactly against the bundled city2.json, walking province, then city, then
     * district. Ids are reset to 0 first, so an id whose name does not match stays 0.
     * The asset is read and parsed on every call.
     */
    private void getAddressId() {
        providerId = 0;
        cityId = 0;
        desrictId = 0;
        // If the asset text is not a JSON array, parseData returns an empty list and all three ids
        // stay 0.
        String json2 = new GetJsonDataUtil().getJson(this, "city2.json");
        List<JsonBean> list2 = parseData(json2);
        // The loops never break, so when two entries share a name, the later one's id overwrites
        // the earlier one.
        for (JsonBean jsonBean : list2) {
            if (jsonBean.getName().equals(provider)) {
                providerId = jsonBean.getId();
                List<JsonBean.CityBean> cityBeanList = jsonBean.getList();
                for (JsonBean.CityBean cityBean : cityBeanList) {
                    if (cityBean.getName().equals(city)) {
                        cityId = cityBean.getId();
                        List<JsonBean.AreaBean> areaBeanList = cityBean.getList();
                        for (JsonBean.AreaBean areaBean : areaBeanList) {
                            if (areaBean.getName().equals(disrict)) {
                                desrictId = areaBean.getId();
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Each array element is turned back into text and mapped by Gson onto JsonBean. An exception
     * at any element ends the loop, and the entries added before it are returned.
     */
    public List<JsonBean> parseData(String result) {
        List<JsonBean> detail = new ArrayList<>();
        try {
            JSONArray data = new JSONArray(result);
            Gson gson = new Gson();
            for (int i = 0; i < data.length(); i++) {
                JSONObject jsonObject = data.optJSONObject(i);
                JsonBean entity = gson.fromJson(jsonObject.toString(), JsonBean.class);
                detail.add(entity);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return detail;
    }


}
