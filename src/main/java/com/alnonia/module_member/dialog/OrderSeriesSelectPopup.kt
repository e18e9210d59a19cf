/*
 * Attach popup that lists ItemStringSelectBean entries in a RecyclerView inside a rounded
 * ShadowLayout. When an item is tapped, it passes the tapped position to the callback given to
 * setCallback and then dismisses itself. addInnerContent builds the views and the divider.
 * onCreate then attaches a StringSelectedAdapter over strData. getPopupHeight asks for 33 dp per
 * item, while getMaxHeight returns 250 dp.
 */
package com.alnonia.module_member.dialog

import android.content.Context
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.lxj.xpopup.core.AttachPopupView
import com.lxj.xpopup.util.XPopupUtils
import com.alnonia.module_member.adapter.StringSelectedAdapter
import com.alnonia.module_member.bean.local.ItemStringSelectBean
import com.alnonia.module_member.widget.ShadowLayout

import lib0.color.R

import rdc.live.common.ext.dp2px
import rdc.live.common.ext.xmlToColor

import com.fondesa.recyclerviewdivider.dividerBuilder

class OrderSeriesSelectPopup(
    context: Context, private var strData: ArrayList<ItemStringSelectBean>
) : AttachPopupView(context) {

    private var selectedCallback: ((Int) -> Unit)? = null
    private lateinit var recyclerView: RecyclerView
    private lateinit var mAdapter: StringSelectedAdapter

    override fun addInnerContent() {
        recyclerView = RecyclerView(context).apply {
            layoutParams =
                FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
        val shadowLayout = ShadowLayout(context).apply {
            // The shadow wrapper gets a 10 dp corner radius, and the RecyclerView fills it
            // completely.
            setmCornerRadius(10.dp2px())
            layoutParams =
                FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            addView(recyclerView)
        }
        attachPopupContainer.addView(shadowLayout)
        recyclerView.layoutManager = LinearLayoutManager(context)
        // Draws a 1 dp divider in color_E6E6E6 between rows.
        recyclerView.addItemDecoration(
            context.dividerBuilder()
                .size(1.dp2px())
                .colorRes(R.color.color_E6E6E6)
                .build()
        )
    }

    override fun getMaxHeight(): Int {
        return 250.dp2px()
    }

    override fun getPopupHeight(): Int {
        // For example, 5 items ask for 165 dp, while 8 items ask for 264 dp, which is above the
        // 250 dp returned by getMaxHeight. An empty list gives 0.
        return 33.dp2px() * strData.size
    }

    /**
     * Width is 40% of the value from XPopupUtils.getAppWidth(context), truncated to Int.
     */
    override fun getPopupWidth(): Int {
        return (XPopupUtils.getAppWidth(context) * 0.4f).toInt()
    }

    override fun onCreate() {
        super.onCreate()
        // Rows use a text size of 12f and color_333333, and the adapter is built over the same
        // strData list that getPopupHeight counts.
        mAdapter = StringSelectedAdapter(12f, app.common.resources.R.color.color_333333.xmlToColor(), strData)
        // The callback receives the adapter position, which indexes strData. It runs before
        // dismiss, and with no callback set the tap still dismisses the popup.
        mAdapter.setOnItemClickListener { _, _, position ->
            selectedCallback?.invoke(position)
            dismiss()
        }
        recyclerView.adapter = mAdapter
    }

    /**
     * The click listener reads this field on every tap, so a callback set or replaced at any time
     * takes effect on the next tap.
     */
    fun setCallback(selectedCallback: ((Int) -> Unit)?) {
        this.selectedCallback = selectedCallback
    }
}
