/*
 * Loads an image from a URL into a bitmap with Coil and passes it to an IO-dispatched save step.
 * It also hashes a file given either as a plain path or as a URI string, off the main thread.
 * downloadImage suspends through both the load and the save, so the caller's coroutine waits for
 * both. getFileMD5 needs no coroutine from its caller: it starts its own scope and reports back
 * through a callback.
 */
package com.cv.impl.constant

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import coil.ImageLoader
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.UriUtils
import com.blankj.utilcode.util.Utils
import com.cv.impl.ext.logE
import com.cv.impl.ext.toastInfo
import java.io.File
import kotlin.jvm.JvmStatic
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import coil.request.ImageRequest
import coil.request.SuccessResult

/**
 * 文件工具类
 */
object MyFileUtils2 {
    /**
     * 下载图片
     * @param imageUrl 图片链接
     */
    @JvmStatic
    suspend fun downloadImage(
        imageUrl: String
    ) {
        // Uses the application context, so no Activity is held while the load suspends.
        val mContext = Utils.getApp()
        // 使用Coil的execute方法获取Drawable
        val imageLoader = ImageLoader(mContext)
        val request = ImageRequest.Builder(mContext)
            .data(imageUrl)
            .build()
        // Coil's execute suspends until the request finishes and returns an error result instead
        // of throwing on load failure, which is why the type check follows.
        val result = imageLoader.execute(request)

        // Any non-success result, such as an unreachable URL, shows a toast and returns without
        // saving.
        if (result !is SuccessResult) {
            "图片加载失败".toastInfo()
            return
        }
        val drawable = result.drawable
        val bitmap = (drawable as BitmapDrawable).bitmap

        // 保存图片到相册
        saveImageToGallery(mContext, bitmap)
    }

    internal suspend fun saveImageToGallery(context: Context, bitmap: Bitmap) {
        // The save block runs on the IO dispatcher, and this call suspends until that block
        // returns.
        withContext(Dispatchers.IO, MyFileUtils2SaveImageToGalleryClosure2(context, bitmap))
    }

    /**
     * 获得文件MD5
     * @param filePath 文件路径
     * @param call 回调
     */
    fun getFileMD5(filePath: String, call: (String) -> Unit) {
        // Each call builds a fresh scope, and SupervisorJob keeps a failed launch from cancelling
        // it.
        val mCoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

        val errorHandler = CoroutineExceptionHandler { _, it ->
            val message = "获取文件MD5失败:${it.message}"
            message.logE()
            // On any failure the callback receives an empty string, the same value the hashing
            // utility returns when a file cannot be read.
            call.invoke("")
        }
        // The launch runs on Main, so the callback is invoked on the main thread once the IO block
        // has returned.
        mCoroutineScope.launch(Dispatchers.Main + errorHandler) {
            //切换线程
            val netDataValue = withContext(Dispatchers.IO) {
                // A string containing "://", such as a content URI, is resolved to a File. If
                // resolution throws, the raw string is used as a path, and a null result passes
                // through as null.
                val curFile: File? = if (filePath.contains("://")) {
                    try {
                        UriUtils.uri2File(Uri.parse(filePath))
                    } catch (e: Exception) {
                        File(filePath)
                    }
                } else {
                    File(filePath)
                }
                FileUtils.getFileMD5ToString(curFile)
            }
            call.invoke(netDataValue)
        }
    }
}
