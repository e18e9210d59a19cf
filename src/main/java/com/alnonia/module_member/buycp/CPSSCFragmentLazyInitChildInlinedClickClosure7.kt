/*
 * Handles a click on a CPSSCFragment tab control. A click passes only if no earlier one was
 * accepted in the last 600 ms, timed by a stamp tagged on clickView. It then selects tvTypeToday,
 * clears the other two type views, sets the right-side tab background, calls selTabCheckView(3)
 * and finally showTodayOrder.
 */
package com.alnonia.module_member.buycp

import android.view.View
import com.cv.impl.R

/** @Page CPSSCFragment */
class CPSSCFragmentLazyInitChildInlinedClickClosure7(
    val clickView: View,
    val fragment: CPSSCFragment
) : View.OnClickListener {
  /**
   * The tag holds the last accepted click time as a Long. For example, a click at 1000 ms after
   * one at 500 ms gives 500, which is not over 600, so it is ignored.
   */
  override fun onClick(view: View) {
              // Ignore repeated clicks within 600 ms
              if (
                  (clickView).getTag(R.id.id_tag_click) == null ||
                      System.currentTimeMillis() -
                              (clickView).getTag(R.id.id_tag_click).toString().toLong() >
                          600L
              ) {
                  (clickView).setTag(R.id.id_tag_click, System.currentTimeMillis())
                  fragment.viewBinding.tvTypeBet.setSelected(false)
                  fragment.viewBinding.tvTypeChat.setSelected(false)
                  fragment.viewBinding.tvTypeToday.setSelected(true)
                  fragment.viewBinding.ivTabBg.setImageResource(lib0.color.R.drawable.icon_cp_tab_right)
                  fragment.selTabCheckView(3)

                  fragment.showTodayOrder()
              }
  }
}
