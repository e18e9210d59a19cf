/*
 * Binds one referral member row with the nickname and the registration date, prefixed by the 注册时间
 * label. It also gives the row root a press-alpha effect.
 */
package com.alnonia.module_member.item

import com.cv.impl.R
import com.cv.impl.ext.xmlToString
import com.alnonia.module_member.base.BaseBindItemView
import com.alnonia.module_member.base.BaseViewHolder
import com.alnonia.module_member.bean.net.ReferralTierOneMemberListBean
import com.alnonia.module_member.databinding.ItemReferralMemberListBinding
import com.alnonia.module_member.utils.DateUtil
import rdc.live.common.ext.pressEffectAlpha

class ListReferralMemberItem : BaseBindItemView<ReferralTierOneMemberListBean, ItemReferralMemberListBinding>() {

    override fun fillData(item: ReferralTierOneMemberListBean, holder: BaseViewHolder<ItemReferralMemberListBinding>) {
        holder.viewBinding.apply {
            val 注册时间=R.string.注册时间.xmlToString()
            tvMemberId.text = item.nickname
            // createTime goes through DateUtil.formatUTC with the formatOverallSeven pattern and
            // is joined to the label by one space.
            tvRegistrationDate.text = "$注册时间 ${DateUtil.formatUTC(item.createTime, DateUtil.formatOverallSeven())}"
            root.pressEffectAlpha()
        }
    }
}
