/*
 * Screen that explains VIP level rewards in one of two modes, chosen by the "showType" argument: 1
 * is the loan explanation, and any other value is the red-envelope explanation. The companion's
 * startFragment hosts it in FragmentParentActivity and drops repeated launches. initCenterView
 * reads the mode, then sets the title, column layout, dividers and list adapter. lazyInit fills
 * that adapter and the text views from LoanViewModel in mode 1, or from RedEnvelopeViewModel in
 * the other mode.
 */
package com.alnonia.module_member.vip

import android.content.Context
import android.os.Bundle
import android.widget.LinearLayout
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ActivityUtils
import com.cv.impl.ext.toHtml2
import com.alnonia.module_member.adapter.VipLevelRewardAdapter
import com.alnonia.module_member.comm.CommBindFragment
import com.alnonia.module_member.comm.FragmentParentActivity
import com.alnonia.module_member.databinding.FragmentViplevelWelfareExplainBinding
import com.alnonia.module_member.loan.viewmodel.LoanViewModel
import com.alnonia.module_member.main3.viewmodel.RedEnvelopeViewModel
import rdc.live.common.ext.click
import rdc.live.common.ext.dp2px
import rdc.live.common.ext.gone
import rdc.live.common.ext.visible
import rdc.live.common.ext.xmlToColor
import com.fondesa.recyclerviewdivider.dividerBuilder

/**
 * @description VIP等级福利说明页
 */
class VIPRedEnvelopeExplainFragment : CommBindFragment<FragmentViplevelWelfareExplainBinding>() {

    /**
     * Defaults to 1 when the argument is missing. initCenterView and lazyInit both branch on it,
     * so they need the same value.
     */
    private var showType = 1
    private val viewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(this).get(RedEnvelopeViewModel::class.java)
    }
    private val loanModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(this).get(LoanViewModel::class.java)
    }

    private lateinit var vAdapter: VipLevelRewardAdapter

    companion object {
        /**
         * Shared by all launches, because it lives in the companion. It is only updated when a
         * launch goes ahead.
         */
        private var lastClickTime: Long = 0

        fun startFragment(context: Context?, showType: Int) {
            val currentActivity = ActivityUtils.getTopActivity()
            // Do nothing if the top activity already hosts this fragment, so the screen never
            // opens on top of itself.
            if (currentActivity is FragmentParentActivity && currentActivity.mFragmentName == VIPRedEnvelopeExplainFragment::class.java.name) {
                return
            }
            // For example, a call 1500 ms after the last accepted launch returns here, and
            // lastClickTime keeps its old value.
            if (System.currentTimeMillis() - lastClickTime < 2000) {
                return
            }
            lastClickTime = System.currentTimeMillis()
            FragmentParentActivity.startFragment(
                context, VIPRedEnvelopeExplainFragment::class.java,
                Bundle().apply {
                    putInt("showType", showType)
                })
        }
    }

    override fun initCenterView() {
        arguments?.let { showType = it.getInt("showType", 1) }

        var spaceColor = lib0.color.R.color.color_DCDDDC.xmlToColor()

        viewBinding.toolbarView.ivBack.click {
            requireActivity().finish()
        }

        vAdapter = VipLevelRewardAdapter(showType)
        viewBinding.receiveView.apply {
            adapter = vAdapter
        }

        if (showType == 1) {
            viewBinding.redEnvelopeView.text = "借呗金额"
            viewBinding.yardageView.gone()
            viewBinding.rechargeView.gone()

            viewBinding.explainView.text = "借呗等级说明"

            viewBinding.toolbarView.titleName.text = "借呗说明"

            (viewBinding.redEnvelopeView.layoutParams as LinearLayout.LayoutParams).apply {
                // The yardage and recharge columns are gone in this mode, so the amount column
                // takes a larger share of the row.
                weight = 1.8f
                viewBinding.redEnvelopeView.layoutParams = this
            }
        } else {
            viewBinding.toolbarView.titleName.text = "红包说明"
            // A color value of 0 is fully transparent. The 1 dp divider space stays, but no line
            // is drawn.
            spaceColor = 0
        }

        viewBinding.receiveView.addItemDecoration(
            requireContext().dividerBuilder()
                .size(1.dp2px()).color(spaceColor).showFirstDivider().showLastDivider().build()
        )
    }

    override fun lazyInit() {
        if (showType == 1) {
            loanModel.getLoanExplain {
                viewBinding.contentView.visible()
                // If the response is null, the text becomes null and null is passed to setList.
                viewBinding.contentView.text = it?.remark?.toHtml2()
                vAdapter.setList(it?.vipLevelResps)
            }
        } else {
            viewModel.vipRedEnvelopeExplain(2) {
                viewBinding.vipCopywriter.visible()
                // A null explanation is loaded as an empty page.
                viewBinding.vipCopywriter.loadHtml(it ?: "", bgColor = "#f7f7f7")
            }

            // This request runs on its own, apart from the copywriter request, and fills the level
            // list only from its own result.
            viewModel.getAllVipLevelInfo {
                vAdapter.setList(it)
            }
        }
    }
}
