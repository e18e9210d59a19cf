package com.alnonia.module_member.tuidan.viewmodel

import com.alnonia.module_member.base.DataState
import com.alnonia.module_member.bean.net.tuidan.TuiDanDetailCommentBottomBean
import com.alnonia.module_member.bean.net.tuidan.TuiDanDetailHideBean
import com.alnonia.module_member.bean.net.tuidan.TuiDanOrderListBean
import com.alnonia.module_member.rxhttp.repository.GreatgodRepository
import com.alnonia.module_member.rxhttp.repository.TuiDanRepository
import com.alnonia.module_member.utils.TuiDanUtils
import kotlinx.coroutines.CoroutineScope
import rxhttp.newAwait

/**
 * Loads one plan's detail list: the tipster's header, the plan itself, its content (bet records, or the secrecy notice,
 * with the followers' tab), the viewer's follow orders of it, then the first page of comments (each marked when it has
 * more replies than it brings) and, when no more follow, the comments' end. Runs on the IO dispatcher, so the state is
 * posted; a failure reaches the launch's exception handler.
 */
internal class TuiDanViewModelOrderDetailClosure2(
    private val planId: String,
    private val model: TuiDanViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val order = TuiDanRepository.followDetailTuiDan(mapOf("planId" to planId)).await()
        val user = GreatgodRepository.getUserDetail(mapOf("guruId" to order.guruId, "bigPlayType" to order.bigPlayType)).await()
        val list = mutableListOf<Any>(user.apply { isCp = order.isCp }, order, content(order))
        order.myFollowOrderList?.let { list.addAll(it) }
        val comments = newAwait(TuiDanViewModelLoadMoreCommentInvokeSuspendInlinedMapClosure1x1(
            TuiDanRepository.tuiDanCommentList(planId, ""))).await().items ?: listOf()
        list.addAll(comments)
        // a full page of 20 comments means more may follow
        if (comments.size < 20) list.add(TuiDanDetailCommentBottomBean())
        model.推单详情.postValue(DataState.SuccessRefresh(list, comments.size >= 20))
    }

    /** The plan's content row: its bets once public (a lottery's bet records, or a sports plan's orders), else the notice. */
    private suspend fun content(order: TuiDanOrderListBean): TuiDanDetailHideBean {
        val type = order.smallPlayType.orEmpty()
        val params = mapOf("planId" to planId, "orderNo" to order.orderNo.orEmpty())
        return TuiDanDetailHideBean(followShowMoney = order.followShowMoney.orEmpty(), smallPlayType = type,
            totalUserNum = order.followPopular, betInformation = order.betInformation, 是否公开方案 = order.isPublic,
            securityType = order.securityType).apply {
            if (!order.isPublic) return@apply
            if (TuiDanUtils.是否是滚球(type)) {
                mSportOrder = newAwait(TuiDanViewModelOrderDetailInvokeSuspendInlinedMapClosure2x1(TuiDanRepository.getSportBettingList(params))).await()
            } else if (!TuiDanUtils.是否是竞彩(type)) {
                mCpOrder = TuiDanRepository.getBettingList(params).await()
            }
        }
    }
}
