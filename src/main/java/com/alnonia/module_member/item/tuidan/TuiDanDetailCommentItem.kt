package com.alnonia.module_member.item.tuidan

import com.alnonia.module_member.base.BaseBindItemView
import com.alnonia.module_member.base.BaseViewHolder
import com.alnonia.module_member.bean.net.tuidan.TuiDanDetailCommentBean
import com.alnonia.module_member.databinding.ItemTuidanDetailCommentBinding
import com.alnonia.module_member.utils.DateUtil
import com.cv.impl.ext.loadHead
import com.drakeet.multitype.MultiTypeAdapter
import rdc.live.common.ext.click

/**
 * A plan's comment with its replies (TuiDanDetailCommentChildItem) beneath, and, when it has more replies than shown
 * (是否有更多), the expand / collapse row (TuiDanDetailCommentChildMoreItem): expanded once more replies than the first
 * three are shown. [onClickReply] answers the comment or one of its replies; [onClickMore] gets the comment and the
 * state to move to.
 */
class TuiDanDetailCommentItem(
    private val onClickReply: (TuiDanDetailCommentBean) -> Unit,
    private val onClickMore: (TuiDanDetailCommentBean, Boolean) -> Unit,
) : BaseBindItemView<TuiDanDetailCommentBean, ItemTuidanDetailCommentBinding>() {

    override fun fillData(item: TuiDanDetailCommentBean, holder: BaseViewHolder<ItemTuidanDetailCommentBinding>) {
        holder.viewBinding.apply {
            ivHead.loadHead(item.avatar)
            tvNickName.text = item.nickname
            tvComment.text = item.content
            tvTime.text = DateUtil.getDescriptionTimeFromTimestamp(item.createTime)
            tvReply.click { onClickReply(item) }
            recyclerview.adapter = MultiTypeAdapter(item.reply + listOfNotNull((item.reply.size > 3).takeIf { item.是否有更多 })).apply {
                register(TuiDanDetailCommentBean::class.java, TuiDanDetailCommentChildItem(onClickReply))
                register(Boolean::class.javaObjectType, TuiDanDetailCommentChildMoreItem { onClickMore(item, it) })
            }
        }
    }
}
