// Plain stand-in for GSYVideoPlayer's GSYSampleCallBack (a video player not served here): the
// player callbacks the app overrides, empty by default.
package com.shuyu.gsyvideoplayer.listener;

public class GSYSampleCallBack {
    /** Called when playback of url starts (nothing is decoded here). objects[0] is the title. */
    public void onPrepared(String url, Object... objects) {
    }

    /** Called when the player leaves window fullscreen. objects[0] is the title. */
    public void onQuitFullscreen(String url, Object... objects) {
    }
}
