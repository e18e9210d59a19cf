/*
 * Routes an image address to Glide in one of three ways: blank becomes an empty string, local or
 * non-web addresses pass through unchanged, and everything else is wrapped so its cache key
 * depends only on the path, never the query or host.
 */
package com.cv.impl.utils.glide

import android.annotation.SuppressLint
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.EncryptUtils
import com.cv.impl.ext.checkImgUrl
import com.bumptech.glide.load.model.GlideUrl
import okhttp3.HttpUrl.Companion.toHttpUrl

/**
 * 自定义 Glide 缓存键
 * 以路径的哈希作为缓存键，同一路径即使查询参数不同也只缓存一份
 */

object MyGlideUrl {
    private val mPackageName = AppUtils.getAppPackageName()


    /**
     * 处理 [url]：空地址返回空字符串；
     * 本应用路径、本地存储路径及非 http 的其他地址原样返回；
     * 其余地址包装为以路径哈希为缓存键的 Glide 地址
     */
    @JvmStatic
    @SuppressLint("SdCardPath")
    fun dealUrl(url: String?): Any {
        val url1 = url.checkImgUrl()
        if (url1 == null || url1.isBlank())
            return ""
        // An address containing the package name always passes through, even over http; a bare
        // path such as "/img/a.png" matches none of the prefixes and is wrapped.
        if (url1.contains(mPackageName) || (!url1.startsWith("http")
                        && (url1.contains("://") || !url1.startsWith("/") || url1.startsWith("/data/user/0") || url1.startsWith("/storage/") || url1.startsWith("/sdcard")))) {
            return url1 ?: ""
        } else {
            val url2 = url1

            return object : GlideUrl(url1) {
                override fun getCacheKey(): String {
                    try {
                        val path: String
                        if (url2.startsWith("/"))
                            path = url2
                        else
                            path = url2.toHttpUrl().encodedPath
                        if (!path.isBlank()) {
                            return EncryptUtils.encryptMD5ToString(path)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    // Parse failures or a blank path fall back to Glide's default key.
                    return super.getCacheKey()
                }
            }
        }
    }
}
