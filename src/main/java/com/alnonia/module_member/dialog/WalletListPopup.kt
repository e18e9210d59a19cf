/*
 * Bottom popup that lists NumberMoneyType entries through a WalletManagerAdapter. setDataList only
 * stores the list; onCreate gives it to the adapter. So setDataList must be called before the
 * popup is created for the items to appear. Tapping an item sends it to itemClickCallback and
 * dismisses the popup; the cancel view only dismisses.
 */
package com.alnonia.module_member.dialog

import android.content.Context
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.util.XPopupUtils
import com.alnonia.module_member.R
import com.alnonia.module_member.personal.adapter.WalletManagerAdapter
import rdc.live.common.ext.dp2px
import rdc.live.coremodel.datamodel.http.entities.member.NumberMoneyType
import com.fondesa.recyclerviewdivider.dividerBuilder

/**
 * 我的钱包
 */
class WalletListPopup(context: Context) : BottomPopupView(context) {

    private val walletAdapter: WalletManagerAdapter = WalletManagerAdapter(true)

    var itemClickCallback:((NumberMoneyType)->Unit)?=null

    /**
     * Stays null until setDataList is called, and then it is handed to the adapter as is.
     */
    private var walletList: MutableList<NumberMoneyType>?=null

    override fun getImplLayoutId(): Int = R.layout.popup_wallet_list

    /**
     * Caps the popup at 40% of the value from XPopupUtils.getAppHeight(context), e.g. 2000 gives 800.
     */
    override fun getMaxHeight(): Int = (XPopupUtils.getAppHeight(context)*0.4).toInt()


    /**
     * Stores the reference only; a call made after onCreate does not refresh the adapter.
     */
    fun setDataList(walletList: MutableList<NumberMoneyType>){
        this.walletList=walletList
    }

    override fun onCreate() {
        super.onCreate()
        // The !! throws if the layout lacks either view.
        val cancelView: AppCompatTextView = findViewById<AppCompatTextView>(R.id.cancelView)!!
        val recyclerView: RecyclerView = findViewById<RecyclerView>(R.id.recyclerView)!!
        cancelView.setOnClickListener {
            dismiss()
        }
        recyclerView.adapter = walletAdapter
        // Colour 0 is fully transparent in ARGB, so each 5dp divider works as blank spacing
        // between items.
        recyclerView.addItemDecoration(context.dividerBuilder().size(5.dp2px()).color(0).build())
        // Looks up the tapped item by position, reports it, then closes the popup.
        walletAdapter.setOnItemClickListener { _, _, position ->
            itemClickCallback?.invoke((walletAdapter.getItem(position)))
            dismiss()
        }
        walletAdapter.setNewInstance(walletList)
    }

}
