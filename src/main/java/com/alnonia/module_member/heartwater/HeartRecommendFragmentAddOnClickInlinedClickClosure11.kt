package com.alnonia.module_member.heartwater

import android.view.View
import com.cv.impl.R
import com.cv.impl.config.AppConfig
import com.cv.impl.config.GameSeriesType
import com.cv.impl.config.XinShuiEnum
import com.cv.impl.ext.xmlToString
import com.alnonia.module_member.web.ZiXunInfoActivity
import rdc.live.common.util.cp.CpEnumType

/*
 * 挑码助手
 */
class HeartRecommendFragmentAddOnClickInlinedClickClosure11(
    private val clickedView: View,
    private val fragment: HeartRecommendFragment

) : View.OnClickListener {

    /**
     * This uses the 600 ms debounce that the other tiles use, kept in the view tag.
     */
    override fun onClick(v: View?) {
        val tag = clickedView.getTag(R.id.id_tag_click)
        if (tag == null || (System.currentTimeMillis() - tag.toString()
                .toLong()) > 600
        ) {
            clickedView.setTag(R.id.id_tag_click, System.currentTimeMillis())
            // The title choice matches the 公式杀号 tile. Any id other than 新澳门6H or 快乐6合彩 shows the
            // Hong Kong name.
            ZiXunInfoActivity.startActivity(
                fragment.mContext,
                fragment.mLotteryId,
                if (fragment.mLotteryId == CpEnumType._新澳门6H.id) xmlToString(R.string.新澳门六合彩) else if (fragment.mLotteryId == CpEnumType._快乐6合彩.id) xmlToString(
                    R.string.快乐6合彩
                ) else xmlToString(R.string.香港六合彩),
                GameSeriesType._六合彩.id,
                AppConfig.getXinShuiUrl(XinShuiEnum._挑码助手, fragment.mLotteryId),
                xmlToString(R.string.挑码助手),
                true
            )
        }
    }

}
