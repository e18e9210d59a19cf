/*
 * Binds a LotteryHot.DataNoParcelable entry into a hot-game grid cell. The icon is loaded through
 * loadImgVerticalGrayscale and dimmed according to the statue flag. The lottery name is either
 * shown as it is or broken into one word per line.
 */
package com.alnonia.module_member.item

import com.cv.impl.ext.loadImgVerticalGrayscale
import com.alnonia.module_member.base.BaseBindItemView
import com.alnonia.module_member.base.BaseViewHolder
import com.alnonia.module_member.databinding.ItemHotGame2Binding
import com.alnonia.module_member.utils.PatternUtils
import rdc.live.coremodel.datamodel.http.entities.member.LotteryHot

class HotRecommendItem2 : BaseBindItemView<LotteryHot.DataNoParcelable, ItemHotGame2Binding>() {
    override fun fillData(
        item: LotteryHot.DataNoParcelable,
        holder: BaseViewHolder<ItemHotGame2Binding>
    ) {
        with(holder.viewBinding) {
            // Uses hotIcon and falls back to icon only when hotIcon is null or blank; grayscale is
            // on only when statue equals 1.
            ivGameIcon.loadImgVerticalGrayscale(
                if (!item.hotIcon.isNullOrBlank()) item.hotIcon else item.icon,
                1.0f,
                grayscale = item.statue == 1
            )

            // Names for which PatternUtils.hasChinese is true stay on one line. Other names are
            // split at spaces, so "Super Lotto" becomes "Super" and "Lotto" on two lines.
            if (PatternUtils.hasChinese(item.lotteryName ?: "")) {
                tvGameName.text = item.lotteryName ?: ""
            } else {
               val nameList = item.lotteryName?.split(" ") ?: listOf()
                val sbString = StringBuilder()
                nameList.forEach {
                    // A newline is added only once the builder already holds non-blank text, so
                    // leading spaces add nothing.
                    if (sbString.isNotBlank()) {
                        sbString.append("\n")
                    }
                    if (it.trim().isNotBlank()) {
                        sbString.append(it.trim())
                    }
                }
                tvGameName.text = sbString
            }
        }
    }
}
