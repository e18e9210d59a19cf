/*
 * Fills a placeholder row for empty or failed loads. It sizes the row, picks a message, and for
 * errors with a retry callback makes the whole row a retry button.
 */
package com.alnonia.module_member.item

import com.blankj.utilcode.util.NetworkUtils
import com.cv.impl.R
import com.alnonia.module_member.base.BaseBindItemView
import com.alnonia.module_member.base.BaseViewHolder
import com.alnonia.module_member.bean.local.EmptyErrorBean
import com.alnonia.module_member.databinding.ItemEmptyErrorCpBinding
import com.alnonia.module_member.utils.NetUtils
import rdc.live.common.ext.click
import rdc.live.common.ext.pressEffectAlpha
import rdc.live.common.ext.pressEffectDisable
import rdc.live.common.util.StringUtils

/**
 * 空，网络异常
 */
class EmptyErrorCPItem(
    private val width: Int = 0,
    private val height: Int = 0,
    val callRetry: (() -> Unit)? = null
) :
    BaseBindItemView<EmptyErrorBean, ItemEmptyErrorCpBinding>() {

    override fun fillData(item: EmptyErrorBean, holder: BaseViewHolder<ItemEmptyErrorCpBinding>) {
        val binding = holder.viewBinding

        // Each axis is resolved separately: a positive bean size wins, then a positive constructor
        // size, else the layout's own value is kept. For example, item.width 0 and width 300 gives
        // 300.
        binding.root.layoutParams.also {
            if (item.width > 0) {
                it.width = item.width
            } else if (width > 0) {
                it.width = width
            }
            if (item.height > 0) {
                it.height = item.height
            } else if (height > 0) {
                it.height = height
            }
        }
        // Message precedence: a non-blank custom msg first, then "no data" when the item is not an
        // error, then a retry prompt that differs by whether the device is connected.
        binding.itemEmptyErrorTv.text = if (!item.msg.isNullOrBlank()) {
            item.msg
        } else if (!item.isError) {
            StringUtils.getString2(R.string.暂无数据)
        } else if (NetworkUtils.isConnected()) {
            StringUtils.getString2(R.string.加载失败点击屏幕重试)
        } else {
            StringUtils.getString2(R.string.网络异常点击屏幕重试)
        }
        // Rows that are not errors, or that have no callback, clear both the press effect and the
        // listener. A reused holder could otherwise keep a retry click from an earlier error bind.
        if (callRetry != null && item.isError) {
            binding.root.pressEffectAlpha(0.9f)
            // The retry runs only when checkNetToast returns true.
            binding.root.click({ if (NetUtils.checkNetToast()) callRetry.invoke() })
        } else {
            binding.root.pressEffectDisable()
            binding.root.setOnClickListener(null)
        }
    }
}
