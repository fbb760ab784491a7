/*
 * Shows one points-mall product and lets the user pick a spec and a quantity before ordering.
 * initView reads the product id and type from the launching Intent and asks GoodsInfoVM for
 * details. The reply comes back to successModel, which fills the banner, price label, title and
 * HTML description, and builds tag groups for products with specs. Tapping a tag updates
 * stringSet, finds the matching spec in getHash and rebuilds the tag views. The confirm button
 * packs the chosen spec hash, quantity, names and prices into a Bundle for SureOrderActivity, and
 * does nothing until details have loaded.
 */
package com.dalratia.qingke.ui.activity.integral_market;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jaeger.library.StatusBarUtil;
import com.dalratia.qingke.R;
import com.dalratia.qingke.dao.integral_market.GoodsInfoDao;
import com.dalratia.qingke.databinding.ActivityGoodsInfoBinding;
import com.sydelix.common.network.ModelCallback;
import com.dalratia.qingke.utils.NetViewHolder;
import com.dalratia.qingke.utils.OnPageChangeListenerOptions;
import com.dalratia.qingke.viewmodel.integral_market.GoodsInfoVM;
import com.sydelix.common.CommonTagLiner;
import com.sydelix.common.application.MyApp;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.sufficientlysecure.htmltextview.HtmlHttpImageGetter;

/**
 *
 * Description: 商品详情
 *
 */
public class GoodsInfoActivity extends AppCompatActivity implements View.OnClickListener, ModelCallback<GoodsInfoDao> {

    private ActivityGoodsInfoBinding binding;
    /**
     * Quantity to order. It starts at 1 and the minus button is disabled at 1, so it does not drop
     * below 1; no upper limit is applied.
     */
    private int goodsNum = 1;
    private String goodsId;
    private String goodsType;

    // 返回的
    private GoodsInfoDao goodsInfo;
    private LinearLayout linearLayout;

    private List<GoodsInfoDao.AttrBean> list;
    /**
     * Hash of the selected spec, sent with the order. It stays null when the product has no spec
     * list.
     */
    private String hash;
    /**
     * Set to the first banner picture, then replaced by the picture of a spec chosen in getHash.
     */
    private String goodsUrl;    // 商品图片

    /**
     * Selected attribute names, one per tag group. Index i holds the choice for the i-th group
     * built by initTagGroup, so tagClick can replace a choice by position.
     */
    private List<String> stringSet = new ArrayList<>();

    // 传递下去的
    private String payPrice;
    /**
     * Points cost sent with the order. It is taken from the product and is not changed by spec
     * selection.
     */
    private String payIntegral;
    private String remark;
    private String addId;

    @SuppressLint("SetTextI18n")
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(GoodsInfoActivity.this,R.layout.activity_goods_info);
        StatusBarUtil.setTransparentForImageView(this,binding.activityGoodsInfoBack);
        binding.setClick(this);
        binding.activityGoodsInfoCategory.setClick(this);

        // Show the starting quantity and disable minus, because goodsNum is already at its minimum
        // of 1.
        binding.activityGoodsInfoCategory.includeGoodsCategoryCountEt.setText(goodsNum + "");
        binding.activityGoodsInfoCategory.includeGoodsCategoryDe.setEnabled(false);
        binding.activityGoodsInfoCategory.includeGoodsCategoryDeTx.setTextColor(getResources().getColor(R.color.gray_F5));

