/*
 * Turns a TXBitrateItem into a resolution label from the smaller of its width and height, so
 * portrait and landscape streams get the same label.
 */
package com.alnonia.module_member.utils

import com.tencent.rtmp.TXBitrateItem

object VideoBitrateUtils {
    fun showBitrate(bean: TXBitrateItem): String {

        val height = minOf(bean.width, bean.height)

        // Each band is a common height ±20. For example, 1280x720 gives 720P, while 1280x800 falls
        // outside every band and gives 800P.
        return when (height) {
            in 124..164 -> "144P"
            in 220..260 -> "240P"
            in 340..380 -> "360P"
            in 460..500 -> "480P"
            in 700..740 -> "720P"
            in 1060..1100 -> "1080P"
            in 1420..1460 -> "1440P"
            else -> {
                "${height}P"
            }
        }
    }
}
