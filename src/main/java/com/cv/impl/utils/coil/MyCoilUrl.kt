/*
 * Loads an image into an ImageView through Coil's context image loader and applies the caller's
 * builder options. Non-http data, including null, is enqueued as given. For http URLs the memory
 * cache key is the MD5 of the decoded URL path. URLs that share a path but differ in host or query
 * therefore share one memory cache entry.
 */
package com.cv.impl.utils.coil

import android.content.Context
import android.widget.ImageView
import coil.imageLoader
import coil.request.ImageRequest
import com.blankj.utilcode.util.EncryptUtils
import java.net.URL
import java.net.URLDecoder
import java.nio.charset.StandardCharsets

object MyCoilUrl {
    fun loadMyUrl(iv: ImageView, url: String?, builder: ImageRequest.Builder.() -> Unit) {
        // A null url fails this check and is passed to the request as null.
        if (!(url ?: "").startsWith("http")) {
            val loader = iv.context.imageLoader
            val request = ImageRequest.Builder(iv.context)
                //初始化Builder
                .data(url) //数据源，可以是Drawable资源，可以是网络图片url
                .target(iv) //此处可以是ImageView，也可以是ImageViewTarget，也可以是自定义实现的Target
                .apply(builder)
                .build()
            loader.enqueue(request)
            return
        }
        // If decoding fails, for example on a malformed percent sequence, the raw url is used
        // instead.
        val decodedUrl = runCatching { URLDecoder.decode(url, StandardCharsets.UTF_8.toString()) }.getOrDefault(url)
        // Null when the decoded string is not a valid URL; in that case no custom key is set.
        val p1 = runCatching { URL(decodedUrl).path }.getOrNull()
        // Memory cache key derived from the decoded URL's path
        val memoryKey: String = if (p1.isNullOrBlank()) {
            ""
        } else {
            EncryptUtils.encryptMD5ToString(p1)
        }
        // The caller's options run first, so the path key then replaces any memoryCacheKey the
        // caller set.
        val build: ImageRequest.Builder.() -> Unit = {
            this.builder()
            if (memoryKey.isNotBlank()) {
                this.memoryCacheKey(memoryKey)
            }
        }
        val loader = iv.context.imageLoader
        // The request still loads the original url; only the cache key comes from the decoded
        // path.
        val request = ImageRequest.Builder(iv.context)
            //初始化Builder
            .data(url) //数据源，可以是Drawable资源，可以是网络图片url
            .target(iv) //此处可以是ImageView，也可以是ImageViewTarget，也可以是自定义实现的Target
            .apply(build).build()
        loader.enqueue(request)
    }
}
