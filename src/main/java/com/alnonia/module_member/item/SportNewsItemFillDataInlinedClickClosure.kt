/*
 * Click listener that passes beans to sportNewsItem.followCallBack and drops clicks within 600 ms
 * of the last accepted one. The time is kept as a tag on clickedView, not on the view given to
 * onClick.
 */
package com.alnonia.module_member.item

import android.view.View
import com.cv.impl.R
import com.alnonia.module_member.bean.net.ob.ObSportNewsBeans

class SportNewsItemFillDataInlinedClickClosure(
    private val clickedView: View,  // 用于传递 view 来检查点击时间差
    private val sportNewsItem: SportNewsItem,
    private val beans: ObSportNewsBeans,  // 用于点击时的回调
) : View.OnClickListener {
    /**
     * onClick 方法，处理点击事件
     * @param view 当前点击的 view
     */
    override fun onClick(view: View) {
        // 检查是否是快速多次点击
        if (System.currentTimeMillis() - (clickedView.getTag(R.id.id_tag_click)?.toString()?.toLong()
                ?: 0) > 600
        ) {
            // 设置当前时间为上次点击时间
            clickedView.setTag(R.id.id_tag_click, System.currentTimeMillis())

            // 触发点击事件的回调
            sportNewsItem.followCallBack?.invoke(beans)
        }
    }
}
