/*
 * Extension functions that load images into an ImageView through either Coil or Glide. The Coil
 * functions build an ImageRequest that targets the view and enqueue it on the context's image
 * loader, several of them through the generic loadImage, which applies a caller's builder. The
 * Glide functions mostly follow one pattern. They apply a rounded-corner bitmap transformation
 * with the given radius and zero margin, use default_pic as placeholder and error, and wrap string
 * URLs with getHeaderUrl.
 */
package com.lanbetec.oet.analysis.one.hundred.eighteen.ext

import android.annotation.SuppressLint
import android.widget.ImageView

import coil.ImageLoader
import coil.imageLoader
import coil.request.Disposable
import coil.request.ImageRequest
import coil.size.Scale
import coil.size.ViewSizeResolver
import coil.transform.RoundedCornersTransformation

import com.bumptech.glide.Glide
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.request.RequestOptions
import com.lanbetec.oet.analysis.one.hundred.eighteen.R

import java.io.File
import java.util.HashMap

import jp.wasabeef.glide.transformations.RoundedCornersTransformation as GlideRoundedCornersTransformation
import jp.wasabeef.glide.transformations.RoundedCornersTransformation.CornerType

/**
 * loads image
 *
 * @param builder lambda to give [ImageRequest] through chained mode
 * @return disposable object can be used to cancel load request
 */
fun ImageView.loadImage(
    data: Any?,
    imageLoader: ImageLoader = context.imageLoader,
    builder: (ImageRequest.Builder.() -> Unit) = {}
): Disposable {
    // The builder runs first, so the data and target set after it take precedence over any the
    // caller set inside it.
    val request = ImageRequest.Builder(context)
        .apply(builder)
        .data(data)
        .target(this)
        .build()
    // The returned Disposable lets the caller cancel the request, for example when the view is
    // reused.
    return imageLoader.enqueue(request)
}

/**
 * loads image
 *
 * @param url image link address
 */
fun ImageView.loadImage(url: String?, placeholderResId: Int? = 0, errorResId: Int? = 0) {
    val loader = context.imageLoader
    val request = ImageRequest.Builder(context).apply {
        // A null placeholderResId skips both placeholder and error. Otherwise the error drawable
        // falls back to the placeholder unless errorResId is non-null and non-zero, so
        // placeholderResId 5 with errorResId 0 sets error(5).
        placeholderResId?.let {
            placeholder(it)
            if (errorResId != null && errorResId != 0) {
                error(errorResId)
            } else {
                error(it)
            }
        }
        // Crossfades the result in and scales it so both dimensions are at least the target size.
        crossfade(true)
        scale(Scale.FILL)
    }.data(url)
        .target(this).build()

    loader.enqueue(request)
}

/**
 * Wraps the string in a GlideUrl whose header provider returns a new empty map, so the request
 * carries no custom headers.
 */
fun String?.getHeaderUrl() =
    GlideUrl(this) { HashMap<String, String>() }

fun ImageView.loadPhoto(url: String?) {
    // The trailing lambda selects the builder overload of loadImage, so these options are set
    // before the data and target.
    this.loadImage(url) {
        transformations(
            RoundedCornersTransformation(dpF(36f))
        )
        placeholder(R.mipmap.ic_avatar)
        error(R.mipmap.ic_avatar)
        // ViewSizeResolver takes the request size from this view's measured dimensions and waits
        // for layout if needed.
        size(ViewSizeResolver(this@loadPhoto))
    }
}

@SuppressLint("CheckResult")
fun ImageView.loadGlideImg(url: String?, round: Int = 0) {
    // A null or empty url loads default_pic directly with the same corners but without placeholder
    // or error; otherwise the wrapped url falls back to default_pic.
    if (url.isNullOrEmpty()) {
        Glide.with(context)
            .load(R.mipmap.default_pic)
            .apply(
            RequestOptions.bitmapTransform(
                GlideRoundedCornersTransformation(
                    round,
                    0,
                    CornerType.ALL
                )
            )
        )
            .into(this)
    } else {
        Glide.with(context)
            .load(url.getHeaderUrl())
            .placeholder(R.mipmap.default_pic)
            .error(R.mipmap.default_pic)
            .apply(
            RequestOptions.bitmapTransform(
                GlideRoundedCornersTransformation(
                    round,
                    0,
                    CornerType.ALL
                )
            )
        )
            .into(this)
    }
}

