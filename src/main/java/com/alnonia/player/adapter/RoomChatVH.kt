/*
 * Holds a separately inflated badge layout for each chat row and exposes it as markerViewSpan so
 * the chat text can draw it inline. The adapter sets user type, level and rank on this binding
 * before attaching the span, so each row's badges follow the message currently bound.
 */
package com.alnonia.player.adapter

import com.cv.impl.ext.toIntMy
import android.annotation.SuppressLint
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cv.impl.R
import com.cv.impl.ext.xmlToString
import lib5.player.databinding.LayoutChatFrontBinding
import rdc.live.common.ext.gone
import rdc.live.common.ext.visible
import rdc.live.common.ext.visibleGone
import rdc.live.common.widget.MarkerViewSpan
import rdc.live.coremodel.datamodel.websocket.chat.GeneralMsgData

class RoomChatVH(v: View) : BaseViewHolder(v) {
    /**
     * Inflated without a parent and never added to itemView; it appears only through
     * markerViewSpan.
     */
    private val viewBinding = LayoutChatFrontBinding.inflate(LayoutInflater.from(v.context))
    @SuppressLint("InflateParams")
    val markerViewSpan = MarkerViewSpan(viewBinding.root)

    fun setLevel(level: String) {
        viewBinding.levelView.setLevel(level.toIntMy())
    }

    /**
     * The rank label shows only for 1 to 99; 0, negatives and 100 or more hide it.
     */
    fun setRank(i: Int) {
        viewBinding.rank.text = String.format(R.string.rank_format.xmlToString(), i)
        viewBinding.rank.visibleGone(i in 1..99)
    }

    /**
     * The anchor badge wins when the member account equals the anchor account; otherwise the
     * manager badge shows only when isRoomManager is "2". With no user or an empty account, both
     * are hidden.
     */
    fun setUserType(item: GeneralMsgData) {
        if (item.user == null || TextUtils.isEmpty(item.user.memberAccno)) {
            viewBinding.master.gone()
            viewBinding.manager.gone()
        } else {
            if (item.user.memberAccno == item.anchorAccno) {
                viewBinding.master.visible()
                viewBinding.manager.gone()
            } else {
                if(item.user.isRoomManager =="2"){
                    viewBinding.master.gone()
                    viewBinding.manager.visible()
                }else {
                    viewBinding.master.gone()
                    viewBinding.manager.gone()
                }
            }
        }
    }
}
