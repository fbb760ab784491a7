// Stand-in for GSYVideoPlayer's GSYVideoProgressListener; not the real library.
package com.shuyu.gsyvideoplayer.listener;

/**
 * Playback progress: progress and secProgress (buffered) in percent, positions in ms.
 */
public interface GSYVideoProgressListener {

    void onProgress(int progress, int secProgress, long currentPosition, long duration);
}
