/*
 * Hosts the app's bottom-navigation shell and wires it to a NavHostFragment whose start page comes
 * from the "start_fragment" intent extra. On creation it registers with EventBus and fetches the
 * user profile with the stored access token. A successful fetch stores the profile and then logs
 * into the Tencent IM SDK with that user id. Navigation is built on the first onResume and built
 * again each time a bottom item is selected. A "scan_listener" event starts a ZXing scan, whose
 * result returns through onActivityResult and is sent to the server for parsing.
 */
package com.dalratia.qingke.ui.activity.index;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.navigation.NavController;
import androidx.navigation.NavGraph;
import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.ui.NavigationUI;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.dalratia.qingke.R;
import com.dalratia.qingke.dao.basic.QrCodeParseDao;
import com.dalratia.qingke.dao.basic.UserInfoDao;
import com.dalratia.qingke.databinding.ActivityMainBinding;
import com.sydelix.common.network.ModelCallback;
import com.dalratia.qingke.utils.SputilHelper;
import com.dalratia.qingke.viewmodel.basic.QrcodeParseVM;
import com.dalratia.qingke.viewmodel.basic.UserInfoVM;
import com.sydelix.common.activity.ScanActivity;
import com.sydelix.common.utils.Event;
import com.sydelix.common.utils.GenerateTestUserSig;
import com.sydelix.tim.activity.TimAddFriendsSubmitActivity;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;

