/*
 * Handles a tap on the 公式杀号 entry, accepting at most one tap per 600 ms on the tapped view. Under
 * the isCSZH or is9BYL flags, it calls changeHomeIfNotSel and changeHomeTopLive on an open
 * MainActivity3. Otherwise it opens ZiXunInfoActivity with the URL that AppConfig.getXinShuiUrl
 * builds for the fragment's lottery id.
 */
package com.alnonia.module_member.heartwater

import android.view.View
import com.blankj.utilcode.util.ActivityUtils
import com.cv.impl.R
import com.cv.impl.config.AppConfig
import com.cv.impl.config.GameSeriesType
import com.cv.impl.config.XinShuiEnum
import com.cv.impl.ext.xmlToString
import com.alnonia.module_member.main3.MainActivity3
import com.alnonia.module_member.web.ZiXunInfoActivity
import rdc.live.common.util.cp.CpEnumType

/*
 * 公式杀号
 */
class LiuHeTuKuFragmentAddOnClickInlinedClickClosure5(
    private val clickedView: View,
    private val fragment: LiuHeTuKuFragment

) : View.OnClickListener {

    override fun onClick(v: View?) {
        val tag = clickedView.getTag(R.id.id_tag_click)
        // The tag holds the time of the last accepted tap and is rewritten only when a tap passes.
        // For example, taps at 1000, 1400 and 1700 ms run the first and third: 400 is not over
        // 600, but 700 is.
        if (tag == null || (System.currentTimeMillis() - tag.toString()
                .toLong()) > 600
        ) {
            clickedView.setTag(R.id.id_tag_click, System.currentTimeMillis())
            if (AppConfig.isCSZH || AppConfig.is9BYL) {
                // Takes the first MainActivity3 in the activity list; if none is open, nothing
                // runs, but the tap still returns early.
                val mainActivity =
                    ActivityUtils.getActivityList().find { it is MainActivity3 } as? MainActivity3
                mainActivity?.apply {
                    changeHomeIfNotSel()
                    changeHomeTopLive()
                }
                return
            }
            // The string is chosen by lottery id: _新澳门6H and _快乐6合彩 each get their own, and any
            // other id gets 香港六合彩.
            ZiXunInfoActivity.startActivity(
                fragment.mContext,
                fragment.mLotteryId,
                if (fragment.mLotteryId == CpEnumType._新澳门6H.id) xmlToString(R.string.新澳门六合彩) else if (fragment.mLotteryId == CpEnumType._快乐6合彩.id) xmlToString(
                    R.string.快乐6合彩
                ) else xmlToString(R.string.香港六合彩),
                GameSeriesType._六合彩.id,
                AppConfig.getXinShuiUrl(XinShuiEnum._公式杀号, fragment.mLotteryId),
                xmlToString(R.string.公式杀号),
                true
            )
        }
    }

}
