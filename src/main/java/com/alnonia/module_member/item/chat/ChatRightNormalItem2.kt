/*
 * Binds one's own outgoing chat message to a right-side row. sendStatus sets the status icon's
 * visibility and spin. The text gets an optional @name prefix. A debounced retry tap and a
 * long-press are wired to the optional callbacks. The spin Animation is cached in the icon's tag
 * so a rebound row reuses it.
 */
package com.alnonia.module_member.item.chat

import android.annotation.SuppressLint
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.LinearInterpolator
import com.blankj.utilcode.util.Utils
import com.alnonia.module_member.R
import com.alnonia.module_member.base.BaseBindItemView
import com.alnonia.module_member.base.BaseViewHolder
import com.alnonia.module_member.databinding.ItemChatRightNormal2Binding
import rdc.live.common.ext.visibleGone
import rdc.live.coremodel.datamodel.http.chat.ObChatBean

/**
 * 功能描述： 聊天消息自己的  右边
 *
 */
class ChatRightNormalItem2(
        private val onLongClickMsg: ((ObChatBean, View, String) -> Unit)? = null,
        private val onClickRetry: ((ObChatBean) -> Unit)? = null
) : BaseBindItemView<ObChatBean, ItemChatRightNormal2Binding>() {
    @SuppressLint("SetTextI18n")
    override fun fillData(item: ObChatBean, holder: BaseViewHolder<ItemChatRightNormal2Binding>) {
        val viewBinding = holder.viewBinding

        //是否显示发送中
        viewBinding.ivRetry.visibleGone(item.sendStatus > 0)
        // Only status 1 spins; other positive values show the icon still.
        if (item.sendStatus == 1) {
            // A recycled view keeps this tag, so one Animation instance serves every later bind of
            // that view.
            val vAnim = viewBinding.ivRetry.getTag(R.id.id_item_anim)
            if (vAnim == null) {
                //旋转动画
                val animation = AnimationUtils.loadAnimation(Utils.getApp(), R.anim.rotate)
                animation.repeatCount = Animation.INFINITE
                animation.interpolator = LinearInterpolator()
                viewBinding.ivRetry.setTag(R.id.id_item_anim, animation)
                viewBinding.ivRetry.startAnimation(animation)
            } else {
                if (vAnim is Animation) {
                    viewBinding.ivRetry.startAnimation(vAnim)
                }
            }
        } else {
            viewBinding.ivRetry.clearAnimation()
            // Resets the view's rotation so the still icon is drawn upright.
            viewBinding.ivRetry.rotation = 0.toFloat()
        }

        //显示消息
        if (item.replayInfo?.msgUserName.orEmpty().isNotBlank()) {
            // Example: name "Ann" and content " hi " give "@Ann hi".
            viewBinding.tvMsg.text = "@${item.replayInfo?.msgUserName} ${item.content?.trim().orEmpty()}"
        } else {
            viewBinding.tvMsg.text = item.content?.trim().orEmpty()
        }

        //去重复发送
        viewBinding.ivRetry.setOnClickListener {
            val tag = viewBinding.ivRetry.getTag(com.cv.impl.R.id.id_tag_click)
            // The tag holds the last accepted tap time, and ignored taps leave it unchanged.
            // Example: accepted tap at 1000 ms, tap at 1400 ignored (400 ≤ 600), tap at 1700
            // accepted (700 > 600).
            if (tag == null || System.currentTimeMillis() - tag.toString().toLong() > 600L) {
                viewBinding.ivRetry.setTag(com.cv.impl.R.id.id_tag_click, System.currentTimeMillis())
                onClickRetry?.invoke(item)
            }
        }
        viewBinding.tvMsg.setOnLongClickListener {
            onLongClickMsg?.invoke(item, viewBinding.tvMsg, viewBinding.tvMsg.text.toString())
            // Returns true even when onLongClickMsg is null, so the press is always consumed.
            true//已处理长按事件，阻止其他事件触发
        }
    }
}
