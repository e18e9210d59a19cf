/*
 * Adapter binding each SixPictureBean to a name and a cover image loaded with Glide. The image
 * width starts as an estimate, then is replaced once by the first bound cover view's real width,
 * read either at once or after layout via post.
 */
package com.alnonia.module_member.zdr

import android.widget.ImageView
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cv.impl.utils.glide.MyGlideUrl
import com.alnonia.module_member.R
import com.alnonia.module_member.heartwater.beans.SixPictureBean

class ZdrImgListAdapter : BaseQuickAdapter<SixPictureBean, BaseViewHolder>(R.layout.item_zdr_tuku) {

    // 是否已经获取过宽度
    private var hasGetWidth = false

    /**
     * For example, at density 3 on a 1080 px screen: (1080 - 105) / 2 = 487 px.
     */
    private var mImageWidth: Int = (ScreenUtils.getScreenWidth() - SizeUtils.dp2px(35f)) / 2

    override fun convert(helper: BaseViewHolder, item: SixPictureBean) {
        helper.setText(R.id.tvName, item.name)
        // These options are built before the measurement below, so a new width only affects later
        // binds.
        val imgOptions = RequestOptions()
            .override(mImageWidth, Int.MAX_VALUE)
        val ivCover = helper.getView<ImageView>(R.id.ivCover)

        // The flag is set before any width is known, so only the first bind ever measures.
        if (!hasGetWidth) {
            hasGetWidth = true
            if (ivCover.width == 0) {
                ivCover.post {
                    mImageWidth = ivCover.width
                }
            } else {
                mImageWidth = ivCover.width
            }
        }

        Glide.with(helper.itemView.context)
            .load(MyGlideUrl.dealUrl(item.url))
            .transition(DrawableTransitionOptions().crossFade())
            .apply(imgOptions)
            .into(ivCover)
    }
}
