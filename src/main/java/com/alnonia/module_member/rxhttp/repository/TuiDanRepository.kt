/*
 * Builds the network requests for the TuiDan plan and order screens with RxHttp and hands each one
 * back as an Await, so the request runs when the caller awaits it. Most functions start from the
 * shared fields of getBaseParams() and add their own. Others send only the map the caller gives.
 * The parser follows the declared return type: one object, a list of items, or the whole response
 * envelope. The only shared state is isRequestFollow, which followTuiDanUser uses to refuse a
 * second follow request while one is in flight.
 */
package com.alnonia.module_member.rxhttp.repository

import com.cv.impl.R
import com.cv.impl.api.ApiUrl
import com.cv.impl.ext.xmlToast
import com.cv.impl.utils.UserManager
import com.alnonia.module_member.bean.net.HistoryPmBean
import com.alnonia.module_member.bean.net.HistoryPmItemsBean
import com.alnonia.module_member.bean.net.tuidan.TuiDanBetPushSucBean
import com.alnonia.module_member.bean.net.tuidan.TuiDanDetailCommentBean
import com.alnonia.module_member.bean.net.tuidan.TuiDanDetailHideUserBean
import com.alnonia.module_member.bean.net.tuidan.TuiDanHomeOrderBean
import com.alnonia.module_member.bean.net.tuidan.TuiDanOrderListBean
import com.alnonia.module_member.bean.net.tuidan.TuiDanPushOrderBean
import com.alnonia.module_member.bean.net.tuidan.TuiDanRankParentBean
import com.alnonia.module_member.bean.net.tuidan.TuiDanSendCommentBean
import com.alnonia.module_member.bean.response.BaseItemsResponse
import com.alnonia.module_member.bean.response.BaseResponse
import com.alnonia.module_member.utils.MyDialogUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import rdc.live.common.ext.launchError
import rdc.live.common.util.UIUtils
import rdc.live.coremodel.datamodel.http.entities.member.game.BetRecordBean
import rxhttp.live.RxHttp
import rxhttp.live.wrapResponseLiveItemsParser
import rxhttp.live.wrapResponseLiveParser
import rxhttp.live.wrapResponseOtherParser
import rxhttp.toAwait
import rxhttp.wrapper.coroutines.Await

/**
 * A Kotlin object, so isRequestFollow is one flag for every caller in the process.
 */
object TuiDanRepository : BaseRepository() {
    /**
     * 推单下单首页
     */
    suspend fun rankList(bigPlayType: Int, timeDimension: Int): Await<TuiDanRankParentBean> {
        //timeDimension   1 周榜, 2 月榜, 3 总榜
        return RxHttp.postJson(
            if (UserManager.isLogin())
                ApiUrl.TuiDan.rankList已登录
            else
                ApiUrl.TuiDan.rankList未登录
        )
            .addAll(getBaseParams())
            .add("bigPlayType", bigPlayType)
            .add("timeDimension", timeDimension)
            .toAwait(wrapResponseLiveParser())
    }

    /**
     * 最新推单
     * 收单
     */
    suspend fun recommendTuiDan(
        bigPlayType: Int,
        featuredType: Int,
        currentPage: Int
    ): Await<List<TuiDanHomeOrderBean>> {
        // The logged-in URL is used only when the user is logged in and featuredType is 5. For
        // example, a logged-in user asking for featuredType 3 gets the logged-out URL. Page size
        // is fixed at 20; only currentPage comes from the caller.
        return RxHttp.postJson(
            if (UserManager.isLogin() && featuredType == 5)
                ApiUrl.TuiDan.recommendTuiDan已登录
            else
                ApiUrl.TuiDan.recommendTuiDan未登录
        )
            .addAll(getBaseParams())
            .add("bigPlayType", bigPlayType)
            .add("featuredType", featuredType)
            .add("pageSize", "20")
            .add("currentPage", currentPage)
            .toAwait(wrapResponseLiveItemsParser())
    }

    /**
     * 热门推单
     * 收单
     */
    suspend fun hotFollowTuiDanList(smallPlayType: String): Await<List<TuiDanHomeOrderBean>> {
        // A GET, so the base params and smallPlayType go into the query string. There are no
        // paging fields, so the server decides how many items come back.
        return RxHttp.get(ApiUrl.TuiDan.hotFollowTuiDanList)
            .addAll(getBaseParams())
            .add("smallPlayType", smallPlayType)
            .toAwait(wrapResponseLiveItemsParser())
    }

    /**
     * 推单模块-更多推单
     * 收单
     */
    suspend fun userMoreTuiDan(
        bigPlayType: Int, featuredType: Int,
        userId: String
    ): Await<List<TuiDanHomeOrderBean>> {
        // Uses the same URL rule as recommendTuiDan. userId is sent under the key guruId, and no
        // paging fields are sent.
        return RxHttp.postJson(
            if (UserManager.isLogin() && featuredType == 5)
                ApiUrl.TuiDan.userMoreTuiDan已登录
            else
                ApiUrl.TuiDan.userMoreTuiDan未登录
        )
            .addAll(getBaseParams())
            .add("bigPlayType", bigPlayType)
            .add("featuredType", featuredType)
            .add("guruId", userId)
            .toAwait(wrapResponseLiveItemsParser())
    }

