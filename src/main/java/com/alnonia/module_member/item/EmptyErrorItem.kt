/*
 * Binds an EmptyErrorBean into a sized placeholder row in three steps: size the row, set its text,
 * then decide whether a tap retries. Each size comes first from the bean, then from the
 * constructor; otherwise the layout's own value stays. The text follows the same order: a custom
 * msg, then no-data, then load-failed or offline, using the tap-the-screen wording. A retry click
 * is wired only for error beans when callRetry exists, and it is removed otherwise so recycled
 * views do not keep it.
 */
package com.alnonia.module_member.item

import com.blankj.utilcode.util.NetworkUtils
import com.cv.impl.R
import com.alnonia.module_member.base.BaseBindItemView
import com.alnonia.module_member.base.BaseViewHolder
import com.alnonia.module_member.bean.local.EmptyErrorBean
import com.alnonia.module_member.databinding.ItemEmptyErrorBinding
import com.alnonia.module_member.utils.NetUtils
import rdc.live.common.ext.click
import rdc.live.common.ext.pressEffectAlpha
import rdc.live.common.ext.pressEffectDisable
import rdc.live.common.util.StringUtils

class EmptyErrorItem(
    private val width: Int = 0, private val height: Int = 0, private val callRetry: (() -> Unit)? = null
) : BaseBindItemView<EmptyErrorBean, ItemEmptyErrorBinding>() {

    override fun fillData(
        item: EmptyErrorBean, holder: BaseViewHolder<ItemEmptyErrorBinding>
    ) {
        val viewBinding = holder.viewBinding
        // Width and height are resolved separately, and only values above zero count. For example,
        // item.width 0, constructor width 300 and item.height 120 give width 300 and height 120.
        // Zero on both sources leaves that layout parameter untouched.
        viewBinding.root.layoutParams.run {
            if (item.width > 0) {
                width = item.width
            } else if (this@EmptyErrorItem.width > 0) {
                width = this@EmptyErrorItem.width
            }
            if (item.height > 0) {
                height = item.height
            } else if (this@EmptyErrorItem.height > 0) {
                height = this@EmptyErrorItem.height
            }
        }
        viewBinding.itemEmptyErrorTv.text =
            if (!item.msg.isNullOrBlank()) item.msg else if (!item.isError) StringUtils.getString2(R.string.暂无数据) else if (NetworkUtils.isConnected()) StringUtils.getString2(
                R.string.加载失败点击屏幕重试
            ) else StringUtils.getString2(R.string.网络异常点击屏幕重试)
        if (callRetry != null && item.isError) {
            viewBinding.root.pressEffectAlpha(0.9f)
            viewBinding.root.click {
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
