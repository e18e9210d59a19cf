/*
 * Binds one referral member row with the nickname, a registration date prefixed by the 注册时间 label,
 * and a level label. It also applies a press-alpha effect to the row root.
 */
package com.alnonia.module_member.item

import com.cv.impl.R
import com.cv.impl.ext.xmlToString
import com.alnonia.module_member.base.BaseBindItemView
import com.alnonia.module_member.base.BaseViewHolder
import com.alnonia.module_member.bean.net.ReferralTierOneMemberListBean
import com.alnonia.module_member.databinding.ItemReferralAllMemberListBinding
import com.alnonia.module_member.utils.DateUtil
import rdc.live.common.ext.pressEffectAlpha

class ListReferralAllMemberItem : BaseBindItemView<ReferralTierOneMemberListBean, ItemReferralAllMemberListBinding>() {

    override fun fillData(item: ReferralTierOneMemberListBean, holder: BaseViewHolder<ItemReferralAllMemberListBinding>) {
        holder.viewBinding.apply {
            // All three labels are looked up from resources again on every bind.
            val 注册时间=R.string.注册时间.xmlToString()
            val level1=R.string.一级.xmlToString()
            val level2=R.string.二级.xmlToString()
            tvAllMemberId.text = item.nickname
            tvAllMemberRegistrationDate.text = "$注册时间 ${DateUtil.formatUTC(item.createTime, DateUtil.formatOverallSeven())}"
            // Only level 1 gets the 一级 label; every other value, including 0 or 3, shows 二级.
            tvLevelMember.text=if (item.level==1L)level1 else level2
            root.pressEffectAlpha()
        }
    }
}