    /**
     * 检查是否可以跟单
     */
    suspend fun followDetailTuiDan(
        params: Map<String, Any>
    ): Await<TuiDanOrderListBean> {
        // Sends only the caller's map, with no base params, so the caller must supply every field
        // the endpoint needs.
        return RxHttp.get(ApiUrl.TuiDan.followDetailTuiDan)
            .addAll(params)
            .toAwait(wrapResponseLiveParser())
    }

    /**
     * 确定跟单
     */
    fun betFollowOrder(
        params: Map<String, Any?>
    ): Await<BaseResponse<Any>> {
        // Not a suspend function, unlike most here. The result is typed BaseResponse<Any>, so the
        // caller gets the whole envelope and must check it itself instead of receiving unwrapped
        // data.
        return RxHttp.postJson(ApiUrl.TuiDan.betFollowOrder)
            .addAll(params)
            .toAwait(wrapResponseOtherParser())
    }

    /**
     * 投注 或 确定推单
     */
    suspend fun betPush(bean: TuiDanPushOrderBean): Await<TuiDanBetPushSucBean> {
        // The bean's schemaSpeech goes out under the key planSpeech. followShowMoney is the only
        // field guarded, and it is added only when it is non-null. Every other field is added as
        // it is.
        return RxHttp.postJson(ApiUrl.TuiDan.betPush)
            .addAll(getBaseParams())
            .add("orderNo", bean.orderNo)
            .add("securityType", bean.securityType)
            .add("planSpeech", bean.schemaSpeech)
            .add("bonusRateGuru", bean.bonusRateGuru)
            .add("smallPlayType", bean.smallPlayType)
            .add("betInformation", bean.betInformation)
            .add("orderNoList", bean.orderNoList)
            .add("estimateProfitRate", bean.estimateProfitRate)
            .add("canWinMoney", bean.canWinMoney)
            .add("orderAmount", bean.orderAmount)
            .add("matchIds", bean.matchIds)
            .add("followShowMoney",bean.followShowMoney,bean.followShowMoney!=null)
            .toAwait(wrapResponseLiveParser())
    }

    /**
     * 检测是否可以推单
     */
    fun 检测是否可以推单(
        issue: String?,
        smallPlayType: String?
    ): Await<BaseResponse<Any>> {
        // Both arguments may be null and are passed through unchanged. The caller reads the result
        // from the returned BaseResponse envelope.
        return RxHttp.postJson(ApiUrl.TuiDan.检测是否可以推单)
            .addAll(getBaseParams())
            .add("issue", issue)
            .add("smallPlayType", smallPlayType)
            .toAwait(wrapResponseOtherParser())
    }

    /**
     * 推单下单详页面
     */

    fun pushOrderDetail(params: Map<String, Any>): Await<TuiDanOrderListBean> {
        // A GET to the detail endpoint carrying only the caller's params. The result is parsed as
        // a single order object.
        return RxHttp.get(ApiUrl.TuiDan.detailTuiDan)
            .addAll(params)
            .toAwait(wrapResponseLiveParser())
    }

    /**
     * 推单下单页面
     */
    fun getMyOrderList(
        httpUrl: String?,
        params: Map<String, Any>
    ): Await<List<TuiDanOrderListBean>> {
        // The URL comes from the caller, so this one list parser serves whichever endpoint is
        // passed in. No base params are added here.
        return RxHttp.postJson(httpUrl)
            .addAll(params)
            .toAwait(wrapResponseLiveItemsParser())
    }

    /**
     * 实时投注-查看更多实时投注
     */
    fun getBettingList(params: Map<String, Any>): Await<List<BetRecordBean>> {
        // This function and the next two call the same bettingList endpoint and differ only in the
        // element type they parse into. The params must make the server return the shape the
        // chosen function expects.
        return RxHttp.get(ApiUrl.TuiDan.bettingList)
            .addAll(params)
            .toAwait(wrapResponseLiveItemsParser())
    }

    /** A sports plan's bets: its orders, each with its bets as a JSON array in betRecordList. */
    fun getSportBettingList(params: Map<String, Any>): Await<List<HistoryPmBean>> {
        // Parses into HistoryPmBean items, which are orders that each carry their own bets.
        return RxHttp.get(ApiUrl.TuiDan.bettingList)
            .addAll(params)
            .toAwait(wrapResponseLiveItemsParser())
    }

    /** The same bet list for a followed sports order, asked by its order numbers. */
    fun getFollowBettingList(params: Map<String, Any>): Await<List<HistoryPmItemsBean>> {
        // Parses into HistoryPmItemsBean items, using the same URL and the caller's params as the
        // two functions above.
        return RxHttp.get(ApiUrl.TuiDan.bettingList)
            .addAll(params)
            .toAwait(wrapResponseLiveItemsParser())
    }

