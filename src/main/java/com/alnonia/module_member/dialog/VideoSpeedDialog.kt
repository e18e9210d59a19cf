/*
 * Shows a choice of four playback speeds: 0.75, 1, 2 and 3. When initView builds the view, it
 * highlights the option that matches mSpeed and then wires each option's click. A click marks that
 * option as selected, passes its speed to sucCallback and dismisses the dialog. Callers must set
 * mSpeed and sucCallback before the view is built, because initView reads them only once.
 */
package com.alnonia.module_member.dialog

import android.view.View
import androidx.fragment.app.FragmentManager
import com.alnonia.module_member.R
import com.alnonia.module_member.databinding.DialogVideoSpeedBinding
import rdc.live.common.base.BaseBindFragmentDialog
import rdc.live.common.ext.click

class VideoSpeedDialog : BaseBindFragmentDialog<DialogVideoSpeedBinding>() {

    companion object {
        /**
         * Whether a touch outside the dialog dismisses it is passed straight to
         * setCanTouchOutside.
         */
        fun newInstance(outside: Boolean = true): VideoSpeedDialog {
            val newInstance = VideoSpeedDialog()
            newInstance.setCanTouchOutside(outside)
            return newInstance
        }
    }

    /**
     * Receives the chosen speed. When it is null, a click only dismisses the dialog.
     */
    var sucCallback:((Float)->Unit)?=null

    /**
     * Read only in initView, so changing it after the view is built does not move the highlight.
     */
    var mSpeed = 1f

    /**
     * Selects the one option whose id matches v and clears the other three, so at most one stays
     * selected. A view with any other id leaves all four states unchanged.
     */
    private fun setTextViwBg(v: View) {
        when(v.id){
            R.id.tv075->{
                viewBindingDialog.tv075.isSelected=true
                viewBindingDialog.tv1.isSelected=false
                viewBindingDialog.tv2.isSelected=false
                viewBindingDialog.tv3.isSelected=false
            }

            R.id.tv1->{
                viewBindingDialog.tv075.isSelected=false
                viewBindingDialog.tv1.isSelected=true
                viewBindingDialog.tv2.isSelected=false
                viewBindingDialog.tv3.isSelected=false
            }
            R.id.tv2->{
                viewBindingDialog.tv075.isSelected=false
                viewBindingDialog.tv1.isSelected=false
                viewBindingDialog.tv2.isSelected=true
                viewBindingDialog.tv3.isSelected=false
            }
            R.id.tv3->{
                viewBindingDialog.tv075.isSelected=false
                viewBindingDialog.tv1.isSelected=false
                viewBindingDialog.tv2.isSelected=false
                viewBindingDialog.tv3.isSelected=true
            }
        }
    }

    override fun initView() {

        // Exact float equality, so only 0.75, 1, 2 and 3 get highlighted; a speed of 1.5, for
        // example, leaves no option selected.
        if(mSpeed==0.75f){
            setTextViwBg(viewBindingDialog.tv075)
        }else if(mSpeed==1f){
            setTextViwBg(viewBindingDialog.tv1)
        }else if (mSpeed==2f){
            setTextViwBg(viewBindingDialog.tv2)
        }else if(mSpeed == 3f){
            setTextViwBg(viewBindingDialog.tv3)
        }

        // Every option follows the same order: highlight it, report its speed, then dismiss.
        viewBindingDialog.tv075.click {
            setTextViwBg(it)
            sucCallback?.invoke(0.75f)
            dismiss()
        }

        viewBindingDialog.tv1.click {
            setTextViwBg(it)
            sucCallback?.invoke(1F)
            dismiss()
        }


        viewBindingDialog.tv2.click {
            setTextViwBg(it)
            sucCallback?.invoke(2F)
            dismiss()
        }

        viewBindingDialog.tv3.click {
            setTextViwBg(it)
            sucCallback?.invoke(3F)
            dismiss()
        }
    }

    /**
     * Shows the dialog under the fixed tag "VideoSpeedDialog".
     */
    fun show(fragmentManager: FragmentManager) {
        super.show(fragmentManager, "VideoSpeedDialog")
    }
}
