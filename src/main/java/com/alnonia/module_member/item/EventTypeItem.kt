/*
 * Binds an EventTypeBean into a selectable tab. A selected tab shows the main color, an underline
 * and a looping Lottie animation loaded from jsonUrl in place of the static icon. An unselected
 * tab shows grey text and the icon. Every bind cancels any running animation first, and each tap
 * passes the bean and the row view to onClickItem.
 */
package com.alnonia.module_member.item

import android.graphics.Color
import android.view.View
import com.cv.impl.config.AppConfig
import com.cv.impl.ext.loadImgHorizontal
import com.alnonia.module_member.base.BaseBindItemView
import com.alnonia.module_member.base.BaseViewHolder
import com.alnonia.module_member.bean.net.EventTypeBean
import com.alnonia.module_member.databinding.ItemEventTypeBinding
import rdc.live.common.ext.click
import rdc.live.common.ext.gone
import rdc.live.common.ext.visible

class EventTypeItem(private val onClickItem: ((bean: EventTypeBean, itemView: View) -> Unit)? = null) :
    BaseBindItemView<EventTypeBean, ItemEventTypeBinding>() {

    override fun fillData(
        item: EventTypeBean,
        holder: BaseViewHolder<ItemEventTypeBinding>
    ) {
        holder.viewBinding.run {
            tvType.text = item.eventName
            //防止复用
            lottieView.cancelAnimation()
            // The icon loads on every bind, even for a selected tab where it is then hidden.
            ivIcon.loadImgHorizontal(item.iconUrl, 1.08f, true)
            if (item.isSel) {
                tvType.setTextColor(AppConfig.APP_MAIN_COLOR)
                vLine.visible()
                lottieView.clearAnimation()//清除所有层动画
                lottieView.visible()
                ivIcon.gone()
                lottieView.setAnimationFromUrl(item.jsonUrl)
                // A load failure is only logged, and the icon stays gone, so a failed animation
                // leaves the tab without an image.
                lottieView.setFailureListener { throwable ->
                    val runMsg = "lottie网络文件加载失败:" + throwable.message
                    if (runMsg.isNotBlank()) AppConfig.logE(runMsg)
                }
                lottieView.setRepeatCount(true)
                lottieView.setRepeatCount(-1)
                lottieView.playAnimation()
            } else {
                tvType.setTextColor(Color.parseColor("#333333"))
                vLine.gone()
                ivIcon.visible()
                lottieView.gone()
            }
            // The listener is replaced on each bind, so it captures the current item rather than
            // one from a previous position.
            root.click {
                onClickItem?.invoke(item, root)
            }
        }
    }
}
