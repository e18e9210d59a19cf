/*
 * Suspend block that, when invoked, shows a short system Toast reporting a successful image save,
 * using the context given at construction.
 */
package com.cv.impl.constant

import android.content.Context
import android.widget.Toast
import kotlinx.coroutines.CoroutineScope

/**
 * 显示图片保存成功的系统Toast
 */
internal class MyFileUtils2SaveImageToGalleryClosure2x2(
    private val context: Context
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        Toast.makeText(context, "图片保存成功", Toast.LENGTH_SHORT).show()
    }
}
