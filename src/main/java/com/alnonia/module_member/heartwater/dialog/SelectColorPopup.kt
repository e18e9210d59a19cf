/*
 * Shows a PopupWindow holding a RecyclerView of colors, dropped down from an anchor view at the
 * given gravity. The popup is returned so the caller can close it. Tapping an item passes the
 * color and its position to onColorSelected and then dismisses the popup. Every dismissal, whether
 * from a selection or an outside tap, resets the host window's alpha to 1 and then calls
 * callBackDismiss.
 */
package com.alnonia.module_member.heartwater.dialog

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.PopupWindow

import com.alnonia.module_member.databinding.LayoutSelectColorBinding
import com.alnonia.module_member.heartwater.adapter.SelectColorAdapter
import com.alnonia.module_member.heartwater.beans.ColorBeans

import rdc.live.common.ext.dp2px

object SelectColorPopup {
    /**
     * @param colorList:颜色集合
     * @param callBackDismiss:关闭CallBack
     */
    // The adapter's data setter is internal to the adapter library
    @Suppress("INVISIBLE_SETTER")
    fun showSelectColorPopup(
        locationView: View,
        colorList: MutableList<ColorBeans>,
        callBackDismiss: () -> Unit,
        gravity: Int = Gravity.BOTTOM,
        defH: Int = 0,
        onColorSelected: ((ColorBeans, Int) -> Unit)? = null
    ): PopupWindow {
        val popViewBinding =
            LayoutSelectColorBinding.inflate(LayoutInflater.from(locationView.context))
        val adapter = SelectColorAdapter()
        popViewBinding.recyclerView.adapter = adapter
        adapter.data = colorList
        val selColorPopup = PopupWindow(locationView.context).apply {
            // The `as?` cast means a context that is not an Activity skips the window change, and
            // callBackDismiss still runs.
            setOnDismissListener {
                val currentActivity=locationView.context as? Activity
                if (currentActivity != null) {
                    val attributes = currentActivity.window.attributes
                    attributes.alpha = 1f
                    currentActivity.window.attributes = attributes
                    currentActivity.window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
                }
                callBackDismiss()
            }
            contentView = popViewBinding.root
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // The transparent background lets the layout's own shape show through. Outside taps
            // then close the popup, which also runs the dismiss listener.
            isOutsideTouchable = true
        }
        // The offsets are -6dp horizontally and -4dp vertically. defH is added after the dp
        // conversion, so the caller must give it in pixels.
        selColorPopup.showAsDropDown(
            locationView,
            (-6).dp2px(),
            (-4).dp2px() + defH,
            gravity
        )
        // Applies the same alpha and dim flag as the dismiss listener, this time when the popup is
        // first shown.
        val activity = locationView.context as? Activity
        if (activity != null) {
            val attributes = activity.window.attributes
            attributes.alpha = 1f
            activity.window.attributes = attributes
            activity.window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        }

        // If onColorSelected is null, a tap does nothing and the popup stays open. The lambda's
        // adapter parameter shadows the local adapter, and its item is cast to ColorBeans.
        adapter.setOnItemClickListener { adapter, _, position ->
            onColorSelected?.let {
                val colorItem = adapter.data[position] as ColorBeans
                onColorSelected(colorItem, position)
                selColorPopup.dismiss()
            }
        }
        return selColorPopup
    }
}
