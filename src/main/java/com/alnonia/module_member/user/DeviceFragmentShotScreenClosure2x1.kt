/*
 * Captures the fragment's root view as a bitmap on the main thread, then saves it to the album as
 * JPEG, returning the saved file's path or an empty string.
 */
package com.alnonia.module_member.user

import android.graphics.Bitmap

import com.blankj.utilcode.util.ImageUtils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 截取页面并保存，返回文件路径（失败时为空字符串）
 */
internal class DeviceFragmentShotScreenClosure2x1(private val fragment: DeviceFragment) :
	suspend (CoroutineScope) -> String {

	/**
	 * Only the bitmap capture switches to Main; the save runs on the caller's dispatcher.
	 */
	override suspend fun invoke(scope: CoroutineScope): String =
		ImageUtils.save2Album(
			withContext(Dispatchers.Main) { ImageUtils.view2Bitmap(fragment.viewBinding.root) },
			Bitmap.CompressFormat.JPEG
		)?.path ?: ""
}
