/*
 * Shows a coin-type picker that lists CoinTypeManager.mCoinTypeList through a MultiTypeAdapter and
 * marks one entry as selected. initView marks the entry named selName, or the first entry when
 * selName is null or blank, and clears each entry's money. It also caps the list at seven rows of
 * height when there are more. Picking an unselected entry marks it, moves it to the top and
 * reports it through callBackClick. Every pick then dismisses the dialog.
 */
package com.alnonia.module_member.login.dialog

import android.content.Context
import androidx.fragment.app.FragmentManager
import com.blankj.utilcode.util.Utils
import com.blankj.utilcode.util.ScreenUtils
import com.cv.impl.R
import com.cv.impl.bean.CoinTypeBean
import com.drakeet.multitype.MultiTypeAdapter
import com.alnonia.module_member.databinding.DialogRegisterSelCoinBinding
import com.alnonia.module_member.item.RegisterCoinTypeItem
import rdc.live.common.base.BaseBindFragmentDialog
import rdc.live.common.ext.click
import rdc.live.common.ext.dp2px
import rdc.live.common.util.MMkvUtils
import rdc.live.coremodel.manager.CoinTypeManager

class RegisterSelCoinDialog : BaseBindFragmentDialog<DialogRegisterSelCoinBinding>() {

    /**
     * Receives the newly chosen coin; it is not called when the user taps the entry that is
     * already selected.
     */
    var callBackClick: ((CoinTypeBean) -> Unit)? = null

    companion object {
        fun newInstance(outside: Boolean = true) = RegisterSelCoinDialog().apply {
            setCanTouchOutside(outside)
        }
    }

    var mContextLanguage: Context? = null

    /**
     * Read once in initView; when it matches no entry's name, no entry is marked.
     */
    var selName: String? = null

    override fun initView() {
        val context = mContextLanguage ?: Utils.getApp()
        viewBindingDialog.tvCancel.text = context.getString(R.string.取消)
        viewBindingDialog.tvTitle.text = context.getString(R.string.请选择币种)
        val adapter = MultiTypeAdapter()
        val mCoinTypeItem = RegisterCoinTypeItem().apply {
            setOnItemClick {
                if (!it.isSel) {
                    // The list is a copy, but its CoinTypeBean elements are the same objects, so
                    // isSel changes on the shared instances.
                    val newLists = adapter.items.toMutableList()
                    newLists.forEach { item ->
                        if (item is CoinTypeBean) {
                            // Matching is by name, so every entry with the picked name is marked.
                            item.isSel = item.name == it.name
                        }
                    }
                    // Move the newly selected coin to the top of the list
                    val selItem = newLists.filterIsInstance<CoinTypeBean>().firstOrNull { coinTypeBean ->
                        coinTypeBean.isSel
                    }
                    if (selItem != null) {
                        // Remove and re-insert at index 0, which keeps the other entries in their
                        // order: [A, B, C] with C picked becomes [C, A, B].
                        newLists.remove(selItem)
                        newLists.add(0, selItem)
                    }
                    adapter.items = newLists
                    adapter.notifyDataSetChanged()
                    callBackClick?.invoke(it)
                }
                dismiss()
            }
        }
        adapter.register(CoinTypeBean::class.java, mCoinTypeItem)

        // With at most one cached coin type, MMkvUtils.getCoinTypeList is called before the list
        // is read below.
        if (CoinTypeManager.mCoinTypeList.size <= 1) {
            MMkvUtils.getCoinTypeList()
        }

        // apply changes each bean in place, so the selection and the cleared money also show on
        // the objects held by CoinTypeManager.
        val lists = CoinTypeManager.mCoinTypeList.toMutableList().mapIndexed { index, coinTypeBean ->
            coinTypeBean.apply {
                if (selName.isNullOrBlank()) {
                    isSel = index == 0
                } else {
                    isSel = coinTypeBean.name == selName
                }
                money = null
            }
        }
        adapter.items = lists
        viewBindingDialog.recyclerCoinType.adapter = adapter
        viewBindingDialog.recyclerCoinType.layoutParams.width = ScreenUtils.getScreenWidth()
        if (lists.size > 7) {
            // With more than seven entries, the height is seven 54dp rows plus 36dp; otherwise the
            // layout keeps its own height.
            viewBindingDialog.recyclerCoinType.layoutParams.height = 54.dp2px() * 7 + 36.dp2px()
        }
        viewBindingDialog.tvCancel.click {
            dismiss()
        }

    }

    fun show(fragmentManager: FragmentManager) {
        this.show(fragmentManager, "RegisterSelCoinDialog")
    }

}
