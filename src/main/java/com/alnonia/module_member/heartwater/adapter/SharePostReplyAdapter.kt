/*
 * Binds each top-level reply of a shared post into a row and nests that reply's child replies in a
 * second RecyclerView inside the row. Each call to convert builds a new SharePostReplyChildAdapter
 * and wires its taps and long presses back to the constructor callbacks, with the parent reply
 * attached. Delete requests go through the same callbacks with isDelete true, while taps pass
 * false.
 */
package com.alnonia.module_member.heartwater.adapter

import android.text.TextUtils
import android.view.View
import androidx.constraintlayout.utils.widget.ImageFilterView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cv.impl.constant.AppBaseLiveData
import com.cv.impl.ext.loadHead
import com.cv.impl.utils.UserManager
import com.alnonia.module_member.R
import rdc.live.common.ext.click
import rdc.live.lottery.entity.SharPostReply
import rdc.live.lottery.entity.SharPostReplyChild
import rdc.live.lottery.utils.TimeUtil

/**
 * 动态
 */
class SharePostReplyAdapter(
    private val onItemReplyChildClick: ((SharPostReplyChild) -> Unit)? = null,
    private val onReplyClick: ((SharPostReply, isDelete: Boolean) -> Unit)? = null,
    private val onReplyChildClick: ((SharPostReply, SharPostReplyChild, isDelete: Boolean) -> Unit)? = null
) : BaseQuickAdapter<SharPostReply, BaseViewHolder>(R.layout.item_share_post_comment) {

    override fun convert(holder: BaseViewHolder, item: SharPostReply) {
        holder.getView<ImageFilterView>(R.id.civ_head).loadHead(item.replayMemberHeadUrl)
        holder.setText(R.id.tvName, item.replyNickname)
        holder.setText(R.id.tvComment, item.content)
        // The shown time is the server time minus createTime, passed to TimeUtil.format, so it is
        // an elapsed age rather than a clock time.
        holder.setText(
            R.id.tvTime,
            TimeUtil.format(AppBaseLiveData.getServiceTime() - item.createTime)
        )
        // A null child list becomes an empty list, so the nested list shows no rows instead of
        // failing.
        val childs = item.list ?: ArrayList<SharPostReplyChild>()
        holder.getView<View>(R.id.tvReply).click { onReplyClick?.invoke(item, false) }
        val rvReplyChild = SharePostReplyChildAdapter { onReplyChildClick?.invoke(item, it, false) }
        //长按删除评论子项
        val userId = UserManager.getMyLoginBean()?.memberId ?: ""
        // A long press reports a delete only when the child's replyMemberId equals the logged-in
        // member's id; returning false leaves other members' replies unconsumed.
        rvReplyChild.setOnItemLongClickListener { _, _, position ->
            if (TextUtils.equals(rvReplyChild.data[position].replyMemberId, userId)) {
                onReplyChildClick?.invoke(item, rvReplyChild.data[position], true)
                true
            } else {
                false
            }
        }
        rvReplyChild.setOnItemClickListener { _, _, position ->
            onItemReplyChildClick?.invoke(rvReplyChild.data[position])
        }
        val replyChild = holder.getView<RecyclerView>(R.id.rvReplyChild)
        // The data is set before the adapter is attached, and every bind replaces the row's nested
        // adapter with a new one.
        rvReplyChild.setNewInstance(childs)
        replyChild.adapter = rvReplyChild
    }
}
