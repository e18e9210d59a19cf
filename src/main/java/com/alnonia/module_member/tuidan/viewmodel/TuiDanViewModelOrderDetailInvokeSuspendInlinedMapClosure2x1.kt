/*
 * Post-processes an awaited list of HistoryPmBean. Each bean whose betRecordList starts with "["
 * and ends with "]" is parsed with Gson, and the parsed items are appended to that bean's
 * betRecordList2. The beans are changed in place, and the same list is returned.
 */
package com.alnonia.module_member.tuidan.viewmodel

import com.blankj.utilcode.util.GsonUtils
import com.google.gson.reflect.TypeToken
import com.alnonia.module_member.bean.net.HistoryPmBean
import com.alnonia.module_member.bean.net.HistoryPmItemsBean

import rxhttp.wrapper.coroutines.Await

/**
 * Awaits the HistoryPmBean list and parses each bean's betRecordList JSON array string
 * into its betRecordList2.
 */
class TuiDanViewModelOrderDetailInvokeSuspendInlinedMapClosure2x1(
    private val await: Await<*>
) : suspend () -> List<HistoryPmBean> {

    override suspend fun invoke(): List<HistoryPmBean> {
        @Suppress("UNCHECKED_CAST")
        val beans = await.await() as List<HistoryPmBean>
        beans.forEach {
            if (!it.betRecordList.isNullOrBlank()) {
                if (it.betRecordList!!.startsWith("[") && it.betRecordList!!.endsWith("]")) {
                    val type = object : TypeToken<MutableList<HistoryPmItemsBean>>() {}.type
                    try {
                        val list = GsonUtils.fromJson<MutableList<HistoryPmItemsBean>>(it.betRecordList!!, type)
                        // addAll appends, so running this twice on the same beans would duplicate
                        // their entries.
                        it.betRecordList2.addAll(list)
                    } catch (e: Exception) {
                        // Malformed JSON is logged and skipped, which leaves that bean's
                        // betRecordList2 unchanged while the other beans are still processed.
                        e.printStackTrace()
                    }
                }
            }
        }
        return beans
    }
}
