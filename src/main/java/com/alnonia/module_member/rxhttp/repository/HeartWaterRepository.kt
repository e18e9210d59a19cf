/*
 * Builds the network calls behind the member module's post, comment, picture, share-circle,
 * expert, documentary, order and chat-room lists as one shared singleton. Apart from
 * refreshInteractiveConfig, each method assembles an RxHttp GET or JSON POST, in most cases
 * starting from a base parameter map and adding its own fields, and returns an Await typed by one
 * of three BaseRxHttp parsers. The Other parser serves calls whose caller gets a whole
 * BaseResponse or BaseItemsResponse, the Live parser a single bean, and the LiveItems parser a
 * list. Several feeds pick a logged-in or no-auth URL from UserManager.isLogin() at the moment of
 * the call. Lists page either by currentPage with pageSize 20 or by a cursor such as startTime,
 * lastId or lastOrderNo.
 */
package com.alnonia.module_member.rxhttp.repository

import android.text.TextUtils

import com.cv.impl.api.ApiUrl
import com.cv.impl.constant.AppBaseLiveData
import com.cv.impl.utils.UserManager
import com.alnonia.module_member.bean.net.ChatRoomItemBean
import com.alnonia.module_member.bean.net.CpHistoryInfoBean
import com.alnonia.module_member.bean.net.MyFollowBeans
import com.alnonia.module_member.bean.net.SeriesBean
import com.alnonia.module_member.bean.net.zdr.ZdrTuKuSeriesBean
import com.alnonia.module_member.bean.net.zdr.ZdrYearSeriesBean
import com.alnonia.module_member.bean.response.BaseItemsResponse
import com.alnonia.module_member.bean.response.BaseResponse
import com.alnonia.module_member.heartwater.beans.CommentBean
import com.alnonia.module_member.heartwater.beans.CommentStatueBean
import com.alnonia.module_member.heartwater.beans.CommentSuccessBean
import com.alnonia.module_member.heartwater.beans.ExpertRankingBean
import com.alnonia.module_member.heartwater.beans.FocusBean
import com.alnonia.module_member.heartwater.beans.MasterPlannerJson
import com.alnonia.module_member.heartwater.beans.NoauthRecordOneBeans
import com.alnonia.module_member.heartwater.beans.PostBean
import com.alnonia.module_member.heartwater.beans.SixPictureBean
import com.alnonia.module_member.heartwater.beans.TukuCommentBean

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

import rdc.live.common.util.MD5Utils
import rdc.live.coremodel.datamodel.http.entities.hotob.LotteryOrderBean
import rdc.live.coremodel.datamodel.http.entities.member.game.BetRecordBean
import rdc.live.coremodel.datamodel.http.entities.member.game.ChatRoomCofigBean
import rdc.live.lottery.entity.DocumentaryDetailBean
import rdc.live.lottery.entity.ExpertDetailBean
import rdc.live.lottery.entity.ExpertItem
import rdc.live.lottery.entity.IncomeBean
import rdc.live.lottery.entity.MyDashangBean
import rdc.live.lottery.entity.MyGendanBean
import rdc.live.lottery.entity.MyGuanzhuBean
import rdc.live.lottery.entity.NewCircleBean
import rdc.live.lottery.entity.OrderDetailBean
import rdc.live.lottery.entity.OrderItem
import rdc.live.lottery.entity.RemenGendanBean
import rdc.live.lottery.entity.RewardListBean
import rdc.live.lottery.entity.ShaidanTopBean
import rdc.live.lottery.entity.ShaidanUserBean
import rdc.live.lottery.entity.SharPostComment
import rdc.live.lottery.entity.TuidanMingxi
import rdc.live.lottery.entity.ZhuangjiaGendanBean

import rxhttp.toAwait
import rxhttp.live.BaseRxHttp
import rxhttp.live.RxHttp
import rxhttp.wrapper.cache.CacheMode
import rxhttp.wrapper.coroutines.Await
import rxhttp.wrapper.utils.javaTypeOf

/**
 * Being a Kotlin object, every caller shares this one instance and its single flag. The two order
 * methods near the end call an unqualified getBaseParams(), while every other request that carries
 * base fields names GameRepository.getBaseParams().
 */
object HeartWaterRepository:BaseRepository(){
    // guards against concurrent interactive config requests
    internal var isRequestInteractiveConfig:Boolean=false

    /**
     * Deletes a circle article by id through a JSON POST. The Other parser hands back the
     * BaseResponse envelope with an Any payload instead of an unwrapped bean.
     */
    suspend fun circleDelete(postId: Long): Await<BaseResponse<Any>> {
        return RxHttp.postJson(ApiUrl.HeartWater.circleDelete)
            .addAll(GameRepository.getBaseParams().apply {
                put("id", postId)
            })
            .toAwait(BaseRxHttp.wrapResponseOtherParser<BaseResponse<Any>>(javaTypeOf<BaseResponse<Any>>()))
    }

    /**
     * Posts a reply under a circle article. The replied-to comment's replyId is sent under the key
     * parentId, and articleId names the article.
     */
    suspend fun circleReplyCreate(
        content: String,
        replyId: Long,
        articleId: Long,
        replyNickName: String
    ): Await<SharPostComment> {
        return RxHttp.postJson(ApiUrl.HeartWater.circleReplyCreate)
            .addAll(GameRepository.getBaseParams().apply {
                put("articleId", articleId)
                put("parentId", replyId)
                // A nickname with no visible characters, for example a single space, adds no
                // parentNickname key at all instead of sending a blank value.
                if (replyNickName.isNotBlank()) {
                    put("parentNickname", replyNickName)
                }
                put("content", content)
            })
            .toAwait(BaseRxHttp.wrapResponseLiveParser<SharPostComment>(javaTypeOf<SharPostComment>()))
    }

    /**
     * Sends all six fields unconditionally, so empty strings reach the body as empty values.
     * Unlike circleReplyCreate there is no blank check on the nickname, and the result is parsed
     * into a CommentSuccessBean.
     */
    suspend fun commentCreate(
        content: String,
        parentId: String,
        postId: String,
        floorNum: String,
        beCommentNickname: String,
        lotteryId: String
    ): Await<CommentSuccessBean> {
        return RxHttp.postJson(ApiUrl.HeartWater.commentCreate)
            .addAll(GameRepository.getBaseParams().apply {
                put("content", content)
                put("parentId", parentId)
                put("postId", postId)
                put("floorNum", floorNum)
                put("beCommentNickname", beCommentNickname)
                put("lotteryId", lotteryId)
            })
            .toAwait(BaseRxHttp.wrapResponseLiveParser<CommentSuccessBean>(javaTypeOf<CommentSuccessBean>()))
    }

