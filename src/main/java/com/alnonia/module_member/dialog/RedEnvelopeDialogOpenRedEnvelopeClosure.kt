/*
 * Applies the result of opening a red envelope to the dialog. On success it shows the amount and a
 * button that dismisses the dialog, and it updates the stored daily counters. On failure it hides
 * goldView and shows the response message. Every layout change goes through the shared
 * ConstraintSet, and the final connect and applyTo run even when data is null.
 */
package com.alnonia.module_member.dialog

import android.view.View

import androidx.constraintlayout.widget.ConstraintSet
import androidx.constraintlayout.widget.ConstraintSet.BOTTOM
import androidx.constraintlayout.widget.ConstraintSet.TOP

import com.cv.impl.ext.xmlToString
import com.cv.impl.utils.MMkvBaseUtils
import com.alnonia.module_member.R
import com.alnonia.module_member.bean.response.BaseResponse
import rdc.live.common.ext.visible
import rdc.live.common.util.MMkvUtils

internal class RedEnvelopeDialogOpenRedEnvelopeClosure(
    private val constraintSet: ConstraintSet,
    private val dialog: RedEnvelopeDialog
) : Function1<BaseResponse<String>?, Unit> {
    override fun invoke(data: BaseResponse<String>?) {
        data?.let {
            // A response counts as a success when either the code is 200 or the success flag is
            // set.
            if(it.code==200 || it.success){
                dialog.viewBinding.redView.setImageResource(com.cv.impl.R.drawable.icon_red_bg_big1)
                dialog.viewBinding.receiveView.text = xmlToString(com.cv.impl.R.string.收下红包)
                constraintSet.setVisibility(R.id.receiveView,View.VISIBLE)
                // The amount is shown exactly as it arrives, so data "8.88" displays as ￥8.88.
                dialog.viewBinding.labelOneView.text = "￥${it.data}"
                dialog.setLogoName()
                constraintSet.setVerticalBias(R.id.labelOneView,0.5f)
                constraintSet.setVerticalBias(R.id.goldView,0.15f)
                constraintSet.setVisibility(R.id.labelOneView,View.VISIBLE)
                MMkvUtils.todayHideRainRed()
                // robNumsDay goes up by one only when a stored config exists; with none, nothing
                // is saved.
                MMkvBaseUtils.getRedRainConfig()?.let { config ->
                    config.robNumsDay = config.robNumsDay+1
                    MMkvBaseUtils.setRedRainConfig(config)
                }
                dialog.viewBinding.receiveView.visible()
                // Only the success branch sets this listener.
                dialog.viewBinding.receiveView.setOnClickListener {
                    dialog.dismiss()
                }
            }else{
                constraintSet.setVisibility(R.id.goldView,View.GONE)
                dialog.viewBinding.labelOneView.text = it.msg
            }
        }
        // These connections, like all changes made above through constraintSet, reach the layout only when
        // applyTo runs.
        constraintSet.connect(R.id.labelOneView,TOP,R.id.redView,TOP)
        constraintSet.connect(R.id.labelOneView,BOTTOM,R.id.redView,BOTTOM)
        constraintSet.applyTo(dialog.viewBinding.redEnvelopeLayout)
    }
}
