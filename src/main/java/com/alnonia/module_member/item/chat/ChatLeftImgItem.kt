/*
 * Binds an image chat message: avatar, user name with a " :" suffix, VIP level badge and the
 * picture. The picture's longer side is fixed at 140dp and the other side is set to 0. A
 * ConstraintSet dimension ratio taken from extrasBean then derives that other side. Only content
 * starting with "http" (ignoring case) is shown and loaded. Taps on the image and the avatar go to
 * the optional callbacks.
 */
package com.alnonia.module_member.item.chat

import android.annotation.SuppressLint
import android.view.View
import androidx.constraintlayout.widget.ConstraintSet
import com.cv.impl.ext.loadHead
import com.cv.impl.ext.loadImgHorizontal
import com.cv.impl.ext.loadImgVertical
import com.alnonia.module_member.base.BaseBindItemView
import com.alnonia.module_member.base.BaseViewHolder
import com.alnonia.module_member.databinding.ItemChatLeftImgBinding
import lib0.color.R
import rdc.live.common.ext.click
import rdc.live.common.ext.dp2px
import rdc.live.common.ext.visibleGone
import rdc.live.coremodel.datamodel.http.chat.ObChatBean

/**
 * 聊天信息-图片表示
 */
class ChatLeftImgItem(
    private val clickHeader: ((bean: ObChatBean) -> Unit)? = null,
    private val onClickImg: ((bean: ObChatBean, ivMsg: View) -> Unit)? = null,
) : BaseBindItemView<ObChatBean, ItemChatLeftImgBinding>() {
    @SuppressLint("SetTextI18n")
    override fun fillData(item: ObChatBean,
                          holder: BaseViewHolder<ItemChatLeftImgBinding>) {
        holder.viewBinding.apply {
            ivHead.loadHead(item.avatar)
            tvUserName.text = item.msgUserName + " :"
            myVipView.apply {
                setLevel(item.vipLevel.toString())
                setBackgroundResource(R.drawable.shape_user_vip_level_bg)
            }
            // When extrasBean or a size is missing, the defaults 2 and 1 give a landscape 2:1
            // image.
            val imgW = item.extrasBean?.imgW ?: 2
            val imgH = item.extrasBean?.imgH ?: 1
            // Example: imgW 300 and imgH 600 take the else branch, giving a height of 140dp and a
            // width of 0. The ratio "300:600" then gives a width of 70dp.
            if (imgW >= imgH) {
                ivMsg.layoutParams.width = dp2px(140)
                ivMsg.layoutParams.height = 0
            } else {
                ivMsg.layoutParams.width = 0
                ivMsg.layoutParams.height = dp2px(140)
            }
            // The constraints are cloned from root, the ratio is added, and the set is applied
            // back. The 0 sizes set above then act as match-constraint sides sized by that ratio.
            val constraintSet = ConstraintSet()
            constraintSet.clone(root)
            constraintSet.setDimensionRatio(
                ivMsg.id,
                "${imgW}:$imgH"
            )
            constraintSet.applyTo(root)
            //只能处理内容为网络图片的
            val isNetWorkImg = item.content?.startsWith("http", true) ?: false
            // Non-network content hides ivMsg and skips loading entirely.
            ivMsg.visibleGone(isNetWorkImg)
            if (isNetWorkImg) {
                if (imgW >= imgH) {
                    // The ratio is passed as a float width/height. For example, 300 and 150 give
                    // 2.0.
                    ivMsg.loadImgHorizontal(
                        item.content,
                        imgW * 1f / imgH
                    )
                } else {
                    ivMsg.loadImgVertical(
                        item.content,
                        imgW * 1f / imgH
                    )
                }
            }
            ivMsg.click {
                onClickImg?.invoke(item, ivMsg)
            }
            ivHead.click { clickHeader?.invoke(item) }
        }
    }

}
