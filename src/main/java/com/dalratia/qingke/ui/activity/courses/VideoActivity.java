/*
 * Plays one online course video and reports a task as complete when playback nears the end. The
 * video address is fetched by course and catalog id from the intent and loaded into the player
 * lazily. A progress listener calls `completeTask` once, when progress reaches 95, and `loadTime`
 * blocks later calls. The fullscreen button flips the requested screen orientation, and the player
 * manager is released when the screen is destroyed. `CustomAdapt` sets the screen's scaling base
 * for width or height by orientation.
 */
package com.dalratia.qingke.ui.activity.courses;

import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jaeger.library.StatusBarUtil;
import com.dalratia.qingke.R;
import com.dalratia.qingke.dao.courses.CoursesContentDao;
import com.sydelix.common.network.ModelCallback;
import com.dalratia.qingke.viewmodel.courese.CoursesContentVM;
import com.dalratia.qingke.viewmodel.integral_market.CompleteTaskVM;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.video.NormalGSYVideoPlayer;

import java.util.HashMap;
import java.util.Map;

import me.jessyan.autosize.internal.CustomAdapt;

/**
 * @Description:线上
 */
public class VideoActivity extends FragmentActivity implements CustomAdapt {
    private NormalGSYVideoPlayer player;
    private GSYVideoManager gsyVideoManager;
    private String coursesId;
    private String catalogId;
    /**
     * Counts completion reports. It is raised before the request is sent, so even a failed report
     * is not repeated while this screen lives.
     */
    private int loadTime = 0;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setColor(this, getResources().getColor(R.color.black1));
        setContentView(R.layout.activity_video);
        initView();
    }

    private void initView() {
        coursesId = getIntent().getStringExtra("courses_id");
        catalogId = getIntent().getStringExtra("catalog_id");
        player = findViewById(R.id.player);
        player.getTitleTextView().setVisibility(View.GONE);
        player.getBackButton().setVisibility(View.VISIBLE);
        player.getBackButton().setOnClickListener(view -> {
            finish();
        });

        // Entering fullscreen also flips the requested orientation, so the video turns landscape
        // from portrait and the other way round.
        player.getFullscreenButton().setOnClickListener(view -> {
            player.startWindowFullscreen(this,false,true);
            OVChange();
        });
        player.onAutoCompletion();

        // Progress is in percent. For example, 94 does nothing, 95 with `loadTime` 0 reports
        // completion and sets it to 1, and 96 then skips.
        player.setGSYVideoProgressListener((progress, secProgress, currentPosition, duration) -> {
            LogUtils.e(progress+"=="+duration);
            if(progress>=95&&loadTime<=0){
                completeTask();
            }
        });

        getUrl();

    }

    private void getUrl() {
        Map<String,String> params = new HashMap<>();
        params.put("courses_type","1");
        params.put("courses_id",coursesId);
        params.put("catalog_id",catalogId);
        new CoursesContentVM(new ModelCallback<CoursesContentDao>() {
            @Override
            public void successModel(CoursesContentDao coursesContentDao) {
                // The content field is used as the video URL. `setUpLazy` defers preparing the
                // source until playback starts.
                player.setUpLazy(coursesContentDao.getContent(), true, null, null, "这是title");
            }

            @Override
            public void failModel(String s) {
                ToastUtils.showLong(s);
            }
        }).load(params);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Nulling `player` first and releasing only when it was non-null ties the release to a
        // player having been set up.
        if (player!=null) {
            player = null;
            GSYVideoManager.releaseAllVideos();
        }
    }

    /**
     * The orientation currently in effect decides the next one requested: landscape becomes
     * portrait, and anything else becomes landscape.
     */
    private void OVChange(){
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE){
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }
    }


    @Override
    public boolean isBaseOnWidth() {
        // In portrait the layout scales by width and in landscape by height. Both use the 360 dp
        // base below.
        return getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
    }

    @Override
    public float getSizeInDp() {
        return 360;
    }

    private void completeTask() {
        loadTime++;
        new CompleteTaskVM(new ModelCallback() {
            @Override
            public void successModel(Object o) {
                ToastUtils.showShort("任务完成");
            }

            @Override
            public void failModel(String s) {
                ToastUtils.showShort(s);
            }
        }).load("2");
    }
}
