/*
 * Shows a two-button dialog. Confirm dismisses it and then tries to open the system date settings
 * screen, while cancel only dismisses it. Each button keeps its own last-tap time in a view tag,
 * so a quick second tap on one button is ignored while the other button still responds.
 */
package com.alnonia.module_member.dialog

import android.content.Intent
import android.provider.Settings.ACTION_DATE_SETTINGS
import androidx.fragment.app.FragmentManager
import com.cv.impl.R
import com.alnonia.module_member.databinding.DialogTimeErrorBinding
import rdc.live.common.base.BaseBindFragmentDialog
import rdc.live.common.ext.pressEffectAlpha

class TimeErrorDialog : BaseBindFragmentDialog<DialogTimeErrorBinding>() {

    companion object {
        fun newInstance(canTouchOutside: Boolean = true) =
            TimeErrorDialog().apply { setCanTouchOutside(canTouchOutside) }
    }

    override fun initView() {

        viewBindingDialog.commAlertConfirm.run {
            pressEffectAlpha()
            setOnClickListener {
                // Ignore repeated clicks within 600 ms
                val tag = getTag(R.id.id_tag_click)
                // A tap exactly 600 ms after the last accepted one is still dropped, because the
                // gap must exceed 600.
                if (tag == null || (System.currentTimeMillis() - tag.toString()
                        .toLong() > 600)
                ) {
                    setTag(R.id.id_tag_click, System.currentTimeMillis())
                    dismissAllowingStateLoss()

                    // Starting the activity can throw, for instance when no app handles the date
                    // settings action. The exception is only printed, and the dialog has already
                    // been dismissed either way.
                    try {
                        startActivity(Intent(ACTION_DATE_SETTINGS))
                    }catch (e:Exception){
                        e.printStackTrace()
                    }
                }
            }
        }

        viewBindingDialog.commAlertCancel.run {
            pressEffectAlpha()
            setOnClickListener {
                // Ignore repeated clicks within 600 ms
                val tag = getTag(R.id.id_tag_click)
                if (tag == null || (System.currentTimeMillis() - tag.toString()
                        .toLong() > 600)
                ) {
                    setTag(R.id.id_tag_click, System.currentTimeMillis())
                    dismissAllowingStateLoss()
                }
            }
        }
    }

    fun show(fragmentManager: FragmentManager)= show(fragmentManager, "TimeErrorDialog")

}
