/*
 * Binds one bitrate option of the player stream into a list row. It highlights the row that
 * matches mSelIndex and passes taps back through onClickSel.
 */
package com.alnonia.module_member.item

import android.annotation.SuppressLint
import android.graphics.Color
import com.cv.impl.R
import com.cv.impl.ext.xmlToString
import com.alnonia.module_member.base.BaseBindItemView
import com.alnonia.module_member.base.BaseViewHolder
import com.alnonia.module_member.databinding.ItemVideoBitrateBinding
import com.alnonia.module_member.utils.VideoBitrateUtils
import com.tencent.rtmp.TXBitrateItem
import rdc.live.common.ext.click

class VideoBitrateItem(private val onClickSel: ((TXBitrateItem) -> Unit)? = null) :
    BaseBindItemView<TXBitrateItem, ItemVideoBitrateBinding>() {

    /**
     * Holds the index of the chosen bitrate; -1 selects the zero-bitrate row.
     */
    var mSelIndex: Int = -1

    @SuppressLint("SetTextI18n")
    override fun fillData(item: TXBitrateItem, holder: BaseViewHolder<ItemVideoBitrateBinding>) {

        holder.viewBinding.apply {
            // A bitrate of 0 marks the automatic entry, which shows a fixed string resource
            // instead of a formatted rate.
            if (item.bitrate == 0) {
                tvInfo.text = R.string.自适应.xmlToString()
                if (mSelIndex == -1) {
                    tvInfo.setTextColor(Color.parseColor("#C62430"))
                } else {
                    tvInfo.setTextColor(Color.WHITE)
                }
            } else {
                tvInfo.text = VideoBitrateUtils.showBitrate(item)
                // With mSelIndex = 2, rows whose index is 2 get the highlight colour and the
                // zero-bitrate row turns white.
                if (mSelIndex == item.index) {
                    tvInfo.setTextColor(Color.parseColor("#C62430"))
                } else {
                    tvInfo.setTextColor(Color.WHITE)
                }
            }
            // A click only reports the item and leaves mSelIndex unchanged, so the highlight moves
            // only after mSelIndex is set and the row is rebound.
            tvInfo.click {
                onClickSel?.invoke(item)
            }
        }

    }
}
