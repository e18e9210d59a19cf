/*
 * Holds shared observable state for a bet slip: the token, uid, image domain, the selected bet
 * options, odds-change and search results. add2ShopList, delFromShopList and clearShopCart each
 * swap in a new list instead of editing the current one, so observers always get a fresh value,
 * and then post the affected option to selChangeLiveData. hasSameHps reads the current list to
 * spot two selections from the same match. Because these methods set LiveData values directly,
 * they must run on the main thread.
 */
package rdc.live.coremodel.livedata

import androidx.lifecycle.MutableLiveData

import com.blankj.utilcode.util.MyToastUtils
import com.blankj.utilcode.util.AppUtils
import com.cv.impl.R
import com.cv.impl.ext.xmlToString
import com.cv.impl.ext.xmlToast

import java.util.Locale

import rdc.live.coremodel.datamodel.http.entities.obsport.ObMatchBean
import rdc.live.coremodel.datamodel.http.entities.obsport.ObMatchListHpsHlOlBean

object ObLiveData2 {

    // 通用Token
    val obTokenLiveData = MutableLiveData<String>()

    // 用户Uid
    val obUidLiveData = MutableLiveData<String>()

    // 图片域名
    val obImgDomainLiveData = MutableLiveData<String>()

    // 购物车数据
    val obShoppingListLiveData = MutableLiveData<List<ObMatchListHpsHlOlBean>>()

    // 赔率变化操作
    val optionChangeLiveData = MutableLiveData<Long>()

    // 选中上层投注项目的操作
    val selChangeLiveData = MutableLiveData<ObMatchListHpsHlOlBean>()

    // 足球综合搜索
    val searchMatchesOddsLiveData = MutableLiveData<List<ObMatchBean>>()

    // 添加到购物车中
    fun add2ShopList(bean: ObMatchListHpsHlOlBean) {
        // A null list, meaning nothing has been added yet, counts as empty, so the first add
        // starts from zero items.
        val list = obShoppingListLiveData.value ?: mutableListOf()
        val shoppingNum = list.size
        // Entries without an oid are dropped here, so a new option whose oid is null never counts
        // as a duplicate and is always added.
        val shopIds = list.mapNotNull { it.oid }
        // 投注选项数量超过限制的时候，弹框提醒
        if (shoppingNum >= 10) {
            val msg = "${xmlToString(R.string.已选投注数量不能超过最大可选数量)}【10】"
            // 过滤无效提示后居中显示
            if (msg.isNotBlank() && AppUtils.isAppForeground()) {
                val lower = msg.lowercase(Locale.ROOT)
                if (lower != "null" && !msg.contains("cancelled") && !msg.contains("[0-9a-fA-F]")) {
                    MyToastUtils.cancel()
                    MyToastUtils.make().setGravity(17, 0, 0).show(msg)
                }
            }
        } else if (shopIds.contains(bean.oid)) { // 投注项目已经存在的时候，不再添加提醒
            xmlToast(R.string.已存在相同投注项)
        } else {
            // Copying into a new list gives observers a distinct value; for example, 3 items plus
            // the bean becomes a 4-item list.
            val listRes = mutableListOf<ObMatchListHpsHlOlBean>()
            listRes.addAll(list)
            listRes.add(bean)
            obShoppingListLiveData.value = listRes
            selChangeLiveData.value = bean // 选中上层投注项目的操作
        }
    }

    // 清空购物车
    fun clearShopCart() {
        obShoppingListLiveData.value = arrayListOf()
        // Null tells observers that no selection remains.
        selChangeLiveData.value = null
    }

    // 从购物车中删除
    fun delFromShopList(bean: ObMatchListHpsHlOlBean) {
        // Removes every entry sharing the bean's oid; if none match, the same items are posted
        // again and observers still fire.
        var list = (obShoppingListLiveData.value ?: mutableListOf()).filter {
            it.oid != bean.oid
        }.toMutableList()
        obShoppingListLiveData.value = list
        selChangeLiveData.value = bean
    }

    // 刷新时候是否有相同的赛事确认
    // 如果存在相同的赛事，then 返回true
    fun hasSameHps(): Boolean {
        // Entries with no parent root or no mid are ignored, so they never count as duplicates.
        val list = obShoppingListLiveData.value?.map { it.parentRoot?.mid }?.filterNotNull()
            ?: mutableListOf()
        if (list.isEmpty()) return false
        val hasSet = list.distinct()
        // For example, mids [5, 7, 5] give 2 distinct against 3 entries, so the result is true.
        return list.size != hasSet.size
    }
}
