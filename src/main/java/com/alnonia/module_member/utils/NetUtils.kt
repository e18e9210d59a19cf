/*
 * Returns whether a connection exists and shows the 网络不通 toast only when there is none.
 */
package com.alnonia.module_member.utils

import com.blankj.utilcode.util.NetworkUtils
import com.cv.impl.R
import com.cv.impl.ext.xmlToast

object NetUtils {
    //没有网络时提示,返回是否有网络
    @JvmStatic
    fun checkNetToast(): Boolean {
        if (NetworkUtils.isConnected()) return true
        xmlToast(R.string.网络不通)
        return false
    }
}
