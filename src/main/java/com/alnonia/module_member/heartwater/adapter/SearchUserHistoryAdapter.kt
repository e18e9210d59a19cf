/*
 * Shows search-history strings as single-line chips built in code rather than inflated from a
 * layout. That is why the layout id passed to the base class is 0.
 */
package com.alnonia.module_member.heartwater.adapter

import android.text.TextUtils
import android.view.Gravity
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.noober.background.drawable.DrawableCreator
import com.noober.background.view.BLTextView
import lib0.color.R
import rdc.live.common.ext.dp2px
import rdc.live.common.ext.xmlToColor

class SearchUserHistoryAdapter : BaseQuickAdapter<String, BaseViewHolder>(0) {

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // A new builder runs for each created holder, so each chip gets its own background
        // drawable with a 2dp corner radius and a 1dp color_EEEEEE stroke.
        val builder = DrawableCreator.Builder()
            .setCornersRadius(2.dp2px().toFloat())
            .setStrokeWidth(1.dp2px().toFloat())
            .setStrokeColor(R.color.color_EEEEEE.xmlToColor())

        return BaseViewHolder(BLTextView(parent.context).apply {
            textSize = 14f
            setPadding(
                10.dp2px(),
                4.dp2px(),
                10.dp2px(),
                4.dp2px()
            )


            setTextColor(shared.base.res.R.color.color_999999.xmlToColor())
            maxLines = 1
            gravity = Gravity.CENTER
            ellipsize = TextUtils.TruncateAt.END
            background = builder.build()

        })
    }

    /**
     * The cast holds because onCreateDefViewHolder always makes the item view a BLTextView.
     */
    override fun convert(holder: BaseViewHolder, item: String) {
        (holder.itemView as BLTextView).apply {
            text = item
        }
    }
}
