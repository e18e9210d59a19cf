/*
 * Uses the same throttled click handling as the followCallBack listener, but forwards beans to
 * sportNewsItem.matchStatusCallBack.
 */
package com.alnonia.module_member.item

import android.view.View
import com.cv.impl.R
import com.alnonia.module_member.bean.net.ob.ObSportNewsBeans

/**
 * The timestamp is updated even when matchStatusCallBack is null, so such a click still starts a
 * new 600 ms window; with no tag stored, the last time counts as 0.
 */
class SportNewsItemFillDataInlinedClickClosure2(
    private val clickedView: View,
    private val sportNewsItem: SportNewsItem,  // 持有 SportNewsItem 的引用，以便在点击时调用相关回调
    private val beans: ObSportNewsBeans, // 传递的 ObSportNewsBeans 数据
) : View.OnClickListener {
    /**
     * onClick 方法，当用户点击视图时触发
     * 包含防抖处理，避免快速多次触发点击事件
     * @param view 当前被点击的视图
     */
    override fun onClick(view: View) {

        // 判断点击时间是否在防抖范围内
        if (System.currentTimeMillis() - (clickedView.getTag(R.id.id_tag_click)?.toString()?.toLong()
                ?: 0) > 600
        ) {
            // 防抖成功，更新点击时间
            clickedView.setTag(R.id.id_tag_click, System.currentTimeMillis())

            // 执行点击事件回调
            sportNewsItem.matchStatusCallBack?.invoke(beans)
        }
    }
}
