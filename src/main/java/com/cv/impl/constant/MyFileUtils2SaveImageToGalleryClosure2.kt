/*
 * Saves a bitmap as a PNG into the shared images collection, under a display name made from the
 * current time in milliseconds. Once the bytes are written, it runs the
 * MyFileUtils2SaveImageToGalleryClosure2x3 block on the main thread.
 */
package com.cv.impl.constant

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.provider.MediaStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 把图片存进系统相册(PNG),成功后在主线程提示
 */
internal class MyFileUtils2SaveImageToGalleryClosure2(
    private val context: Context,
    private val bitmap: Bitmap
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val values = ContentValues().apply {
            put(MediaStore.Images.Media.DISPLAY_NAME, "IMG_${System.currentTimeMillis()}.png")
            put(MediaStore.Images.Media.MIME_TYPE, "image/png")
        }
        val resolver = context.contentResolver
        // A null insert ends the call here, so the main-thread step does not run.
        val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values) ?: return
        resolver.openOutputStream(uri)?.use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        withContext(Dispatchers.Main, MyFileUtils2SaveImageToGalleryClosure2x3())
    }
}
