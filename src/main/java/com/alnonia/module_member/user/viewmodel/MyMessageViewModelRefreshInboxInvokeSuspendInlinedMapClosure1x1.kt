package com.alnonia.module_member.user.viewmodel

import com.cv.impl.utils.MMkvReadNumUtils
import com.cv.impl.utils.UserManager
import com.alnonia.module_member.bean.net.InboxBean
import com.alnonia.module_member.bean.response.BaseItemsResponse
import rdc.live.common.util.MMkvUtils
import rxhttp.wrapper.coroutines.Await

class MyMessageViewModelRefreshInboxInvokeSuspendInlinedMapClosure1x1(
    internal val source: Await<BaseItemsResponse<MutableList<InboxBean>>>
) : suspend () -> Triple<MutableList<InboxBean>, Int, Int> {

    override suspend fun invoke(): Triple<MutableList<InboxBean>, Int, Int> {
        val response = source.await()
        val list = response.items ?: arrayListOf()

        //全部已读状态更新
        val readAllTime = MMkvReadNumUtils.readAllLetterTime
        if (readAllTime > 0) {
            list.filter { (it.createTime) <= readAllTime }.forEach { it.hasRead = true }
        }

        //已读ids并集
        val readIdsMMKV = MMkvUtils.readInboxIds
        val readIdsSP = MMkvReadNumUtils.getReadIdsByLetter(UserManager.uid)
        // Ids held only in the MMkvUtils store are moved into the per-user store. readIdsSP was
        // read before the move, so this call uses the moved ids directly.
        if (readIdsMMKV.isNotEmpty() && readIdsSP.isEmpty()) {
            MMkvUtils.removeInboxIds()
            MMkvReadNumUtils.saveReadIdsByLetter(readIdsMMKV.joinToString(separator = ","), UserManager.uid)
        }
        val read = readIdsMMKV.union(readIdsSP)
        if (read.isNotEmpty()) {
            // Only unread items are checked; a null id is matched as an empty string.
            list.filter { !it.hasRead }.forEach { item ->
                item.hasRead = read.contains(item.id ?: "")
            }
        }

        // Returns the list, the server's totalNum, and the read id set's size; the last is not
        // limited to ids in this page.
        return Triple(list, response.totalNum, read.size)
    }
}
