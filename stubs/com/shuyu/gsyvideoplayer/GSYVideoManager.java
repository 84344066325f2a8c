// Plain stand-in for GSYVideoPlayer's GSYVideoManager (a video player not served here): leaves
// the window fullscreen of the context's activity, if one of its players is in it.
package com.shuyu.gsyvideoplayer;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewGroup;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public class GSYVideoManager {
    /** True when a player of context's activity was in window fullscreen and has left it. */
    public static boolean backFromWindowFull(Context context) {
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        if (!(context instanceof Activity)) return false;
        StandardGSYVideoPlayer player = fullPlayer(((Activity) context).getWindow().getDecorView());
        if (player == null) return false;
        player.onBackFullscreen();
        return true;
    }

    private static StandardGSYVideoPlayer fullPlayer(View view) {
        if (view instanceof StandardGSYVideoPlayer && ((StandardGSYVideoPlayer) view).isIfCurrentIsFullscreen()) {
            return (StandardGSYVideoPlayer) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                StandardGSYVideoPlayer found = fullPlayer(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}
