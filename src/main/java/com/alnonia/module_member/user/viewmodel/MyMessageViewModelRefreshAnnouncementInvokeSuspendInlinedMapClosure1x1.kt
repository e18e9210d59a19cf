package com.alnonia.module_member.user.viewmodel

import com.cv.impl.utils.MMkvReadNumUtils
import rdc.live.common.util.MMkvUtils
import rdc.live.coremodel.datamodel.http.entities.member.Notice
import rxhttp.wrapper.coroutines.Await

class MyMessageViewModelRefreshAnnouncementInvokeSuspendInlinedMapClosure1x1(
    internal val source: Await<MutableList<Notice.Data>>
) : suspend () -> Pair<MutableList<Notice.Data>, Int> {

    override suspend fun invoke(): Pair<MutableList<Notice.Data>, Int> {
        val list = source.await()

        //全部已读状态更新
        val readAllTime = MMkvReadNumUtils.readAllNoticeTime
        if (readAllTime > 0) {
            // createTime is converted to Long so it compares with the stored mark-all-read time.
            list.filter { (it.createTime.toLong()) <= readAllTime }.forEach { it.hasRead = true }
        }

        //已读ids并集
        val readIdsMMKV = MMkvUtils.readMsgIds
        val readIdsSP = MMkvReadNumUtils.readIdsByNotice
        // When ids exist only in the MMkvUtils store, they are copied into the notice store and
        // cleared from the old one. An id in either store counts as read.
        if (readIdsMMKV.isNotEmpty() && readIdsSP.isEmpty()) {
            MMkvUtils.removeOldMSgIds()
            MMkvReadNumUtils.saveReadIdsByNotice(readIdsMMKV.joinToString(separator = ","))
        }
        val read = readIdsMMKV.union(readIdsSP)
        if (read.isNotEmpty()) {
            list.filter { !it.hasRead }.forEach { item ->
                item.hasRead = read.contains(item.id.toString())
            }
        }

        // The count is the size of the read id set, not the number of items in this list marked
        // read.
        return Pair(list, read.size)
    }
}
