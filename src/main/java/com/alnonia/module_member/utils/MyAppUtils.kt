/*
 * Debounces clicks with one shared timestamp. A call within 1000 ms of the last accepted call
 * returns false and leaves the timestamp unchanged.
 */
package com.alnonia.module_member.utils

object MyAppUtils {
    private var mLastClickTime = 0L

    //距上次有效点击超过1秒才返回true(可以响应)
    fun isFastClick(): Boolean {
        val now = System.currentTimeMillis()
        if (now - mLastClickTime < 1000L) return false
        mLastClickTime = now
        return true
    }
}
