/*
 * Loads pictures for the picture picker through Glide, and createGlideEngine hands out one shared
 * engine. Plain loads go straight into the view, optionally capped at a maximum size. Album covers
 * and grid cells are decoded small, cropped and shown over a placeholder. pauseRequests and
 * resumeRequests hold and restart the loads tied to the given context.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.utils

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.lanbetec.oet.analysis.one.hundred.eighteen.R
import com.luck.picture.lib.engine.ImageEngine

/**
 * PictureSelector's image engine on Glide: the album grid, covers and previews.
 */
class GlideEngine private constructor() : ImageEngine {

    override fun loadImage(context: Context, url: String, imageView: ImageView) {
        Glide.with(context).load(url).into(imageView)
    }

    override fun loadImage(context: Context, imageView: ImageView, url: String, maxWidth: Int, maxHeight: Int) {
        Glide.with(context).load(url).override(maxWidth, maxHeight).into(imageView)
    }

    override fun loadAlbumCover(context: Context, url: String, imageView: ImageView) {
        // The cover is requested at 180 px square and then halved by sizeMultiplier to about 90
        // px. It is cropped to the centre before the 8 px corners are rounded, so the rounding
        // falls on the cropped square.
        Glide.with(context).asBitmap().load(url).override(180, 180).sizeMultiplier(0.5f)
            .transform(CenterCrop(), RoundedCorners(8)).placeholder(R.mipmap.default_pic).into(imageView)
    }

    override fun loadGridImage(context: Context, url: String, imageView: ImageView) {
        Glide.with(context).load(url).override(200, 200).centerCrop().placeholder(R.mipmap.default_pic).into(imageView)
    }

    override fun pauseRequests(context: Context) {
        Glide.with(context).pauseRequests()
    }

    override fun resumeRequests(context: Context) {
        Glide.with(context).resumeRequests()
    }

    companion object {
        /**
         * The instance is built on first use under a lock, so concurrent first calls get the same
         * engine; the private constructor leaves this the only way to get one.
         */
        private val instance by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { GlideEngine() }

        @JvmStatic
        fun createGlideEngine(): GlideEngine = instance
    }
}
