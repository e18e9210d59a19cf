/*
 * Shows a bottom dialog where the user picks a date within a range ending today, plus an hour and
 * a minute, then hands the three strings to mCallBack on confirm. newInstance sets the dialog's
 * gravity, width, animation and outside-touch behaviour. initView seeds the three fields from the
 * current time, fills the pickers, and has each picker's listener overwrite its field. Confirm
 * therefore sends the last selection, or the seeded value for any picker left untouched.
 */
package com.alnonia.module_member.dialog

import android.annotation.SuppressLint
import android.view.Gravity
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.alnonia.module_member.R
import com.alnonia.module_member.databinding.DialogDate2SelBinding
import com.alnonia.module_member.utils.DateUtil
import java.text.SimpleDateFormat
import java.util.Locale
import rdc.live.common.base.BaseBindFragmentDialog
import rdc.live.common.ext.click
import rdc.live.common.ext.pressEffectAlpha
import rdc.live.common.ext.to2Num2

class DialogDateSelDialog : BaseBindFragmentDialog<DialogDate2SelBinding>() {
    /**
     * Receives the date, hour and minute strings on confirm; while null, confirm only dismisses.
     */
    var mCallBack: ((String, String, String) -> Unit)? = null

    /**
     * Date, hour and minute start at the pickers' initial values and follow each picker's
     * selection; confirm passes them on as they are.
     */
    private var currentDate: String = ""
    private var currentHH: String = ""
    private var currentMM: String = ""
    @SuppressLint("NotifyDataSetChanged")
    override fun initView() {
        viewBindingDialog.tvCancel.pressEffectAlpha()
        viewBindingDialog.tvConfirm.pressEffectAlpha()

        viewBindingDialog.tvCancel.click {
            dismissAllowingStateLoss()
        }

        viewBindingDialog.datePickerView.setOldLine(true)
        viewBindingDialog.tvConfirm.click {
            // Reads the fields at tap time, so a picker that was never moved yields the value
            // seeded in initView.
            mCallBack?.invoke(currentDate,currentHH,currentMM)
            dismissAllowingStateLoss()
        }


        //初始化日期选择
        val endDate = DateUtil.formatUTC(System.currentTimeMillis(),DateUtil.formatFrontOne())
        currentDate = endDate
        // Range start is a fixed millisecond offset before now. Both range ends use yyyy-MM-dd,
        // while endDate uses DateUtil.formatFrontOne().
        val rangeStart = DateUtil.formatUTC(System.currentTimeMillis()- 2592000000L,
            SimpleDateFormat("yyyy-MM-dd",Locale.getDefault()))
        val rangeEnd = DateUtil.formatUTC(System.currentTimeMillis(),
            SimpleDateFormat("yyyy-MM-dd",Locale.getDefault()))
        if(DateUtil.isZH_CN()){
            viewBindingDialog.datePickerView.setDate(rangeStart,rangeEnd,endDate)
        }else{
            // Outside zh-CN the initial date is passed with its three dash-separated parts
            // reversed; endDate needs at least three parts or the indexing throws.
            val elementDate = endDate.split("-")
            viewBindingDialog.datePickerView.setDate(rangeStart,rangeEnd,
                elementDate[2] + "-" + elementDate[1] + "-" + elementDate[0]
            )
        }

        val listHour = mutableListOf<String>()
        val listMinutes = mutableListOf<String>()
        for (i in 0..23){
            listHour.add(i.to2Num2())
        }

        for (j in 0..59){
            listMinutes.add(j.to2Num2())
        }

        // Formatted as HH:mm, so the split below puts the hour at index 0 and the minute at index
        // 1.
        val currentTime = DateUtil.formatUTC(System.currentTimeMillis(),
            SimpleDateFormat("HH:mm",Locale.getDefault())
        )

        val element = currentTime.split(":")
        currentHH = element[0]
        currentMM = element[1]


        // The initial selection is the list index of the current hour string, so the to2Num2
        // labels must match the HH text for indexOf to find it.
        viewBindingDialog.simplePickerView1.setData(listHour,listHour.indexOf(element[0])){
            currentHH = listHour[it]
        }
        viewBindingDialog.simplePickerView2.setData(listMinutes,listMinutes.indexOf(element[1])){
            currentMM = listMinutes[it]
        }
        viewBindingDialog.datePickerView.setListener {
            // Each of the three listener values below 10 gets a leading zero (5 becomes 05, 12
            // stays 12); isZH_CN picks the order they are joined in.
            var month = if (it[0]<10) "0${it[0]}" else it[0].toString()
            var day = if (it[1]<10) "0${it[1]}" else it[1].toString()
            var year = if (it[2]<10) "0${it[2]}" else it[2].toString()

            if(DateUtil.isZH_CN()){
                currentDate = "$month-$day-$year"
            }else{
                currentDate = "$year-$day-$month"
            }
        }

    }

    fun show(fragmentManager: FragmentManager) {
        this.show(fragmentManager, "DialogDateSelDialog")
    }

    companion object {
        /**
         * touchCancel sets whether tapping outside dismisses the dialog; it defaults to true.
         */
        fun newInstance(touchCancel: Boolean = true): DialogDateSelDialog {
            val dialog = DialogDateSelDialog()
            dialog.setMGravity(Gravity.BOTTOM)
            dialog.setCanTouchOutside(touchCancel)
            dialog.mAnimation = R.style.BottomDialogAnimation
            dialog.setMWidth(ViewGroup.LayoutParams.MATCH_PARENT)
            return dialog
        }
    }
}
