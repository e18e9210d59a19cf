/*
 * Checks a required input: a null or blank value shows the tip resource and throws BreakException,
 * so the caller's flow stops.
 */
package com.alnonia.module_member.login.userUtils

import com.cv.impl.ext.xmlToast
import rdc.live.coremodel.util.BreakException

object InputDataUtil {
    //为空时提示tip并中断后续流程(调用方捕获BreakException)
    @JvmStatic
    fun checkNotEmpty(text: String?, tip: Int) {
        if (text.isNullOrBlank()) {
            xmlToast(tip)
            throw BreakException()
        }
    }
}