    /**
     * Pages the comments of one post by currentPage with a fixed 20 per page. The caller tracks
     * and advances currentPage itself.
     */
    suspend fun commentList(currentPage: Int, postId: String): Await<MutableList<CommentBean>> {
        return RxHttp.get(ApiUrl.HeartWater.commentList)
            .addAll(GameRepository.getBaseParams().apply {
                put("postId", postId)
                put("pageSize", 20)
                put("currentPage", currentPage)
            })
            .toAwait(BaseRxHttp.wrapResponseLiveItemsParser<MutableList<CommentBean>>(javaTypeOf<MutableList<CommentBean>>()))
    }

    /**
     * Same request shape as circleDelete but against the reply-delete URL. The argument named
     * postId is sent as the id of the reply.
     */
    suspend fun deleteCircleReply(postId: Long): Await<BaseResponse<Any>> {
        return RxHttp.postJson(ApiUrl.HeartWater.circleReplyDelete)
            .addAll(GameRepository.getBaseParams().apply {
                put("id", postId)
            })
            .toAwait(BaseRxHttp.wrapResponseOtherParser<BaseResponse<Any>>(javaTypeOf<BaseResponse<Any>>()))
    }

    /**
     * Sends the reward amount, recipient memberId and nickname, target id and payPwd as plain
     * strings in the JSON body. No formatting or validation of the amount happens here.
     */
    suspend fun forumReward(
        rewardAmount: String,
        memberId: String,
        nickname: String,
        id: String,
        payPwd: String
    ): Await<BaseResponse<Any>> {
        return RxHttp.postJson(ApiUrl.HeartWater.forumReward)
            .addAll(GameRepository.getBaseParams().apply {
                put("rewardAmount", rewardAmount)
                put("memberId", memberId)
                put("nickname", nickname)
                put("id", id)
                put("payPwd", payPwd)
            })
            .toAwait(BaseRxHttp.wrapResponseOtherParser<BaseResponse<Any>>(javaTypeOf<BaseResponse<Any>>()))
    }

    /**
     * Fetches a single PostBean for one lotteryId. It always uses the same URL, whatever the login
     * state, unlike the post feeds below that switch URLs.
     */
    suspend fun getAppLastPost(lotteryId: String): Await<PostBean> {
        return RxHttp.get(ApiUrl.HeartWater.getAppLastPost)
            .addAll(GameRepository.getBaseParams().apply {
                put("lotteryId", lotteryId)
            })
            .toAwait(BaseRxHttp.wrapResponseLiveParser<PostBean>(javaTypeOf<PostBean>()))
    }

    /**
     * Picks postHistoryList when logged in and noauthPostHistoryList otherwise. The check runs on
     * each call, so logging in between pages changes the URL used for the next page. Here memberId
     * travels as a parameter, not as the X-MEMBER-ID header the other post feeds set.
     */
    suspend fun getHistoryList(currentPage: Int, memberId: String, lotteryId: String): Await<MutableList<PostBean>> {
        return RxHttp.get(
            if (UserManager.isLogin()) ApiUrl.HeartWater.postHistoryList
            else ApiUrl.HeartWater.noauthPostHistoryList
        )
            .addAll(GameRepository.getBaseParams().apply {
                put("currentPage", currentPage)
                put("pageSize", 20)
                put("memberId", memberId)
                put("lotteryId", lotteryId)
            })
            .toAwait(BaseRxHttp.wrapResponseLiveItemsParser<MutableList<PostBean>>(javaTypeOf<MutableList<PostBean>>()))
    }

    /**
     * Home feed for one lottery. Besides the login-based URL choice, memberId goes into the
     * X-MEMBER-ID header rather than into the parameters, and paging is by currentPage with
     * pageSize 20.
     */
    suspend fun getHomePost(currentPage: Int, lotteryId: String, memberId: String): Await<MutableList<PostBean>> {
        return RxHttp.get(
            if (UserManager.isLogin()) ApiUrl.HeartWater.postGetHomePost
            else ApiUrl.HeartWater.noauthPostGetHomePost
        ).setHeader("X-MEMBER-ID", memberId)
            .addAll(GameRepository.getBaseParams().apply {
                put("lotteryId", lotteryId)
                put("pageSize", 20)
                put("currentPage", currentPage)
            })
            .toAwait(BaseRxHttp.wrapResponseLiveItemsParser<MutableList<PostBean>>(javaTypeOf<MutableList<PostBean>>()))
    }

    /**
     * Plain GET that carries only the base parameters. Calling it directly skips the
     * isRequestInteractiveConfig guard, which only refreshInteractiveConfig applies.
     */
    fun getInteractiveConfig(): Await<ChatRoomCofigBean> {
        return RxHttp.get(ApiUrl.HeartWater.getInteractiveConfig)
            .addAll(GameRepository.getBaseParams())
            .toAwait(BaseRxHttp.wrapResponseLiveParser<ChatRoomCofigBean>(javaTypeOf<ChatRoomCofigBean>()))
    }

    /**
     * Fetches one NoauthRecordOneBeans for a lotteryId from the recordOne URL, parsed as a single
     * bean rather than a list.
     */
    suspend fun getLotteryHistory(lotteryId: String): Await<NoauthRecordOneBeans> {
        return RxHttp.get(ApiUrl.HeartWater.recordOne)
            .addAll(GameRepository.getBaseParams().apply {
                put("lotteryId", lotteryId)
            })
            .toAwait(BaseRxHttp.wrapResponseLiveParser<NoauthRecordOneBeans>(javaTypeOf<NoauthRecordOneBeans>()))
    }

    /**
     * Pages draw history for a lottery by currentPage, 20 entries per page, into CpHistoryInfoBean
     * items.
     */
    fun getLotteryHistoryInfo(lotteryId: String, currentPage: Int): Await<MutableList<CpHistoryInfoBean>> {
        return RxHttp.get(ApiUrl.HeartWater.lotteryNumberList)
            .addAll(GameRepository.getBaseParams().apply {
                put("lotteryId", lotteryId)
                put("currentPage", currentPage)
                put("pageSize", 20)
            })
            .toAwait(BaseRxHttp.wrapResponseLiveItemsParser<MutableList<CpHistoryInfoBean>>(javaTypeOf<MutableList<CpHistoryInfoBean>>()))
    }

