package com.sydelix.tim.utils;

import android.content.Context;
import android.media.MediaRecorder;

import com.blankj.utilcode.util.LogUtils;

import java.io.File;
import java.io.IOException;

/**
 * Records voice messages from the microphone to AAC (.m4a) files in the app's cache. Each start()
 * begins a new file, whose path getPath() returns until the next start(), or null when that start
 * failed.
 */
public class RecorderUtil {

    private final Context context;
    private MediaRecorder recorder;
    private String path;

    private RecorderUtil(Builder builder) {
        this.context = builder.context;
    }

    public void start() {
        stop();
        File dir = new File(context.getCacheDir(), "voice");
        dir.mkdirs();
        path = new File(dir, System.currentTimeMillis() + ".m4a").getAbsolutePath();
        recorder = new MediaRecorder();
        try {
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            recorder.setOutputFile(path);
            recorder.prepare();
            recorder.start();
        } catch (IOException | RuntimeException e) {
            LogUtils.e("record start failed: " + e.getMessage());
            recorder.release();
            recorder = null;
            path = null;
        }
    }

    /**
     * Ends the recording and closes the file. A recording stopped right after its start has no
     * audio, and MediaRecorder reports that by throwing; the file is then left empty.
     */
    public void stop() {
        if (recorder == null) {
            return;
        }
        try {
            recorder.stop();
        } catch (RuntimeException e) {
            LogUtils.e("record stop failed: " + e.getMessage());
        } finally {
            recorder.release();
            recorder = null;
        }
    }

    public String getPath() {
        return path;
    }

    /**
     * Releases the recorder when the screen goes away.
     */
    public void onDestroy() {
        stop();
    }

    public static class Builder {
        private final Context context;

        public Builder(Context context) {
            this.context = context.getApplicationContext();
        }

        public RecorderUtil build() {
            return new RecorderUtil(this);
        }
    }
}
