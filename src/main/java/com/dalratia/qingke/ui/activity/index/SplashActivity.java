/*
 * Decides where the app goes at start-up. If the index_dialog preference already holds is_dialog,
 * jump waits one second on a background thread and then routes onward; otherwise IndexDialog is
 * shown, and only accepting it stores that flag. Routing leads to MainActivity when a non-empty
 * access_token is stored and to CodeLoginActivity otherwise, after every open activity has been
 * closed.
 */
package com.dalratia.qingke.ui.activity.index;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SPUtils;
import com.dalratia.qingke.R;
import com.dalratia.qingke.ui.activity.login.CodeLoginActivity;
import com.dalratia.qingke.ui.dialog.index.IndexDialog;

public class SplashActivity extends AppCompatActivity {

    private IndexDialog indexDialog;
    /**
     * Set from the stored access_token just before routing, and true only when that token is
     * non-empty.
     */
    private boolean isLogin;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        DataBindingUtil.setContentView(this, R.layout.activity_splash);

        initView();
    }

    private void initView() {
        String isDialog = SPUtils.getInstance().getString("index_dialog");

        // Only the exact value is_dialog skips the dialog; a missing or different value shows it.
        if (isDialog != null) {
            if (isDialog.equals("is_dialog")) {
                jump();
                return;
            }
        }

        indexDialog = new IndexDialog(this);

        indexDialog.init();

        indexDialog.setCallBack(new IndexDialog.CallBack() {
            @Override
            public void sure() {
                // The flag is stored before routing, so later launches skip the dialog and go
                // through jump.
                SPUtils.getInstance().put("index_dialog", "is_dialog");
                indexDialog.hide();
                String token = SPUtils.getInstance().getString("access_token");
                // A null token is treated as empty, so isLogin becomes false and the login screen
                // opens.
                String accessToken = (token == null) ? "" : token.toString();

                isLogin = !accessToken.equals("");

                Intent intent = new Intent(SplashActivity.this, isLogin?MainActivity.class:CodeLoginActivity.class);
                // All open activities are finished before the next one starts and this one ends,
                // so back navigation cannot return to the splash screen.
                ActivityUtils.finishAllActivities();
                startActivity(intent);
                finish();
            }

            @Override
            public void cancel() {
                // Declining stores no flag, so the dialog appears again on the next launch, and
                // every open activity is closed.
                indexDialog.hide();
                ActivityUtils.finishAllActivities();
            }
        });
    }

    private void jump() {
        new Thread(() -> {
            try {
                // The one-second pause runs on a new thread, so the main thread is not blocked
                // while the splash stays visible.
                Thread.sleep(1000);
                String token = SPUtils.getInstance().getString("access_token");
                String accessToken = (token == null) ? "" : token.toString();

                isLogin = !accessToken.equals("");

                Intent intent = new Intent(SplashActivity.this, isLogin?MainActivity.class:CodeLoginActivity.class);
                ActivityUtils.finishAllActivities();
                startActivity(intent);
                finish();
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }).start();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Hides the dialog only if it was created, which happens only on the path that shows it.
        if (indexDialog!=null)
            indexDialog.hide();
    }
}
