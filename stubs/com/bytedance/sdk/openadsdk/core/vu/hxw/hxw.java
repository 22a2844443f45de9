// Stand-in for the ad SDK's video controller (obfuscated vu.hxw.hxw): the player's position (rek),
// whether it plays (da), the duration (ze) and whether it completed (wuh), with the progress and
// stall tracking state that video.VideoTracker reads and writes (TaskRunnable kind 9 polls it).
package com.bytedance.sdk.openadsdk.core.vu.hxw;

import android.os.Handler;

import java.util.ArrayList;
import java.util.List;

public class hxw {
    public long position;
    public boolean playing;
    public long duration;
    public boolean completed;

    public Runnable timer;
    public Handler handler;
    public long step = 200L;
    public long lastPosition = Long.MIN_VALUE;
    public long elapsed;
    public long pausedTime;
    public boolean buffering;
    /* Status events sent, each {what, extra}; progress reports, each {position, duration}. */
    public final List<int[]> statuses = new ArrayList<>();
    public final List<long[]> progress = new ArrayList<>();

    public long rek() {
        return position;
    }

    public boolean da() {
        return playing;
    }

    public long ze() {
        return duration;
    }

    public boolean wuh() {
        return completed;
    }
}
