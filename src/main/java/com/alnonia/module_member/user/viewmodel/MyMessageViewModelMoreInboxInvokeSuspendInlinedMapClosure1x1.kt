/*
 * Awaits an inbox page and returns its items with read flags set, first by the stored read-all
 * time, then by the current user's stored read ids.
 */
package com.alnonia.module_member.user.viewmodel

import com.cv.impl.utils.MMkvReadNumUtils
import com.cv.impl.utils.UserManager
import com.alnonia.module_member.bean.net.InboxBean
import com.alnonia.module_member.bean.response.BaseItemsResponse
import rxhttp.wrapper.coroutines.Await

class MyMessageViewModelMoreInboxInvokeSuspendInlinedMapClosure1x1(
    internal val source: Await<BaseItemsResponse<MutableList<InboxBean>>>
) : suspend () -> MutableList<InboxBean> {

    override suspend fun invoke(): MutableList<InboxBean> {
        val response = source.await()
        val list = response.items ?: arrayListOf()

        //全部已读状态更新
        val readAllTime = MMkvReadNumUtils.readAllLetterTime
        // Items created at or before that time become read; zero or less skips this pass.
        if (readAllTime > 0) {
            list.filter { (it.createTime) <= readAllTime }.forEach { it.hasRead = true }
        }

        val readIdsMMKV = MMkvReadNumUtils.getReadIdsByLetter(UserManager.uid)
        if (readIdsMMKV.isNotEmpty()) {
            // Only unread items are checked, so an id miss never undoes a time-based read flag.
            list.filter { !it.hasRead }.forEach { item ->
                item.hasRead = readIdsMMKV.contains(item.id ?: "")
            }
        }

        return list
    }
}
