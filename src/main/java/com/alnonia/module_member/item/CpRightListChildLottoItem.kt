/*
 * Binds one attribute cell in a right-hand list in one of three looks: selected, already chosen in
 * the shopping list, or plain. Attributes whose attrStatus is not 1 get a disabled look and a
 * click handler that does nothing. The "already chosen" state is found by walking from the view's
 * context to the hosting FragmentParentActivity, then to its current fragment, and scanning that
 * fragment's mShoppingList for a matching play group tag. The result therefore depends on which
 * fragment is in front at bind time.
 */
package com.alnonia.module_member.item

import android.graphics.Color
import android.graphics.Typeface

import com.blankj.utilcode.util.ColorUtils
import com.cv.impl.bean.FullDataAttribute
import com.cv.impl.config.AppConfig
import com.alnonia.module_member.base.BaseBindItemView
import com.alnonia.module_member.base.BaseViewHolder
import com.alnonia.module_member.buycp.CPBaseFragment
import com.alnonia.module_member.comm.FragmentParentActivity
import com.alnonia.module_member.databinding.ItemCpLottoRightChildBinding

import lib0.color.R

import rdc.live.common.ext.click2

class CpRightListChildLottoItem(
    private val onClickItem: ((item: FullDataAttribute) -> Unit)? = null) :
    BaseBindItemView<FullDataAttribute, ItemCpLottoRightChildBinding>() {

    override fun fillData(item: FullDataAttribute, holder: BaseViewHolder<ItemCpLottoRightChildBinding>) {
            holder.viewBinding.apply {
                tvName.text = item.attrName
                tvName.text = item.attrName
                // hasOtherSel starts as isSel so a selected item skips the scan. The colour
                // choices below test isSel first, so in effect this flag only greys out unselected
                // items.
                var hasOtherSel = item.isSel
                if (!hasOtherSel) {
                    val context = holder.viewBinding.root.context
                    // If the context is not a FragmentParentActivity, or the current fragment is
                    // not a CPBaseFragment, or its list is null, no scan runs and the item keeps
                    // the plain look.
                    val act = if (context is FragmentParentActivity) context else null
                    val fm = act?.currentFragment
                    if (fm is CPBaseFragment<*>) {
                        val list = fm.mShoppingList
                        list?.let {
                            for (lt in list) {
                                // Multi-select entries match when any of their mulItems has the
                                // item's playGroupTag, and other entries match on their own
                                // groupTag. The first match ends the scan.
                                if (lt.是否是多选()) {
                                    if (lt.mulItems.any { i -> i.playGroupTag == item.playGroupTag }) {
                                        hasOtherSel = true
                                        break
                                    }
                                } else {
                                    if (lt.groupTag == item.playGroupTag) {
                                        hasOtherSel = true
                                        break
                                    }
                                }
                            }
                        }
                    }
                }
                // Priority is isSel, then hasOtherSel, then default. For example, isSel false plus
                // a list entry with the same tag gives #999999 text on the gray circle.
                val textColor =
                    if (item.isSel) AppConfig.APP_MAIN_COLOR else if (hasOtherSel) Color.parseColor("#999999") else Color.parseColor("#333333")
                val resBg =
                    if (item.isSel) R.drawable.icon_cp_circle_sel else if (hasOtherSel) com.alnonia.module_member.R.drawable.icon_cp_circle_gray else com.alnonia.module_member.R.drawable.icon_cp_circle_black
                // The typeface is set before the status check, so a disabled but selected item
                // still shows bold.
                tvName.setTypeface(Typeface.defaultFromStyle(if (item.isSel) Typeface.BOLD else Typeface.NORMAL))
                if (item.attrStatus == 1) {
                    vBg.setBackgroundResource(resBg)
                    tvName.setTextColor(textColor)
                    root.click2(150L) {
                        onClickItem?.invoke(item)
                    }
                } else {
                    // The disabled background and text colour replace resBg and textColor
                    // entirely, so selection state is not visible on disabled items.
                    vBg.setBackgroundResource(com.cv.impl.R.drawable.shape_r10_disable)
                    tvName.setTextColor(ColorUtils.getColor(R.color.cp_disable_txt))
                    // Disabled attribute: clicks are swallowed
                    root.click2(150L) {
                    }
                }
            }
    }
}
