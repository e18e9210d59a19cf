/*
 * Opens EuroCountryMatchFragment for the bean's away team when a match item is clicked. A click
 * counts only if clickedView has no timestamp under R.id.id_tag_click or that timestamp is more
 * than 600 ms old. A null away team id or name is passed on as "???".
 */
package com.alnonia.module_member.item.europcup

import android.view.View
import com.cv.impl.R
import com.alnonia.module_member.bean.net.european.EuroCupMatchBean
import com.alnonia.module_member.databinding.ItemEuroContestBinding
import com.alnonia.module_member.european.EuroCountryMatchFragment

class EuroContestMatchItemFillDataInlinedClickClosure4(private val clickedView: View, private val binding: ItemEuroContestBinding, private val bean: EuroCupMatchBean): View.OnClickListener {
    override fun onClick(v: View) {
        // Ignore repeated clicks within 600 ms of the last accepted one
        val tag = clickedView.getTag(R.id.id_tag_click)
        // A click 500 ms after the stored time is dropped, but one at 700 ms passes. A passing
        // click then replaces the stored time with the current time.
        if(tag == null || System.currentTimeMillis() - tag.toString().toLong() > 600){
            clickedView.setTag(R.id.id_tag_click,System.currentTimeMillis())

            EuroCountryMatchFragment.startFragment(binding.root.context,bean.awayTeamId?:"???",bean.awayTeamName?:"???")
        }
    }

}