    /**
     * Returns the issue list of a lottery as plain strings through the items parser.
     */
    fun getLotteryIssue(lotteryId: String): Await<MutableList<String>> {
        return RxHttp.get(ApiUrl.HeartWater.getLotteryIssuer)
            .addAll(GameRepository.getBaseParams().apply {
                put("lotteryId", lotteryId)
            })
            .toAwait(BaseRxHttp.wrapResponseLiveItemsParser<MutableList<String>>(javaTypeOf<MutableList<String>>()))
    }

    /**
     * The only request here built without any base parameters, so the GET goes out with no query
     * fields at all.
     */
    fun getLotterySeries(): Await<MutableList<SeriesBean>> {
        return RxHttp.get(ApiUrl.HeartWater.lotterySeries)
            .toAwait(BaseRxHttp.wrapResponseLiveItemsParser<MutableList<SeriesBean>>(javaTypeOf<MutableList<SeriesBean>>()))
    }

    /**
     * Pages the followed entries of the current user by currentPage with 20 per page. No user id
     * is passed, only the base parameters.
     */
    suspend fun getMyFocus(currentPage: Int): Await<MutableList<FocusBean>> {
        return RxHttp.get(ApiUrl.HeartWater.getMyFocus)
            .addAll(GameRepository.getBaseParams().apply {
                put("pageSize", 20)
                put("currentPage", currentPage)
            })
            .toAwait(BaseRxHttp.wrapResponseLiveItemsParser<MutableList<FocusBean>>(javaTypeOf<MutableList<FocusBean>>()))
    }

    /**
     * Same shape as getHomePost against the new-post URLs. It uses the login-based URL choice, the
     * X-MEMBER-ID header from memberId, and currentPage paging with 20 per page.
     */
    suspend fun getNewPost(currentPage: Int, lotteryId: String, memberId: String): Await<MutableList<PostBean>> {
        return RxHttp.get(
            if (UserManager.isLogin()) ApiUrl.HeartWater.postGetNewPost
            else ApiUrl.HeartWater.noauthPostGetNewPost
        ).setHeader("X-MEMBER-ID", memberId)
            .addAll(GameRepository.getBaseParams().apply {
                put("lotteryId", lotteryId)
                put("pageSize", 20)
                put("currentPage", currentPage)
            })
            .toAwait(BaseRxHttp.wrapResponseLiveItemsParser<MutableList<PostBean>>(javaTypeOf<MutableList<PostBean>>()))
    }

    /**
     * Pages by a startTime cursor. A startTime of 0 or below leaves the key out, so passing 0
     * sends no cursor. A memberId of 0 or below is also dropped, and pageSize is always 20.
     */
    suspend fun getOtherShareLatest(memberId: Long, startTime: Long): Await<MutableList<NewCircleBean>> {
        return RxHttp.get(ApiUrl.HeartWater.circleOtherArticle)
            .addAll(GameRepository.getBaseParams().apply {
                if (startTime > 0L) {
                    put("startTime", startTime)
                }
                if (memberId > 0L) {
                    put("memberId", memberId)
                }
                put("pageSize", 20)
            })
            .toAwait(BaseRxHttp.wrapResponseLiveItemsParser<MutableList<NewCircleBean>>(javaTypeOf<MutableList<NewCircleBean>>()))
    }

    /**
     * Optional filters are added only when they carry text. name and categoryName are added when
     * not blank, and issue when neither null nor blank, so issue = "" behaves exactly like null.
     * The page size defaults to 10, not the 20 used by most lists here.
     */
    suspend fun getPictureList(
        lotteryId: String,
        name: String,
        categoryName: String,
        size: Int = 10,
        issue: String? = null
    ): Await<MutableList<SixPictureBean>> {
        return RxHttp.get(ApiUrl.HeartWater.pictureList)
            .addAll(GameRepository.getBaseParams().apply {
                put("lotteryId", lotteryId)
                put("pageSize", size)
                if (name.isNotBlank()) {
                    put("name", name)
                }
                if (categoryName.isNotBlank()) {
                    put("categoryName", categoryName)
                }
                if (!issue.isNullOrBlank()) {
                    put("issue", issue)
                }
            })
            .toAwait(BaseRxHttp.wrapResponseLiveItemsParser<MutableList<SixPictureBean>>(javaTypeOf<MutableList<SixPictureBean>>()))
    }

    /**
     * Loads one post by id. It uses the login-based URL choice and sends memberId as the
     * X-MEMBER-ID header.
     */
    suspend fun getPostInfo(id: String, memberId: String): Await<PostBean> {
        return RxHttp.get(
            if (UserManager.isLogin()) ApiUrl.HeartWater.postGetPostInfo
            else ApiUrl.HeartWater.noauthPostGetPostInfo
        ).setHeader("X-MEMBER-ID", memberId)
            .addAll(GameRepository.getBaseParams().apply {
                put("id", id)
            })
            .toAwait(BaseRxHttp.wrapResponseLiveParser<PostBean>(javaTypeOf<PostBean>()))
    }

    /**
     * Logged-in users hit the circle share URL and others the plain share URL. The startTime and
     * memberId rules match getOtherShareLatest: each is left out when 0 or below.
     */
    suspend fun getShareLatest(memberId: Long, startTime: Long): Await<MutableList<NewCircleBean>> {
        return RxHttp.get(
            if (UserManager.isLogin()) ApiUrl.HeartWater.getCircleSharePostNew
            else ApiUrl.HeartWater.getSharePostNew
        )
            .addAll(GameRepository.getBaseParams().apply {
                if (startTime > 0L) {
                    put("startTime", startTime)
                }
                if (memberId > 0L) {
                    put("memberId", memberId)
                }
                put("pageSize", 20)
            })
            .toAwait(BaseRxHttp.wrapResponseLiveItemsParser<MutableList<NewCircleBean>>(javaTypeOf<MutableList<NewCircleBean>>()))
    }

    /**
     * Unlike the GET share lists, a zero startTime is sent as an empty string instead of being
     * left out, so the key is always in the JSON body. Any other value, a negative one included,
     * is sent as the number.
     */
    suspend fun getShareMyFollow(startTime: Long): Await<MutableList<NewCircleBean>> {
        return RxHttp.postJson(ApiUrl.HeartWater.getCircleShareMyFollow)
            .addAll(GameRepository.getBaseParams().apply {
                put("startTime", if (startTime == 0L) "" else startTime)
                put("pageSize", 20)
            })
            .toAwait(BaseRxHttp.wrapResponseLiveItemsParser<MutableList<NewCircleBean>>(javaTypeOf<MutableList<NewCircleBean>>()))
    }

