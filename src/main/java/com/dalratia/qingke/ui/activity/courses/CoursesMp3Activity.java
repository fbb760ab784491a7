/*
 * Plays the audio of one course lesson. Setup waits for the RECORD_AUDIO permission, then reads
 * the intent extras, builds the MediaPlayer, requests audio focus and fetches the lesson content,
 * whose text becomes the player's data source. Preparation runs asynchronously, and the prepared
 * listener starts playback and records duration. duration doubles as the ready flag: while it is 0
 * the time text shows buffering and the start button refuses. The focus listener pauses, ducks or
 * releases the player and rebuilds it on regain, and onDestroy abandons focus and releases it.
 */
package com.dalratia.qingke.ui.activity.courses;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Build;
import android.view.View;
import android.widget.SeekBar;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.dalratia.qingke.R;
import com.dalratia.qingke.dao.courses.CoursesContentDao;
import com.dalratia.qingke.databinding.ActivityCoursesMp3Binding;
import com.sydelix.common.network.ModelCallback;
import com.dalratia.qingke.viewmodel.courese.CoursesContentVM;
import com.sydelix.common.base.BaseActivity;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

public class CoursesMp3Activity extends BaseActivity<ActivityCoursesMp3Binding> implements EasyPermissions.PermissionCallbacks, EasyPermissions.RationaleCallbacks {
    /**
     * Request code tying the permission request to its result callbacks and to the annotated
     * writeTask.
     */
    private static final int RC_AUDIO_PERMISS = 127;

    private MediaPlayer mediaPlayer;        //音频播放对象

    private String url;                 //封面图片链接
    private String title;               //标题
    private String coursesId;         //课程id
    private String catalogId;       //目录id

    /**
     * Track length in milliseconds from the prepared player; 0 means no prepared source yet.
     */
    private int duration = 0;    //音乐时长
    private int proDuration = 0;

