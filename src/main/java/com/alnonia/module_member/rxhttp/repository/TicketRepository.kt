/*
 * Fetches one page of coupon tickets as a suspending GET, merging base parameters with paging,
 * status and an optional type filter, and parses the body into an items response of ticket beans.
 */
package com.alnonia.module_member.rxhttp.repository

import com.cv.impl.api.ApiUrl
import com.cv.impl.bean.TicketInfoBean
import com.alnonia.module_member.bean.response.BaseItemsResponse
import rxhttp.live.BaseRxHttp
import rxhttp.live.RxHttp
import rxhttp.toAwait
import rxhttp.wrapper.utils.javaTypeOf

object TicketRepository : BaseRepository() {
    /**
     * page follows the defaulted position, so a caller skipping position must pass page by name.
     */
    suspend fun getTicketByType(
        status: Int,
        position: Int = -1,
        page: Int,
        pageSize: Int = 20,
    ) = RxHttp.get(ApiUrl.Ticket.centerList)
        .addAll(getBaseParams().apply {
            put("currentPage", page)
            put("pageSize", pageSize)
            put("couponStatus", status)
            // a negative position means no coupon type filter
            if (position >= 0) {
                put("couponType", position)
            }
        })
        .toAwait(
            BaseRxHttp.wrapResponseOtherParser<BaseItemsResponse<List<TicketInfoBean>>>(
                javaTypeOf<BaseItemsResponse<List<TicketInfoBean>>>()
            )
        )
}
