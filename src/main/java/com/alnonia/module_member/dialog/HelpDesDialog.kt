/*
 * Shows a centered dialog with a close button and a RecyclerView listing two fixed pairs of title
 * and body text, bound through a MultiTypeAdapter with HelpDesItem. helpDesDialog creates it, runs
 * the caller's block, then sets gravity, width, touch-outside and cancelable before showing it.
 * initView fills the list when the view is created.
 */
package com.alnonia.module_member.dialog

import android.view.Gravity
import androidx.fragment.app.FragmentManager
import com.blankj.utilcode.util.ScreenUtils
import com.drakeet.multitype.MultiTypeAdapter
import com.alnonia.module_member.databinding.DialogHelpDesBinding
import com.alnonia.module_member.item.HelpDesItem
import rdc.live.common.base.BaseBindFragmentDialog
import rdc.live.common.ext.click
import rdc.live.common.ext.pressEffectAlpha

class HelpDesDialog : BaseBindFragmentDialog<DialogHelpDesBinding>(){
    companion object {
        fun newInstance(outside: Boolean = true): HelpDesDialog {
            val dialog = HelpDesDialog()
            dialog.canTouchOutside = outside
            return dialog
        }
    }

    private var adapter = MultiTypeAdapter()

    fun show(fragmentManager: FragmentManager) {
        show(fragmentManager, "HelpDesDialog")
    }

    override fun initView() {
        viewBindingDialog.ivClose.pressEffectAlpha()
        viewBindingDialog.ivClose.click {
            dismissAllowingStateLoss()
        }
        // Registration comes before the items are set and the adapter is attached, so the Pair
        // entries have a binder when the list binds.
        adapter.register(HelpDesItem())
        val list = mutableListOf<Pair<String, String>>()
        list.add(Pair("查询助手", "查询条件可查询号码等历史条件得历史出现位置，目前提供的条件有：号码、生肖、五行、波色、家野、屋数。"))
        list.add(Pair("如何使用：", "点击查询助手右上方的选择条件按钮，进行条件选择，选择条件后点去\"确认\"后，系统会自动帮您筛选条件内容。"))
        // The list is rebuilt on each initView call and replaces any earlier items.
        adapter.items = list
        viewBindingDialog.recyclerView.setAdapter(adapter)
    }
}

fun helpDesDialog(
    fragmentManager: FragmentManager,
    cancelable: Boolean = true,
    canTouchOutside: Boolean = true,
    dsl: HelpDesDialog.() -> Unit
) = HelpDesDialog.newInstance().apply {
    // The block runs first, so the settings after it override the same fields.
    dsl.invoke(this)
    mGravity = Gravity.CENTER
    // The width is a fixed fraction of the screen width, truncated by toInt; a 1000 px screen
    // gives 819.
    mWidth = (ScreenUtils.getScreenWidth() * 0.8194444f).toInt()
    this.canTouchOutside = canTouchOutside
    this.isCancelable = cancelable
    show(fragmentManager)
}