    /**
     * 推荐默认可收藏情况下 进行收藏
     */
    var isRequestFollow = false
    /**
     * Returns false when it redirected to login or showed the travel-mode dialog. Returns true
     * when it launched the request or one was already in flight. The follow argument is handed to
     * the launched block, not used here.
     */
    fun followTuiDanUser(fromTag: String, memberId: String, follow: Boolean): Boolean {
        // The checks run in this order: not logged in, then travel mode, then a request already in
        // flight. So a logged-out user never reaches the in-flight check.
        if (!UserManager.isLogin()) {
            UIUtils.openLoginActivity()
            return false
        } else if (UserManager.isTravelMode()) {
            MyDialogUtils.showNeedLoginByTravel()
            return false
        } else if (isRequestFollow) {
            xmlToast(R.string.正在请求请稍等)
            // Returns true even though nothing new was sent, because a request is already pending.
            return true
        }
        // The flag is set before launching, so a call arriving while the block runs meets the
        // in-flight check. Nothing in this function sets it back to false.
        isRequestFollow = true
        // A new scope is created on every call with a SupervisorJob. It is not tied to any
        // lifecycle, and this code never cancels it.
        CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate).launchError(
            Dispatchers.Main,
            block = TuiDanRepositoryFollowTuiDanUserClosure(follow, memberId, fromTag)
        )
        return true
    }

    //推单评价分页
    suspend fun 请求二级评论(
        planId: String,
        parentId: String,
        commentId: String
    ): Await<List<TuiDanDetailCommentBean>> {
        // currentPage is always "1" and pageSize 20. Later pages are reached through commentId,
        // not the page number.
        return RxHttp.postJson(ApiUrl.TuiDan.二级评论列表)
            .addAll(getBaseParams())
            .add("currentPage", "1")
            .add("pageSize", 20)
            .add("planId", planId)
            .add("parentId", parentId)
            .add("commentId", commentId) //最后一条回复ID
            .toAwait(wrapResponseLiveItemsParser())
    }

    /**
     * 推单-历史订单-未开奖订单查询
     */
    fun getOrderResulPending(params: Map<String, Any>): Await<TuiDanOrderListBean> {
        // A GET with only the caller's params, parsed into one TuiDanOrderListBean rather than a
        // list.
        return RxHttp.get(ApiUrl.TuiDan.userTuiDanNoOpenList)
            .addAll(params)
            .toAwait(wrapResponseLiveParser())
    }

    /**
     * 推单模块-订单订阅详情
     */
    suspend fun followOrderUser(planId: String?, currentPage: Int): Await<List<TuiDanDetailHideUserBean>> {
        // Paged by currentPage with a fixed size of 20. planId may be null and is added as it is.
        return RxHttp.postJson(ApiUrl.TuiDan.followOrderUser)
            .addAll(getBaseParams())
            .add("planId", planId)
            .add("currentPage", currentPage)
            .add("pageSize", 20)
            .toAwait(wrapResponseLiveItemsParser())
    }

    //推单评价
    suspend fun tuiDanCommentList(planId: String, commentId: String): Await<BaseItemsResponse<List<TuiDanDetailCommentBean>>> {
        // Returns the BaseItemsResponse envelope instead of a bare list, so the caller can read
        // the envelope's other fields with the items. As with replies, the page stays 1 and
        // commentId moves the paging forward.
        return RxHttp.postJson(ApiUrl.TuiDan.一级评论列表)
            .addAll(getBaseParams())
            .add("currentPage", "1")
            .add("pageSize", 20)
            .add("commentId", commentId)
            .add("planId", planId) //大神方案id,示例值(1)
            .toAwait(wrapResponseOtherParser())
    }

    /**
     * guruId, content, planId, parentId and commentType are always sent. Each remaining field is
     * added only when it is not null or blank, so a nickname of "  " is left out entirely.
     */
    suspend fun sendCommentTuiDan(sendBean: TuiDanSendCommentBean): Await<Any> {
        return RxHttp.postJson(ApiUrl.TuiDan.sendCommentTuiDan)
            .addAll(getBaseParams())
            .add("guruId", sendBean.guruId)
            .add("content", sendBean.content)
            .add("planId", sendBean.planId)
            .add("parentId", sendBean.parentId)
            .add("commentType", sendBean.commentType)
            .add(
                "nickname",
                sendBean.nickname,
                !sendBean.nickname.isNullOrBlank()
            )
            .add(
                "avatar",
                sendBean.avatar,
                !sendBean.avatar.isNullOrBlank()
            )
            .add(
                "targetMemberAvatar",
                sendBean.targetMemberAvatar,
                !sendBean.targetMemberAvatar.isNullOrBlank()
            )
            .add(
                "targetMemberId",
                sendBean.targetMemberId,
                !sendBean.targetMemberId.isNullOrBlank()
            )
            .add(
                "targetMemberName",
                sendBean.targetMemberName,
                !sendBean.targetMemberName.isNullOrBlank()
            )
            .add(
                "targetNickname",
                sendBean.targetNickname,
                !sendBean.targetNickname.isNullOrBlank()
            )
            .add(
                "vipLevel",
                sendBean.vipLevel,
                !sendBean.vipLevel.isNullOrBlank()
            )
            .toAwait(wrapResponseLiveParser())
    }

}
