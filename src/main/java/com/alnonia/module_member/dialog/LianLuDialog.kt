/*
 * Builds a list of API lines from PingMsUtils and marks the one whose domainUrl matches the
 * current base URL. It then times each line again and refreshes each row as its result arrives.
 * Tapping a row moves the single selection. Confirm saves the chosen line only when it differs
 * from the current one.
 */
package com.alnonia.module_member.dialog

import android.annotation.SuppressLint
import androidx.fragment.app.FragmentManager
import com.blankj.utilcode.util.AppUtils
import com.cv.impl.R
import com.cv.impl.bean.LianLuBean
import com.cv.impl.config.AppConfig
import com.cv.impl.ext.xmlToString
import com.cv.impl.utils.MMkvBaseUtils
import com.drakeet.multitype.MultiTypeAdapter
import com.alnonia.module_member.databinding.DialogLianluBinding
import com.alnonia.module_member.item.LianLuItem
import com.alnonia.module_member.ping.PingMsKtUtils
import com.alnonia.module_member.ping.PingMsUtils
import rdc.live.common.base.BaseBindFragmentDialog
import rdc.live.common.ext.click
import rdc.live.common.ext.pressEffectAlpha

/**
 * 线路选择：列出 API 线路并测速，选中后保存为当前线路，重启应用生效
 */
class LianLuDialog : BaseBindFragmentDialog<DialogLianluBinding>() {

    companion object {
        fun newInstance() = LianLuDialog()
    }

    private val mAdapter = MultiTypeAdapter()

    @SuppressLint("NotifyDataSetChanged")
    override fun initView() {
        viewBindingDialog.tvVersion.text = "${R.string.当前版本.xmlToString()} ${AppUtils.getAppVersionName()}"
        // Read once; both the initial selection and the confirm check compare against this value.
        val current = AppConfig.getMyBaseUrl()
        // The lines the start tested (PingMsUtils), each tested again here.
        val lines = PingMsUtils.mApiLianLu.map { it.copy(ms = 0, isSel = it.domainUrl == current) }
        mAdapter.register(LianLuBean::class.java, LianLuItem().apply {
            // Selection is exclusive: a tap sets isSel only on the tapped bean and clears it on
            // all others before the full redraw.
            setOnItemClick { sel ->
                lines.forEach { it.isSel = it == sel }
                mAdapter.notifyDataSetChanged()
            }
        })
        mAdapter.items = lines
        viewBindingDialog.recycler.adapter = mAdapter
        // Each test's callback writes the time into its line and redraws only that row by index;
        // the isAdded check skips the redraw once the dialog is no longer attached.
        lines.forEachIndexed { index, line ->
            PingMsKtUtils.testAppSpeedByOk(line.domainUrl) { _, ms ->
                line.ms = ms
                if (isAdded) mAdapter.notifyItemChanged(index)
            }
        }

        viewBindingDialog.tvCancel.pressEffectAlpha()
        viewBindingDialog.tvConfirm.pressEffectAlpha()
        viewBindingDialog.tvCancel.click { dismissAllowingStateLoss() }
        viewBindingDialog.tvConfirm.click {
            val sel = lines.firstOrNull { it.isSel }
            dismissAllowingStateLoss()
            // Example: if the current line is A, choosing B saves B and relaunches, while choosing
            // A again or nothing only dismisses.
            if (sel != null && sel.domainUrl != current) {
                MMkvBaseUtils.setNewBaseUrl(sel)
                AppUtils.relaunchApp(true)
            }
        }
    }

    fun show(fragmentManager: FragmentManager) {
        show(fragmentManager, "LianLuDialog")
    }
}
