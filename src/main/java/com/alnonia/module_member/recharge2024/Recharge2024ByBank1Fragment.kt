package com.alnonia.module_member.recharge2024

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import com.alnonia.module_member.R
import com.alnonia.module_member.bean.net.PayAwayBean
import com.alnonia.module_member.comm.CommBindFragment
import com.alnonia.module_member.comm.FragmentParentActivity
import com.alnonia.module_member.databinding.FragmentRecharge2024ByBank1Binding
import com.alnonia.module_member.item.recharge2024.PayAway2024Item
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.MyToastUtils
import com.cv.impl.ext.toDoubleMy
import com.cv.impl.ext.xmlToString
import com.cv.impl.ext.xmlToast
import com.drakeet.multitype.MultiTypeAdapter
import com.google.gson.reflect.TypeToken
import rdc.live.common.ext.click

/**
 * 银行转账 第一步: pick the payee account of the way and enter an amount within its range; the transfer details then
 * follow in [Recharge2024ByBank2Fragment].
 */
class Recharge2024ByBank1Fragment : CommBindFragment<FragmentRecharge2024ByBank1Binding>() {

    companion object {
        private const val KEY_WAYS = "KEY_WAYS"
        private const val KEY_SEL = "KEY_SEL"
        private const val KEY_COIN_ID = "KEY_COIN_ID"

        fun startFragment(context: Context, ways: List<PayAwayBean>, sel: PayAwayBean, coinId: String) {
            FragmentParentActivity.startFragment(context, Recharge2024ByBank1Fragment::class.java, Bundle().apply {
                putString(KEY_WAYS, GsonUtils.toJson(ways))
                putString(KEY_SEL, sel.id)
                putString(KEY_COIN_ID, coinId)
            })
        }
    }

    private val adapter = MultiTypeAdapter()
    private var ways: List<PayAwayBean> = emptyList()

    @SuppressLint("NotifyDataSetChanged", "SetTextI18n")
    override fun lazyInit() {
        viewBinding.flTitle.ivBack.click { mActivity.finish() }
        viewBinding.flTitle.titleName.text = xmlToString(R.string.网银转账)
        viewBinding.etInput.hint = xmlToString(R.string.请输入金额)
        viewBinding.tvSubmit.text = xmlToString(R.string.确定)
        ways = GsonUtils.fromJson(requireArguments().getString(KEY_WAYS), object : TypeToken<List<PayAwayBean>>() {}.type)
        val selId = requireArguments().getString(KEY_SEL)
        ways.forEach { it.isSel = it.id == selId }
        adapter.register(PayAwayBean::class.java, PayAway2024Item { bean ->
            ways.forEach { it.isSel = it === bean }
            adapter.notifyDataSetChanged()
            showRange()
        })
        adapter.items = ways
        viewBinding.recycler.adapter = adapter
        showRange()
        viewBinding.tvSubmit.click {
            val way = ways.firstOrNull { it.isSel } ?: return@click
            val amount = viewBinding.etInput.text.toString().trim()
            if (amount.toDoubleMy() <= 0.0) {
                xmlToast(R.string.请输入金额)
            } else if (amount.toDoubleMy() < way.minAmount.toDoubleMy() || amount.toDoubleMy() > way.maxAmount.toDoubleMy()) {
                MyToastUtils.showShort(viewBinding.tvTitleRange.text.toString())
            } else {
                Recharge2024ByBank2Fragment.startFragment(mActivity, way, requireArguments().getString(KEY_COIN_ID).orEmpty(), amount)
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun showRange() {
        val way = ways.firstOrNull { it.isSel } ?: return
        viewBinding.tvTitleRange.text = "${xmlToString(R.string.充值金额)} ${way.minAmount} - ${way.maxAmount}"
    }
}
