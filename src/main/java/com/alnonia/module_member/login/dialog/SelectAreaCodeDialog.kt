/*
 * Shows a list of region entries in a RecyclerView, marks the entry whose code matches selCity,
 * and passes the tapped entry to callBackClick before closing. Callers create it through
 * newInstance, fill tempListAll and selCity, and then call show.
 */
package com.alnonia.module_member.login.dialog

import androidx.fragment.app.FragmentManager
import com.blankj.utilcode.util.ScreenUtils
import com.drakeet.multitype.MultiTypeAdapter
import com.alnonia.module_member.databinding.DialogSelectAreaCodeBinding
import com.alnonia.module_member.item.SelectAreaCodeItem
import rdc.live.common.base.BaseBindFragmentDialog
import rdc.live.common.ext.click
import rdc.live.common.ext.dp2px
import rdc.live.coremodel.datamodel.http.entities.member.ReginData

class SelectAreaCodeDialog : BaseBindFragmentDialog<DialogSelectAreaCodeBinding>() {


    /**
     * Must be assigned before initView runs, because reading it while unset throws
     * UninitializedPropertyAccessException.
     */
    lateinit var tempListAll: List<ReginData>

    var callBackClick: ((ReginData) -> Unit)? = null

    var selCity: String? = null

    override fun initView() {

        val adapterAreaCode = MultiTypeAdapter()
        adapterAreaCode.register(SelectAreaCodeItem().apply {
            setOnItemClick {
                callBackClick?.invoke(it)
                dismiss()
            }
        })
        val list = mutableListOf<ReginData>()
        for (item in tempListAll) {
            // If selCity is null or blank, every item keeps its existing isSel. Otherwise, only
            // the matching codes become true. The items are the caller's own objects, so this
            // changes them in place.
            if (selCity.isNullOrBlank().not()) {
                item.isSel = item.code == selCity
            }
            list.add(item)
        }
        adapterAreaCode.items = list
        viewBindingDialog.recyclerAreaCode.adapter = adapterAreaCode
        viewBindingDialog.recyclerAreaCode.layoutParams.width = ScreenUtils.getScreenWidth()
        // Cap the list height at seven rows plus the header
        if (tempListAll.size > 7) {
            // For example, 8 or more entries give 54 × 7 + 36 = 414 dp, converted to pixels. With
            // 7 or fewer entries, the layout's own height is kept.
            viewBindingDialog.recyclerAreaCode.layoutParams.height = 54.dp2px() * 7 + 36.dp2px()
        }
        viewBindingDialog.tvCancel.click {
            dismiss()
        }

    }

    fun show(fragmentManager: FragmentManager) {
        show(
            fragmentManager,
            "SelectAreaCodeDialog"
        )
    }

    companion object {
        fun newInstance(outside: Boolean = true) = SelectAreaCodeDialog().run {
            canTouchOutside = outside
            this
        }

    }

}
