/*
 * Copies the order number from tvOrderNum to the clipboard on click, with a debounce: the last
 * accepted click time, in milliseconds, is kept as a tag on clickView rather than on the clicked
 * view.
 */
package com.alnonia.module_member.item.hissport.im

import android.view.View

import com.blankj.utilcode.util.ClipboardUtils
import com.cv.impl.R
import com.cv.impl.ext.xmlToast
import com.alnonia.module_member.databinding.ItemHistoryMainCommChildBinding

/**
 * <pre>
 *     desc   : 自定义功能，点击事件防抖
 * </pre>
 */
class HistoryImChildItemFillDataInlinedClickClosure(
    private val clickView: View,
    private val binding: ItemHistoryMainCommChildBinding
) :
    View.OnClickListener {
    override fun onClick(view: View) {
        // 首次则false
        val lastTime = clickView.getTag(R.id.id_tag_click)
        // A null tag means no click has been accepted yet on this view, so the first click always
        // acts at once.
        if (lastTime != null) {
            // Only accepted clicks update the tag: with an accepted click at 1000 ms, a click at
            // 1500 is ignored and one at 1601 acts.
            if (System.currentTimeMillis() - lastTime.toString().toLong() > 600) {
                clickView.setTag(R.id.id_tag_click, System.currentTimeMillis())
                val orderNum = binding.tvOrderNum.text.toString()
                // Blank text copies nothing and shows no toast, but the time is already stored.
                if (orderNum.isNotBlank()) {
                    ClipboardUtils.copyText(orderNum)
                    xmlToast(R.string.复制成功)
                }
            }
        } else {
            clickView.setTag(R.id.id_tag_click, System.currentTimeMillis())
            val orderNum = binding.tvOrderNum.text.toString()
            if (orderNum.isNotBlank()) {
                ClipboardUtils.copyText(orderNum)
                xmlToast(R.string.复制成功)
            }
        }
    }
}
