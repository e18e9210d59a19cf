package com.alnonia.module_member.widget

import com.alnonia.module_member.bean.net.PassTypeBean
import com.alnonia.module_member.bean.net.european.EuroCupShoppingBean
import com.alnonia.module_member.databinding.LayoutDialogEurocupShopping2Binding
import com.cv.impl.ext.xmlToString
import com.drakeet.multitype.MultiTypeAdapter
import java.util.concurrent.atomic.AtomicReference

/**
 * Result of computePassType when the sheet opens: preselects the pass type that matches the
 * number of distinct matches (as the shopping observer does), fills the list and computes the
 * count and max win of the selection.
 */
internal class EuroMathBetDialog2ShowBetDialogClosure5(
    private val shoppingList: List<EuroCupShoppingBean>,
    private val cutPassType: MultiTypeAdapter,
    private val binding: LayoutDialogEurocupShopping2Binding,
    private val chooseSize: AtomicReference<Int?>,
    private val maxWinMoney: AtomicReference<Double?>,
    private val multipleCount: AtomicReference<Int?>,
    private val singleMoney: AtomicReference<Double?>
) : (List<PassTypeBean.OneBean>) -> Unit {
    override fun invoke(newList: List<PassTypeBean.OneBean>) {
        newList.forEach { it.isSel = false }
        val mids = shoppingList.map { it.euroCupOptionBean.mid }.distinct()
        binding.tvCenterButton.text = xmlToString(com.cv.impl.R.string.过关方式)
        if (mids.isNotEmpty() && !(mids.size == 1 && shoppingList.none { it.euroCupOptionBean.single })) {
            // "101" for one match up to "801" for eight or more.
            val type = "${mids.size.coerceAtMost(8)}01"
            newList.firstOrNull { it.passType == type }?.apply {
                isSel = if (passType == "101") shoppingList.any { it.euroCupOptionBean.single } else true
                binding.tvCenterButton.text = passName
            }
        }
        cutPassType.items = newList
        cutPassType.notifyDataSetChanged()
        EuroMathBetDialog2.computeCountAndMaxWin(
            newList,
            EuroMathBetDialog2ShowBetDialogClosure13(chooseSize, maxWinMoney, multipleCount, singleMoney, binding)
        )
    }
}
