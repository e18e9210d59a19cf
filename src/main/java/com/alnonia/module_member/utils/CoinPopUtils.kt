/*
 * Builds and shows a dropdown popup that lists coin types under an anchor view, and dims the host
 * activity until the popup is dismissed. It works in one of two modes, chosen by whether
 * callBackClick is given. Without it, entries come from CoinTypeManager with the balance converted
 * by each entry's rate, and a pick becomes the app-wide coin type and is persisted. With it, an
 * optional "all" entry is prepended and a pick is only handed to the caller. In both modes a pick
 * moves that entry to the top and closes the popup after 100 ms.
 */
package com.alnonia.module_member.utils

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.PopupWindow
import com.blankj.utilcode.util.ScreenUtils
import com.cv.impl.bean.CoinTypeBean
import com.cv.impl.constant.AppBaseLiveData
import com.drakeet.multitype.MultiTypeAdapter
import com.alnonia.module_member.R
import com.alnonia.module_member.databinding.LayoutLanguagePopBinding
import com.alnonia.module_member.item.CoinTypeItem
import rdc.live.common.ext.click
import rdc.live.common.ext.dp2px
import rdc.live.common.ext.mContentView
import rdc.live.common.ext.pressEffectAlpha
import rdc.live.common.util.MMkvUtils
import com.cv.impl.utils.MoneyShowUtils as MoneyShowUtils2
import rdc.live.coremodel.livedata.AppLiveData
import rdc.live.coremodel.manager.CoinTypeManager

