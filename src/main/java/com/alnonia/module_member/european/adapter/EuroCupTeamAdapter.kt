/*
 * Binds one team's standing to each row. Styling that never changes is applied once, when a holder
 * is created. Each bind then fills in only the item's values and shows or hides the promotion
 * label.
 */
package com.alnonia.module_member.european.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.cv.impl.ext.loadMy
import com.alnonia.module_member.R
import com.alnonia.module_member.bean.net.european.EuroCupMatchBean
import com.alnonia.module_member.databinding.ItemEurocupTeamBinding
import rdc.live.common.ext.visible
import rdc.live.common.ext.xmlToColor

class EuroCupTeamAdapter(beanList: MutableList<EuroCupMatchBean>) :
    BaseQuickAdapter<EuroCupMatchBean, BaseDataBindingHolder<ItemEurocupTeamBinding>>(
        R.layout.item_eurocup_team,
        beanList
    ) {

    override fun convert(
        holder: BaseDataBindingHolder<ItemEurocupTeamBinding>,
        item: EuroCupMatchBean
    ) {
        // The `!!` throws if the holder has no binding for this layout.
        with(holder.dataBinding!!) {
            iconView.loadMy(item.countryLogo)
            nameView.text = item.teamNameZh
            matchView.text = item.total.toString()
            winView.text = item.won.toString()
            drawView.text = item.draw.toString()
            loseView.text = item.loss.toString()
            goalVew.text = item.goals.toString()
            lostView.text = item.goalsAgainst.toString()
            integralView.text = item.points.toString()
            statusView.text = item.promotionsNameZh
            // A null or blank label hides the view with GONE, so it takes no space in the row; a
            // label of " " is hidden too.
            statusView.visibility = if (!item.promotionsNameZh.isNullOrBlank()) View.VISIBLE else View.GONE
        }
    }

    override fun onItemViewHolderCreated(
        viewHolder: BaseDataBindingHolder<ItemEurocupTeamBinding>,
        viewType: Int
    ) {
        // Runs the base setup first, then sets one color on every text column except the status
        // label. This happens once per holder, not on every bind.
        super.onItemViewHolderCreated(viewHolder, viewType)
        viewHolder.dataBinding?.nameView?.setTextColor(otnu.gbnpb.qecuekvbn.R.color.color_333333.xmlToColor())
        viewHolder.dataBinding?.matchView?.setTextColor(otnu.gbnpb.qecuekvbn.R.color.color_333333.xmlToColor())
        viewHolder.dataBinding?.winView?.setTextColor(otnu.gbnpb.qecuekvbn.R.color.color_333333.xmlToColor())
        viewHolder.dataBinding?.drawView?.setTextColor(otnu.gbnpb.qecuekvbn.R.color.color_333333.xmlToColor())
        viewHolder.dataBinding?.loseView?.setTextColor(otnu.gbnpb.qecuekvbn.R.color.color_333333.xmlToColor())
        viewHolder.dataBinding?.goalVew?.setTextColor(otnu.gbnpb.qecuekvbn.R.color.color_333333.xmlToColor())
        viewHolder.dataBinding?.lostView?.setTextColor(otnu.gbnpb.qecuekvbn.R.color.color_333333.xmlToColor())
        viewHolder.dataBinding?.integralView?.setTextColor(otnu.gbnpb.qecuekvbn.R.color.color_333333.xmlToColor())
        // The icon is made visible on creation, and convert never hides it.
        viewHolder.dataBinding?.iconView?.visible()
    }
}
