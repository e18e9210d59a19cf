/*
 * A singleton shopping cart of Euro Cup betting options kept in LiveData, with methods to add,
 * remove by option or by match, clear, and test for repeated matches. Each change builds a new
 * list and assigns it to euroCupShoppingListLiveData, then posts the affected option, or null, to
 * selChangeLiveData so observers can refresh selection state. Because setValue is used, callers
 * must be on the main thread.
 */
package com.alnonia.module_member.livedata

import android.view.Gravity
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.MyToastUtils
import com.blankj.utilcode.util.AppUtils
import com.cv.impl.R
import com.cv.impl.ext.xmlToString
import com.cv.impl.ext.xmlToast
import com.alnonia.module_member.bean.net.PassTypeBean
import com.alnonia.module_member.bean.net.european.EuroCupMatchBean
import com.alnonia.module_member.bean.net.european.EuroCupOptionBean
import com.alnonia.module_member.bean.net.european.EuroCupShoppingBean
import java.util.Locale

/**
 * 欧洲杯购物车
 */
object EuroCupLiveData{

    /**
     * 是否开启新手
     */
    val isOpenNewbie = MutableLiveData<Boolean>()

    /**
     * A null value means an empty cart, and every method here falls back to an empty list.
     */
    val euroCupShoppingListLiveData = MutableLiveData<List<EuroCupShoppingBean>>()

    /**
     * 选中状态发生改变
     */
     val selChangeLiveData = MutableLiveData<EuroCupOptionBean?>()

    /**
     * 过关类型更新
     */
    val passTypeLiveData = MutableLiveData<PassTypeBean>()

    /**
     *  添加购物车
     */
    fun add2ShopList(
        match: EuroCupMatchBean,
        option: EuroCupOptionBean){


        val euroCupShoppingList: List<EuroCupShoppingBean> =
            (euroCupShoppingListLiveData.value ?: mutableListOf())

        //赛事数量
        val matchSet=euroCupShoppingList.map {
            // Distinct mids count matches, so several options from one match count once toward the
            // cap of 8.
            it.euroCupOptionBean.mid
        }.distinct()

        // 投注项id 列表（用于去重）
        val mIdSet = euroCupShoppingList.map {
            it.euroCupOptionBean.id
        }

        // This cap check runs before the duplicate check, so with 8 matches in the cart even an
        // option from a match already there is refused.
        if (matchSet.size >= 8) {
            var msg = R.string.已选赛事数量不能超过最大可选数量.xmlToString() + "【8】"
            // The limit toast appears only while the app is in the foreground, and any current
            // toast is cancelled first.
            if (msg.isNotBlank() && AppUtils.isAppForeground()) {
                var lowString: String = msg.toString().lowercase(Locale.ROOT)
                if ("null" != lowString && !msg.contains("cancelled") && !msg.contains("[0-9a-fA-F]")) {
                    MyToastUtils.cancel()
                    MyToastUtils.make()
                        .setGravity(Gravity.CENTER, 0, 0)
                        .show(msg)
                }
            }
            return
        }


        // 是否存在相同的投注项目
        if (mIdSet.contains(option.id)) {
            com.cv.impl.R.string.已存在相同投注项.xmlToast()
        }else {
            // A fresh list is built instead of mutating the old one, so the LiveData receives a
            // new reference.
            val newList = mutableListOf<EuroCupShoppingBean>().apply {
                addAll(euroCupShoppingList)
                add(
                    EuroCupShoppingBean(match, option)
                )
            }
            euroCupShoppingListLiveData.value=newList
            selChangeLiveData.value=option
        }

    }

    fun clearShopCart() {
        euroCupShoppingListLiveData.value=mutableListOf()
        // Active observers are notified twice, first of the empty list and then of null.
        euroCupShoppingListLiveData.value=null
        selChangeLiveData.value=null

    }

    fun delFromShopList(option: EuroCupOptionBean){
        val euroCupShoppingList: List<EuroCupShoppingBean> =
            (euroCupShoppingListLiveData.value ?: mutableListOf())

        val newList=euroCupShoppingList.filter {
            // Every entry with this option id is removed, and the option is posted even if nothing
            // matched.
            it.euroCupOptionBean.id != option.id
        }
        euroCupShoppingListLiveData.value=newList
        selChangeLiveData.value=option


    }

    /**
     * 是否存在相同的和保单
     */
    fun hasSameHps(): Boolean {
        val euroCupShoppingList: List<EuroCupShoppingBean> =
            euroCupShoppingListLiveData.value ?: mutableListOf()
        val hpsIdBeans = euroCupShoppingList.map {
            // The key is the match's matchId, or the option's mid when matchId is blank; for
            // example, keys [A, A] give 1 distinct of 2, so the result is true.
            if (it.euroCupMatchBean.matchId.isNullOrBlank()) it.euroCupOptionBean.mid else it.euroCupMatchBean.matchId
        }
        return if (hpsIdBeans.isEmpty()) false else (hpsIdBeans.distinct().size != hpsIdBeans.size)
    }

    fun delFromShopList(match: EuroCupMatchBean) {

        val euroCupShoppingList: List<EuroCupShoppingBean> =
            (euroCupShoppingListLiveData.value ?: mutableListOf())

        val newList = euroCupShoppingList.filterNot {
            // This removes all options of the match, so the selection is reset with null instead
            // of one option.
            it.euroCupOptionBean.mid == match.matchId
        }

        euroCupShoppingListLiveData.value=newList
        selChangeLiveData.value=null
    }

}
