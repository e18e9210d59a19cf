/*
 * Binds picture cards from SixPictureBean: a name and a cover image loaded by Glide with a
 * cross-fade and a size limit held in the adapter. The width starts as an estimate and is replaced
 * once, after the first bind, by the measured width of the cover view. The height limit is
 * Int.MAX_VALUE, so only the width caps the load.
 */
package com.alnonia.module_member.heartwater.adapter

import android.widget.ImageView
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cv.impl.utils.glide.MyGlideUrl
import com.alnonia.module_member.R
import com.alnonia.module_member.heartwater.beans.SixPictureBean
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions

class PictureListAdapter : BaseQuickAdapter<SixPictureBean, BaseViewHolder>(R.layout.item_6h_tuku) {

    // 是否已经测量出宽度
    private var hasGetWidth = false

    /**
     * Estimate of half the screen minus 32 dp; e.g. 1080 px wide at density 3 gives (1080 - 96) /
     * 2 = 492 px.
     */
    private var mImageWidth: Int = (ScreenUtils.getScreenWidth() - SizeUtils.dp2px(32f)) / 2

    override fun convert(helper: BaseViewHolder, item: SixPictureBean) {
        helper.setText(R.id.tvName,item?.name)
        // Options are built before the measurement below, so the first bind uses the estimate.
        val options = RequestOptions().override(mImageWidth,Int.MAX_VALUE)
        val ivCover = helper.getView<ImageView>(R.id.ivCover)
        // Measurement runs once per adapter. If the view isn't laid out yet (width 0), the read is
        // posted until after layout, and binds in between keep the old value.
        if (!hasGetWidth) {
            hasGetWidth = true
            if(ivCover.width == 0){
                ivCover.post {
                    mImageWidth = ivCover.width
                }
            }else{
                mImageWidth = ivCover.width
            }
        }
        val url = if (item?.url == null) {
            null
        } else {
            item?.url
        }
        Glide.with(helper.itemView.context)
            .load(MyGlideUrl.dealUrl(url))
            .transition(DrawableTransitionOptions().crossFade())
            .apply(options)
            .into(ivCover)
    }
}