    /**
     * Same body rules as getShareMyFollow, with the empty-string cursor for zero and pageSize 20,
     * but for the user's own share posts.
     */
    suspend fun getShareMyPost(startTime: Long): Await<MutableList<NewCircleBean>> {
        return RxHttp.postJson(ApiUrl.HeartWater.getSharePostMyPost)
            .addAll(GameRepository.getBaseParams().apply {
                put("startTime", if (startTime == 0L) "" else startTime)
                put("pageSize", 20)
            })
            .toAwait(BaseRxHttp.wrapResponseLiveItemsParser<MutableList<NewCircleBean>>(javaTypeOf<MutableList<NewCircleBean>>()))
    }

    /**
     * The memberId argument is sent under the key otherMemberId, and the reply is one
     * ShaidanUserBean.
     */
    fun getSharePostOtherInfo(memberId: Long): Await<ShaidanUserBean> {
        return RxHttp.get(ApiUrl.HeartWater.circleOtherUserInfo)
            .addAll(GameRepository.getBaseParams().apply {
                put("otherMemberId", memberId)
            })
            .toAwait(BaseRxHttp.wrapResponseLiveParser<ShaidanUserBean>(javaTypeOf<ShaidanUserBean>()))
    }

    /**
     * Single bean fetch of the circle top section, carrying only the base parameters.
     */
    fun getSharePostTop(): Await<ShaidanTopBean> {
        return RxHttp.get(ApiUrl.HeartWater.circleTop)
            .addAll(GameRepository.getBaseParams())
            .toAwait(BaseRxHttp.wrapResponseLiveParser<ShaidanTopBean>(javaTypeOf<ShaidanTopBean>()))
    }

    /**
     * Same ShaidanUserBean type as getSharePostOtherInfo but without any member id, so it serves
     * the current user.
     */
    fun getSharePostUserInfo(): Await<ShaidanUserBean> {
        return RxHttp.get(ApiUrl.HeartWater.getCircleUserInfo)
            .addAll(GameRepository.getBaseParams())
            .toAwait(BaseRxHttp.wrapResponseLiveParser<ShaidanUserBean>(javaTypeOf<ShaidanUserBean>()))
    }

    /**
     * Applies the empty-string rule for a zero startTime like getShareMyFollow, but as a GET, so
     * the empty value ends up in the query string.
     */
    suspend fun getShareReplyMe(startTime: Long): Await<MutableList<NewCircleBean>> {
        return RxHttp.get(ApiUrl.HeartWater.getSharePostReplyMe)
            .addAll(GameRepository.getBaseParams().apply {
                put("startTime", if (startTime == 0L) "" else startTime)
                put("pageSize", 20)
            })
            .toAwait(BaseRxHttp.wrapResponseLiveItemsParser<MutableList<NewCircleBean>>(javaTypeOf<MutableList<NewCircleBean>>()))
    }

    /**
     * Same shape as getHomePost against the top-post URLs. It uses the login-based URL, the
     * X-MEMBER-ID header and currentPage paging with 20 per page.
     */
    suspend fun getTopPost(currentPage: Int, lotteryId: String, memberId: String): Await<MutableList<PostBean>> {
        return RxHttp.get(
            if (UserManager.isLogin()) ApiUrl.HeartWater.postGetTopPost
            else ApiUrl.HeartWater.noauthPostGetTopPost
        ).setHeader("X-MEMBER-ID", memberId)
            .addAll(GameRepository.getBaseParams().apply {
                put("lotteryId", lotteryId)
                put("pageSize", 20)
                put("currentPage", currentPage)
            })
            .toAwait(BaseRxHttp.wrapResponseLiveItemsParser<MutableList<PostBean>>(javaTypeOf<MutableList<PostBean>>()))
    }

    /**
     * categoryName is optional. The empty default, or any blank value, leaves it out and the
     * series list is filtered by lotteryId alone.
     */
    fun getTuKuSeries(loId: String, categoryName: String = ""): Await<MutableList<ZdrTuKuSeriesBean>> {
        return RxHttp.get(ApiUrl.HeartWater.tukuSeries)
            .addAll(GameRepository.getBaseParams().apply {
                put("lotteryId", loId)
                if (categoryName.isNotBlank()) {
                    put("categoryName", categoryName)
                }
            })
            .toAwait(BaseRxHttp.wrapResponseLiveItemsParser<MutableList<ZdrTuKuSeriesBean>>(javaTypeOf<MutableList<ZdrTuKuSeriesBean>>()))
    }

    /**
     * Any year argument that already holds a hyphen, the default included, is passed through
     * unchanged as dateTime. Only values without a hyphen are expanded.
     */
    fun getTuKuSeriesByYear(loId: String, year: String = "2024-01-01"): Await<MutableList<ZdrYearSeriesBean>> {
        return RxHttp.get(ApiUrl.HeartWater.tukuSeriesByYear)
            .addAll(GameRepository.getBaseParams().apply {
                put("lotteryId", loId)
                // a bare year is expanded to the first day of that year
                put("dateTime", if (year.contains("-")) year else "${year}-01-01")
            })
            .toAwait(BaseRxHttp.wrapResponseLiveItemsParser<MutableList<ZdrYearSeriesBean>>(javaTypeOf<MutableList<ZdrYearSeriesBean>>()))
    }

    /**
     * Same filters as getPictureList plus an id cursor. id is added whenever it is non-null, even
     * when empty, so pass null rather than "" to send no cursor.
     */
    suspend fun loadMorePictureList(
        lotteryId: String,
        name: String,
        categoryName: String,
        id: String?,
        size: Int = 10,
        issue: String? = null
    ): Await<MutableList<SixPictureBean>> {
        return RxHttp.get(ApiUrl.HeartWater.pictureList)
            .addAll(GameRepository.getBaseParams().apply {
                put("lotteryId", lotteryId)
                put("pageSize", size)
                if (id != null) {
                    put("id", id)
                }
                if (name.isNotBlank()) {
                    put("name", name)
                }
                if (categoryName.isNotBlank()) {
                    put("categoryName", categoryName)
                }
                if (!issue.isNullOrBlank()) {
                    put("issue", issue)
                }
            })
            .toAwait(BaseRxHttp.wrapResponseLiveItemsParser<MutableList<SixPictureBean>>(javaTypeOf<MutableList<SixPictureBean>>()))
    }

    /**
     * Returns the issues of a lottery for one year as plain strings. year is sent exactly as
     * given.
     */
    fun markSixIssue(lotteryId: String, year: String): Await<MutableList<String>> {
        return RxHttp.get(ApiUrl.HeartWater.marksixIssue)
            .addAll(GameRepository.getBaseParams().apply {
                put("lotteryId", lotteryId)
                put("year", year)
            })
            .toAwait(BaseRxHttp.wrapResponseLiveItemsParser<MutableList<String>>(javaTypeOf<MutableList<String>>()))
    }

