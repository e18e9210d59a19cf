/*
 * Click listener for the bet button. After the same 600 ms tag throttle, it reads the count,
 * multiple, amount and max win from atomic references written outside this class. It also takes
 * the pass-type items marked selected in the adapter and passes everything to
 * EuroMathBetDialog2.goBetCheck. The values sent are whatever the references hold at the moment of
 * the click.
 */
package com.alnonia.module_member.widget

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.alnonia.module_member.bean.net.PassTypeBean
import com.cv.impl.R
import com.drakeet.multitype.MultiTypeAdapter
import com.google.android.material.bottomsheet.BottomSheetDialog
import java.util.concurrent.atomic.AtomicReference

/**
 * Bet button of the sheet: hands the current count, multiple, amount, max win and selected pass
 * types to goBetCheck.
 */
class EuroMathBetDialog2ShowBetDialogInlinedClickClosure4(
    private val thisClick: View,
    private val activity: AppCompatActivity,
    private val dialog: AtomicReference<BottomSheetDialog?>,
    private val chooseSize: AtomicReference<Int?>,
    private val multipleCount: AtomicReference<Int?>,
    private val maxWinMoney: AtomicReference<Double?>,
    private val singleMoney: AtomicReference<Double?>,
    private val cutPassType: MultiTypeAdapter
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Ignores repeated clicks within 600 ms
        if (thisClick.getTag(R.id.id_tag_click)?.toString()?.toLong().let {
                it == null || System.currentTimeMillis() - it > 600L
            }) {
            thisClick.setTag(R.id.id_tag_click, System.currentTimeMillis())
            // Without a dialog the return skips the call, although the tag is already stamped. An
            // unset count or multiple goes as 0, an unset amount as 1.0 and an unset max win as
            // 0.0.
            EuroMathBetDialog2.goBetCheck(
                activity,
                dialog.get() ?: return,
                chooseSize.get() ?: 0,
                multipleCount.get() ?: 0,
                singleMoney.get() ?: 1.0,
                maxWinMoney.get() ?: 0.0,
                cutPassType.items.filterIsInstance<PassTypeBean.OneBean>().filter { it.isSel }
            )
        }
    }
}
