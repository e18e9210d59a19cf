/*
 * Builds the group list for one play and class from the cached left menu, first stamping each
 * attribute with its group's tag. For dragon-tiger and same-two plays with exactly two groups, the
 * second group's attributes become the first group's temp list and the second group is dropped.
 */
package com.alnonia.module_member.buycp.viewmodel

import com.cv.impl.bean.FullDataPlayGroup
import kotlinx.coroutines.CoroutineScope
import rdc.live.common.util.cp.CpTempUtils
import rdc.live.common.util.cp.H6Utils
import rdc.live.common.util.cp.K3Utils

/** 加载玩法 */
internal class CPViewModelChangeRightTopTabClosure1x1(
    private val model: CPViewModel,
    private val playTag: String,
    private val playClassTag: String
) : suspend (CoroutineScope) -> List<FullDataPlayGroup> {

    override suspend fun invoke(scope: CoroutineScope): List<FullDataPlayGroup> {
        val cpFirst = model.leftMenuInfo.value?.find { it.playTag == playTag }
        val cpSecond = cpFirst?.playClass?.find { it.tag == playClassTag }
        // A missing menu, play or class yields an empty list.
        val cpThere = cpSecond?.playGroup ?: ArrayList()
        for (item in cpThere) {
            item.attribute?.forEach { info ->
                info.playGroupTag = item.groupTag
            }
        }
        // The removal edits the cached menu's own list, so a later call for the same class sees
        // one group and skips this merge.
        if (playTag in H6Utils.mDragonTigerPlayTags && cpThere.size == 2) {
            cpThere.firstOrNull()?.tempList = cpThere.lastOrNull()?.attribute ?: ArrayList()
            // The tiger attributes are also kept in CpTempUtils.
            CpTempUtils.set_六合彩_虎(cpThere.lastOrNull()?.attribute ?: ArrayList())
            cpThere.firstOrNull()?.tempGroupName = cpThere.lastOrNull()?.groupName
            // 末组已并入首组, 移除末组
            cpThere.removeLastOrNull()
        } else if (playTag in K3Utils.mSame2PlayTags && cpThere.size == 2) {
            cpThere.firstOrNull()?.tempList = cpThere.lastOrNull()?.attribute ?: ArrayList()
            // 末组已并入首组, 移除末组
            cpThere.removeLastOrNull()
        }
        return cpThere
    }
}
