/*
 * Confirm listener for ticket selection: after a 600 ms tag debounce, it takes the first adapter
 * item marked currentSel and posts any changed choice, paired with fragment.mTag, to
 * AppBaseLiveData.selTicketInfo before finishing the activity.
 */
package com.alnonia.module_member.user

import android.view.View
import com.cv.impl.R
import com.cv.impl.bean.TicketInfoBean
import com.cv.impl.constant.AppBaseLiveData
import com.cv.impl.ext.xmlToast

class TicketSelFragmentLazyInitInlinedClickClosure2(private val clickedView: View, private val fragment: TicketSelFragment) :
    View.OnClickListener {

    override fun onClick(v: View) {
        val it = clickedView
        val tag = it.getTag(R.id.id_tag_click)
        if (tag == null || System.currentTimeMillis() - tag.toString().toLong() > 600L) {
            it.setTag(R.id.id_tag_click, System.currentTimeMillis())


            val selInfo = fragment.multiAdapter.items.firstOrNull { item ->
                item is TicketInfoBean && item.currentSel
            }
            selInfo?.let {
                // A choice whose id equals oldSelId posts nothing, so re-confirming the same
                // ticket only closes the screen.
                if ((selInfo as TicketInfoBean).id != fragment.oldSelId) {//选择了新的id
                    AppBaseLiveData.selTicketInfo.value = Pair(fragment.mTag, selInfo)
                }
                fragment.mActivity.finish()
            } ?: run {
                //未选择
                if (!fragment.oldSelId.isNullOrEmpty()) {
                    // No current selection but an earlier id: a default TicketInfoBean is posted
                    // instead.
                    AppBaseLiveData.selTicketInfo.value = Pair(fragment.mTag, TicketInfoBean())
                    fragment.mActivity.finish()
                } else {
                    // With neither selection, the screen stays open.
                    xmlToast(R.string.请选择抵扣券)
                }
            }
        }
    }
}
