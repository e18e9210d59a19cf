/*
 * Reads the group's ways from the arguments, shows them with the passed way marked, and keeps the
 * marked way's amount range in tvTitleRange. Submit checks the amount against that way and passes
 * the way, coin id and typed text to the next step. The file also holds the argument keys and the
 * helpers the other recharge pages reuse: waysArgs writes a way page's Bundle, bindWays reads it
 * back into a list the member can pick from, and bindQuickInput fills a quick-amount list from
 * AppLiveData.
 */
package com.alnonia.module_member.recharge2024

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.widget.EditText
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.alnonia.module_member.R
import com.alnonia.module_member.bean.net.PayAwayBean
import com.alnonia.module_member.comm.CommBindFragment
import com.alnonia.module_member.comm.FragmentParentActivity
import com.alnonia.module_member.databinding.FragmentRecharge2024ByBank1Binding
import com.alnonia.module_member.item.QuickInputItem
import com.alnonia.module_member.item.recharge2024.PayAway2024Item
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.MyToastUtils
import com.cv.impl.ext.toDoubleMy
import com.cv.impl.ext.xmlToString
import com.cv.impl.ext.xmlToast
import com.drakeet.multitype.MultiTypeAdapter
import com.google.gson.reflect.TypeToken
import rdc.live.common.ext.click
import rdc.live.common.util.UIUtils
import rdc.live.coremodel.livedata.AppLiveData

/**
 * 银行转账 第一步: pick the payee account of the way and enter an amount within its range; the transfer details then
 * follow in [Recharge2024ByBank2Fragment].
 */
class Recharge2024ByBank1Fragment : CommBindFragment<FragmentRecharge2024ByBank1Binding>() {

    companion object {
        fun startFragment(context: Context, ways: List<PayAwayBean>, sel: PayAwayBean, coinId: String) {
            FragmentParentActivity.startFragment(context, Recharge2024ByBank1Fragment::class.java, waysArgs(ways, sel, coinId))
        }
    }

    /**
     * Set once from bindWays. Its items' isSel flags change as the member taps, and showRange and
     * submit both read the marked one.
     */
    private var ways: List<PayAwayBean> = emptyList()

    @SuppressLint("SetTextI18n")
    override fun lazyInit() {
        viewBinding.flTitle.ivBack.click { mActivity.finish() }
        viewBinding.flTitle.titleName.text = xmlToString(R.string.网银转账)
        viewBinding.etInput.hint = xmlToString(R.string.请输入金额)
        viewBinding.tvSubmit.text = xmlToString(R.string.确定)
        ways = bindWays(requireArguments(), viewBinding.recycler, ::showRange)
        bindQuickInput(this, viewBinding.recyclerQuickInput, viewBinding.etInput)
        viewBinding.tvService.click { UIUtils.openServiceActivity() }
        // Called once here because bindWays calls onPick only after a tap, not for the way marked
        // at the start.
        showRange()
        viewBinding.tvSubmit.click {
            // When no way is marked, for example because KEY_SEL matched no id, submit does
            // nothing.
            val way = ways.firstOrNull { it.isSel } ?: return@click
            val amount = viewBinding.etInput.text.toString().trim()
            if (amount.toDoubleMy() <= 0.0) {
                xmlToast(R.string.请输入金额)
            } else if (amount.toDoubleMy() < way.minAmount.toDoubleMy() || amount.toDoubleMy() > way.maxAmount.toDoubleMy()) {
                MyToastUtils.showShort(viewBinding.tvTitleRange.text.toString())
            } else {
                // The amount is passed on as the trimmed text, not as the parsed number.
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

internal const val KEY_WAYS = "KEY_WAYS"
internal const val KEY_SEL = "KEY_SEL"
/**
 * Uses the same text as the private coin keys of the AbPay and online pages.
 */
internal const val KEY_COIN_ID = "KEY_COIN_ID"

/** The arguments of a pay-way page: the ways of the group, the chosen one and the coin. */
internal fun waysArgs(ways: List<PayAwayBean>, sel: PayAwayBean, coinId: String) = Bundle().apply {
    putString(KEY_WAYS, GsonUtils.toJson(ways))
    // Only the chosen way's id is stored; bindWays marks every way whose id equals it, so if
    // several ways share that id, all of them start marked.
    putString(KEY_SEL, sel.id)
    putString(KEY_COIN_ID, coinId)
}

/** The coin's quick amounts (kept by the recharge centre) in [recycler]: a tap puts the amount in [input]. */
internal fun bindQuickInput(owner: LifecycleOwner, recycler: RecyclerView, input: EditText) {
    val adapter = MultiTypeAdapter()
    // The tapped amount replaces whatever has been typed; the item's second value is not used.
    adapter.register(String::class.java, QuickInputItem { amount, _ -> input.setText(amount) })
    recycler.adapter = adapter
    AppLiveData.mRechargeQuickInput.observe(owner) {
        // A null list empties the view, and every new value redraws the whole list.
        adapter.items = it.orEmpty()
        adapter.notifyDataSetChanged()
    }
}

/** The ways of a pay-way page's [args] in [recycler], the chosen one marked; [onPick] after the member picks another. */
@SuppressLint("NotifyDataSetChanged")
internal fun bindWays(args: Bundle, recycler: RecyclerView, onPick: () -> Unit): List<PayAwayBean> {
    val ways: List<PayAwayBean> = GsonUtils.fromJson(args.getString(KEY_WAYS), object : TypeToken<List<PayAwayBean>>() {}.type)
    // The ways are new objects built from the JSON, so marking them leaves the caller's list
    // unchanged.
    ways.forEach { it.isSel = it.id == args.getString(KEY_SEL) }
    val adapter = MultiTypeAdapter()
    adapter.register(PayAwayBean::class.java, PayAway2024Item { bean ->
        ways.forEach { it.isSel = it === bean }
        adapter.notifyDataSetChanged()
        onPick()
    })
    adapter.items = ways
    recycler.adapter = adapter
    return ways
}
