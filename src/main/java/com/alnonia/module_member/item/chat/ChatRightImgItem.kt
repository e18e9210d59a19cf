package com.alnonia.module_member.item.chat

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.LinearInterpolator
import androidx.constraintlayout.widget.ConstraintSet
import com.blankj.utilcode.util.Utils
import com.cv.impl.ext.loadHead
import com.cv.impl.ext.loadImgHorizontal
import com.cv.impl.ext.loadImgVertical
import com.alnonia.module_member.R
import com.alnonia.module_member.base.BaseBindItemView
import com.alnonia.module_member.base.BaseViewHolder
import com.alnonia.module_member.databinding.ItemChatRightImgBinding
import rdc.live.common.ext.click
import rdc.live.common.ext.dp2px
import rdc.live.common.ext.visibleGone
import rdc.live.coremodel.datamodel.http.chat.ObChatBean

/**
 * Binds one image chat message into an ItemChatRightImgBinding row; when either callback is null,
 * tapping the matching view does nothing.
 */
class ChatRightImgItem(
    private val onClickImg: ((ObChatBean, age: View) -> Unit)? = null,
    private val onClickRetry: ((ObChatBean) -> Unit)? = null,
    private val showAvatar: Boolean = true,
) :
    BaseBindItemView<ObChatBean, ItemChatRightImgBinding>() {

    @SuppressLint("SetTextI18n")
    override fun fillData(item: ObChatBean, holder: BaseViewHolder<ItemChatRightImgBinding>) {
        with(holder.viewBinding) {

            ivHead.loadHead(item.avatar)

            // The ratio comes from extrasBean's imgW and imgH. The 2:1 fallback takes the
            // landscape branch below.
            val barWidth: Int
            val barHeight: Int
            if (item.extrasBean != null) {
                barWidth = item.extrasBean!!.imgW
                barHeight = item.extrasBean!!.imgH
            } else {
                //数据异常
                barWidth = 2
                barHeight = 1
            }

            // The long side is fixed at 140dp and the other side is set to 0, so ConstraintLayout
            // works it out from the ratio set below. For example, 400x300 gives a width of 140dp
            // and a height of about 105dp. A square image takes this first branch.
            if (barWidth >= barHeight) {
                ivMsg.layoutParams.width = 140.dp2px()
                ivMsg.layoutParams.height = 0
            } else {
                ivMsg.layoutParams.width = 0
                ivMsg.layoutParams.height = 140.dp2px()
            }

            // The set must clone the current constraints of root before applyTo, so that only the
            // ratio of ivMsg changes. The ratio string takes the form "w:h".
            val set = ConstraintSet()
            set.clone(root)
            set.setDimensionRatio(ivMsg.id, "${barWidth}:${barHeight}")
            set.applyTo(root)

            // Content counts as an image only if it starts with "http", ignoring case. Null
            // content counts as not an image and hides ivMsg.
            val isImage = item.content?.startsWith("http", true) ?: false
            ivMsg.visibleGone(visible = isImage)
            if (isImage) {
                if (barWidth >= barHeight) {
                    ivMsg.loadImgHorizontal(item.content, 1f * barWidth / barHeight)
                } else {
                    ivMsg.loadImgVertical(item.content, 1f * barWidth / barHeight)
                }
            }


            // Any positive sendStatus shows the retry icon. Only status 1 spins it, and other
            // positive values leave it still.
            ivRetry.visibleGone(item.sendStatus > 0)
            if (item.sendStatus == 1) {
                // The Animation is kept in the view's tag, so when a recycled row is bound again
                // it reuses that instance instead of loading a new one.
                if (ivRetry.getTag(R.id.id_item_anim) == null) {
                    val rotateAnimation = AnimationUtils.loadAnimation(Utils.getApp(), R.anim.rotate)
                    rotateAnimation.repeatCount = Animation.INFINITE
                    rotateAnimation.interpolator = LinearInterpolator()
                    ivRetry.setTag(R.id.id_item_anim, rotateAnimation)
                    ivRetry.startAnimation(rotateAnimation)
                } else if (ivRetry.getTag(R.id.id_item_anim) is Animation) {
                    ivRetry.startAnimation(ivRetry.getTag(R.id.id_item_anim) as Animation)
                }
            } else {
                // Clearing the animation and resetting the rotation stops a recycled row from
                // keeping the spin or tilt of an earlier message.
                ivRetry.clearAnimation()
                ivRetry.rotation = 0f
            }

            // Listeners are set again on every bind so they capture the current item, not one from
            // an earlier bind.
            ivRetry.click {
                onClickRetry?.invoke(item)
            }

            ivMsg.click {
                onClickImg?.invoke(item, ivMsg)
            }
        }
    }


    /**
     * Avatar visibility is set once, when the holder is created, because showAvatar is fixed for
     * each item instance. fillData still loads the avatar image every time.
     */
    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): BaseViewHolder<ItemChatRightImgBinding> {
        return super.onCreateViewHolder(inflater, parent).also {
            it.viewBinding.ivHead.visibility = if (showAvatar) View.VISIBLE else View.GONE
        }
    }
}
