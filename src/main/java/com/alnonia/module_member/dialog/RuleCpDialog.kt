/*
 * Shows game rules as a list dialog. With no group tag it shows the lottery explanation; otherwise
 * it shows the rule and example of the matching play group. Callers must set mRuleBean and
 * mGroupTag before the view is built, because initView reads them only once. Each list row is a
 * Pair of a heading and body text, rendered by RuleCpItem.
 */
package com.alnonia.module_member.dialog

import androidx.fragment.app.FragmentManager

import com.cv.impl.R
import com.cv.impl.ext.xmlToString
import com.drakeet.multitype.MultiTypeAdapter
import com.alnonia.module_member.bean.net.GameRuleBean
import com.alnonia.module_member.databinding.DialogRuleCpBinding
import com.alnonia.module_member.item.RuleCpItem

import rdc.live.common.base.BaseBindFragmentDialog
import rdc.live.common.ext.click
import rdc.live.common.ext.pressEffectAlpha

class RuleCpDialog : BaseBindFragmentDialog<DialogRuleCpBinding>() {
    private var adapter: MultiTypeAdapter = MultiTypeAdapter()

    /**
     * These strings are resolved when the dialog object is constructed, not when its view is
     * built.
     */
    private val 彩种说明 = xmlToString(R.string.彩种说明)
    private val 玩法说明 = xmlToString(R.string.玩法说明)
    private val 玩法规则 = xmlToString(R.string.玩法规则)
    private val 举例说明 = xmlToString(R.string.举例说明)
    private val 暂无数据 = xmlToString(R.string.暂无数据)

    override fun initView() {
        viewBindingDialog.ivClose.pressEffectAlpha()
        viewBindingDialog.ivClose.click {
            dismissAllowingStateLoss()
        }

        adapter.register(RuleCpItem())

        val items = ArrayList<Any>()

        // When mRuleBean is null the list stays empty and the title keeps its layout default.
        mRuleBean?.let {
            // A null tag counts as blank, so null, "" or "  " all take the lottery branch.
            val tag = mGroupTag ?: ""
            if (tag.isBlank()) {
                //彩种说明
                viewBindingDialog.commAlertTitle.text = 彩种说明
                // Gives one row with an empty heading; a null or blank explanation is shown as
                // 暂无数据.
                items.add(Pair("", if (it.lotteryExplain.isNullOrBlank()) 暂无数据 else it.lotteryExplain ?: ""))
            } else {
                //玩法说明
                viewBindingDialog.commAlertTitle.text = 玩法说明
                // Only the first group whose tag matches is used.
                it.playRemarkResponseList?.find { item -> item.playGroupTag == tag }
                    ?.let { bean ->
                        items.add(Pair(玩法规则, if (bean.playGroupRule.isNullOrBlank()) 暂无数据 else bean.playGroupRule ?: ""))
                        items.add(
                            Pair(
                                举例说明,
                                if (bean.playGroupExample.isNullOrBlank()) 暂无数据 else bean.playGroupExample ?: ""
                            )
                        )
                        // these two play groups belong together: also show the other one's rules
                        if (bean.playGroupTag == "1024110" || bean.playGroupTag == "1024111") {
                            // Picks the partner tag: 1024110 maps to 1024111 and 1024111 maps to
                            // 1024110, giving up to four rows.
                            val realTag = if (bean.playGroupTag == "1024110") {
                                "1024111"
                            } else {
                                "1024110"
                            }
                            it.playRemarkResponseList?.find { item -> item.playGroupTag == realTag }
                                ?.let { realBean ->
                                    items.add(Pair(玩法规则, if (realBean.playGroupRule.isNullOrBlank()) 暂无数据 else realBean.playGroupRule ?: ""))
                                    items.add(
                                        Pair(
                                            举例说明,
                                            if (realBean.playGroupExample.isNullOrBlank()) 暂无数据 else realBean.playGroupExample ?: ""
                                        )
                                    )
                                }
                        }
                    }
                // Used when no group matches; the lottery branch always adds its own row.
                if (items.isEmpty()) {
                    items.add(Pair("", 暂无数据))
                }
            }
        }

        // Items are set before the adapter is attached, so the first layout already shows them.
        adapter.items = items
        viewBindingDialog.recyclerView.adapter = adapter
    }

    fun show(fragmentManager: FragmentManager) {
        show(fragmentManager, "RuleCpDialog")
    }

    var mRuleBean: GameRuleBean? = null
    var mGroupTag: String? = null

    companion object {
        /**
         * By default, touching outside the dialog is allowed.
         */
        fun newInstance(outside: Boolean = true) =
            RuleCpDialog().apply {
                setCanTouchOutside(outside)
            }
    }
}
