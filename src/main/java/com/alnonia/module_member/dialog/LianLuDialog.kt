package com.alnonia.module_member.dialog

import android.annotation.SuppressLint
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.AppUtils
import com.cv.impl.R
import com.cv.impl.bean.LianLuBean
import com.cv.impl.config.AppConfig
import com.cv.impl.ext.xmlToString
import com.cv.impl.utils.MMkvBaseUtils
import com.drakeet.multitype.MultiTypeAdapter
import com.alnonia.module_member.databinding.DialogLianluBinding
import com.alnonia.module_member.item.LianLuItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import rdc.live.common.base.BaseBindFragmentDialog
import rdc.live.common.ext.click
import rdc.live.common.ext.pressEffectAlpha
import java.net.HttpURLConnection
import java.net.URL

/**
 * 线路选择：列出 API 线路并测速，选中后保存为当前线路，重启应用生效
 */
class LianLuDialog : BaseBindFragmentDialog<DialogLianluBinding>() {

    companion object {
        fun newInstance() = LianLuDialog()
    }

    private val mAdapter = MultiTypeAdapter()

    /** 测一次连接耗时(ms)，无法连接为 -1 */
    private fun ping(url: String): Long = runCatching {
        val start = System.currentTimeMillis()
        val conn = URL(url).openConnection() as HttpURLConnection
        conn.connectTimeout = 5000
        conn.readTimeout = 5000
        try {
            conn.responseCode
        } finally {
            conn.disconnect()
        }
        System.currentTimeMillis() - start
    }.getOrDefault(-1L)

    @SuppressLint("NotifyDataSetChanged")
    override fun initView() {
        viewBindingDialog.tvVersion.text = "${R.string.当前版本.xmlToString()} ${AppUtils.getAppVersionName()}"
        val current = AppConfig.getMyBaseUrl()
        val lines = AppConfig.defaultLianLus.map {
            LianLuBean(domainName = it.three, domainUrl = "https://${it.two}")
        }.onEach { it.isSel = it.domainUrl == current }
        mAdapter.register(LianLuBean::class.java, LianLuItem().apply {
            setOnItemClick { sel ->
                lines.forEach { it.isSel = it == sel }
                mAdapter.notifyDataSetChanged()
            }
        })
        mAdapter.items = lines
        viewBindingDialog.recycler.adapter = mAdapter
        lines.forEachIndexed { index, line ->
            lifecycleScope.launch {
                line.ms = withContext(Dispatchers.IO) { ping(line.domainUrl ?: "") }
                mAdapter.notifyItemChanged(index)
            }
        }

        viewBindingDialog.tvCancel.pressEffectAlpha()
        viewBindingDialog.tvConfirm.pressEffectAlpha()
        viewBindingDialog.tvCancel.click { dismissAllowingStateLoss() }
        viewBindingDialog.tvConfirm.click {
            val sel = lines.firstOrNull { it.isSel }
            dismissAllowingStateLoss()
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
