// Plain stand-in for GSYVideoPlayer's LockClickListener (a video player not served here): told
// when the screen-lock button is clicked; the stand-in player keeps it but has no lock button.
package com.shuyu.gsyvideoplayer.listener;

import android.view.View;

public interface LockClickListener {
    void onClick(View view, boolean lock);
}
