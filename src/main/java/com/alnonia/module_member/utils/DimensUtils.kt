/*
 * Logs launcher background dimen entries in px for a fixed table of DPI values, deriving each
 * height from its width.
 */
package com.alnonia.module_member.utils

import rdc.live.coremodel.util.Log

object DimensUtils {


    private val mDpiScreens =
        listOf(240 to 720, 260 to 720, 300 to 900, 320 to 720, 360 to 1080,
            400 to 1080, 420 to 1080, 440 to 1080, 480 to 1080, 560 to 1440, 640 to 1440)
    private val mRatio = 2.2222223f
    fun printDimens() {
        for (mDpiScreen in mDpiScreens) {
            val width = mDpiScreen.second
            // toInt truncates toward zero: 1080 * 2.2222223 gives about 2400.00008, so 2400px; 720
            // gives 1600px and 1440 gives 3200px.
            val height = (mDpiScreen.second * mRatio).toInt()
            Log.e("Dimens", "\n\n=======================DPI:${mDpiScreen.first}=======================")
            Log.e("Dimens", """<dimen name="launcher_bg_w">${width}px</dimen>""")
            Log.e("Dimens", """<dimen name="launcher_bg_h">${height}px</dimen>""")
        }
    }
}