object CoinPopUtils {
    /**
     * Returns the already shown popup. xOff is passed to showAsDropDown in pixels, so its default
     * of 80 is not converted from dp.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun showCoinPop(
        locationView: View,
        yOff: Int = 0,
        callBackDismiss: () -> Unit,
        callBackClick: ((CoinTypeBean) -> Unit)? = null,
        sel:String? = null,
        xOff: Int = 80,
        needAll:Boolean = true,
        ignoreUsdt:Boolean = false
    ): PopupWindow {
        val popupWindow = PopupWindow(locationView.context)
        // Restores the activity alpha that was lowered to 0.2 at the end of showCoinPop, and only
        // then reports the dismissal.
        popupWindow.setOnDismissListener {
            val context = locationView.context
            if (context is Activity) {
                val wlbp = context.window.attributes
                wlbp.alpha = 1f
                context.window.attributes = wlbp
                context.window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            }
            callBackDismiss()
        }
        val binding = LayoutLanguagePopBinding.inflate(LayoutInflater.from(locationView.context))
        binding.tvCancel.pressEffectAlpha()
        binding.tvCancel.click { popupWindow.dismiss() }
        // Tapping anywhere on the root, including the area around the list, closes the popup.
        binding.root.click { popupWindow.dismiss() }
        val adapter = MultiTypeAdapter()
        // The item gets a flag for the app-wide mode and the name to mark as selected. In that
        // mode the name is the current coin type's name, or "" if there is none. Otherwise it is
        // sel, or "".
        val type =
            CoinTypeItem(callBackClick == null,if(callBackClick==null) AppBaseLiveData.coinTypeLiveData.value?.name ?: "" else sel ?: "")
                .apply {
                    setOnItemClick {
                        // Tapping the entry that is already selected skips the update and only
                        // closes the popup.
                        if (!it.isSel) {
                            // Marks every entry whose name equals the tapped one as selected and
                            // moves the first of them to index 0. The adapter then gets a new list
                            // rather than having its own list changed in place.
                            val arrayList =
                                adapter.items.toMutableList()
                            arrayList.forEach { _t ->
                                if (_t is CoinTypeBean) {
                                    _t.isSel = _t.name == it.name
                                }
                            }
                            val selectedCoin =
                                arrayList.filterIsInstance<CoinTypeBean>().find { _t -> _t.isSel }
                            if (selectedCoin != null) {
                                arrayList.remove(selectedCoin)
                                arrayList.add(0, selectedCoin)
                            }
                            adapter.items = arrayList
                            adapter.notifyDataSetChanged()
                            if (callBackClick != null) {
                                callBackClick(it)
                            } else {
                                // Stores a copy of the bean, so later changes to isSel or money in
                                // this list do not reach the stored value. The id is persisted, or
                                // "" if it is null.
                                AppLiveData.currentCoinType = it.myCopy()
                                MMkvUtils.setCoinType(it.id ?: "")
                            }
                        }
                        binding.root.postDelayed({
                            popupWindow.dismiss()
                        }, 100)
                    }
                }
        adapter.register(CoinTypeBean::class.java, type)
        // Uses the default coin type when no current type is set. This id decides the selection in
        // app-wide mode.
        val selId =(AppBaseLiveData.coinTypeLiveData.value?:CoinTypeManager.getDefaultCoinType()).id?:""
        if (CoinTypeManager.mCoinTypeList.size <= 1) {
            MMkvUtils.getCoinTypeList()
        }
        // Copies only the list. The beans are the same objects held by CoinTypeManager, so setting
        // money and isSel below changes them there too.
        val list = (CoinTypeManager.mCoinTypeList.toMutableList())
        val tempSelId = if (callBackClick == null) {
            val money = AppBaseLiveData.balanceLiveData.value ?: 0.0
            if(ignoreUsdt){
                list.find { it.isUsdt() }?.let {
                    list.remove(it)
                }
            }
            // Runs for its side effects on every entry. For example, a balance of 10.0 and a
            // typeRate of 7.2 format 72.0, and a zero balance gives "0". The branch yields list
            // itself, with the selected entry moved first.
            list.mapIndexed { index, coinTypeBean ->
                coinTypeBean.money =
                    if (money == 0.0) "0" else MoneyShowUtils2.getShowMoney3((coinTypeBean.typeRate ) * money)
                coinTypeBean.isSel = coinTypeBean.id == selId
                if(index!=0)
                    coinTypeBean
                else null
            }.filterNotNull().also {
                list.find { it.isSel }?.let {
                    list.remove(it)
                    list.add(0, it)
                }
            }
            list
        } else {
            // When needAll is set, the "all" entry sits at index 0 before any USDT entry is
            // removed.
            if(needAll){
                list.add(0, CoinTypeManager.allCoinTypeBean)
            }
            if(ignoreUsdt){
                list.find { it.isUsdt() }?.let {
                    list.remove(it)
                }
            }
            list.mapIndexed { index, coinTypeBean ->
                coinTypeBean.isSel = if(sel.isNullOrBlank()) {
                    needAll&&index==0
                }else{
                    coinTypeBean.name==sel
                }
                coinTypeBean.money = null
                coinTypeBean
            }
        }
        adapter.items = tempSelId
        binding.recyclerCoinType.setAdapter(adapter)
        // Caps the list at seven 54dp rows plus 36dp. At density 3 that is 162 × 7 + 108 = 1242
        // px. It is then shrunk to fit between the anchor's bottom and the content view's bottom,
        // less 40dp. The locationView context must be an Activity here.
        if (tempSelId.size > 7) {
            binding.recyclerCoinType.layoutParams.height =
                54.dp2px() * 7 + 36.dp2px()
            val locationOnScreen = IntArray(2)
            val locationOnScreenList = IntArray(2)
            val rootView = (locationView.context as Activity).mContentView
            locationView.getLocationOnScreen(locationOnScreen)
            rootView.getLocationOnScreen(locationOnScreenList)
            // space between the anchor's bottom and the content view's bottom
            val maxHeight =
                (locationOnScreenList[1] + rootView.height) - (locationOnScreen[1] + locationView.height)-40.dp2px()
            if (binding.recyclerCoinType.layoutParams.height > maxHeight)
                binding.recyclerCoinType.layoutParams.height = maxHeight
        }

        if(callBackClick!=null){
            binding.flContent.setBackgroundResource(R.drawable.shape_r20_white)
        }else{
            binding.flContent.setBackgroundResource(R.drawable.shape_r20_white)
        }

        popupWindow.contentView = binding.root
        popupWindow.width = ScreenUtils.getScreenWidth()
        popupWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Outside touches do not dismiss the popup. Closing happens through the root, cancel or
        // item clicks.
        popupWindow.isOutsideTouchable = false

        popupWindow.showAsDropDown(locationView,xOff,yOff,0)

        // The activity is dimmed to 0.2 only after the popup is shown, and the dismiss listener
        // sets it back to 1.
        val context = locationView.context
        if (context is Activity) {
            val wlbp = context.window.attributes
            wlbp.alpha = 0.2f
            context.window.attributes = wlbp
            context.window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        }
        return popupWindow
    }

}
