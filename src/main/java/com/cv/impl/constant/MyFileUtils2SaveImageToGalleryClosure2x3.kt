/*
 * Suspend block that reports a successful image save via toastInfo, needing no context and
 * ignoring its scope.
 */
package com.cv.impl.constant

import com.cv.impl.ext.toastInfo
import kotlinx.coroutines.CoroutineScope

/**
 * 显示图片保存成功的提示
 */
internal class MyFileUtils2SaveImageToGalleryClosure2x3 : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        "图片保存成功".toastInfo()
    }
}