import java.util.Date;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainActivity extends AppCompatActivity {
    /**
     * Window in milliseconds within which a second back press exits; see onBackPressed.
     */
    private static final long TIME_BACK = 800;
    private long oldBackTime;
    private ActivityMainBinding binding;
    /**
     * Index 0 to 4 of the bottom tab to open first; any other value falls back to home in
     * initNavigation. The item-selected listener changes it before each rebuild.
     */
    private int startFragment;
    /**
     * Guards onResume so the graph is set up only on the first resume, not again after returning
     * from another screen.
     */
    private boolean navigationInited;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_main);
        // If the extra is missing the value is 0, which opens the home tab.
        startFragment = getIntent().getIntExtra("start_fragment",0);
        // Registered here and unregistered in onDestroy, so event() only receives events while the
        // activity exists.
        EventBus.getDefault().register(this);
        userInfo();
    }

    /**
     * 动态fragment
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (!navigationInited) {
            navigationInited = true;
            initNavigation();
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (binding!=null)
            binding.unbind();
        EventBus.getDefault().unregister(this);
    }

    private void initNavigation() {
        // The host is looked up by its container id in the layout. If it is absent, graph setup is
        // skipped, but the listeners below are still attached.
        NavHostFragment hostFragment = (NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.fragments);
        if (hostFragment != null) {
            NavController navController = hostFragment.getNavController();
            NavGraph graph = navController.getGraph();
            switch (startFragment){
                case 0:
                    graph.setStartDestination(R.id.navigation_home);
                    break;
                case 1:
                    graph.setStartDestination(R.id.navigation_club);
                    break;
                case 2:
                    graph.setStartDestination(R.id.navigation_chat);
                    break;
                case 3:
                    graph.setStartDestination(R.id.navigation_bonus);
                    break;
                case 4:
                    graph.setStartDestination(R.id.navigation_mine);
                    break;
                default:
                    graph.setStartDestination(R.id.navigation_home);
                    break;

            }

            //设置
            navController.setGraph(graph);
            //进行绑定
            NavigationUI.setupWithNavController(binding.navView, navController);
        }
        // An empty reselect listener means tapping the current item again does nothing, and that
        // tap never reaches the selection listener below.
        binding.navView.setOnNavigationItemReselectedListener(item -> {

        });
        // A null tint list keeps the icons' own colours instead of tinting them.
        binding.navView.setItemIconTintList(null);
        /**
         * 底部item选中后按标题切换起始页并重新初始化导航
         */
        binding.navView.setOnNavigationItemSelectedListener(item -> {
            // Titles are matched as text. A menu title that matches none of the five cases leaves
            // startFragment unchanged, so the rebuild reopens the previous start page.
            switch (item.getTitle().toString()) {
                case "首页":
                    startFragment = 0;
                    break;
                case "兴趣部落":
                    startFragment = 1;
                    break;
                case "聊天":
                    startFragment = 2;
                    break;
                case "积分商城":
                    startFragment = 3;
                    break;
                case "我的":
                    startFragment = 4;
                    break;

                default:
                    break;

            }
            initNavigation();
            // Returning true lets the bottom bar show the tapped item as selected.
            return true;
        });
    }
    @Override
    public void onBackPressed() {
        // oldBackTime starts at 0, so the first press always shows the toast. For example, presses
        // at 1000 ms and 1500 ms exit (gap 500 < 800), while presses at 1000 ms and 1900 ms only
        // show the toast again.
        if (new Date().getTime() - oldBackTime < TIME_BACK) {
            super.onBackPressed();
        } else {
            Toast.makeText(getApplicationContext(), "再次点击退出应用",
                    Toast.LENGTH_SHORT).show();
        }
        // This is updated on every press, so each press that only shows the toast restarts the
        // window.
        oldBackTime = new Date().getTime();
    }

    /**
     * 用户数据接口
     */
    private void userInfo(){
        new UserInfoVM(new ModelCallback<UserInfoDao>() {
            @Override
            public void successModel(UserInfoDao userInfoDao) {
                // The profile is stored first; the IM login only follows a successful fetch.
                SputilHelper.updateUserInfo(userInfoDao);
                imLogin(userInfoDao);
            }

            @Override
            public void failModel(String msg) {
                ToastUtils.showShort(msg);
            }
        }).load(SPUtils.getInstance().getString("access_token"));

    }

    /**
     * IM登录
     * @param dao
     */
    private void imLogin(UserInfoDao dao){
        // The numeric user id is turned into a string for both the signature and the login call.
        String userSig = GenerateTestUserSig.genTestUserSig(dao.getUser_id()+"");
        V2TIMManager.getInstance().login(dao.getUser_id()+"", userSig, new V2TIMCallback() {
            @Override
            public void onError(int code, String desc) {
                // Login errors are only logged with their code and description; nothing is retried
                // or shown to the user.
                LogUtils.e(code+desc);
            }

            @Override
            public void onSuccess() {

            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(Event event){
        // Only the "scan_listener" message starts a scan; other events are ignored.
        if (event.message.equals("scan_listener")){
            //二维码扫描
            IntentIntegrator integrator = new IntentIntegrator(MainActivity.this);
            integrator.setBeepEnabled(true);//设置开启关闭声音
            integrator.setCaptureActivity(ScanActivity.class);//设置扫描页面
            integrator.initiateScan();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // parseActivityResult returns null when the result does not belong to the scan request,
        // and in that case the normal handling in super runs.
        IntentResult result = IntentIntegrator.parseActivityResult(
                requestCode, resultCode, data);
        if (result != null) {
            // Null contents means the scan ended without a code, so nothing is sent.
            if (result.getContents() != null) {
                qrCodeQarse(result.getContents());
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    private void qrCodeQarse(String code){
        new QrcodeParseVM(new ModelCallback<QrCodeParseDao>() {
            @Override
            public void successModel(QrCodeParseDao qrCodeParseDao) {
                if (qrCodeParseDao!=null){
                    // Only scene code "1000" is acted on: it opens the add-friend screen with the
                    // scanned user id in a "BUNDLE" extra. Other codes do nothing.
                    if (qrCodeParseDao.getScene_code().equals("1000")){
                        Intent intent = new Intent(MainActivity.this, TimAddFriendsSubmitActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putString("USER_ID",qrCodeParseDao.getScene_params().getUser_id()+"");
                        intent.putExtra("BUNDLE",bundle);
                        ActivityUtils.startActivity(intent);
                    }
                }
            }

            @Override
            public void failModel(String msg) {
                ToastUtils.showShort(msg);

            }
        }).load(code);
    }
}
