/*
 * Fills a plain text chat row from an ObChatBean, covering the avatar, the send-status retry icon
 * and the message text. The retry icon shows for any positive sendStatus and spins only at status
 * 1, with its Animation cached in the view's tag. Retry taps are throttled before reaching
 * onClickRetry. A long press on the text hands the item, the TextView and its shown text to
 * onLongClickMsg.
 */
package com.alnonia.module_member.item.chat

import android.annotation.SuppressLint
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.LinearInterpolator
import com.blankj.utilcode.util.Utils
import com.cv.impl.ext.loadHead
import com.alnonia.module_member.R
import com.alnonia.module_member.base.BaseBindItemView
import com.alnonia.module_member.base.BaseViewHolder
import com.alnonia.module_member.databinding.ItemChatRightNormalBinding
import rdc.live.common.ext.visibleGone
import rdc.live.coremodel.datamodel.http.chat.ObChatBean

class ChatRightNormalItem(
    private val onLongClickMsg: ((ObChatBean, View, String) -> Unit)? = null,
    val onClickRetry: ((ObChatBean) -> Unit)? = null,
) : BaseBindItemView<ObChatBean, ItemChatRightNormalBinding>() {

    @SuppressLint("SetTextI18n")
    override fun fillData(
        item: ObChatBean,
        holder: BaseViewHolder<ItemChatRightNormalBinding>,
    ) {
        holder.viewBinding.apply {
            ivHead.loadHead(item.avatar)
            ivRetry.visibleGone(item.sendStatus > 0)
            if (item.sendStatus == 1) {
                // Reusing the tagged Animation avoids loading a new one each time a recycled row
                // is bound.
                val anim = ivRetry.getTag(R.id.id_item_anim)
                if (anim == null) {
                    val animation =
                        AnimationUtils.loadAnimation(Utils.getApp(), R.anim.rotate)
                    animation.repeatCount = Animation.INFINITE
                    animation.interpolator = LinearInterpolator()
                    ivRetry.setTag(R.id.id_item_anim, animation)
                    ivRetry.startAnimation(animation)
                } else if (anim is Animation) {
                    ivRetry.startAnimation(anim)
                }
            } else {
                // This stops any spin left from a previous bind and sets the icon back to upright.
                ivRetry.clearAnimation()
                ivRetry.rotation = 0f
            }

            // A null or blank reply name adds no prefix. For example, name "Ann" with content " hi
            // " shows "@Ann hi".
            val replayName = item.replayInfo?.msgUserName ?: ""
            if (replayName.isNotBlank()) {
                tvMsg.text = "@$replayName " + (item.content?.trim() ?: "")
            } else {
                tvMsg.text = item.content?.trim() ?: ""
            }

            // A tap passes only if no earlier tap was recorded on this view or the last one was
            // more than 600 ms ago.
            ivRetry.setOnClickListener {
                // Ignore repeated clicks within 600 ms
                if (ivRetry.getTag(com.cv.impl.R.id.id_tag_click) == null || System.currentTimeMillis() - ivRetry.getTag(
                        com.cv.impl.R.id.id_tag_click
                    ).toString().toLong() > 600L
                ) {
                    ivRetry.setTag(
                        com.cv.impl.R.id.id_tag_click,
                        System.currentTimeMillis()
                    )

                    onClickRetry?.invoke(item)
                }
            }

            // Returning true consumes the long press so no click follows it, and the text passed
            // on includes any @name prefix.
            tvMsg.setOnLongClickListener {
                onLongClickMsg?.invoke(item, tvMsg, tvMsg.text.toString())
                true
            }
        }
    }
}
