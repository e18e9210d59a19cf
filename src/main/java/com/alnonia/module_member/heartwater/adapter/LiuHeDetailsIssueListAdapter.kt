/*
 * Binds an issue entry in the list layout to one text view, with the issue value placed between
 * two string resources and selection taken from the item.
 */
package com.alnonia.module_member.heartwater.adapter

import com.cv.impl.R
import com.cv.impl.ext.xmlToString
import com.alnonia.module_member.base.BaseBindItemView
import com.alnonia.module_member.base.BaseViewHolder
import com.alnonia.module_member.databinding.ItemLiuheDetailsIssueListBinding
import com.alnonia.module_member.heartwater.beans.IssueBean

class LiuHeDetailsIssueListAdapter : BaseBindItemView<IssueBean, ItemLiuheDetailsIssueListBinding>() {

    override fun fillData(item: IssueBean, holder: BaseViewHolder<ItemLiuheDetailsIssueListBinding>) {
        holder.viewBinding.apply {
            tvIssue.text=xmlToString(R.string.at)+(item.issue ?: "")+xmlToString(app.common.res.R.string.期)
            // isSelected is set on every bind, to true or false, so a recycled row does not keep
            // an earlier selection.
            tvIssue.isSelected=item.isSelect
        }
    }

}
