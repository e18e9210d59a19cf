/*
 * Saves a snapshot of the QR picture layout to the photo album and reports the result. The bitmap
 * capture and the JPEG save run on Dispatchers.Default, and the toasts run after returning to the
 * launching Main dispatcher.
 */
package com.alnonia.module_member.user

import android.graphics.Bitmap
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.MyToastUtils
import com.blankj.utilcode.util.AppUtils
import com.cv.impl.R
import com.cv.impl.ext.xmlToString
import com.cv.impl.ext.xmlToast
import com.alnonia.module_member.databinding.LayoutPictureQrCodeBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ShareFragmentSaveQCCodeClosure1x2(
    private val binding: LayoutPictureQrCodeBinding
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // 将二维码布局截图保存到相册，失败时返回空串
        val path = withContext(Dispatchers.Default) {
            // A null save result becomes the empty string, so the single blank check covers
            // failure.
            ImageUtils.save2Album(ImageUtils.view2Bitmap(binding.root), Bitmap.CompressFormat.JPEG)?.path ?: ""
        }
        if (path.isBlank()) {
            xmlToast(R.string.download_fail)
        } else {
            // The message is the success text, a colon and the saved path, so it is non-blank
            // whenever this branch runs.
            val message = xmlToString(R.string.下载成功) + ":" + path
            // The success toast appears only while the app is in the foreground and the message
            // passes these string filters. Otherwise the save still stands but nothing is shown.
            if (!message.isBlank() && AppUtils.isAppForeground()) {
                if (message.lowercase() != "null"
                    && !message.contains("cancelled")
                    && !message.contains("[0-9a-fA-F]")
                ) {
                    MyToastUtils.cancel()
                    MyToastUtils.make().setGravity(17, 0, 0).show(message)
                }
            }
        }
    }
}