    /**
     * statue picks the request type: 0 sends type 1 together with zodiac, and any other value
     * sends type 0 and drops zodiac. lastId is added only when non-empty. The reply is parsed as a
     * list of TukuCommentBean rather than a bare envelope.
     */
    fun pictureComment(
        statue: Int,
        commentContent: String,
        zodiac: String,
        issue: String,
        pictureTag: String,
        lastId: String
    ): Await<MutableList<TukuCommentBean>> {
        return RxHttp.postJson(ApiUrl.HeartWater.pictureComment)
            .addAll(GameRepository.getBaseParams().apply {
                if (statue == 0) {
                    put("type", 1)
                    put("zodiac", zodiac)
                } else {
                    put("type", 0)
                }
                if (lastId.isNotEmpty()) {
                    put("lastId", lastId)
                }
                put("commentContent", commentContent)
                put("issue", issue)
                put("pictureTag", pictureTag)
            })
            .toAwait(BaseRxHttp.wrapResponseLiveItemsParser<MutableList<TukuCommentBean>>(javaTypeOf<MutableList<TukuCommentBean>>()))
    }

    /**
     * With an empty lastId the call sends type 0 and no id, ignoring the type argument. Otherwise
     * lastId goes out as id and type is passed through; for example, lastId "57" with type 1 sends
     * id 57 and type 1.
     */
    fun pictureCommentList(
        issue: String,
        pictureTag: String,
        type: Int,
        lastId: String
    ): Await<MutableList<TukuCommentBean>> {
        return RxHttp.get(ApiUrl.HeartWater.pictureCommentList)
            .addAll(GameRepository.getBaseParams().apply {
                if (lastId.isEmpty()) {
                    put("type", 0)
                } else {
                    put("id", lastId)
                    put("type", type)
                }
                put("issue", issue)
                put("pictureTag", pictureTag)
                put("pageSize", 20)
            })
            .toAwait(BaseRxHttp.wrapResponseLiveItemsParser<MutableList<TukuCommentBean>>(javaTypeOf<MutableList<TukuCommentBean>>()))
    }

    /**
     * The name argument is sent under the key queryName, together with lotteryId and issue.
     */
    fun pictureDetailList(lotteryId: String, issue: String, name: String): Await<MutableList<SixPictureBean>> {
        return RxHttp.get(ApiUrl.HeartWater.pictureDetailList)
            .addAll(GameRepository.getBaseParams().apply {
                put("lotteryId", lotteryId)
                put("issue", issue)
                put("queryName", name)
            })
            .toAwait(BaseRxHttp.wrapResponseLiveItemsParser<MutableList<SixPictureBean>>(javaTypeOf<MutableList<SixPictureBean>>()))
    }

    /**
     * seriesName is sent under queryName, the same key pictureDetailList uses for its name.
     */
    fun pictureListBySeries(lotteryId: String, seriesName: String): Await<MutableList<SixPictureBean>> {
        return RxHttp.get(ApiUrl.HeartWater.pictureListBySeries)
            .addAll(GameRepository.getBaseParams().apply {
                put("lotteryId", lotteryId)
                put("queryName", seriesName)
            })
            .toAwait(BaseRxHttp.wrapResponseLiveItemsParser<MutableList<SixPictureBean>>(javaTypeOf<MutableList<SixPictureBean>>()))
    }

    /**
     * Sets a like state on a post. status is sent as given and not checked here.
     */
    suspend fun postLike(postId: String, status: Int): Await<BaseResponse<Any>> {
        return RxHttp.postJson(ApiUrl.HeartWater.postLike)
            .addAll(GameRepository.getBaseParams().apply {
                put("postId", postId)
                put("status", status)
            })
            .toAwait(BaseRxHttp.wrapResponseOtherParser<BaseResponse<Any>>(javaTypeOf<BaseResponse<Any>>()))
    }

    /**
     * Creates a post with title, content and lotteryId. The caller only gets the BaseResponse
     * envelope, not the saved post.
     */
    suspend fun postSave(title: String, content: String, lotteryId: String): Await<BaseResponse<Any>> {
        return RxHttp.postJson(ApiUrl.HeartWater.postSave)
            .addAll(GameRepository.getBaseParams().apply {
                put("title", title)
                put("content", content)
                put("lotteryId", lotteryId)
            })
            .toAwait(BaseRxHttp.wrapResponseOtherParser<BaseResponse<Any>>(javaTypeOf<BaseResponse<Any>>()))
    }

    /**
     * imgList is put into the JSON body as one list value next to content. Image uploading is not
     * part of this call.
     */
    suspend fun postShare(content: String, imglist: List<String>): Await<BaseResponse<Any>> {
        return RxHttp.postJson(ApiUrl.HeartWater.circlePostShare)
            .addAll(GameRepository.getBaseParams().apply {
                put("content", content)
                put("imgList", imglist)
            })
            .toAwait(BaseRxHttp.wrapResponseOtherParser<BaseResponse<Any>>(javaTypeOf<BaseResponse<Any>>()))
    }

    /**
     * Edits an existing post by id with a new title and content. Neither field is checked for
     * blank here.
     */
    suspend fun postUpdate(id: String, title: String, content: String): Await<BaseResponse<Any>> {
        return RxHttp.postJson(ApiUrl.HeartWater.postUpDate)
            .addAll(GameRepository.getBaseParams().apply {
                put("id", id)
                put("title", title)
                put("content", content)
            })
            .toAwait(BaseRxHttp.wrapResponseOtherParser<BaseResponse<Any>>(javaTypeOf<BaseResponse<Any>>()))
    }

    /**
     * Sets a like state on a member, not a post. memberId and status are sent as given.
     */
    suspend fun postUserLike(memberId: String, status: Int): Await<BaseResponse<Any>> {
        return RxHttp.postJson(ApiUrl.HeartWater.userLike)
            .addAll(GameRepository.getBaseParams().apply {
                put("memberId", memberId)
                put("status", status)
            })
            .toAwait(BaseRxHttp.wrapResponseOtherParser<BaseResponse<Any>>(javaTypeOf<BaseResponse<Any>>()))
    }

