package com.alnonia.module_member.widget

import com.alnonia.module_member.bean.net.PassTypeBean
import com.alnonia.module_member.bean.net.european.EuroCupShoppingBean
import com.alnonia.module_member.databinding.LayoutDialogEurocupShopping2Binding
import com.drakeet.multitype.MultiTypeAdapter
import java.util.concurrent.atomic.AtomicReference

/**
 * Observer of the pass-type data requested when the sheet opened without it: once it arrives the
 * pass types are computed and filled as on an immediate open.
 */
internal class EuroMathBetDialog2ShowBetDialogPassLiveClosure(
    private val shoppingList: List<EuroCupShoppingBean>,
    private val cutPassType: MultiTypeAdapter,
    private val binding: LayoutDialogEurocupShopping2Binding,
    private val chooseSize: AtomicReference<Int?>,
    private val maxWinMoney: AtomicReference<Double?>,
    private val multipleCount: AtomicReference<Int?>,
    private val singleMoney: AtomicReference<Double?>
) : (PassTypeBean?) -> Unit {
    override fun invoke(bean: PassTypeBean?) {
        if (bean == null) return
        EuroMathBetDialog2.computePassType(
            EuroMathBetDialog2ShowBetDialogClosure5(
                shoppingList, cutPassType, binding, chooseSize, maxWinMoney, multipleCount, singleMoney
            )
        )
    }
}
