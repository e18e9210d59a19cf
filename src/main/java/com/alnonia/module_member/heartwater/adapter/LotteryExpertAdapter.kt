/*
 * Adapter for rows of user profiles. It fills data-bound views with the avatar, winning streak,
 * name, hit count, seven-interest rate, total hit amount, follower count and follow state. Clicks
 * on followView are registered as child clicks, so whoever listens on the adapter handles them.
 * The streak label appears only at or above AppConfig.APP_MIN_WINSTREAK, and the follow button is
 * hidden on the current user's own row.
 */
package com.alnonia.module_member.heartwater.adapter

import androidx.core.view.isVisible
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.cv.impl.config.AppConfig
import com.cv.impl.ext.loadMy
import com.cv.impl.ext.xmlToString
import com.cv.impl.utils.UserManager
import com.alnonia.module_member.R
import com.alnonia.module_member.databinding.ItemLotteryExpertBinding
import com.alnonia.module_member.personal.dto.UserInfoDTO
import rdc.live.common.ext.visible

class LotteryExpertAdapter :
    BaseQuickAdapter<UserInfoDTO, BaseDataBindingHolder<ItemLotteryExpertBinding>>(R.layout.item_lottery_expert) {
    init {
        // Registers followView so its taps go to the adapter's child click listener and not to the
        // row click.
        addChildClickViewIds(R.id.followView)
    }

    override fun convert(
        holder: BaseDataBindingHolder<ItemLotteryExpertBinding>,
        item: UserInfoDTO
    ) {
        // A holder with no data binding is left unbound.
        val binding = holder.dataBinding ?: return
        with(binding) {
            avatarView.loadMy(item.avatar)
            recordView.text =
                String.format("%s" + xmlToString(com.cv.impl.R.string.连红), item.continuousHit)
            nameView.text = item.nickname
            hitView.text = item.hitCount()
            // A percent sign is appended to sevenInterestRate's result, so "12.5" shows as
            // "12.5%".
            profitView.text = item.sevenInterestRate() + "%"
            rewardView.text = item.sumHitAmount
            followersView.text = String.format(xmlToString(com.cv.impl.R.string.粉丝数), item.followersNum)
            followView.text =
                if (item.hasFollowed) xmlToString(com.cv.impl.R.string.已关注) else "+ " + xmlToString(com.cv.impl.R.string.关注)

            // Example: with continuousHit 3, the label shows only if APP_MIN_WINSTREAK is 3 or
            // less.
            recordView.isVisible = item.continuousHit >= AppConfig.APP_MIN_WINSTREAK
            // followView is shown for other users and hidden on the current user's own entry,
            // so a recycled holder does not keep visibility from an earlier item.
            if (item.guruId != UserManager.uid) {
                followView.visible()
            } else {
                followView.isVisible = false
            }
        }
    }
}
