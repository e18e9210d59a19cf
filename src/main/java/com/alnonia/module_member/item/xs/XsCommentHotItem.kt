/*
 * Renders one Notice.Data as a hot comment card with a fixed nickname, a body and a formatted
 * creation time. The body is either one image or HTML; each bind shows one view and hides the
 * other, so a recycled row keeps no stale body.
 */
package com.alnonia.module_member.item.xs

import android.annotation.SuppressLint
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.TimeUtils
import com.cv.impl.config.AppConfig
import com.cv.impl.ext.loadCoilWrapHeight
import com.alnonia.module_member.base.BaseBindItemView
import com.alnonia.module_member.base.BaseViewHolder
import com.alnonia.module_member.databinding.ItemXsHotCommentBinding
import com.alnonia.module_member.utils.DateUtil
import com.alnonia.module_member.widget.FitWidthWebView
import rdc.live.common.ext.dp2px
import rdc.live.common.ext.gone
import rdc.live.coremodel.datamodel.http.entities.member.Notice
import rdc.live.common.ext.visible

class XsCommentHotItem : BaseBindItemView<Notice.Data, ItemXsHotCommentBinding>() {
    @SuppressLint("SetTextI18n")
    override fun fillData(
        item: Notice.Data,
        holder: BaseViewHolder<ItemXsHotCommentBinding>
    ) {

        val viewBinding = holder.viewBinding
        // The nickname ignores the item: it is AppConfig.XX_MANAGER plus a suffix, with two
        // substrings swapped for Latin abbreviations.
        viewBinding.tvNickName.text =
            (AppConfig.XX_MANAGER  + "管理员").replace("曾道人", "zdr").replace("新葡京", "xpj")

        // Image mode needs detailType "2" and at least one image; "2" with a null or empty list
        // falls back to HTML.
        if (item.detailType == "2" && !item.imgList.isNullOrEmpty()) {
            viewBinding.webView.gone()
            viewBinding.ivCover.visible()


            val imgUrl = item.imgList?.firstOrNull()?.imgUrl ?: ""
            // Width is the screen width minus 62dp; on a 1080px screen at 3x density that is 1080
            // − 186 = 894px.
            viewBinding.ivCover.loadCoilWrapHeight(
                url = imgUrl,
                maxHWRate = 2.8F,
                imgWidth = ScreenUtils.getScreenWidth() - 62.dp2px()
            )

        } else {
            viewBinding.webView.visible()
            viewBinding.ivCover.gone()


            viewBinding.webView.loadHtml(item.content ?: "")

        }

        // createTime is converted with toLong() and formatted as milliseconds.
        viewBinding.tvTime.text = TimeUtils.millis2String(
            item.createTime.toLong(),
            DateUtil.formatOverallSeven()
        )
    }


}