    /**
     * Looks up a CommentStatueBean for one issue and pictureTag pair.
     */
    fun predictionStatus(issue: String, pictureTag: String): Await<CommentStatueBean> {
        return RxHttp.get(ApiUrl.HeartWater.predictionStatus)
            .addAll(GameRepository.getBaseParams().apply {
                put("pictureTag", pictureTag)
                put("issue", issue)
            })
            .toAwait(BaseRxHttp.wrapResponseLiveParser<CommentStatueBean>(javaTypeOf<CommentStatueBean>()))
    }

    /**
     * Starts a background refresh of the interactive config unless one is already marked as
     * running.
     */
    fun refreshInteractiveConfig() {
        if (isRequestInteractiveConfig) {
            return
        }
        // Set before the launch, so a second call that arrives before the coroutine has even
        // started already sees true and returns.
        isRequestInteractiveConfig = true
        // Each call builds its own scope with a SupervisorJob, so the work is tied to no screen
        // lifecycle and nothing here cancels it. The launch context overrides the scope's
        // Main.immediate with Dispatchers.Main and adds an exception handler, and the block that
        // runs is HeartWaterRepositoryRefreshInteractiveConfigClosure.
        CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate).launch(
            Dispatchers.Main + HeartWaterRepositoryRefreshInteractiveConfigInlinedLaunchErrorDefaultClosure(CoroutineExceptionHandler.Key),
            CoroutineStart.DEFAULT,
            HeartWaterRepositoryRefreshInteractiveConfigClosure()
        )
    }

    /**
     * attention == 2 selects the cancel URL and every other value the follow URL. The attention
     * value itself is never sent, only expertId.
     */
    fun requestAttention(expertId: Long, attention: Int): Await<BaseResponse<Any>> {
        return RxHttp.postJson(
            if (attention == 2) ApiUrl.HeartWater.attentionCanCel
            else ApiUrl.HeartWater.attention
        )
            .addAll(GameRepository.getBaseParams().apply {
                put("expertId", expertId)
            })
            .toAwait(BaseRxHttp.wrapResponseOtherParser<BaseResponse<Any>>(javaTypeOf<BaseResponse<Any>>()))
    }

    /**
     * coinId is sent under rateType, and betsPoint defaults to the string "6". Kotlin evaluates
     * the idempotent default on each call, so two calls that omit it send different values. A
     * retry that must repeat the same value has to pass it explicitly.
     */
    fun requestBuildOrder(
        coinId: String,
        orderNo: String,
        times: String,
        idempotent: String = MD5Utils.getRandomString(32),
        betsPoint: String = "6"
    ): Await<BaseResponse<Any>> {
        return RxHttp.postJson(ApiUrl.HeartWater.buildOrder)
            .addAll(GameRepository.getBaseParams().apply {
                put("orderNo", orderNo)
                put("betsPoint", betsPoint)
                put("times", times)
                put("rateType", coinId)
                put("idempotent", idempotent)
            })
            .toAwait(BaseRxHttp.wrapResponseOtherParser<BaseResponse<Any>>(javaTypeOf<BaseResponse<Any>>()))
    }

    /**
     * Loads the MasterPlannerJson base data using only the base parameters.
     */
    suspend fun requestDocumentaryBase(): Await<MasterPlannerJson> {
        return RxHttp.get(ApiUrl.HeartWater.documentaryBase)
            .addAll(GameRepository.getBaseParams())
            .toAwait(BaseRxHttp.wrapResponseLiveParser<MasterPlannerJson>(javaTypeOf<MasterPlannerJson>()))
    }

    /**
     * Calls MD5Utils.getRandomString(32) for idempotent on every invocation and offers no
     * parameter to supply one, unlike requestBuildOrder. betsPoint is fixed to "5" and coinId is
     * sent as rateType.
     */
    fun requestDocumentaryBuild(
        times: String,
        planId: String,
        expertId: String,
        coinId: String
    ): Await<BaseResponse<Any>> {
        return RxHttp.postJson(ApiUrl.HeartWater.documentaryBuild)
            .addAll(GameRepository.getBaseParams().apply {
                put("idempotent", MD5Utils.getRandomString(32))
                put("betsPoint", "5")
                put("times", times)
                put("planId", planId)
                put("expertId", expertId)
                put("rateType", coinId)
            })
            .toAwait(BaseRxHttp.wrapResponseOtherParser<BaseResponse<Any>>(javaTypeOf<BaseResponse<Any>>()))
    }

    /**
     * totalProfit is passed through as a string with lotteryId. Only a pageSize of 20 is sent, no
     * page or cursor.
     */
    fun requestDocumentaryHot(lotteryId: String, totalProfit: String): Await<MutableList<RemenGendanBean>> {
        return RxHttp.get(ApiUrl.HeartWater.documentaryHot)
            .addAll(GameRepository.getBaseParams().apply {
                put("lotteryId", lotteryId)
                put("totalProfit", totalProfit)
                put("pageSize", 20)
            })
            .toAwait(BaseRxHttp.wrapResponseLiveItemsParser<MutableList<RemenGendanBean>>(javaTypeOf<MutableList<RemenGendanBean>>()))
    }

    /**
     * Single IncomeBean fetch carrying only the base parameters.
     */
    fun requestDocumentaryIncome(): Await<IncomeBean> {
        return RxHttp.get(ApiUrl.HeartWater.documentaryIncome)
            .addAll(GameRepository.getBaseParams())
            .toAwait(BaseRxHttp.wrapResponseLiveParser<IncomeBean>(javaTypeOf<IncomeBean>()))
    }

    /**
     * Fetches one ExpertDetailBean by expertId and lotteryId.
     */
    fun requestExpertDetail(expertId: Long, lotteryId: String): Await<ExpertDetailBean> {
        return RxHttp.get(ApiUrl.HeartWater.expertDetail)
            .addAll(GameRepository.getBaseParams().apply {
                put("expertId", expertId)
                put("lotteryId", lotteryId)
            })
            .toAwait(BaseRxHttp.wrapResponseLiveParser<ExpertDetailBean>(javaTypeOf<ExpertDetailBean>()))
    }

    /**
     * Pages by a lastId cursor that is left out when blank, so the first page is asked for with no
     * lastId.
     */
    suspend fun requestExpertDetailSale(lastId: String, expertId: Long, type: Int): Await<MutableList<ZhuangjiaGendanBean>> {
        return RxHttp.get(ApiUrl.HeartWater.expertDetailSale)
            .addAll(GameRepository.getBaseParams().apply {
                if (lastId.isNotBlank()) {
                    put("lastId", lastId)
                }
                put("expertId", expertId)
                put("type", type)
                put("pageSize", 20)
            })
            .setCacheMode(CacheMode.ONLY_NETWORK)
            .toAwait(BaseRxHttp.wrapResponseLiveItemsParser<MutableList<ZhuangjiaGendanBean>>(javaTypeOf<MutableList<ZhuangjiaGendanBean>>()))
    }

    /**
     * lastOne is sent even when empty, unlike the blank-checked cursors of the other lists, so the
     * server always receives the key.
     */
    suspend fun requestExpertList(lotteryId: String, sort: String, lastOne: String): Await<MutableList<ExpertItem>> {
        return RxHttp.get(ApiUrl.HeartWater.expertList)
            .addAll(GameRepository.getBaseParams().apply {
                put("lotteryId", lotteryId)
                put("sort", sort)
                put("lastOne", lastOne)
                put("pageSize", 20)
            })
            .setCacheMode(CacheMode.ONLY_NETWORK)
            .toAwait(BaseRxHttp.wrapResponseLiveItemsParser<MutableList<ExpertItem>>(javaTypeOf<MutableList<ExpertItem>>()))
    }

    /**
     * Single ExpertRankingBean for one lottery.
     */
    suspend fun requestExpertRanking(lotteryId: String): Await<ExpertRankingBean> {
        return RxHttp.get(ApiUrl.HeartWater.expertRanking)
            .addAll(GameRepository.getBaseParams().apply {
                put("lotteryId", lotteryId)
            })
            .toAwait(BaseRxHttp.wrapResponseLiveParser<ExpertRankingBean>(javaTypeOf<ExpertRankingBean>()))
    }

    /**
     * Cursor paging by lastId, which is omitted when blank, with 20 per page.
     */
    fun requestMyAttention(lastId: String): Await<MutableList<MyGuanzhuBean>> {
        return RxHttp.get(ApiUrl.HeartWater.myAttention)
            .addAll(GameRepository.getBaseParams().apply {
                if (lastId.isNotBlank()) {
                    put("lastId", lastId)
                }
                put("pageSize", 20)
            })
            .toAwait(BaseRxHttp.wrapResponseLiveItemsParser<MutableList<MyGuanzhuBean>>(javaTypeOf<MutableList<MyGuanzhuBean>>()))
    }

    /**
     * Pages by lastOrderNo, left out when blank, with 20 per page.
     */
    fun requestMyDocumentary(lastOrderNo: String): Await<MutableList<MyGendanBean>> {
        return RxHttp.get(ApiUrl.HeartWater.myDocumentary)
            .addAll(GameRepository.getBaseParams().apply {
                if (lastOrderNo.isNotBlank()) {
                    put("lastOrderNo", lastOrderNo)
                }
                put("pageSize", 20)
            })
            .toAwait(BaseRxHttp.wrapResponseLiveItemsParser<MutableList<MyGendanBean>>(javaTypeOf<MutableList<MyGendanBean>>()))
    }

    /**
     * lastOrderNo and queryStr are each sent only when not blank, while type and pageSize 20 are
     * always present.
     */
    fun requestMyReward(type: String, lastOrderNo: String, queryStr: String): Await<MutableList<MyDashangBean>> {
        return RxHttp.get(ApiUrl.HeartWater.myReward)
            .addAll(GameRepository.getBaseParams().apply {
                if (lastOrderNo.isNotBlank()) {
                    put("lastOrderNo", lastOrderNo)
                }
                if (queryStr.isNotBlank()) {
                    put("queryStr", queryStr)
                }
                put("pageSize", 20)
                put("type", type)
            })
            .toAwait(BaseRxHttp.wrapResponseLiveItemsParser<MutableList<MyDashangBean>>(javaTypeOf<MutableList<MyDashangBean>>()))
    }

    /**
     * betchNumber is sent under deductBatchNumber, and betTime comes from
     * AppBaseLiveData.getServiceTime() when the request is built. The nullable arguments are put
     * as they are, so a null is handed to the parameter map unchanged. The Other parser returns
     * the BaseItemsResponse wrapper around the list.
     */
    fun requestOrderDetail(
        lotteryId: String?,
        playClassTag: String?,
        betchNumber: String?
    ): Await<BaseItemsResponse<MutableList<BetRecordBean>>> {
        return RxHttp.get(ApiUrl.Currency.orderDetail)
            .addAll(getBaseParams().apply {
                put("lotteryId", lotteryId)
                put("playClassTag", playClassTag)
                put("deductBatchNumber", betchNumber)
                put("betTime", AppBaseLiveData.getServiceTime())
            })
            .toAwait(BaseRxHttp.wrapResponseOtherParser<BaseItemsResponse<MutableList<BetRecordBean>>>(javaTypeOf<BaseItemsResponse<MutableList<BetRecordBean>>>()))
    }

    /**
     * Requests ApiUrl.Currency.orderListV2 with the parameters from the unqualified
     * getBaseParams(), and reads the result as a list of LotteryOrderBean.
     */
    suspend fun requestOrderList(
        status: String,
        seriesTag: String,
        orderNo: String = "",
        queryDate: Long = 0L,
        rateType: String = ""
    ): Await<MutableList<LotteryOrderBean>> {
        return RxHttp.get(ApiUrl.Currency.orderListV2)
            .addAll(getBaseParams())
            .setCacheMode(CacheMode.ONLY_NETWORK)
            .toAwait(BaseRxHttp.wrapResponseLiveItemsParser<MutableList<LotteryOrderBean>>(javaTypeOf<MutableList<LotteryOrderBean>>()))
    }

    /**
     * Only a type equal to "1" selects documentaryDetail, and any other string selects
     * programDetail. TextUtils.equals compares content, so any "1" instance matches.
     */
    fun requestProgramDetail(planId: Long, type: String): Await<DocumentaryDetailBean> {
        return RxHttp.get(
            if (TextUtils.equals("1", type)) ApiUrl.HeartWater.documentaryDetail
            else ApiUrl.HeartWater.programDetail
        )
            .addAll(GameRepository.getBaseParams().apply {
                put("planId", planId)
            })
            .toAwait(BaseRxHttp.wrapResponseLiveParser<DocumentaryDetailBean>(javaTypeOf<DocumentaryDetailBean>()))
    }

    /**
     * The lastPlanId argument is sent under the key lastOrderNo when not blank, with pageSize 20.
     */
    fun requestPushOrder(lastPlanId: String): Await<MutableList<OrderItem>> {
        return RxHttp.get(ApiUrl.HeartWater.myPushOrder)
            .addAll(GameRepository.getBaseParams().apply {
                if (lastPlanId.isNotBlank()) {
                    put("lastOrderNo", lastPlanId)
                }
                put("pageSize", 20)
            })
            .toAwait(BaseRxHttp.wrapResponseLiveItemsParser<MutableList<OrderItem>>(javaTypeOf<MutableList<OrderItem>>()))
    }

    /**
     * Single OrderDetailBean for one planId.
     */
    fun requestPushOrderDetail(planId: String): Await<OrderDetailBean> {
        return RxHttp.get(ApiUrl.HeartWater.pushOrderDetail)
            .addAll(GameRepository.getBaseParams().apply {
                put("planId", planId)
            })
            .toAwait(BaseRxHttp.wrapResponseLiveParser<OrderDetailBean>(javaTypeOf<OrderDetailBean>()))
    }

    /**
     * lastOrderNo is added only when not blank, and planId always. This list sends no pageSize.
     */
    fun requestPushOrderDocumentaryList(planId: String, lastOrderNo: String): Await<MutableList<TuidanMingxi>> {
        return RxHttp.get(ApiUrl.HeartWater.pushOrderDocumentary)
            .addAll(GameRepository.getBaseParams().apply {
                if (lastOrderNo.isNotBlank()) {
                    put("lastOrderNo", lastOrderNo)
                }
                put("planId", planId)
            })
            .toAwait(BaseRxHttp.wrapResponseLiveItemsParser<MutableList<TuidanMingxi>>(javaTypeOf<MutableList<TuidanMingxi>>()))
    }

    /**
     * Always uses the no-auth room-list URL whatever the login state. The nullable roomName,
     * roomType and currentPage are put as given, with pageSize 20.
     */
    fun requestQueryRoomList(
        roomName: String?,
        roomType: String?,
        currentPage: Int?
    ): Await<MutableList<ChatRoomItemBean>> {
        return RxHttp.get(ApiUrl.HeartWater.noauthQueryRoomList)
            .addAll(GameRepository.getBaseParams().apply {
                put("roomName", roomName)
                put("roomType", roomType)
                put("currentPage", currentPage)
                put("pageSize", 20)
            })
            .toAwait(BaseRxHttp.wrapResponseLiveItemsParser<MutableList<ChatRoomItemBean>>(javaTypeOf<MutableList<ChatRoomItemBean>>()))
    }

    /**
     * Sends rewardAmount, expertId and payPwd as strings in the JSON body. Amount validation is
     * not done here.
     */
    fun requestReward(rewardAmount: String, expertId: String, payPwd: String): Await<BaseResponse<Any>> {
        return RxHttp.postJson(ApiUrl.HeartWater.expertReward)
            .addAll(GameRepository.getBaseParams().apply {
                put("rewardAmount", rewardAmount)
                put("expertId", expertId)
                put("payPwd", payPwd)
            })
            .toAwait(BaseRxHttp.wrapResponseOtherParser<BaseResponse<Any>>(javaTypeOf<BaseResponse<Any>>()))
    }

    /**
     * Pages rewards of one expert by a lastId cursor omitted when blank, with network-only
     * caching.
     */
    fun requestRewardList(lastId: String, expertId: String): Await<MutableList<RewardListBean>> {
        return RxHttp.get(ApiUrl.HeartWater.rewardList)
            .addAll(GameRepository.getBaseParams().apply {
                if (lastId.isNotBlank()) {
                    put("lastId", lastId)
                }
                put("expertId", expertId)
                put("pageSize", 20)
            })
            .setCacheMode(CacheMode.ONLY_NETWORK)
            .toAwait(BaseRxHttp.wrapResponseLiveItemsParser<MutableList<RewardListBean>>(javaTypeOf<MutableList<RewardListBean>>()))
    }

    /**
     * type 0 selects the follow list URL and any other value the fans URL. Both are paged by
     * currentPage with 20 per page as JSON POSTs.
     */
    fun requestUserFollowAndFans(currentPage: Int, type: Int): Await<MutableList<MyFollowBeans>> {
        return RxHttp.postJson(
            if (type == 0) ApiUrl.HeartWater.getSharePostMyFollow
            else ApiUrl.HeartWater.userFans
        )
            .addAll(GameRepository.getBaseParams().apply {
                put("currentPage", currentPage)
                put("pageSize", 20)
            })
            .toAwait(BaseRxHttp.wrapResponseLiveItemsParser<MutableList<MyFollowBeans>>(javaTypeOf<MutableList<MyFollowBeans>>()))
    }

    /**
     * Search variant of the post feeds. pattern is sent as typed, with the login-based URL choice
     * and the X-MEMBER-ID header.
     */
    suspend fun searchPost(
        currentPage: Int,
        pattern: String,
        lotteryId: String,
        memberId: String
    ): Await<MutableList<PostBean>> {
        return RxHttp.get(
            if (UserManager.isLogin()) ApiUrl.HeartWater.postSearchPost
            else ApiUrl.HeartWater.noauthPostSearchPost
        ).setHeader("X-MEMBER-ID", memberId)
            .addAll(GameRepository.getBaseParams().apply {
                put("lotteryId", lotteryId)
                put("pattern", pattern)
                put("pageSize", 20)
                put("currentPage", currentPage)
            })
            .toAwait(BaseRxHttp.wrapResponseLiveItemsParser<MutableList<PostBean>>(javaTypeOf<MutableList<PostBean>>()))
    }

    /**
     * tenanCode is sent under the key tenantCode. memberId is dropped when 0 or below, while
     * articleId and status are always sent.
     */
    suspend fun setArticlZan(tenanCode: String, memberId: Long, status: Int, articleId: Long): Await<BaseResponse<Any>> {
        return RxHttp.postJson(ApiUrl.HeartWater.circleZan)
            .addAll(GameRepository.getBaseParams().apply {
                put("tenantCode", tenanCode)
                put("articleId", articleId)
                if (memberId > 0L) {
                    put("memberId", memberId)
                }
                put("status", status)
            })
            .toAwait(BaseRxHttp.wrapResponseOtherParser<BaseResponse<Any>>(javaTypeOf<BaseResponse<Any>>()))
    }

    /**
     * Sets the follow state toward one member. memberId is sent even when 0 or below, unlike
     * setArticlZan.
     */
    suspend fun setUserFocus(memberId: Long, status: Int): Await<BaseResponse<Any>> {
        return RxHttp.postJson(ApiUrl.HeartWater.circleUserFocuse)
            .addAll(GameRepository.getBaseParams().apply {
                put("memberId", memberId)
                put("status", status)
            })
            .toAwait(BaseRxHttp.wrapResponseOtherParser<BaseResponse<Any>>(javaTypeOf<BaseResponse<Any>>()))
    }
}
