/*
 * Plays one video whose URL comes from the RecommendVideo passed in as page data, using the GSY
 * player embedded in the layout. initView sets up the player, wires the fullscreen button and
 * starts playback at once. The shared OrientationUtils starts disabled, and onPrepared turns it on
 * to match the player's rotate-with-system setting. The lifecycle overrides pass pause, resume and
 * back presses on to the current player. onDestroy releases the player only if onPrepared ran,
 * which isPlay records.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ui.homePage.humorousGuessin.video

import com.lanbetec.oet.analysis.one.hundred.eighteen.R
import com.lanbetec.oet.analysis.one.hundred.eighteen.base.BaseBindingActivity
import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.RecommendVideo
import com.lanbetec.oet.analysis.one.hundred.eighteen.databinding.ActivityVideoBinding
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.clickWithTrigger
import com.lanbetec.oet.analysis.one.hundred.eighteen.ext.setVisibility
import com.gyf.immersionbar.ImmersionBar
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack
import com.shuyu.gsyvideoplayer.utils.OrientationUtils

class VideoActivity : BaseBindingActivity<ActivityVideoBinding>() {

    private var param: RecommendVideo? = null
    private var orientationUtils: OrientationUtils? = null
    private var isPause = false
    private var isPlay = false

    override fun initView() {
        // A null parameter leaves param null, and setUrl then receives a null URL; a value of
        // another type throws ClassCastException here.
        param = getParamData() as RecommendVideo?

        binding.ivClose.clickWithTrigger { finish() }

        orientationUtils = OrientationUtils(this, binding.detailPlayer)
        // Rotation stays off until the video is prepared, so the screen cannot turn while nothing
        // is playing yet.
        orientationUtils?.setEnable(false)

        binding.detailPlayer.getTitleTextView().setVisibility(false)
        binding.detailPlayer.getBackButton().setVisibility(false)

        GSYVideoOptionBuilder()
            .setIsTouchWiget(true)
            .setRotateViewAuto(false)
            .setLockLand(false)
            .setAutoFullWithSize(false)
            .setShowFullAnimation(false)
            .setNeedLockFull(true)
            .setUrl(param?.video_path)
            .setCacheWithPlay(false)
            .setVideoTitle("")
            .setVideoAllCallBack(object : GSYSampleCallBack() {

                override fun onPrepared(url: String, vararg objects: Any) {
                    super.onPrepared(url, *objects)
                    // Rotation is enabled only if the player itself rotates with the system.
                    orientationUtils?.setEnable(binding.detailPlayer.isRotateWithSystem())
                    isPlay = true
                }

                override fun onQuitFullscreen(url: String, vararg objects: Any) {
                    super.onQuitFullscreen(url, *objects)
                    orientationUtils?.backToProtVideo()
                }
            }).setLockClickListener { view, lock ->
                //配置锁屏点击
            }.build(binding.detailPlayer)

        // resolveByClick switches orientation before the player moves into window fullscreen.
        binding.detailPlayer.getFullscreenButton().setOnClickListener { v ->
            orientationUtils?.resolveByClick()
            // 第二个参数actionBar是否隐藏，第三个参数statusBar，是否隐藏
            binding.detailPlayer.startWindowFullscreen(this, true, true)
        }

        // Tapping the start button in code makes playback begin as soon as the view is built, with
        // no user input.
        binding.detailPlayer.getStartButton().performClick()
    }

    override fun initData() {}

    override fun initListener() {}


    override fun onBackPressed() {
        // Portrait is restored first; backFromWindowFull returns true when it left window
        // fullscreen, and only otherwise does the back press close the activity.
        orientationUtils?.backToProtVideo()
        if (GSYVideoManager.backFromWindowFull(this)) {
            return
        }
        super.onBackPressed()
    }

    override fun onPause() {
        binding.detailPlayer.getCurrentPlayer().onVideoPause()
        super.onPause()
        isPause = true
    }

    override fun onResume() {
        binding.detailPlayer.getCurrentPlayer().onVideoResume(false)
        super.onResume()
        isPause = false
    }

    override fun onDestroy() {
        super.onDestroy()
        // isPlay is set only in onPrepared, so a player that never got prepared is not released.
        if (isPlay) {
            binding.detailPlayer.getCurrentPlayer().release()
        }
        if (orientationUtils != null) orientationUtils?.releaseListener()
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this, false).apply {
            statusBarColor(R.color.black)
            init()
        }
    }
}
