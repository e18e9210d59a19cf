/*
 * Binds a chat message that carries a red packet, shown on the right side, into its item layout.
 * fillData reads three receive-state flags from the ObChatBean once. Those flags then decide the
 * title, icon, background, button text and the flag passed on a tap. A tap opens a login prompt in
 * travel mode; otherwise it goes to the optional onClickRed callback given at construction.
 */
package com.alnonia.module_member.item.chat

import android.annotation.SuppressLint
import com.cv.impl.R
import com.cv.impl.ext.loadHead
import com.cv.impl.ext.xmlToString
import com.cv.impl.utils.UserManager
import com.alnonia.module_member.base.BaseBindItemView
import com.alnonia.module_member.base.BaseViewHolder
import com.alnonia.module_member.databinding.ItemChatRightRedBinding
import com.alnonia.module_member.utils.MyDialogUtils
import rdc.live.common.ext.click
import rdc.live.coremodel.datamodel.http.chat.ObChatBean

class ChatRightRedItem(
    private val onClickRed: ((red: ObChatBean, hasReceive: Boolean) -> Unit)? = null

) : BaseBindItemView<ObChatBean, ItemChatRightRedBinding>() {

    @SuppressLint("SetTextI18n")
    override fun fillData(item: ObChatBean, holder: BaseViewHolder<ItemChatRightRedBinding>) {
        val bi = holder.viewBinding

        bi.ivHead.loadHead(item.avatar)
        // The title falls back from the bean's own redTitle, to the extras' redTitle, to the
        // default string resource. A title that is non-null but blank is caught further down.
        var title: String = item.redTitle ?: item.extrasBean?.redTitle ?: xmlToString(R.string.恭喜发财大吉大利)
        val redReceiveOver = item.红包是否被领完()
        val redReceiveExpired = item.红包是否过期()
        val redReceiveMe = item.我是否领取()
        // The checks run in priority order: 我是否领取 wins over 红包是否被领完, which wins over 红包是否过期. The
        // custom title shows only when none of the three holds.
        bi.tvTitle.text = if (redReceiveMe) {
            xmlToString(R.string.红包已领取)
        } else if (redReceiveOver) {
            xmlToString(R.string.红包已被领完)
        } else if (redReceiveExpired) {
            xmlToString(R.string.红包已过期)
        } else {
            if (title.isBlank()) {
                xmlToString(R.string.恭喜发财大吉大利)
            } else {
                title
            }
        }

        // Expired alone has its own icon. Packets that are used up or received by me share one
        // icon.
        bi.ivRed.setImageResource(
            if (redReceiveOver || redReceiveMe) com.alnonia.module_member.R.drawable.icon_sign_date_cen_has
            else if (redReceiveExpired) com.alnonia.module_member.R.drawable.icon_sign_date_cen_no_red_expired
            else com.alnonia.module_member.R.drawable.icon_sign_date_cen_no_red
        )
        bi.clRed.setBackgroundResource(
            if (redReceiveOver || redReceiveMe || redReceiveExpired) {
                com.alnonia.module_member.R.drawable.shape_r6_yellow_light
            } else {
                com.alnonia.module_member.R.drawable.shape_r6_yellow
            }
        )
        // Any of the three flags switches the button to the details text instead of the receive
        // text.
        bi.tvReceive.text = xmlToString(if (redReceiveOver || redReceiveMe || redReceiveExpired) R.string.查看详情 else R.string.领取红包)
        bi.clRed.click {
            if (UserManager.isTravelMode) {
                MyDialogUtils.showNeedLoginByTravel()
            } else {
                onClickRed?.invoke(item, redReceiveOver || redReceiveMe || redReceiveExpired)
            }
        }
    }
}
