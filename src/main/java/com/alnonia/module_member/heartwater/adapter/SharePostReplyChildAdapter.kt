/*
 * Binds one child reply in the nested list: avatar, name, elapsed age and a single styled line
 * that names the parent being answered. Only the reply button is handled here, and it hands the
 * item to the optional callback. Item taps and long presses are attached by the adapter that
 * creates this one.
 */
package com.alnonia.module_member.heartwater.adapter

import android.view.View
import androidx.constraintlayout.utils.widget.ImageFilterView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cv.impl.constant.AppBaseLiveData
import com.cv.impl.ext.loadHead
import com.cv.impl.ext.xmlToString
import com.alnonia.module_member.R
import com.alnonia.module_member.utils.fromHtml
import com.alnonia.module_member.utils.genColoredString
import rdc.live.common.ext.click
import rdc.live.lottery.entity.SharPostReplyChild
import rdc.live.lottery.utils.TimeUtil

class SharePostReplyChildAdapter(
    private val onReplyChildClick: ((SharPostReplyChild) -> Unit)? = null
) : BaseQuickAdapter<SharPostReplyChild, BaseViewHolder>(R.layout.item_share_post_comment_child) {

    override fun convert(holder: BaseViewHolder, item: SharPostReplyChild) {
        holder.getView<ImageFilterView>(R.id.civ_head).loadHead(item.replayMemberHeadUrl)
        // The localized prefix, the colored "@parentNickname: " and the content are joined into
        // one string and then parsed by fromHtml. For example, parent "Ann" and content "hi" give
        // the prefix followed by "@Ann: " in color_999999, then "hi".
        holder.setText(
            R.id.tvBeRepliedComment, (xmlToString(com.cv.impl.R.string.回复)
                    + genColoredString("@" + item.parentNickname + ": ", app.live.client.R.color.color_999999) + item.content).fromHtml()
        )
        holder.setText(R.id.tvName, item.replyNickname)
        holder.setText(
            R.id.tvTime,
            TimeUtil.format(AppBaseLiveData.getServiceTime() - item.createTime)
        )
        // With a null callback the tap does nothing.
        holder.getView<View>(R.id.tvReply).click { onReplyChildClick?.invoke(item) }
    }
}