    private boolean isPlaying;  //正在播放
    private boolean isLooper;     //循环播放


    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_courses_mp3;
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initView() {
        // Without RECORD_AUDIO the screen asks for it and runs the setup below once it is granted.
        if (!writeTask()) {
            return;
        }
        title = getIntent().getStringExtra("title");
        url = getIntent().getStringExtra("url");
        coursesId = getIntent().getStringExtra("courses_id");
        catalogId = getIntent().getStringExtra("catalog_id");
        mBinding.setTitle(title);
        mBinding.setUrl(url);
        mBinding.setClick(this);
        initMediaPlayer();
        getUrl();
        // Called before any preparation completes, so with duration at 0 it only shows the
        // buffering text.
        setTime();
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.activity_courses_mp3_back) {
            finish();
        } else if (view.getId() == R.id.activity_courses_mp3_start) {
            // This check also covers a player that was dropped by a full loss of audio focus.
            if (mediaPlayer == null || duration == 0) {
                ToastUtils.showShort("真正缓冲中, 请稍后！");
                return;
            }
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.pause();
                mBinding.activityCoursesMp3Start.setBackground(getResources().getDrawable(R.mipmap.ic_vidue_start));
            } else {
                mediaPlayer.start();
                mBinding.activityCoursesMp3Start.setBackground(getResources().getDrawable(R.mipmap.ic_playing));

            }

        }
    }

    /**
     * Asks for the audio lesson content, courses_type "3", by course and catalog id; the returned
     * content is used directly as the player's source.
     */
    private void getUrl() {
        Map<String, String> map = new HashMap<>();
        map.put("courses_type", "3");
        map.put("courses_id", coursesId);
        map.put("catalog_id", catalogId);
        new CoursesContentVM(new ModelCallback<CoursesContentDao>() {
            @Override
            public void successModel(CoursesContentDao data) {
                // The player may have been released by a full loss of audio focus or by onDestroy
                // before the reply arrived.
                if (mediaPlayer == null) {
                    return;
                }
                try {
                    // reset returns the player to the idle state that setDataSource requires, even
                    // when a source was set before; prepareAsync then finishes in the prepared
                    // listener.
                    mediaPlayer.reset();
                    mediaPlayer.setDataSource(data.getContent());
                    mediaPlayer.prepareAsync();
                } catch (IOException e) {
                    ToastUtils.showLong(e.getMessage());
                }
            }

            @Override
            public void failModel(String message) {
                ToastUtils.showLong(message);
            }
        }).load(map);
    }

    AudioManager.OnAudioFocusChangeListener focusChangeListener=new AudioManager.OnAudioFocusChangeListener() {
        @Override
        public void onAudioFocusChange(int focusChange) {
            switch(focusChange){
                case AudioManager.AUDIOFOCUS_GAIN:      //重新获得焦点
                    // A null player means a full loss released it: duration goes back to 0 so the
                    // screen shows buffering, then a new player is built and the content is
                    // fetched again.
                    if(mediaPlayer==null) {
                        duration = 0;
                        initMediaPlayer();
                        getUrl();
                    }else if(!mediaPlayer.isPlaying()) {
                        mediaPlayer.start();
                    }
                    // Restores full volume after ducking; mediaPlayer is non-null here because the
                    // branch above creates one if needed.
                    mediaPlayer.setVolume(1.0f, 1.0f);//恢复音量
                    break;
                case AudioManager.AUDIOFOCUS_LOSS:      //完全失去音频焦点,例如拨打电话音乐将永久停止播放
                    // Only a playing player is released; a paused one is kept and is restarted on
                    // regain.
                    if(mediaPlayer!=null&&mediaPlayer.isPlaying()){
                        mediaPlayer.stop();
                        mediaPlayer.release();
                        mediaPlayer=null;
                    }
                    break;
                case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT:    //短暂失去音频焦点,例如来条短信音乐暂停播放,在消息提示音完之后又恢复播放
                    if(mediaPlayer!=null&&mediaPlayer.isPlaying()) mediaPlayer.pause();
                    break;
                case  AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK:     //瞬间丢失焦点,例如消息提示音的时候
                    if(mediaPlayer!=null&&mediaPlayer.isPlaying())mediaPlayer.setVolume(0.1f, 0.1f);
                    break;
            }
        }
    };

    private AudioFocusRequest focusRequest;

    /**
     * Reuses an existing player or creates one, then sets half volume and no looping and requests
     * focus. Each call sends a fresh focus request. On API 26 and above it replaces focusRequest,
     * so onDestroy abandons the latest one. Older versions ask for full gain on the music stream
     * through the listener.
     */
    private void initMediaPlayer() {
        if (mediaPlayer == null) {
            mediaPlayer = new MediaPlayer();
        }
        mediaPlayer.setVolume(0.5f, 0.5f);
        mediaPlayer.setLooping(false);


        AudioManager audioManager= (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        if(Build.VERSION.SDK_INT>=26){
            focusRequest=new AudioFocusRequest
                    .Builder(AudioManager.AUDIOFOCUS_GAIN_TRANSIENT)
                    .setOnAudioFocusChangeListener(focusChangeListener).build();
            focusRequest.acceptsDelayedFocusGain();
            audioManager.requestAudioFocus(focusRequest);
        }else{
            audioManager.requestAudioFocus(
                    focusChangeListener,
                    AudioManager.STREAM_MUSIC,
                    AudioManager.AUDIOFOCUS_GAIN);
        }


        // Resetting on error returns the player to idle; returning false lets the player go on to
        // call the completion listener, which restores the start image.
        mediaPlayer.setOnErrorListener((mp, what, extra) -> {
            mp.reset();
            return false;
        });
        mediaPlayer.setOnCompletionListener(mp -> {
            mBinding.activityCoursesMp3Start.setBackground(getResources().getDrawable(R.mipmap.ic_vidue_start));
        });
        // During playback these updates are what refresh the time text and seek bar; this class
        // runs no timer for it.
        mediaPlayer.setOnBufferingUpdateListener((mp, percent) -> {
            if (mp != null && mp.isPlaying()) {
                setTime();
            }

            LogUtils.d("Progress:", "缓存进度"+percent+"%");
        });
        mediaPlayer.setOnPreparedListener(mp -> {
            mp.start();
            mBinding.activityCoursesMp3Start.setBackground(getResources().getDrawable(R.mipmap.ic_playing));
            // Duration in milliseconds; it becomes nonzero here, which unblocks the start button
            // and makes setTime show real times.
            duration = mp.getDuration();
            setTime();
        });
        mBinding.activityCoursesMp3Seek.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            // The seek bar max is duration, so its progress is a position in milliseconds; seeking
            // is applied only while playing.
            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                    mediaPlayer.seekTo(seekBar.getProgress());
                }
            }
        });
    }

    @SuppressLint("SetTextI18n")
    private void setTime() {

        if (duration == 0) {
            mBinding.activityCoursesMp3Time.setText("正在缓冲");
            return;
        }
        //音乐时长
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("mm:ss", Locale.CHINESE);
        String fileTIme = simpleDateFormat.format(new Date(duration));
        String currentPosition = simpleDateFormat.format(new Date(mediaPlayer.getCurrentPosition()));
        mBinding.activityCoursesMp3Time.setText(currentPosition + "/" + fileTIme);
        mBinding.activityCoursesMp3Seek.setMax(duration);
        mBinding.activityCoursesMp3Seek.setProgress(mediaPlayer.getCurrentPosition());
    }


    @Override
    protected void onPause() {
        super.onPause();
        if (mediaPlayer != null) {
            mediaPlayer.pause();
            // The player is kept after pausing, so the start button resumes it and onDestroy
            // releases it.
        }
    }

    @Override
    protected void onDestroy() {
        // Abandons focus with the same API split used to request it, then stops and releases the
        // player. Clearing the buffering listener keeps it from calling setTime after release, and
        // the null field makes late content replies return early.
        super.onDestroy();
        AudioManager audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        if (Build.VERSION.SDK_INT >= 26) {
            if (focusRequest != null) {
                audioManager.abandonAudioFocusRequest(focusRequest);
            }
        } else {
            audioManager.abandonAudioFocus(focusChangeListener);
        }
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.setOnBufferingUpdateListener(null);
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    /**
     * Reruns setup after the grant; the null check keeps a second run from rebuilding a player
     * that already exists.
     */
    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        if (requestCode == RC_AUDIO_PERMISS && mediaPlayer == null) {
            initView();
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        if (requestCode == RC_AUDIO_PERMISS) {
            finish();
            ToastUtils.showLong("未开启音频权限");
        }
    }

    @Override
    public void onRationaleAccepted(int requestCode) {

    }

    @Override
    public void onRationaleDenied(int requestCode) {

    }

    /**
     * Returns true when the permission is held; otherwise it starts the request and returns false
     * so initView stops. The annotation marks it for EasyPermissions to rerun after a grant.
     */
    @AfterPermissionGranted(RC_AUDIO_PERMISS)
    public boolean writeTask() {
        if (hasWritePermission()) {
            return true;
        } else { // Request one permission
            EasyPermissions.requestPermissions(this, "是否开启音频权限", RC_AUDIO_PERMISS, Manifest.permission.RECORD_AUDIO);
        }
        return false;
    }

    private boolean hasWritePermission() {
        return EasyPermissions.hasPermissions(this, Manifest.permission.RECORD_AUDIO);
    }
}
