/*
 * Binds followed users into rows showing name, head image, fan count and a follow-state button.
 * Taps on the button and on tv_look are registered as child clicks, so the hosting screen handles
 * them through the adapter's child-click listener rather than in convert.
 */
package com.alnonia.module_member.heartwater.adapter

import androidx.constraintlayout.utils.widget.ImageFilterView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cv.impl.ext.loadHead
import com.alnonia.module_member.R
import com.alnonia.module_member.heartwater.beans.FocusBean

//关注的adapter
class FocusAdapter : BaseQuickAdapter<FocusBean, BaseViewHolder>(R.layout.item_focus) {
    init {
        addChildClickViewIds(R.id.tv_foucu_statue, R.id.tv_look)
    }

    override fun convert(holder: BaseViewHolder, item: FocusBean) {
        holder.setText(R.id.tv_name, item.nickname)
        val civ_head = holder.getView<ImageFilterView>(R.id.civ_head)
        civ_head.loadHead(item.headUrl)

        // The full-width colon is joined to fansNum here, and that combined text fills the
        // resource's placeholder.
        holder.setText(
            R.id.tv_focus_num,
            String.format(context.getString(com.cv.impl.R.string.粉丝数), "：" + item.fansNum)
        )
        holder.setText(R.id.tv_name, item.nickname)
        // A focusStatue of 0 selects the disfocus label and the red background; any other value
        // gets the focus label and the 333 background. Text and background are both chosen from
        // this same value.
        holder.setText(
            R.id.tv_foucu_statue, context.getString(
                if (item.focusStatue == 0) com.alnonia.module_member.R.string.disfocus else com.alnonia.module_member.R.string.focus
            )
        )
        holder.setBackgroundResource(
            R.id.tv_foucu_statue,
            if (item.focusStatue == 0) lib0.color.R.drawable.shape_half_red_c62430 else lib0.color.R.drawable.shape_half_333
        )

    }

}
