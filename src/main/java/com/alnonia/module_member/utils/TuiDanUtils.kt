/*
 * Maps a play-type id string to a drawable icon and a display name, comparing it with id constants
 * from GameSeriesType and CpEnumType. getNameByChildThird tries several sources in turn: first the
 * fixed sports ids, then the mLotteryIdNames cache, then two hard-coded lottery names, and last
 * the mLoNameIdMap of MMkvFullDataUtils.
 */
package com.alnonia.module_member.utils

import com.cv.impl.config.GameSeriesType
import com.cv.impl.ext.xmlToString
import com.cv.impl.utils.MMkvFullDataUtils
import com.alnonia.module_member.R
import rdc.live.common.util.cp.CpEnumType

object TuiDanUtils {

    /**
     * getNameByChildThird reads this before its fallbacks, and a null or blank entry counts as
     * absent.
     */
    private val mLotteryIdNames: HashMap<String/**lotteryId**/, String> = hashMapOf()

    /**获取 玩法名称的 图标*/
    fun getIconByName(smallPlayType: String?): Int {
        // Branches are tried top to bottom. A null id is compared as an empty string for the first
        // two checks and as null for the two lottery checks.
        return when {
            是否是滚球(smallPlayType ?: "")-> R.drawable.icon_188_football
            是否是竞彩(smallPlayType ?: "")-> R.drawable.icon_game_group_football
            smallPlayType == CpEnumType._香港6H.id -> com.cv.impl.R.drawable.icon_tuidan_hk
            smallPlayType == CpEnumType._新澳门6H.id -> com.cv.impl.R.drawable.icon_tuidan_macao
            else -> R.drawable.icon_188_chuan
        }
    }

    /**获取 玩法名称*/
    fun getNameByChildThird(smallPlayType: String): String {
        return when (smallPlayType) {
        GameSeriesType._竞彩足球.id -> xmlToString(com.cv.impl.R.string.竞彩足球)
        GameSeriesType._FB体育.id,
        GameSeriesType._9B体育_PM数据源.id -> xmlToString(com.cv.impl.R.string.滚球)
        else -> {
            // This is reached only for ids other than the three fixed sports ids. A non-blank
            // cached name here wins over the hard-coded and stored names.
            val name = mLotteryIdNames[smallPlayType]
            if (!name.isNullOrBlank()) {
                return name
            }
            // The last fallback is the mLoNameIdMap of MMkvFullDataUtils, which gives an empty
            // string when the id is missing.
            when (smallPlayType) {
                CpEnumType._香港6H.id -> xmlToString(com.cv.impl.R.string.香港六合彩)
                CpEnumType._新澳门6H.id -> xmlToString(com.cv.impl.R.string.新澳门六合彩)
               else -> MMkvFullDataUtils.mLoNameIdMap[smallPlayType] ?: ""
            }
        }
    }
    }

    /**
     * This is true for the two in-play sports ids, which getNameByChildThird also names 滚球.
     */
    fun 是否是滚球(smallPlayType: String) =
        smallPlayType == GameSeriesType._9B体育_PM数据源.id ||
                smallPlayType == GameSeriesType._FB体育.id

    fun 是否是竞彩(smallPlayType: String) =
        smallPlayType == GameSeriesType._竞彩足球.id
}
