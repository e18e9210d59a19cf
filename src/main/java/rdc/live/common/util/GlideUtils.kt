/*
 * Loads image URLs into ImageViews through Glide after checkImgUrl, plain, with rounded corners,
 * or circle-cropped.
 */
package rdc.live.common.util

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.cv.impl.ext.checkImgUrl

object GlideUtils {
    //radius 圆角(px),0为不裁剪
    @JvmStatic
    fun showImage(imageView: ImageView, url: String?, radius: Int) {
        // Example: radius 0 loads the image untransformed, while 12 rounds its corners by 12 px.
        val request = Glide.with(imageView).load(url.checkImgUrl())
        (if (radius > 0) request.transform(RoundedCorners(radius)) else request).into(imageView)
    }

    //圆形头像
    @JvmStatic
    fun showHeadImage(imageView: ImageView, url: String?) {
        Glide.with(imageView).load(url.checkImgUrl()).transform(CircleCrop()).into(imageView)
    }
}
