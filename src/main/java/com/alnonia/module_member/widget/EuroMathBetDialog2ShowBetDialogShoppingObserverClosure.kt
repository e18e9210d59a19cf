/*
 * Refreshes a bottom-sheet betting dialog whenever the list of picked options changes, and
 * dismisses it when the list is null or empty. It labels the distinct match count and has
 * EuroMathBetDialog2.computePassType supply pass types, preselecting one by match count, then
 * groups the picks by match. Bet count and top win from computeCountAndMaxWin go into the shared
 * zhuNum and maxWin references. mul and currentRate must be set beforehand, since each is read
 * with !!.
 */
package com.alnonia.module_member.widget

import android.graphics.Color
import android.text.SpannableStringBuilder
import com.cv.impl.ext.xmlToString
import com.drakeet.multitype.MultiTypeAdapter
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.alnonia.module_member.bean.net.PassTypeBean
import com.alnonia.module_member.bean.net.european.EuroCupShoppingBean
import com.alnonia.module_member.databinding.LayoutDialogEurocupShopping2Binding
import com.alnonia.module_member.utils.SpanUtils
import java.util.concurrent.atomic.AtomicReference
import rdc.live.common.ext.to3pointDown
import rdc.live.common.ext.toDouble

internal class EuroMathBetDialog2ShowBetDialogShoppingObserverClosure(
    private val mBottomSheetDialog: AtomicReference<BottomSheetDialog?>,
    private val vb: LayoutDialogEurocupShopping2Binding,
    private val adapterOptions: MultiTypeAdapter,
    private val adapterPassType: MultiTypeAdapter,
    private val options: List<EuroCupShoppingBean>,
    private val zhuNum: AtomicReference<Int?>,
    private val maxWin: AtomicReference<Double?>,
    private val mul: AtomicReference<Int?>,
    private val currentRate: AtomicReference<Double?>,
) : Function1<List<EuroCupShoppingBean>?, Unit> {
    override fun invoke(list: List<EuroCupShoppingBean>?) {
        if (list.isNullOrEmpty()) {
            mBottomSheetDialog.get()?.dismiss()
            return
        }
        // distinct keeps first-seen order, so picks on matches A, B, A give mids [A, B], and the
        // label shows 2.
        val mids = list.map { it.euroCupOptionBean.mid }.distinct().toList()
        val stringBuilder = SpannableStringBuilder()
        stringBuilder
            .append(xmlToString(com.cv.impl.R.string.已选))
            .append(" ")
            .append(SpanUtils.getSpanSimple(mids.size.toString(), Color.parseColor("#C62430"), false))
            .append(" ")
            .append(xmlToString(com.cv.impl.R.string.场))
        vb.tvLeftBtn.text = stringBuilder

        EuroMathBetDialog2.computePassType { newList ->
            newList.forEach { it.isSel = false }

            if (mids.isEmpty()) {
                vb.tvCenterButton.text = xmlToString(com.cv.impl.R.string.过关方式)
            } else if (mids.size == 1 && list.firstOrNull { it.euroCupOptionBean.single } == null) {
                vb.tvCenterButton.text = xmlToString(com.cv.impl.R.string.过关方式)
            } else {
                // Match count picks the pass-type code: 1 gives "101", 7 gives "701", and eight or
                // more all fall to "801".
                val type = when {
                    mids.size == 1 -> "101"
                    mids.size == 2 -> "201"
                    mids.size == 3 -> "301"
                    mids.size == 4 -> "401"
                    mids.size == 5 -> "501"
                    mids.size == 6 -> "601"
                    mids.size == 7 -> "701"
                    else -> "801"
                }
                val f = newList.firstOrNull {
                    it.passType == type
                }
                f?.apply {
                    if (passType == "101") {
                        // The one-match type is selected only if an entry in the constructor's
                        // options list allows single betting; every other type found is always
                        // selected.
                        f.isSel = options.any { it.euroCupOptionBean.single }
                    } else f.isSel = true
                    vb.tvCenterButton.text = f.passName
                }
            }


            adapterPassType.items = newList
            adapterPassType.notifyDataSetChanged()
            // Sums over every OneBean in the new list, selected or not, and stores the result in
            // the shared references.
            EuroMathBetDialog2.computeCountAndMaxWin(adapterPassType.items.filterIsInstance<PassTypeBean.OneBean>()) { count, maxWin_ ->
                zhuNum.set(count)
                // Example: maxWin_ 1.5, mul 3 and currentRate 2.0 give 1.5 × 2 × 3 × 2.0 = 18.0,
                // cut to three decimals by to3pointDown before it is stored.
                maxWin.set(to3pointDown(maxWin_ * 2 * mul.get()!! * currentRate.get()!!).toDouble())
                // 余额不足布局
                EuroMathBetDialog2.checkBalance(vb, zhuNum.get()!!, mul.get()!!, currentRate.get()!!)
                vb.tvMoneyHighestValue.text = to3pointDown(maxWin.get()!!)
            }
        }

        // 按场次分组已选选项
        val picksByMatch = mids.map { mid ->
            list.filter {
                // Example: picks A1, B1, A2 on matches A and B become [[A1, A2], [B1]], with one
                // inner list per match.
                it.euroCupOptionBean.mid == mid
            }
        }
        adapterOptions.items = picksByMatch
        adapterOptions.notifyDataSetChanged()
        // Uses only the selected pass types in adapterPassType.items as they stand now. Whether
        // that is computePassType's list depends on whether its callback has already run.
        EuroMathBetDialog2.computeCountAndMaxWin(adapterPassType.items.filterIsInstance<PassTypeBean.OneBean>().filter { it.isSel }) { count, maxWin_ ->
            zhuNum.set(count)
            maxWin.set(to3pointDown(maxWin_ * 2 * mul.get()!! * currentRate.get()!!).toDouble())
            // 余额不足布局
            EuroMathBetDialog2.checkBalance(vb, zhuNum.get()!!, mul.get()!!, currentRate.get()!!)
            vb.tvMoneyHighestValue.text = to3pointDown(maxWin.get()!!)
        }
    }
}
