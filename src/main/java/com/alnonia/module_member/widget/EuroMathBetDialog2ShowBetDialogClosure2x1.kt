/*
 * Handles a tap on a pass-type row. It flips the row's isSel, redraws the list and writes the
 * selected names, joined by commas, onto tvCenterButton, using the 过关方式 string when nothing is
 * selected. It then recomputes the count and max win. The shared AtomicReferences go on to
 * Closure13, which stores the new values in them.
 */
package com.alnonia.module_member.widget

import com.alnonia.module_member.bean.net.PassTypeBean
import com.alnonia.module_member.databinding.LayoutDialogEurocupShopping2Binding
import com.cv.impl.ext.xmlToString
import com.drakeet.multitype.MultiTypeAdapter
import java.util.concurrent.atomic.AtomicReference

/**
 * Tap on a pass type: toggles it, shows the selected names on the pass-type button and
 * recomputes the count and max win of the selection.
 */
internal class EuroMathBetDialog2ShowBetDialogClosure2x1(
    private val cutPassType: MultiTypeAdapter,
    private val binding: LayoutDialogEurocupShopping2Binding,
    private val chooseSize: AtomicReference<Int?>,
    private val maxWinMoney: AtomicReference<Double?>,
    private val multipleCount: AtomicReference<Int?>,
    private val singleMoney: AtomicReference<Double?>
) : (PassTypeBean.OneBean) -> Unit {
    override fun invoke(item: PassTypeBean.OneBean) {
        item.isSel = !item.isSel
        cutPassType.notifyDataSetChanged()
        val passList = cutPassType.items.filterIsInstance<PassTypeBean.OneBean>()
        val names = passList.filter { it.isSel }
            .joinToString(",", transform = EuroMathBetDialog2ShowBetDialogPassNamesClosure2)
        binding.tvCenterButton.text = names.ifBlank { xmlToString(com.cv.impl.R.string.过关方式) }
        // The whole pass list is passed, selected and unselected rows alike, and the result
        // arrives through the callback.
        EuroMathBetDialog2.computeCountAndMaxWin(
            passList,
            EuroMathBetDialog2ShowBetDialogClosure13(chooseSize, maxWinMoney, multipleCount, singleMoney, binding)
        )
    }
}
