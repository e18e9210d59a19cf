/*
 * Awaits a list of shared posts, then sets each item's focusStatus from the member ids in
 * SharePostForumFragment.followIds and unFollowIds and returns the same list.
 */
package com.alnonia.module_member.heartwater.viewmodel

import com.alnonia.module_member.heartwater.SharePostForumFragment
import rdc.live.lottery.entity.NewCircleBean
import rxhttp.wrapper.coroutines.Await

class HeartWaterViewModelGetShareLatestInvokeSuspendInlinedMapClosure1x1(
    private val source: Await<out List<NewCircleBean>>,
) : suspend () -> List<NewCircleBean> {

    // Applies follow changes made locally to the loaded items
    override suspend fun invoke(): List<NewCircleBean> {
        val result = source.await()
        for (item in result) {
            val focusItem = SharePostForumFragment.followIds.any { it == item.memberId }
            val unFocusItem = SharePostForumFragment.unFollowIds.any { it == item.memberId }
            // followIds is checked first, so an id in both gives 0; an id in neither keeps its
            // loaded status.
            if (focusItem) {
                item.focusStatus = 0
            } else if (unFocusItem) {
                item.focusStatus = 1
            }
        }
        // Items were changed in place, so this is the awaited list itself.
        return result
    }
}
