// Stand-in for GSYVideoPlayer's GSYVideoManager; not the real library.
package com.shuyu.gsyvideoplayer;

import com.shuyu.gsyvideoplayer.video.NormalGSYVideoPlayer;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the players that were set up, so they can be released together.
 */
public class GSYVideoManager {

    private static final List<WeakReference<NormalGSYVideoPlayer>> PLAYERS = new ArrayList<>();

    private GSYVideoManager() {
    }

    /** Registers a player that was given a video. */
    public static synchronized void register(NormalGSYVideoPlayer player) {
        PLAYERS.add(new WeakReference<>(player));
    }

    /** Releases every registered player. */
    public static synchronized void releaseAllVideos() {
        for (WeakReference<NormalGSYVideoPlayer> ref : PLAYERS) {
            NormalGSYVideoPlayer player = ref.get();
            if (player != null) {
                player.release();
            }
        }
        PLAYERS.clear();
    }
}
