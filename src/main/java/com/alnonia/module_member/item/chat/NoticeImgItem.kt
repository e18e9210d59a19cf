/*
 * Binds a NoticeDetailBean to an image-only notice row: it loads imgUrl into ivCover and passes
 * taps on the image to the optional onClickDetail callback.
 */
package com.alnonia.module_member.item.chat

import com.blankj.utilcode.util.ScreenUtils
import com.cv.impl.ext.loadCoilUrl
import com.alnonia.module_member.base.BaseBindItemView
import com.alnonia.module_member.base.BaseViewHolder
import com.alnonia.module_member.databinding.ItemNoticeImgBinding
import rdc.live.common.ext.click
import rdc.live.coremodel.datamodel.http.entities.member.NoticeDetailBean

/**
 * 聊天室公告item ，图片形式
 */
class NoticeImgItem(
    private val onClickDetail: ((data: NoticeDetailBean) -> Unit)? = null,
) : BaseBindItemView<NoticeDetailBean, ItemNoticeImgBinding>() {

    override fun fillData(item: NoticeDetailBean, holder: BaseViewHolder<ItemNoticeImgBinding>) {
        holder.viewBinding.run {
            // A null imgUrl is passed as an empty string. The target width is a fixed fraction of
            // the screen width, truncated to Int.
            ivCover.loadCoilUrl(item.imgUrl ?: "", 0.7894737f, (ScreenUtils.getScreenWidth() * 0.8333333f).toInt())
            ivCover.click {
                onClickDetail?.invoke(item)
            }
        }
    }
}
