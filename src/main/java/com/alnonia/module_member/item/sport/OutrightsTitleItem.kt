/*
 * Binds an outright league header: it shows the league name, its logo, and an end-time label
 * formatted from hmed, plus a collect icon. Tapping the icon passes a minimal ObMatchBean to the
 * optional onClickCollect callback; when no callback is given, the tap does nothing.
 */
package com.alnonia.module_member.item.sport

import android.annotation.SuppressLint
import com.blankj.utilcode.util.TimeUtils
import com.cv.impl.R
import com.cv.impl.ext.loadImgSquare
import com.cv.impl.ext.toLongMy
import com.cv.impl.ext.xmlToString
import com.alnonia.module_member.base.BaseBindItemView
import com.alnonia.module_member.base.BaseViewHolder
import com.alnonia.module_member.databinding.ItemOutrightsTitleBinding
import com.alnonia.module_member.utils.DateUtil
import rdc.live.common.ext.click
import rdc.live.coremodel.bean.sport.OutrightsTitleBean
import rdc.live.coremodel.datamodel.http.entities.obsport.ObMatchBean

class OutrightsTitleItem(
    private val onClickCollect: ((ObMatchBean) -> Unit)? = null
) : BaseBindItemView<OutrightsTitleBean, ItemOutrightsTitleBinding>() {
    @SuppressLint("SetTextI18n")
    override fun fillData(
        item: OutrightsTitleBean,
        holder: BaseViewHolder<ItemOutrightsTitleBinding>
    ) {
        val vb = holder.viewBinding
        vb.tvLeagueName.text = item.league
        val timeStr =
            TimeUtils.millis2String(item.hmed.toLongMy(), DateUtil.formatOverallSeven())
        // The label text comes from the string resource, followed by a full-width colon and the
        // formatted time.
        vb.tvTime.text = "${R.string.结束时间.xmlToString()}：$timeStr"
        vb.ivLeague.loadImgSquare(item.lurl)
        // The icon follows isCollect, but the click payload reads the separate collect field.
        vb.ivCollect.setImageResource(
            if (item.isCollect) {
                com.alnonia.module_member.R.drawable.icon_collect_sel
            } else {
                com.alnonia.module_member.R.drawable.icon_collect_normal
            }
        )
        vb.ivCollect.click {
            onClickCollect?.invoke(
                ObMatchBean(
                    isCollect = if (item.collect == true) "true" else "false",
                    gameId = item.gameId
                )
            )
        }
    }

}
