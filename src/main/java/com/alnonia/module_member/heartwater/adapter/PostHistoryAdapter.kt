/*
 * Binds each PostBean into a post-history row. Name, title, creation time, counts and avatar are
 * filled in for every row. The row then switches between two forms, depending on whether the
 * post's memberId equals the logged-in UserManager.uid. Both branches set every visibility, so a
 * recycled row never keeps the other form.
 */
package com.alnonia.module_member.heartwater.adapter

import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.utils.widget.ImageFilterView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cv.impl.ext.loadHead
import com.cv.impl.utils.UserManager
import com.alnonia.module_member.R
import com.alnonia.module_member.heartwater.beans.PostBean
import rdc.live.lottery.utils.TimeUtil

/**
 * 帖子历史适配器
 */
class PostHistoryAdapter : BaseQuickAdapter<PostBean, BaseViewHolder>(R.layout.item_post_history) {
    override fun convert(holder: BaseViewHolder, item: PostBean) {
        holder.setText(R.id.tv_name, item.nickname)
        holder.setText(R.id.tv_content, item.title)
        // The same creation time goes into both tv_time and tvMyTime. The ownership check below
        // hides exactly one of them.
        holder.setText(R.id.tv_time, TimeUtil.longToString(item.createTime, "yyyy-MM-dd HH:mm:ss"))
        holder.setText(R.id.tvMyTime, TimeUtil.longToString(item.createTime, "yyyy-MM-dd HH:mm:ss"))
        holder.getView<TextView>(R.id.tv_admire_num).text = item.admireNum.toString()
        holder.getView<TextView>(R.id.tv_read_number).text = item.viewNum.toString()
        holder.getView<AppCompatTextView>(R.id.tv_comment_num).text = item.commentNum.toString()
        // On the user's own post, tvMyTime and the audit icon show, while rlTime, the admire count
        // and iv_guanzhu are hidden. Other users' posts get the opposite.
        if (UserManager.uid == item.memberId) {
            holder.setGone(R.id.tvMyTime, false)
            holder.setGone(R.id.imgPostStatus, false)
            holder.setGone(R.id.rlTime, true)
            holder.setGone(R.id.tv_admire_num, true)
            holder.setGone(R.id.iv_guanzhu, true)
            // auditStatus 0 and 1 each pick their own drawable. Any other value falls to
            // icon_post_check_fail.
            when (item.auditStatus) {
                0 -> holder.setImageResource(R.id.imgPostStatus, R.drawable.icon_post_under_review)
                1 -> holder.setImageResource(R.id.imgPostStatus, R.drawable.icon_post_check_pass)
                else -> holder.setImageResource(R.id.imgPostStatus, R.drawable.icon_post_check_fail)
            }
        } else {
            holder.setGone(R.id.tvMyTime, true)
            holder.setGone(R.id.imgPostStatus, true)
            holder.setGone(R.id.rlTime, false)
            holder.setGone(R.id.tv_admire_num, false)
            holder.setGone(R.id.iv_guanzhu, false)
        }
        holder.getView<ImageFilterView>(R.id.civ_head).loadHead(item.headUrl)
        // Only admireStatus 0 gives admire_select; null or any other value gives admire_normal.
        // The icon is set even when iv_guanzhu is hidden.
        holder.setImageResource(
            R.id.iv_guanzhu,
            if (item.admireStatus != null) if (item.admireStatus == 0) lib0.color.R.drawable.admire_select else R.drawable.admire_normal else R.drawable.admire_normal
        )
    }
}
