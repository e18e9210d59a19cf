/*
 * Click listener that, after a 600 ms repeat-click guard, sets the follow label's text and
 * background from the bean's current isFollow value.
 */
package com.alnonia.module_member.game.ob

import android.view.View
import com.cv.impl.R
import com.cv.impl.ext.xmlToString
import com.alnonia.module_member.bean.net.ob.ObPlanDetailBean
import com.alnonia.module_member.databinding.FragmentPlanDetailBinding

class ObPlanDetailFragmentFillDataInlinedClickClosure(
    private val clickView: View,
    private val data: ObPlanDetailBean,
    private val binding: FragmentPlanDetailBinding
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // The id_tag_click tag on clickView holds the last accepted click time in milliseconds, so
        // any listener writing it on the same view shares the guard; clicks at 1000 and 1500 keep
        // only the first, while one at 1601 passes.
        if ((clickView.getTag(R.id.id_tag_click) == null || System.currentTimeMillis() - clickView.getTag(R.id.id_tag_click)
                .toString().toLong() > 600)
        ) {
            clickView.setTag(R.id.id_tag_click, System.currentTimeMillis())
            // Only the exact string "1" counts as followed; any other value takes the else branch.
            if (data.isFollow == "1") {
                // 已经关注了
                binding.tvFollow.text = R.string.取关.xmlToString()
                binding.tvFollow.setBackgroundResource(com.alnonia.module_member.R.drawable.shape_half_666)
            } else {
                // 还没有关注
                binding.tvFollow.text = R.string.关注.xmlToString()
                binding.tvFollow.setBackgroundResource(com.alnonia.module_member.R.drawable.shape_half_red2)
            }
        }
    }
}
