/*
 * Binds one milestone of a cumulative sign-in progress bar: the days label, whether the milestone
 * is open, and the white and red line segments behind it. The segment shapes are chosen from the
 * holder's layout position together with isLastItem and isLastSign, so that the first, middle and
 * last cells form one continuous bar.
 */
package com.alnonia.module_member.item.task

import com.cv.impl.R
import com.cv.impl.ext.xmlToString
import com.alnonia.module_member.base.BaseBindItemView
import com.alnonia.module_member.base.BaseViewHolder
import com.alnonia.module_member.bean.net.task.SignDayAwardBean
import com.alnonia.module_member.databinding.ItemSignAwardProgressBinding
import rdc.live.common.ext.visibleGone
import rdc.live.common.ext.visibleInvisible

class SignDayAwardItem : BaseBindItemView<SignDayAwardBean, ItemSignAwardProgressBinding>() {

    private val days = R.string.累积s天.xmlToString()

    private val full = R.string.全勤.xmlToString()

    override fun fillData(
        item: SignDayAwardBean,
        holder: BaseViewHolder<ItemSignAwardProgressBinding>,
    ) {
        holder.viewBinding.apply {
            // The last item shows the full label instead of a day count; other items insert days
            // into the template with String.format.
            tvDays.text = if (item.isLastItem) full else days.format(item.days)
            // tvHasGet is toggled with visibleInvisible, while the red line and both icons below
            // use visibleGone.
            tvHasGet.visibleInvisible(item.isOpen)
            vLineRed.visibleGone(item.isOpen)
            vIconOpen.visibleGone(item.isOpen)
            vIconOpenNo.visibleGone(!item.isOpen)
            // Position 0 that is also the last item is a bar with a single entry, so it gets the
            // half shapes with no left or right suffix. Position 0 alone gets the left-hand
            // shapes.
            if (holder.layoutPosition == 0 && item.isLastItem) {
                vLineWhite.setBackgroundResource(lib5.player.R.drawable.shape_half_white)
                vLineRed.setBackgroundResource(lib5.player.R.drawable.shape_half_red_sign)
            } else if (holder.layoutPosition == 0) {
                vLineWhite.setBackgroundResource(lib5.player.R.drawable.shape_half_white_left)
                // At the first position, a red line whose item isLastSign takes the same shape as
                // a single-entry bar instead of the left-hand one.
                vLineRed.setBackgroundResource(if (item.isLastSign) lib5.player.R.drawable.shape_half_red_sign else lib5.player.R.drawable.shape_half_red_sign_left)
            } else {
                if (item.isLastItem) {
                    vLineWhite.setBackgroundResource(lib5.player.R.drawable.shape_half_white_right)
                    vLineRed.setBackgroundResource(lib5.player.R.drawable.shape_half_red_sign_right)
                } else {
                    // A middle cell's white line is a plain opaque white colour, not a shape. Its
                    // red line is solid unless the item isLastSign, which gets the right-hand
                    // shape.
                    vLineWhite.setBackgroundColor(0xffffffff.toInt())
                    vLineRed.setBackgroundResource(if (item.isLastSign) lib5.player.R.drawable.shape_half_red_sign_right else lib5.player.R.drawable.shape_red_sign_solid)
                }
            }
            vOk.setBackgroundResource(if (item.isOpen) com.alnonia.module_member.R.drawable.icon_sign_ok else com.alnonia.module_member.R.drawable.icon_sign_no_ok)
        }
    }

}
