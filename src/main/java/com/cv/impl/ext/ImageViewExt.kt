/*
 * Extension functions that load images into an ImageView, with Glide through glideLoad or with
 * Coil. String URLs are passed through checkImgUrl first. A view can also be greyed out with a
 * zero-saturation colour filter, which is set on the view right after the load starts rather than
 * as part of the request.
 */
package com.cv.impl.ext

import android.graphics.Color
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.drawable.ColorDrawable
import android.widget.ImageView
import coil.clear
import coil.load
import coil.transform.CircleCropTransformation
import coil.transform.RoundedCornersTransformation
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions

//灰度显示(维护中/未开放的图标)
private fun ImageView.grayscale(gray: Boolean) {
    // Saturation 0 turns the image grey. Passing false sets the filter to null, removing one left
    // by an earlier call on the same view.
    colorFilter = if (gray) ColorMatrixColorFilter(ColorMatrix().apply { setSaturation(0f) }) else null
}

//waterMark为true时加载过程中显示浅灰底色
private fun ImageView.glideLoad(src: Any?, waterMark: Boolean, options: RequestOptions = RequestOptions()) {
    // One light grey drawable serves as both placeholder and error image. Without waterMark, both
    // are set to null.
    val holder = if (waterMark) ColorDrawable(Color.parseColor("#F2F2F2")) else null
    // Only String sources go through checkImgUrl; resource ids and other types reach Glide as
    // given.
    Glide.with(this).load(if (src is String) src.checkImgUrl() else src)
        .apply(options.placeholder(holder).error(holder))
        .into(this)
}

//圆形头像, big为true时按原图大小加载
fun ImageView.loadHead(url: String?, big: Boolean = false) {
    val options = RequestOptions().transform(CircleCrop())
    // override(200) has Glide size the image to 200 by 200 pixels before the circle crop; big
    // skips it.
    glideLoad(url, false, if (big) options else options.override(200))
}

fun ImageView.loadMy(url: String?) = glideLoad(url, false)

@JvmOverloads
fun ImageView.loadImgSquare(url: String?, waterMark: Boolean = false) = glideLoad(url, waterMark)

fun ImageView.loadImgHorizontal(
    url: String?,
    scala: Float = 1f,
    waterMark: Boolean = false,
    placeHodleAspectRatio: Float = scala
) = glideLoad(url, waterMark)

@JvmOverloads
fun ImageView.loadImgVertical(url: String?, scala: Float = 1f, waterMark: Boolean = false) = glideLoad(url, waterMark)

fun ImageView.loadImgHorizontalGrayscale(
    url: String?,
    scala: Float = 1f,
    waterMark: Boolean = false,
    force: Boolean = false,
    gray: Boolean = force
) {
    glideLoad(url, waterMark)
    grayscale(gray)
}

fun ImageView.loadImgGrayscaleRes(
    res: Int,
    scala: Float = 1f,
    waterMark: Boolean = false,
    force: Boolean = false,
    gray: Boolean = force
) {
    glideLoad(res, waterMark)
    grayscale(gray)
}

fun ImageView.loadImgVerticalGrayscale(url: String?, scala: Float = 1f, grayscale: Boolean = false) {
    glideLoad(url, false)
    grayscale(grayscale)
}

//不使用硬件位图(需要对图片做颜色处理的地方)
fun ImageView.loadImgHorizontalGrayscaleNoHardWare(url: String?, scala: Float = 1f, showGrayscale: Boolean = false) {
    glideLoad(url, false, RequestOptions().disallowHardwareConfig())
    grayscale(showGrayscale)
}

fun ImageView.clearLoad() {
    // Both libraries are cleared since a request on this view may come from either the Coil or the
    // Glide loaders here.
    clear()
    Glide.with(this).clear(this)
}

fun ImageView.loadCoilRes(res: Int, cornerRadiusDp: Int = 0) {
    load(res) {
        if (cornerRadiusDp > 0) transformations(RoundedCornersTransformation(cornerRadiusDp.toFloat()))
    }
}

/**
 * coil加载网络图片: radius 圆角(px), circle 圆形, borderWidth/borderColor 暂无调用方使用非默认值,
 * grayscale 灰度, placeHolderResID/fallbackResID/errorResID 占位/空地址/失败时的图片
 */
fun ImageView.loadCoilUrl(
    url: String?,
    ratio: Float = 1f,
    radius: Int = 0,
    circle: Boolean = false,
    borderWidth: Int = 0,
    grayscale: Boolean = false,
    borderColorAlpha: Float = 0f,
    placeHolderResID: Int? = null,
    fallbackResID: Int? = null,
    errorResID: Int? = null,
    crossfade: Boolean = true
) {
    load(url.checkImgUrl()) {
        crossfade(crossfade)
        placeHolderResID?.let { placeholder(it) }
        fallbackResID?.let { fallback(it) }
        errorResID?.let { error(it) }
        // circle takes precedence over radius: with both set, only the circle crop is applied.
        if (circle) transformations(CircleCropTransformation())
        else if (radius > 0) transformations(RoundedCornersTransformation(radius.toFloat()))
    }
    grayscale(grayscale)
}

//宽度固定为imgWidth,高度按图片比例,最高为宽度的maxHWRate倍
fun ImageView.loadCoilWrapHeight(url: String?, maxHWRate: Float, imgWidth: Int) {
    load(url.checkImgUrl()) {
        // The size is set only after a successful load, from the view's drawable. A drawable with
        // zero intrinsic width is skipped, so the division below never divides by zero.
        listener(onSuccess = { _, _ ->
            val d = drawable
            if (d != null && d.intrinsicWidth > 0) {
                // This is integer arithmetic. For example, a 400×300 image at imgWidth 600 gives
                // 600*300/400 = 450. With maxHWRate 0.5 the cap is 300, so the height becomes 300.
                val h = (imgWidth * d.intrinsicHeight / d.intrinsicWidth).coerceAtMost((imgWidth * maxHWRate).toInt())
                layoutParams = layoutParams.apply { width = imgWidth; height = h }
            }
        })
    }
}
