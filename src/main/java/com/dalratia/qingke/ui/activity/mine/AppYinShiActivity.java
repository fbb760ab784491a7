/*
 * Shows one of three server-provided HTML texts, company intro, user agreement or privacy policy,
 * chosen by the "type" intent extra. initView reads the extra, titles the toolbar from it and
 * calls the matching fetch method. Each fetch builds an ApiInterface service through
 * RetrofitManager and, for a response with code 0 and non-null data, renders the string into the
 * HTML text view; errors delivered to onError are shown as a toast.
 */
package com.dalratia.qingke.ui.activity.mine;

import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.dalratia.qingke.R;
import com.dalratia.qingke.databinding.ActivityAppYinShiBinding;
import com.dalratia.qingke.network.ApiInterface;
import com.sydelix.common.network.BaseObserver;
import com.sydelix.common.network.ResponseBody;
import com.sydelix.common.network.RetrofitManager;
import com.sydelix.common.base.BaseActivity;
import com.sydelix.common.bean.ToolBarDao;

public class AppYinShiActivity extends BaseActivity<ActivityAppYinShiBinding> {
    /**
     * Values callers put under the "type" extra; AboutUsActivity passes PRIVACY.
     */
    public static final String COMPANY_INTRO = "company-intro";
    public static final String PRIVACY = "privacy";
    public static final String AGREEMENT = "agreement";

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_app_yin_shi;
    }

    @Override
    protected void initData() {

    }

    /**
     * Set in initView before initToolBar, which reads it for the title.
     */
    private String type;

    @Override
    protected void initView() {
        type = getIntent().getStringExtra("type");
        initToolBar();
        // A value matching none of the cases sends no request, so the page stays empty.
        switch (type) {
            case COMPANY_INTRO:
                getCompany();
                break;
            case AGREEMENT:
                getAgreement();
                break;
            case PRIVACY:
                getPrivacy();
                break;
        }
    }

    private void initToolBar() {
        ToolBarDao tool = new ToolBarDao();
        // COMPANY_INTRO and AGREEMENT get their own titles; any other value, PRIVACY included,
        // gets "隐私政策".
        tool.setTitle(type.equals(COMPANY_INTRO) ? "公司简介" : type.equals(AGREEMENT) ? "用户协议" : "隐私政策");
        tool.setRightVisible(View.GONE);
        mBinding.activityAppYinShiTool.setTool(tool);
        mBinding.activityAppYinShiTool.setClick(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.include_tool_back) {
            finish();
            return;
        }
    }

    private void getAgreement() {
        RetrofitManager.getInstance().execute(
                RetrofitManager.getInstance().createService(ApiInterface.class).getAgreement(),
                new BaseObserver<ResponseBody<String>>() {
                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showShort(e.getMessage());
                    }

                    @Override
                    public void onNext(ResponseBody<String> response) {
                        // A non-zero code or null data shows nothing, not even a toast.
                        if (response.getCode() == 0 && response.getData() != null) {
                            mBinding.activityAppYinShiHttv.setHtml(response.getData());
                        }
                    }
                });
    }

    /**
     * Same flow as getAgreement, using the company-intro endpoint.
     */
    private void getCompany() {
        RetrofitManager.getInstance().execute(
                RetrofitManager.getInstance().createService(ApiInterface.class).getCompany(),
                new BaseObserver<ResponseBody<String>>() {
                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showShort(e.getMessage());
                    }

                    @Override
                    public void onNext(ResponseBody<String> response) {
                        if (response.getCode() == 0 && response.getData() != null) {
                            mBinding.activityAppYinShiHttv.setHtml(response.getData());
                        }
                    }
                });
    }

    /**
     * Same flow as getAgreement, using the privacy endpoint.
     */
    private void getPrivacy() {
        RetrofitManager.getInstance().execute(
                RetrofitManager.getInstance().createService(ApiInterface.class).getPrivacy(),
                new BaseObserver<ResponseBody<String>>() {
                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showShort(e.getMessage());
                    }

                    @Override
                    public void onNext(ResponseBody<String> response) {
                        if (response.getCode() == 0 && response.getData() != null) {
                            mBinding.activityAppYinShiHttv.setHtml(response.getData());
                        }
                    }
                });
    }
}
