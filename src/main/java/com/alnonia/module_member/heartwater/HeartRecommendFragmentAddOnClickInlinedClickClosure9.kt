/*
 * Throttled tap handler whose target depends on AppConfig flags: under isCSZH or is9BYL it steers
 * an open MainActivity3 to its home views, otherwise it opens ZiXunInfoActivity for the current
 * lottery.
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

class HeartRecommendFragmentAddOnClickInlinedClickClosure9(private val thisClick: View, private val fragment: HeartRecommendFragment): View.OnClickListener{

    override fun onClick(v: View?) {
        if ((thisClick.getTag(R.id.id_tag_click) == null) || (System.currentTimeMillis() - thisClick.getTag(R.id.id_tag_click).toString().toLong() > 600)){
            thisClick.setTag(R.id.id_tag_click, System.currentTimeMillis())
            if (AppConfig.isCSZH() || AppConfig.is9BYL()){
                // switch the running main screen back to its home tab
                val mainActivity = ActivityUtils.getActivityList().filterIsInstance<MainActivity3>().firstOrNull()
                mainActivity?.changeHomeIfNotSel()
                mainActivity?.changeHomeTopLive()
            }else{
                // Title: an mLotteryId equal to CpEnumType._新澳门6H.id or _快乐6合彩.id picks the
                // matching string, and any other id, null included, falls back to R.string.香港六合彩.
                // The URL comes from AppConfig.getXinShuiUrl for XinShuiEnum._公式杀号.
                ZiXunInfoActivity.startActivity(fragment.mContext, fragment.mLotteryId, if (fragment.mLotteryId == CpEnumType._新澳门6H.id) R.string.新澳门六合彩.xmlToString() else if (fragment.mLotteryId == CpEnumType._快乐6合彩.id) R.string.快乐6合彩.xmlToString() else R.string.香港六合彩.xmlToString(), GameSeriesType._六合彩.id, AppConfig.getXinShuiUrl(XinShuiEnum._公式杀号, fragment.mLotteryId), R.string.公式杀号.xmlToString(), true)
            }
        }
    }
}
