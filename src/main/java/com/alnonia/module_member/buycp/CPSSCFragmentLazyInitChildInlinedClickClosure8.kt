/*
 * Handles a click on a CPSSCFragment control. After the same 600 ms guard on clickView's timestamp
 * tag, it asks the fragment's view model to request rules for mIdStr.
 */
package com.alnonia.module_member.buycp

import android.view.View
import com.cv.impl.R

/** @Page CPSSCFragment */
class CPSSCFragmentLazyInitChildInlinedClickClosure8(
    val clickView: View,
    val fragment: CPSSCFragment
) : View.OnClickListener {
  override fun onClick(view: View) {
              // Ignore repeated clicks within 600 ms
              if (
                  (clickView).getTag(R.id.id_tag_click) == null ||
                      System.currentTimeMillis() -
                              (clickView).getTag(R.id.id_tag_click).toString().toLong() >
                          600L
              ) {
                  (clickView).setTag(R.id.id_tag_click, System.currentTimeMillis())
                  // The tag is written before this request, so a second tap within 600 ms cannot
                  // start a duplicate request.
                  fragment.mViewModel.requestRuleByLottery(fragment.mIdStr, "", true)
              }
  }
}
