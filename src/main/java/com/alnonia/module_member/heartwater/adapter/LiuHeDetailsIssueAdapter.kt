/*
 * Binds an issue entry to one text view. The label is built from two string resources around the
 * issue value, and the view is marked selected when the item is.
 */
package com.alnonia.module_member.heartwater.adapter

import com.cv.impl.R
import com.cv.impl.ext.xmlToString
import com.alnonia.module_member.base.BaseBindItemView
import com.alnonia.module_member.base.BaseViewHolder
import com.alnonia.module_member.databinding.ItemLiuheDetailsIssueBinding
import com.alnonia.module_member.heartwater.beans.IssueBean

class LiuHeDetailsIssueAdapter : BaseBindItemView<IssueBean, ItemLiuheDetailsIssueBinding>() {

    override fun fillData(item: IssueBean, holder: BaseViewHolder<ItemLiuheDetailsIssueBinding>) {
        holder.viewBinding.apply {
            // A null issue produces the two resource strings with nothing between them.
            tvIssue.text=xmlToString(R.string.at)+(item.issue ?: "")+xmlToString(app.common.res.R.string.期)
            tvIssue.isSelected=item.isSelect
        }
    }

}
