/*
 * Gives Java callers a static call for the top activity from ActivityUtils.
 */
package com.blankj.utilcode.util

import android.app.Activity

object TopActivityUtils {
    @JvmStatic
    fun getTopActivity(): Activity? = ActivityUtils.getTopActivity()
}
