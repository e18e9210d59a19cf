/*
 * Throttles clicks over 600 ms, either per view through a view tag or globally through one shared
 * timestamp.
 */
package rdc.live.common.util

import android.view.View
import com.cv.impl.R

object ViewUtil {
    private const val INTERVAL = 600L
    private var mLastClickTime = 0L

    //同一个控件600毫秒内的重复点击无效
    @JvmStatic
    fun isValidClick(view: View): Boolean {
        // A view with no stored time reads as 0, so its first click passes.
        val last = view.getTag(R.id.id_tag_click) as? Long ?: 0L
        val now = System.currentTimeMillis()
        if (now - last <= INTERVAL) return false
        view.setTag(R.id.id_tag_click, now)
        return true
    }

    //所有控件共用一个间隔,600毫秒内只响应一次点击
    @JvmStatic
    @Synchronized
    fun isValidClickSync(view: View): Boolean {
        val now = System.currentTimeMillis()
        if (now - mLastClickTime <= INTERVAL) return false
        mLastClickTime = now
        return true
    }
}
