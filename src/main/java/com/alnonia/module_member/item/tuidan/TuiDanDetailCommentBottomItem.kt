/*
 * Provides the row type for TuiDanDetailCommentBottomBean. Its fillData is empty, so the row shows
 * its layout as inflated and reads no field of the bean.
 */
package com.alnonia.module_member.item.tuidan

import android.annotation.SuppressLint
import com.alnonia.module_member.base.BaseBindItemView
import com.alnonia.module_member.base.BaseViewHolder
import com.alnonia.module_member.bean.net.tuidan.TuiDanDetailCommentBottomBean
import com.alnonia.module_member.databinding.ItemTuidanDetailCommentBottomBinding

class TuiDanDetailCommentBottomItem : BaseBindItemView<TuiDanDetailCommentBottomBean, ItemTuidanDetailCommentBottomBinding>() {

    /**
     * Nothing is bound here, so every row of this type looks the same whatever bean it holds.
     */
    @SuppressLint("SetTextI18n")
    override fun fillData(
        item: TuiDanDetailCommentBottomBean,
        holder: BaseViewHolder<ItemTuidanDetailCommentBottomBinding>
    ) {
    }
}