@SuppressLint("CheckResult")
fun ImageView.loadGlideImgTop(url: String?, round: Int = 0) {
    // Same as loadGlideImg, except that only the top corners are rounded.
    if (url.isNullOrEmpty()) {
        Glide.with(context)
            .load(R.mipmap.default_pic)
            .apply(
            RequestOptions.bitmapTransform(
                GlideRoundedCornersTransformation(
                    round,
                    0,
                    CornerType.TOP
                )
            )
        )
            .into(this)
    } else {
        Glide.with(context)
            .load(url.getHeaderUrl())
            .placeholder(R.mipmap.default_pic)
            .error(R.mipmap.default_pic)
            .apply(
            RequestOptions.bitmapTransform(
                GlideRoundedCornersTransformation(
                    round,
                    0,
                    CornerType.TOP
                )
            )
        )
            .into(this)
    }
}

/**
 * 指定图片大小
 */
@SuppressLint("CheckResult")
fun ImageView.loadGlideImgSize(url: String?, size: Int = 100, round: Int = 0) {
    if (url.isNullOrEmpty()) {
        // override(size, size) asks Glide for a square result; the default 100 gives 100 by 100
        // pixels.
        Glide.with(context).load(R.mipmap.default_pic)
            .override(size, size)
            .apply(
                RequestOptions.bitmapTransform(
                    GlideRoundedCornersTransformation(
                        round,
                        0,
                        CornerType.ALL
                    )
                )
            )
            .into(this)
    } else {
        Glide.with(context).load(url.getHeaderUrl())
            .placeholder(R.mipmap.default_pic)
            .error(R.mipmap.default_pic)
            .override(size, size)
            .apply(
                RequestOptions.bitmapTransform(
                    GlideRoundedCornersTransformation(
                        round,
                        0,
                        CornerType.ALL
                    )
                )
            )
            .into(this)
    }
}

@SuppressLint("CheckResult")
fun ImageView.loadGlideFileImgSize(url: File?, size: Int = 100, round: Int = 0) {
    // Takes a File directly, with no empty check, and passes it straight to Glide.
    Glide.with(context)
        .load(url)
        .placeholder(R.mipmap.default_pic)
        .error(R.mipmap.default_pic)
        .override(size, size)
        .apply(
            RequestOptions.bitmapTransform(
                GlideRoundedCornersTransformation(
                    round,
                    0,
                    CornerType.ALL
                )
            )
        )
        .into(this)
}

@SuppressLint("CheckResult")
fun ImageView.loadGlideBitmapImg(url: Any?, round: Int = 0) {
    // Accepts any model Glide can load and passes it through unwrapped.
    Glide.with(context)
        .load(url)
        .placeholder(R.mipmap.default_pic)
        .error(R.mipmap.default_pic)
        .apply(
        RequestOptions.bitmapTransform(
            GlideRoundedCornersTransformation(
                round,
                0,
                CornerType.ALL
            )
        )
    )
        .into(this)
}

@SuppressLint("CheckResult")
fun ImageView.loadGlideNoDefImg(url: String?, round: Int = 0) {
    // For a null or empty url nothing is requested, so the view keeps whatever it showed before.
    if (!url.isNullOrEmpty())
        Glide.with(context)
            .load(url.getHeaderUrl())
            .apply(
            RequestOptions.bitmapTransform(
                GlideRoundedCornersTransformation(
                    round,
                    0,
                    CornerType.ALL
                )
            )
        )
            .into(this)
}

/**
 * 圆角
 */
fun ImageView.loadPhotoNoDel(url: String?) {
    // Same options as loadPhoto, but without the avatar placeholder and error.
    this.loadImage(url) {
        transformations(
            RoundedCornersTransformation(dpF(36f))
        )
        size(ViewSizeResolver(this@loadPhotoNoDel))
    }
}

fun ImageView.loadBannerPicNoDel(url: String?, round: Float = 0f) {
    val loader = context.imageLoader
    val request = ImageRequest.Builder(context).apply {
        transformations(
            RoundedCornersTransformation(dpF(round))
        )
        // FIT scales the image to lie within the fixed 710 by 300 request size; round passes
        // through dpF before it becomes the corner radius.
        scale(Scale.FIT)
        size(710, 300)
    }.data(url)
        .target(this).build()

    loader.enqueue(request)
}

fun ImageView.loadInfoBannerPicNoDel(url: String?, round: Float = 0f, width: Int, height: Int) {
    val loader = context.imageLoader
    val request = ImageRequest.Builder(context).apply {
        transformations(
            RoundedCornersTransformation(dpF(round))
        )
        scale(Scale.FIT)
        // Same as loadBannerPicNoDel, but the request size comes from width and height.
        size(width, height)
    }.data(url)
        .target(this).build()

    loader.enqueue(request)
}
