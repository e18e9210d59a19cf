/*
 * Binds one comment row from a TukuCommentBean: nickname, UTC-formatted time, comment text, a
 * streak count, a predicted-zodiac line and the member's avatar. The prediction line and the bet
 * view are hidden together when StringUtils.isEmptyAll reports predictionZodiac empty. The streak
 * label is hidden when reelectedNumber is zero or less.
 */
package com.alnonia.module_member.heartwater.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cv.impl.utils.glide.MyGlideUrl
import com.alnonia.module_member.R
import com.alnonia.module_member.heartwater.beans.TukuCommentBean
import com.alnonia.module_member.utils.DateUtil
import rdc.live.common.util.StringUtils
import rdc.live.common.util.UIUtils
import com.bumptech.glide.load.engine.DiskCacheStrategy

class PictureCommentListAdapter : BaseQuickAdapter<TukuCommentBean, BaseViewHolder>(R.layout.tuku_comment_item) {

    override fun convert(helper: BaseViewHolder, item: TukuCommentBean) {
        val position = helper.layoutPosition // 当前位置
        if (StringUtils.isEmptyAll(item.predictionZodiac)) {
            helper.setGone(R.id.commentItemContent,true)
            helper.setGone(R.id.commentBet,true)
        }else{
            helper.setGone(R.id.commentItemContent,false)
            helper.setGone(R.id.commentBet,false)
        }
        helper.setText(R.id.commentNickname, item.memberNickName)
        helper.setText(R.id.commentTime, DateUtil.formatUTC(item.commentTime))

        helper.setText(R.id.tv_content, item.commentContent)
        var str = context.getString(com.cv.impl.R.string.连中)
        // The resource is a format pattern and reelectedNumber is passed as a String, so its
        // placeholder must take a string; e.g. a count of 3 is passed as "3".
        var content = String.format(str, item.reelectedNumber.toString())
        helper.setText(R.id.tv_num, content)
        // The text is still set when the label is then hidden for a count of 0 or below.
        helper.setGone(R.id.tv_num,item.reelectedNumber<=0)

        str = context.getString(com.cv.impl.R.string.预测开)
        content = String.format(str, item.predictionZodiac.toString())
        helper.setText(R.id.commentItemContent, content)

        val commentItemImg: ImageView = helper.getView(R.id.commentItemImg)
        // Glide is bound to the context UIUtils returns, not the row's context, and a failed load
        // shows img_head_normal.
        Glide.with(UIUtils.getContext())
            .load(MyGlideUrl.dealUrl(item.memberIcon))
            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
            .error(R.drawable.img_head_normal)
            .centerCrop()
            .into(commentItemImg)
    }
}
