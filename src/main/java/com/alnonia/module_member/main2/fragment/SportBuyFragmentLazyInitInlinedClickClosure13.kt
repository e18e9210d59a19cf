/*
 * On a debounced click, checks that some matches are selected, then starts TicketSelFragment with
 * the fragment's tag, the trimmed money text, the selected match ids and the current ticket id.
 */
package com.alnonia.module_member.main2.fragment

import android.view.View
import com.cv.impl.R
import com.cv.impl.ext.xmlToast
import com.alnonia.module_member.user.TicketSelFragment

class SportBuyFragmentLazyInitInlinedClickClosure13(
    private val thisClick: View,
    private val fragment: SportBuyFragment
) : View.OnClickListener {
    override fun onClick(v: View) {
        val tag = thisClick.getTag(R.id.id_tag_click)
        if (tag == null || System.currentTimeMillis() - tag.toString().toLong() > 600L) {
            thisClick.setTag(R.id.id_tag_click, System.currentTimeMillis())
            val selMids = fragment.getSelMids()
            // With no selection, it shows a toast and returns without opening anything; the
            // debounce timestamp has already been updated at that point.
            if (selMids.isEmpty()) {
                xmlToast(R.string.请先选择投注)
                return
            }
            (fragment.mTicketInfoBean?.id ?: "").also { id ->
                TicketSelFragment.startFragment(
                    fragment.mContext,
                    SportBuyFragment.TAG(),
                    1,
                    fragment.viewBinding.tvMoneyValue.text.toString().trim(),
                    selMids,
                    "",
                    "",
                    "",
                    id,
                    if (id.isBlank()) arrayListOf() else listOf(id)
                )
            }
        }
    }
}
