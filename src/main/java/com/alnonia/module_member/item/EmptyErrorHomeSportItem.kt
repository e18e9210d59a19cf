/*
 * Binds an EmptyErrorBean into a placeholder row that shows either a no-data message or an error
 * message. The text comes from the bean and the current network state. The row becomes a
 * tap-to-retry target only when the bean is an error and a retry callback was given. Every bind
 * either sets or clears the click handler and the press effect, so a reused view never keeps a
 * retry click from an earlier error state.
 */
package com.alnonia.module_member.item

import com.blankj.utilcode.util.NetworkUtils
import com.cv.impl.R
import com.alnonia.module_member.base.BaseBindItemView
import com.alnonia.module_member.base.BaseViewHolder
import com.alnonia.module_member.bean.local.EmptyErrorBean
import com.alnonia.module_member.databinding.ItemEmptyErrorHomeSportBinding
import com.alnonia.module_member.utils.NetUtils
import rdc.live.common.ext.click
import rdc.live.common.ext.pressEffectAlpha
import rdc.live.common.ext.pressEffectDisable
import rdc.live.common.util.StringUtils

class EmptyErrorHomeSportItem(private val callRetry: (() -> Unit)? = null) : BaseBindItemView<EmptyErrorBean, ItemEmptyErrorHomeSportBinding>() {

    override fun fillData(
        item: EmptyErrorBean, holder: BaseViewHolder<ItemEmptyErrorHomeSportBinding>
    ) {
        val viewBinding = holder.viewBinding
        // Text priority: a non-blank msg wins, then a no-data text when not an error, then a
        // load-failed or network text picked by NetworkUtils.isConnected().
        viewBinding.itemEmptyErrorTv.text =
            if (!item.msg.isNullOrBlank()) item.msg else if (!item.isError) StringUtils.getString2(R.string.暂无数据) else if (NetworkUtils.isConnected()) StringUtils.getString2(
                R.string.加载失败点击重试
            ) else StringUtils.getString2(R.string.网络异常点击重试)
        if (callRetry != null && item.isError) {
            viewBinding.root.pressEffectAlpha(0.9f)
            viewBinding.root.click {
                // The retry callback runs only when NetUtils.checkNetToast() returns true. On
                // false, the tap does nothing further here.
                if (NetUtils.checkNetToast()) {
                    callRetry.invoke()
                }
            }
        } else {
            viewBinding.root.pressEffectDisable()
            viewBinding.root.setOnClickListener(null)
        }
    }

}