        initView();

    }

    private void initView() {
        // goods_type must be a numeric string, because the confirm button parses it with
        // Integer.parseInt.
        goodsId = getIntent().getStringExtra("goods_id");
        goodsType = getIntent().getStringExtra("goods_type");

        // 获取数据
        getGoodsInfo();
    }

    @SuppressLint("SetTextI18n")
    private void initBanner(List<String> list) {
        // With no pictures the page counter is hidden and goodsUrl keeps its previous value.
        if(list == null || list.isEmpty()) {
            binding.activityGoodsInfoIndex.setVisibility(View.GONE);
            return;
        }

        // The first picture is the default image passed to the order screen until a spec with its
        // own picture is selected.
        goodsUrl = list.get(0);

        binding.activityGoodsInfoIndex.setVisibility(View.VISIBLE);
        binding.activityGoodsInfoIndex.setText("1/" + list.size());
        // Auto-plays every 6 seconds without looping. The library indicator is hidden because the
        // text counter replaces it.
        binding.activityGoodsInfo.showIndicator(true)
                .setInterval(6000)
                .setCanLoop(false)
                .setAutoPlay(true)
                .setRoundCorner(0)
                .setIndicatorVisibility(View.GONE)
                .setScrollDuration(1000)
                .setHolderCreator(NetViewHolder::new)
                .create(list);

        // 动态监听viewpage切换的实现
        binding.activityGoodsInfo.setOnPageChangeListener(new OnPageChangeListenerOptions() {
            @Override
            public void onPageSelected(int position) {
                // Positions are 0-based, so the third page shows 3/N.
                binding.activityGoodsInfoIndex.setText((position+1) + "/" + list.size());
            }
        });

    }

    private void initWV(String html) {
        // Images referenced in the HTML are fetched over HTTP by HtmlHttpImageGetter and drawn
        // into the same text view.
        binding.activityGoodsInfoWv.setHtml(html,new HtmlHttpImageGetter(binding.activityGoodsInfoWv,null,true));
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.activity_goods_info_back:     // 返回
                finish();
                break;
            case R.id.activity_goods_info_sure:     // 确定
                // Ignore the tap until successModel has stored the product, since the name and
                // prices come from it.
                if(goodsInfo == null) break;
                // 去下单
                Intent intent = new Intent(GoodsInfoActivity.this,SureOrderActivity.class);
                Bundle bundle = new Bundle();
                // Throws NumberFormatException if the goods_type extra is missing or not numeric.
                bundle.putInt("type", Integer.parseInt(goodsType));
                bundle.putString("hash", hash);
                bundle.putString("goods_id", goodsId);
                bundle.putInt("goods_num", goodsNum);
                bundle.putString("goods_name", goodsInfo.getName());
                // Comma-joined names of the selected attributes; empty when there are no specs.
                bundle.putString("goods_attrs", getGoodsAttrCn());
                bundle.putString("goods_url", goodsUrl);
                bundle.putString("goods_price", payPrice);
                bundle.putString("goods_integral", payIntegral);
                intent.putExtra("b_type",bundle);
                ActivityUtils.startActivity(intent);
                break;
            case R.id.include_goods_category_plus:  // 加
                ++goodsNum;
                binding.activityGoodsInfoCategory.includeGoodsCategoryCountEt.setText(goodsNum + "");
                // This is always true after incrementing from at least 1, so minus is re-enabled
                // once the count leaves 1.
                if(goodsNum>=1) {
                    binding.activityGoodsInfoCategory.includeGoodsCategoryDe.setEnabled(true);
                    binding.activityGoodsInfoCategory.includeGoodsCategoryDeTx.setTextColor(getResources().getColor(R.color.black1));
                }
                break;
            case R.id.include_goods_category_de:    // 减
                --goodsNum;
                binding.activityGoodsInfoCategory.includeGoodsCategoryCountEt.setText(goodsNum + "");
                // Disabling at 1 keeps the next tap from reaching 0.
                if(goodsNum<=1) {
                    binding.activityGoodsInfoCategory.includeGoodsCategoryDe.setEnabled(false);
                    binding.activityGoodsInfoCategory.includeGoodsCategoryDeTx.setTextColor(getResources().getColor(R.color.gray_F5));
                }
                break;
        }
    }

    // 获取积分商品商品详情
    private void getGoodsInfo() {
        Map<String,String> map = new HashMap<>();
        map.put("goods_id",goodsId);
        map.put("goods_type",goodsType);
        // This activity is the callback, so the reply arrives in successModel or failModel.
        new GoodsInfoVM(GoodsInfoActivity.this).load(map);
    }

    @Override
    public void successModel(GoodsInfoDao model) {

        // A null reply leaves the page empty and goodsInfo null, which keeps the confirm button
        // inert.
        if(model == null) return;
        goodsInfo = model;

        payPrice = goodsInfo.getPrice();
        payIntegral = goodsInfo.getIntegral();

        // banner
        if(goodsInfo.getPic_list() != null)
            initBanner(goodsInfo.getPic_list());

        // 价格
        switch (goodsInfo.getType()) {
            // Type 0 shows points only, 1 shows points plus cash, and 2 shows cash only. Any other
            // value leaves the price unset.
            case "0":
                binding.setPrice(goodsInfo.getIntegral() + "积分");
                break;
            case "1":
                binding.setPrice(goodsInfo.getIntegral() + "积分" + "+" + goodsInfo.getPrice() + "元");
                break;
            case "2":
                binding.setPrice(goodsInfo.getPrice() + "元");
                break;
        }

        // 类型
        if(!goodsInfo.getVirtual_goods().equals("0")) {
            // Spec tags are built only when virtual_goods is not "0" and the product has an
            // attribute list.
            if(goodsInfo.getAttr() != null) {
                list = goodsInfo.getAttr();

                binding.activityGoodsInfoCategory.includeGoodsCategoryCt.setVisibility(list.size()>0?View.VISIBLE:View.GONE);
                if(list.size()>0) {
                    // The first spec is the default selection. Its price and hash are used until
                    // the user picks another.
                    payPrice = list.get(0).getPrice();
                    hash = list.get(0).getHash();

                    // Must run before initTagGroup, because createTag highlights tags by looking
                    // them up in stringSet.
                    getTagByHash(list);

                    initTagGroup(list);   // 分类标签
                }


            }
        }

        // 标题
        binding.activityGoodsInfoTitle.setText(goodsInfo.getName());

        // 内容
        initWV(goodsInfo.getDetail());
    }

    @Override
    public void failModel(String msg) {
        // Only a toast is shown; goodsInfo stays null, so confirm does nothing.
        ToastUtils.showShort(msg);
    }

    // 初始化分类标签
    private void initTagGroup(List<GoodsInfoDao.AttrBean> list) {
        // Group names in first-seen order across all specs, without duplicates. This order fixes
        // each group's index i.
        List<String> attrItem = new ArrayList<>();  // 一级

        for (GoodsInfoDao.AttrBean attrBean : list) {
            for (GoodsInfoDao.AttrBean.AttrListBean attrListBean : attrBean.getAttr_list()) {
                if (!attrItem.contains(attrListBean.getAttr_group_name()))
                    attrItem.add(attrListBean.getAttr_group_name());
            }
        }

        // Each group maps to the distinct values found for it across all specs. Example: specs
        // [color=red, size=S] and [color=blue, size=S] give groups [color, size], with color→[red,
        // blue] and size→[S].
        Map<String, List<String>> map = new HashMap<>();    // 二级
        for (String item : attrItem) {
            List<String> strings1 = new ArrayList<>();
            for (GoodsInfoDao.AttrBean attrBean : list) {
                for (GoodsInfoDao.AttrBean.AttrListBean attrListBean : attrBean.getAttr_list()) {
                    if(attrListBean.getAttr_group_name().equals(item)) {
                        if(!strings1.contains(attrListBean.getName())) {
                            strings1.add(attrListBean.getName());
                            map.put(item,strings1);
                        }
                    }
                }
            }
        }

        // Each group becomes a vertical row with its name above a wrapping tag list. Tags get the
        // group index so a tap knows which slot of stringSet to replace.
        for (int i=0;i<attrItem.size();i++) {
            LinearLayout linearLayout1 = createLi();
            linearLayout1.addView(createName(attrItem.get(i)));
            binding.activityGoodsInfoCategory.includeGoodsCategoryCt.addView(linearLayout1);

            CommonTagLiner ctl=createCtl();
            // Every collected group name came from some attribute, so each has at least one value
            // in the map and requireNonNull does not throw.
            for(String s:Objects.requireNonNull(map.get(attrItem.get(i)))){
                ctl.addView(createTag(s,i));
            }
            linearLayout1.addView(ctl);
        }
    }

    // 创建线性布局
    private LinearLayout createLi () {
        // Views are created with the application context. The row is also stored in the
        // linearLayout field, which ends up referring to the most recently created row.
        linearLayout=new LinearLayout(MyApp.getInstance().getApplicationContext());
        linearLayout.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        linearLayout.setOrientation(LinearLayout.VERTICAL);
        return linearLayout;
    }

    // 创建属性名称
    private TextView createName (String s) {
        TextView tagName=new TextView(MyApp.getInstance().getApplicationContext());
        tagName.setText(s);
        tagName.setTextColor(MyApp.getInstance().getResources().getColor(R.color.black1));
        tagName.setPadding(0,18,0,18);

        return tagName;
    }

    // 创建tag列表
    private CommonTagLiner createCtl() {
        CommonTagLiner ctl = new CommonTagLiner(MyApp.getInstance().getApplicationContext());
        ctl.setGrivate(1);
        ctl.setHorizontal_Space(20);
        ctl.setVertical_Space(20);
        return ctl;
    }

    // 创建每个tag
    private TextView createTag(String s, int i) {
        TextView tag = new TextView(MyApp.getInstance().getApplicationContext());
        tag.setText(s);
        // A green border marks a value present in stringSet and all others are gray. Matching is
        // by text, so the same value in two groups is highlighted in both.
        tag.setBackgroundResource(stringSet.contains(s) ? R.drawable.bg_radio_50_border_green : R.drawable.bg_radio_50_gray);
        tag.setTextColor(MyApp.getInstance().getApplicationContext().getResources().getColor(R.color.black1));
        tag.setPadding(30, 5, 30, 5);
        tag.setTextSize(14);
        tag.setOnClickListener(v -> tagClick(s,i));

        return tag;
    }

    // 获取当前的标签
    private void getTagByHash(List<GoodsInfoDao.AttrBean> list) {
        // Appends, in order, the attribute names of the spec whose hash equals the current hash.
        // It is called with the first spec's hash, so stringSet starts as that spec's values.
        for (GoodsInfoDao.AttrBean attr : list) {
            if (attr.getHash().equals(hash)) {
                for (GoodsInfoDao.AttrBean.AttrListBean attrBean : attr.getAttr_list()) {
                    stringSet.add(attrBean.getName());
                }
            }
        }
    }

    // 清除
    private void clearRoot() {
        binding.activityGoodsInfoCategory.includeGoodsCategoryCt.removeAllViews();
    }

    // 点击标签
    private void tagClick(String s,int i) {
        // Replaces the choice for group i by position, finds the spec for the new combination,
        // then redraws every group so highlights follow stringSet. In the example, starting from
        // [red, S], tapping blue (i=0) gives [blue, S], which matches the second spec.
        stringSet.set(i,s);
        getHash();
        clearRoot();
        initTagGroup(list);
    }

    // 根据选中的标签查找对应的规格
    private void getHash() {
        // Compares each spec's ordered value list with stringSet using List.equals, so order
        // matters. On a match, price, hash and picture switch to that spec; if no spec matches,
        // the previous values stay.
        for(GoodsInfoDao.AttrBean attr:list){
            List<String> temp=new ArrayList<>();
            for(GoodsInfoDao.AttrBean.AttrListBean attrBean:attr.getAttr_list()){
                temp.add(attrBean.getName());
            }
            if(temp.equals(stringSet)){
                payPrice = attr.getPrice();
                hash= attr.getHash();
                goodsUrl = attr.getPic_url();
                break;
            }
        }
    }

    // 获取当前选择的的属性
    private String getGoodsAttrCn() {
        // Example: [blue, S] becomes "blue,S", and an empty selection yields an empty string.
        StringBuilder stringBuilder = new StringBuilder();
        for (int i=0;i<stringSet.size();i++) {
            stringBuilder.append(stringSet.get(i));
            stringBuilder.append(i<stringSet.size()-1?",":"");
        }

        return stringBuilder.toString();
    }
}
