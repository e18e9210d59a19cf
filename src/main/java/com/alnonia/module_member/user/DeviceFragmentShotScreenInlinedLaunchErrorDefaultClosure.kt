/*
 * Handles screenshot coroutine failures by joining a string resource with the exception message
 * and, with the app in the foreground, showing it as a centered toast unless it contains
 * "cancelled".
 */
package com.alnonia.module_member.user

import android.view.Gravity

import com.blankj.utilcode.util.MyToastUtils
import com.blankj.utilcode.util.AppUtils
import com.cv.impl.R
import com.cv.impl.ext.xmlToString

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * 截屏异常处理
 */
class DeviceFragmentShotScreenInlinedLaunchErrorDefaultClosure(key: CoroutineExceptionHandler.Key) :
	AbstractCoroutineContextElement(key), CoroutineExceptionHandler {

	override fun handleException(context: CoroutineContext, exception: Throwable) {
		// A null exception message appears as the text null after the colon.
		val data = "${R.string.截屏失败.xmlToString()}:${exception.message}"
		if (data.isNotBlank() && AppUtils.isAppForeground()) {
			val message = data.lowercase()
			//过滤无意义的异常错误信息
			if (message != "null" && !data.contains("cancelled") && !data
					.contains("[0-9a-fA-F]")
			) {
				// Clears any toast still showing so this one replaces it.
				MyToastUtils.cancel()
				MyToastUtils.make().setGravity(Gravity.CENTER, 0, 0).show(data)
			}
		}
	}

}
