// Plain stand-in for Tencent's TXLivePlayer (a native live-stream SDK not run here): keeps the
// stream url, type, mute, audio route and play state the app sets, and shows them on its
// TXCloudVideoView; nothing is decoded.
package com.tencent.rtmp

import android.content.Context
import com.tencent.rtmp.ui.TXCloudVideoView

class TXLivePlayer(context: Context) {
    private var view: TXCloudVideoView? = null
    private var url: String? = null
    private var playType = 0
    private var mute = false
    private var audioRoute = 0
    private var state = "stopped"

    fun setPlayerView(view: TXCloudVideoView?) {
        this.view = view
        show()
    }

    fun setMute(mute: Boolean) {
        this.mute = mute
    }

    fun setAudioRoute(route: Int) {
        audioRoute = route
    }

    /** Plays url as playType at once; 0, or -1 when url is empty. */
    fun startPlay(url: String?, playType: Int): Int {
        if (url.isNullOrEmpty()) return -1
        this.url = url
        this.playType = playType
        state = "playing"
        show()
        return 0
    }

    fun pause() {
        if (state == "playing") state = "paused"
        show()
    }

    fun resume() {
        if (state == "paused") state = "playing"
        show()
    }

    fun stopPlay(clearLastFrame: Boolean): Int {
        state = "stopped"
        if (clearLastFrame) url = null
        show()
        return 0
    }

    private fun show() {
        view?.let {
            it.stream = url
            it.state = state
            it.invalidate()
        }
    }
}
