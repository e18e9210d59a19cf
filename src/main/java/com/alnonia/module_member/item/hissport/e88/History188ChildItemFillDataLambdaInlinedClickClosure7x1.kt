/*
 * Drops repeat clicks within 600 ms of the last accepted one, keeping that time as a tag on
 * clickedView rather than on v, before passing the bean to the item's callback.
 */
package com.alnonia.module_member.item.hissport.e88

import android.view.View
import com.cv.impl.R
import com.alnonia.module_member.bean.net.History188Bean

class History188ChildItemFillDataLambdaInlinedClickClosure7x1(
    private val clickedView: View,
    private val item: History188ChildItem,
    private val bean: History188Bean
) :View.OnClickListener{
    override fun onClick(v: View) {
        // With no tag yet, the click always passes.
        if (clickedView.getTag(R.id.id_tag_click) != null) {
            // 上次点击的时间
            val lastClickTime: Long = clickedView.getTag(R.id.id_tag_click).toString().toLong()
            // 当前点击的时间
            val nowTime = System.currentTimeMillis()
            // 在600毫秒内再次点击
            if (nowTime - lastClickTime <= 600) {
                // The stored time stays unchanged, so clicks at 0, 500 and 700 ms fire at 0 and
                // 700.
                return
            }
        }
        // 记录本次点击的时间
        clickedView.setTag(R.id.id_tag_click, System.currentTimeMillis())
        // With a null callback the click is only timestamped.
        item.onItemClickCallback?.invoke(bean)
    }
}
