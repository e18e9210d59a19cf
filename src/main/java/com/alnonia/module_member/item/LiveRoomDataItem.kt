/*
 * Binds one live room entry into the live card layout. It sets the room title, which is hidden
 * when blank, the anchor name, a shortened hot count and the cover image, and it shows a no-entry
 * overlay when the pay status is 1. fillData passes the hot count string to prettyCount, which
 * picks a suffix table by the current language and scales the number by powers of a thousand.
 */
package com.alnonia.module_member.item

import com.cv.impl.ext.loadImgHorizontal
import com.alnonia.module_member.base.BaseBindItemView
import com.alnonia.module_member.base.BaseViewHolder
import com.alnonia.module_member.databinding.ItemLiveCardBinding
import com.sens.LanguageUtil

import java.text.DecimalFormat

import kotlin.math.log10
import kotlin.math.pow

import rdc.live.common.ext.visibleGone
import rdc.live.coremodel.datamodel.http.entities.member.Room

class LiveRoomDataItem: BaseBindItemView<Room.Data, ItemLiveCardBinding>(){

    fun prettyCount(number: String): String? {

        // The Simplified Chinese table keeps the same thousand-based steps and swaps the letters;
        // its 'w' step divides by ten thousand to match that unit.
        val suffix = if (LanguageUtil.getCurrentLanguage() == LanguageUtil.SupportLanguage.CHINESE_SIMPLIFIED) {
            charArrayOf(' ', 'q', 'w', 'B', 'T', 'P', 'E')
        } else {
            charArrayOf(' ', 'k', 'M', 'B', 'T', 'P', 'E')
        }

        val numValue = number.toLong()
        // This is the digit count minus one: for "12345" it is 4, so base is 1 and the second
        // suffix is used.
        val value: Int = Math.floor(log10(numValue.toDouble())).toInt()
        val base = value / 3
        // Values under 1000, or too large for the table, are printed as grouped whole numbers
        // instead, e.g. "999" stays "999".
        return if (value >= 3 && base < suffix.size) {
            // Worked case: 12345 / 10^3 = 12.345, which formats with one decimal to "12.3", giving
            // "12.3k".
            DecimalFormat("#0.0").format(
                numValue / (if (suffix[base] == 'w') 10.0.pow(4.0) else 10.0.pow((base * 3).toDouble()))
            ) + suffix[base]
        } else {
            DecimalFormat("#,##0").format(numValue)
        }
    }


    override fun fillData(data: Room.Data, holder: BaseViewHolder<ItemLiveCardBinding>) {
        data.roomStatus
        val isForbid = data.payStatus == 1
        holder.viewBinding.run {
            roomName.text = data.lotkindName
            roomName.visibleGone(!data.lotkindName.isNullOrBlank())
            anchorName.text = data.roomName
            followerCount.text = data.hotNum?.let { prettyCount(it) }

            coverImage.loadImgHorizontal(data.cover, 1f)

            forbidEnter.visibleGone(isForbid)
        }
    }
}
