/*
 * Debounced click handler that switches CPLottoFragment to its chat tab: it selects only the chat
 * label, sets the centre tab background, passes index 2 to selTabCheckView and shows chat in
 * containerChat.
 */
package com.alnonia.module_member.buycp

import android.view.View
import com.cv.impl.R

class CPLottoFragmentLazyInitChildInlinedClickClosure6 constructor(
    private val clickedView: View,
    private val fragment: CPLottoFragment
) : View.OnClickListener {
    override fun onClick(view: View?) {
        // Ignore repeated clicks within 600 ms of the last accepted one
        val tag = clickedView.getTag(R.id.id_tag_click)
        // The tag stores the last accepted click time in milliseconds; with no tag yet, the first
        // click always passes.
        if (tag == null || System.currentTimeMillis() - tag.toString().toLong() > 600) {
            clickedView.setTag(R.id.id_tag_click, System.currentTimeMillis())
            with(fragment) {
                clickedView.apply {
                    viewBinding.tvTypeBet.isSelected = false
                    viewBinding.tvTypeChat.isSelected = true
                    viewBinding.tvTypeToday.isSelected = false
                    viewBinding.ivTabBg.setImageResource(lib0.color.R.drawable.icon_cp_tab_center)
                    selTabCheckView(2)
                    showChatFragment(viewBinding.containerChat)
                }
            }
        }
    }
}
