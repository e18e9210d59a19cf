/*
 * Click listener that opens the date dialog preset to the fragment's current query and sends the
 * picked range to HistoryDetailPowerballDateSelectedCallback; the same 600 ms tag guard drops
 * quick repeat clicks.
 */
package com.alnonia.module_member.buycp.history.detail

import android.view.View
import com.cv.impl.R
import com.alnonia.module_member.dialog.DialogDateSelDialogNew2

/*
*注意点：点击时候，将当前网络请求的SE，还原到Dialog默认选项中
*
*/
class HistoryDetailPowerballFragmentLazyInitInlinedClickClosure2(private val clickView:View, private val fragment:HistoryDetailPowerballFragment) :
        View.OnClickListener {
    override fun onClick(v: View?) {
        val intag = clickView.getTag(R.id.id_tag_click)
        if (intag == null || System.currentTimeMillis() - intag.toString().toLong() > 600L) {
            clickView.setTag(R.id.id_tag_click, System.currentTimeMillis())

            var defaultType = 0
            // Counts 30, 50 and 100 map to preset types 1, 2 and 3; any other count keeps type 0.
            when(fragment.mCount){
                30 -> {
                    defaultType = 1
                }
                50 -> {
                    defaultType = 2
                }
                100 -> {
                    defaultType = 3
                }
            }

            // Only type 0 passes the stored start and end; presets pass empty strings, e.g. count
            // 50 gives type 2 with no dates.
            val startDate = if (defaultType == 0)fragment.mStartDate else ""
            val endDate = if (defaultType == 0)fragment.mEndDate else""


            // The child fragment manager shows the dialog inside this fragment.
            val fm = fragment.childFragmentManager
            val dialog = DialogDateSelDialogNew2.newInstance()
            dialog.mDefaultType = defaultType
            dialog.mDefaultStart = startDate
            dialog.mDefaultEnd = endDate
            dialog.mCallBack = HistoryDetailPowerballDateSelectedCallback(fragment)
            dialog.show(fm)
        }
    }
}
