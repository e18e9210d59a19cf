/*
 * Caches splash images and offers two media helpers. dealSplashImageUrl takes a JSON array string
 * and skips blank, repeated or non-array input. It keeps each entry whose url starts with "http",
 * once per url, and hands the list to downloadSplashImages. That method preloads every file
 * through Glide and, once every entry has a path, writes the joined paths to MMkvUtils.
 * clearCacheImgRecharge deletes the luban cache folder off the main thread, and downloadImage
 * loads a bitmap with Coil and inserts it into the gallery.
 */
package com.alnonia.module_member.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.provider.MediaStore
import android.widget.Toast
import coil.ImageLoader
import coil.request.ImageRequest
import coil.request.SuccessResult
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.Utils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.PathUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.cv.impl.config.AppConfig
import com.cv.impl.utils.glide.MyGlideUrl
import com.google.gson.reflect.TypeToken
import com.alnonia.module_member.bean.net.splash.SplashImgBean
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.withContext
import rdc.live.common.util.MMkvUtils
import java.io.File
import java.lang.reflect.Type

object MyFileUtils {
    // 记录上次处理的启动图 URL，避免重复处理
    private var mLastUrl: String? = null
    //解析json列表
    private val type: Type = object : TypeToken<List<SplashImgBean>>() {}.type

    //处理启动页的图片URL
    fun dealSplashImageUrl(mLastUrl: String?) {
        if (mLastUrl.isNullOrBlank()) return
        // Compares with the field, which the parameter shadows; the field is set before parsing,
        // so a string that fails to parse is still treated as handled and an identical call
        // returns here.
        if (this.mLastUrl == mLastUrl) return // 避免重复处理相同的 URL
        this.mLastUrl = mLastUrl
        if (mLastUrl.startsWith("[") && mLastUrl.endsWith("]")) {
            try {
                // A parse error or a failed cast is caught below and only logged.
                var imageList = GsonUtils.fromJson(mLastUrl, type) as List<SplashImgBean>
                imageList = imageList.filter { it.url?.startsWith("http") == true }
                // distinctBy keeps the first entry for each url, so each url is downloaded once
                // and the later find matches that entry.
                imageList = imageList.distinctBy { it.url }
                downloadSplashImages(imageList)
                AppConfig.logE("启动图列表:$mLastUrl")
            } catch (e: Exception) {
                AppConfig.logE("启动图列表解析异常:$mLastUrl")
            }
        } else {
            AppConfig.logE("异常启动图不处理:$mLastUrl")
        }
    }

    //下载并缓存启动图列表图片，并且缓存到到本地映射
    private fun downloadSplashImages(imageList: List<SplashImgBean>) {
        imageList.forEach { bean ->
            val url = bean.url ?: ""
            // Each url starts its own request, so the callbacks below may arrive in any order.
            Glide.with(Utils.getApp()).downloadOnly().load(MyGlideUrl.dealUrl(url)).listener(object :
                RequestListener<File> {
                override fun onResourceReady(
                    resource: File,
                    model: Any,
                    target: Target<File>?,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    if (resource != null && resource.exists()) {
                        if (resource.isFile && resource.length() > 0) {
                            AppConfig.logE("预加载启动图成功:${resource.path}")
                            // Stores the cache path in the shared list so that later callbacks can
                            // see which entries are done.
                            imageList.find { it.url == url }?.path = resource.path
                            // Storage is written only when no entry lacks a path; with three urls,
                            // the last success writes all three, and if one download fails,
                            // nothing is stored.
                            if (!imageList.any { it.path.isNullOrBlank() }) {
                                AppConfig.logE("全部启动图预加载成功，下次显示新的图片")
                                //更新到缓存当中
                                val pathString = imageList.mapNotNull { it.path }.joinToString(",")
                                MMkvUtils.setSplashBgUrl(pathString)
                            }
                        } else {
                            AppConfig.logE("预加载启动图异常")
                        }
                    } else {
                        AppConfig.logE("预加载启动图异常")
                    }
                    // Returning false lets Glide carry on with its normal handling.
                    return false
                }

                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<File>,
                    isFirstResource: Boolean
                ): Boolean {
                    AppConfig.logE("预加载启动图失败:${e?.message ?: "null"}")
                    return false
                }
            }).preload()
        }
    }

    //保存图像到相册
    private suspend fun saveImageToGallery(context: Context, bitmap: Bitmap) {
        withContext(Dispatchers.IO) {
            // The insert runs on the IO dispatcher, with null title and description.
            MediaStore.Images.Media.insertImage(context.contentResolver, bitmap, null, null)
        }
    }

    //清理裁切压缩图片缓存
    fun clearCacheImgRecharge() {
        // Each call creates a new scope that no lifecycle cancels; the handler logs only
        // exceptions that carry a non-blank message.
        CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate).launch(
            Dispatchers.Main + CoroutineExceptionHandler { _, e ->
                val message = e.message
                if (!message.isNullOrBlank()) {
                    AppConfig.logE(message)
                }
            }, CoroutineStart.DEFAULT
        ) {
            //清理 luban 压缩图片缓存目录
            val result = withContext(Dispatchers.IO) {
                val cacheFileImg = File(PathUtils.getExternalAppCachePath(), "luban_disk_cache")
                if (cacheFileImg.exists()) {
                    // The result of the delete becomes result; a folder that does not exist also
                    // gives false, so the failure message is logged.
                    FileUtils.delete(cacheFileImg)
                } else false
            }
            if (result) {
                AppConfig.logE("清理裁切压缩图片成功")
            } else {
                AppConfig.logE("清理裁切压缩图片失败")
            }
        }
    }

    //下载图片并保存到相册
    suspend fun downloadImage(imageUrl: String?) {
        // Creates a new ImageLoader on every call.
        val imageLoader = ImageLoader(Utils.getApp())
        val request = ImageRequest.Builder(Utils.getApp())
            .data(imageUrl)
            .build()
        val result = imageLoader.execute(request)
        // Any result other than success shows a toast and returns without saving.
        if (result !is SuccessResult) {
            Toast.makeText(Utils.getApp(), "图片加载失败", Toast.LENGTH_SHORT).show()
            return
        }
        // The drawable is read as a BitmapDrawable to get the bitmap for the gallery insert.
        val bitmap = (result.drawable as android.graphics.drawable.BitmapDrawable).bitmap
        saveImageToGallery(Utils.getApp(), bitmap)
    }
}
