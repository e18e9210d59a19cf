/*
 * Issues HeartWaterRepository requests on viewModelScope and publishes each result as a DataState
 * (Start, SuccessRefresh, SuccessMore, FailRefresh, FailMore) on its own MutableLiveData for the
 * screens to observe. Most request methods keep a Job field and cancel it before launching again,
 * so only the newest request of that kind keeps running. The list methods first take a snapshot of
 * the data their LiveData already holds and pass it to the launched block. Many of them also
 * return early while that LiveData holds DataState.Start, so the loading state doubles as an
 * in-flight guard. getMyFocus, getTopPost and getHomePost share their jobs, and a refresh of any
 * one cancels the other two.
 */
package com.alnonia.module_member.heartwater.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.alnonia.module_member.base.DataState
import com.alnonia.module_member.bean.net.CpHistoryInfoBean
import com.alnonia.module_member.bean.net.MyFollowBeans
import com.alnonia.module_member.bean.net.SeriesBean
import com.alnonia.module_member.bean.net.VipWelfareBean
import com.alnonia.module_member.bean.response.BaseResponse
import com.alnonia.module_member.comm.CommViewModel
import com.alnonia.module_member.heartwater.beans.CommentBean
import com.alnonia.module_member.heartwater.beans.CommentStatueBean
import com.alnonia.module_member.heartwater.beans.CommentSuccessBean
import com.alnonia.module_member.heartwater.beans.FocusBean
import com.alnonia.module_member.heartwater.beans.NoauthRecordOneBeans
import com.alnonia.module_member.heartwater.beans.PostBean
import com.alnonia.module_member.heartwater.beans.SixPictureBean
import com.alnonia.module_member.heartwater.beans.TukuCommentBean
import com.alnonia.module_member.rxhttp.repository.HeartWaterRepository

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import rdc.live.coremodel.datamodel.http.entities.member.game.ChatRoomCofigBean
import rdc.live.lottery.entity.NewCircleBean
import rdc.live.lottery.entity.ShaidanTopBean
import rdc.live.lottery.entity.ShaidanUserBean
import rdc.live.lottery.entity.SharPostComment
import rdc.live.lottery.entity.SharPostReply

import rxhttp.onStart

/**
 * Everything is launched on viewModelScope, so any request still running is cancelled when the
 * ViewModel is cleared.
 */
class HeartWaterViewModel : CommViewModel() {
    /**
     * Holds a plain list rather than a DataState, so observers only ever see successful results,
     * and a failed request leaves the previous list in place.
     */
    val seriesLiveData = MutableLiveData<List<SeriesBean>>()

    /**
     * getLotteryHistory reads this both as its Start guard and as the source of the previous data
     * it hands to its block.
     */
    val authRecordOneLiveData = MutableLiveData<DataState<NoauthRecordOneBeans>>()

    /**
     * Cancelled and replaced on every getLotteryHistory call that passes the Start guard.
     */
    private var mLotteryHistory: Job? = null

    val postSaveLiveData = MutableLiveData<DataState<Boolean>>()

    val postUpdateLiveData = MutableLiveData<DataState<Boolean>>()

    /**
     * Both picture jobs are cancelled by getPictureList and by loadMorePictureList, so a refresh
     * and a load-more never write pictureListLiveData at the same time.
     */
    private var pictureListJob: Job? = null

    private var pictureLoadMoreJob: Job? = null

    /**
     * Shared by refresh and load-more; the last item of its data supplies the paging cursor for
     * loadMorePictureList.
     */
    val pictureListLiveData = MutableLiveData<DataState<List<SixPictureBean>>>()

    private var newPostJob: Job? = null
    val newPostLiveData = MutableLiveData<DataState<List<PostBean>>>()

    private var myFocusJob: Job? = null
    val myFocusLiveData = MutableLiveData<DataState<List<FocusBean>>>()

    private var postUserLikeJob: Job? = null
    val postUserLikeLiveData = MutableLiveData<DataState<BaseResponse<Any>>>()

    private var forumRewardJob: Job? = null
    val forumRewardLiveData = MutableLiveData<DataState<BaseResponse<Any>>>()

    private var postLikeJob: Job? = null
    /**
     * Typed to pair a PostBean with a Boolean; postLike hands its bean to the block that fills
     * this, so an observer can tell which post the result belongs to.
     */
    val postLikeLiveData = MutableLiveData<DataState<Pair<PostBean, Boolean>>>()

    private var historyListJob: Job? = null
    val historyListLiveData = MutableLiveData<DataState<List<PostBean>>>()

    private var postInfoJob: Job? = null
    val postInfoLiveData = MutableLiveData<DataState<PostBean>>()

    private var lastPostJob: Job? = null
    val appLastPostLiveData = MutableLiveData<DataState<PostBean>>()

    private var topPostJob: Job? = null
    val topPostJobLiveData = MutableLiveData<DataState<List<PostBean>>>()

    private var homePostJob: Job? = null
    val homePostLiveData = MutableLiveData<DataState<List<PostBean>>>()

    private var commentCreateJob: Job? = null
    val commentCreateLiveData = MutableLiveData<DataState<CommentSuccessBean>>()

    private var commentListJob: Job? = null
    val commentListLiveData = MutableLiveData<DataState<List<CommentBean>>>()

    private var searchPostJob: Job? = null
    val searchPostLiveData = MutableLiveData<DataState<List<PostBean>>>()

    private var pictureDetailListJob: Job? = null
    val pictureDetailLiveData = MutableLiveData<DataState<List<SixPictureBean>>>()


    private var pictureCommentJob: Job? = null
    /**
     * A MutableList so that pictureCommentList can empty the held list in place when page 0 is
     * requested.
     */
    val pictureCommentLiveData = MutableLiveData<DataState<MutableList<TukuCommentBean>>>()

    private var predictionStatusJob: Job? = null
    val predictionStatusLiveData = MutableLiveData<DataState<CommentStatueBean>>()

    private var markSixIssueJob: Job? = null
    val markSixIssueLiveData = MutableLiveData<DataState<List<String>>>()

    private var pictureCommentLiuHeJob: Job? = null
    val pictureCommentLiuHeLiveData = MutableLiveData<DataState<List<TukuCommentBean>>>()

    private var zanJob: Job? = null

    private var historyJob: Job? = null
    private var lotteryIssueJob: Job? = null
    private var mAppMemberJob: Job? = null
    private var admireLevelJob: Job? = null
    private var circleCommentCreateJob: Job? = null
    private var articleDeleteJob: Job? = null
    private var commentDelJob: Job? = null
    private var sharePostJob: Job? = null
    private var shareFollowJob: Job? = null
    private var shareReplyMeJob: Job? = null
    private var shareMyPostJob: Job? = null
    private var userFollowAndFanJob: Job? = null


    val interactiveConfig = MutableLiveData<DataState<ChatRoomCofigBean>>()

    val sharePostTopInfo = MutableLiveData<DataState<ShaidanTopBean>>()

    val sharePostUserInfo = MutableLiveData<DataState<ShaidanUserBean>>()

    val sharePostOtherInfo = MutableLiveData<DataState<ShaidanUserBean>>()

    val shareOthersLatestLiveData = MutableLiveData<DataState<List<NewCircleBean>>>()

    val postShareiveData = MutableLiveData<DataState<Boolean>>()

    val shareLatestLiveData = MutableLiveData<DataState<List<NewCircleBean>>>()

    val shareFollowLiveData = MutableLiveData<DataState<List<NewCircleBean>>>()

    val shareReplyMeLiveData = MutableLiveData<DataState<List<NewCircleBean>>>()

    val shareMyPostLiveData = MutableLiveData<DataState<List<NewCircleBean>>>()

    val circleCommentCreateLiveData =
        MutableLiveData<DataState<Triple<Long, String, SharPostComment?>>>()

    /**
     * Its types match deleteCircleComment's reply, circleId and optional bean, which that method
     * passes to its block.
     */
    val circleCommentDeleteLiveData =
        MutableLiveData<DataState<Triple<SharPostReply, Long, NewCircleBean?>>>()

    val articleDeleteLiveData =
        MutableLiveData<DataState<BaseResponse<Any>>>()

    val articleZanLiveData =
        MutableLiveData<DataState<BaseResponse<Any>>>()

    private var sharePostOtherJob: Job? = null

    val circleUserFocusLiveData =
        MutableLiveData<DataState<BaseResponse<Any>>>()

    private var sharUserLikeJob: Job? = null

    val userFollowAndFanLiveData =
        MutableLiveData<DataState<List<MyFollowBeans>>>()

    val lotteryIssueLiveData =
        MutableLiveData<DataState<List<String>>>()

    val lotteryHistoryInfoLiveData =
        MutableLiveData<DataState<List<CpHistoryInfoBean>>>()

    /**
     * Keeps no Job, so repeated calls run side by side and whichever finishes last sets the list.
     */
    fun getLotterySeries() {
        viewModelScope.launch {
            // Building the deferred request happens outside runCatching; only awaiting it is
            // guarded, and a failed await is dropped without touching seriesLiveData.
            val lotterySeries = HeartWaterRepository.getLotterySeries()
            kotlin.runCatching {

                lotterySeries.await()

            }.onSuccess {

                seriesLiveData.value = it
            }
        }
    }

    fun getLotteryHistory(lotteryId: String) {
        // The snapshot is read before the guard and passed to the block together with lotteryId
        // and this ViewModel.
        val seriesBeans = authRecordOneLiveData.value?.data
        // While the state shows Start a request is already running, so this call returns and
        // leaves that request in place.
        if (authRecordOneLiveData.value is DataState.Start) {
            return//代表开始请求已经刷新过一次，不用继续刷新了
        }
        // Cancelling here means that only the newest lottery-history request can write
        // authRecordOneLiveData.
        mLotteryHistory?.cancel()
        mLotteryHistory = viewModelScope.launch(
            block = HeartWaterViewModelGetLotteryHistoryClosure(lotteryId, this, seriesBeans)
        )
    }


    /**
     * No Job is kept, so each save runs on its own and two quick calls both reach the repository.
     */
    fun postSave(title: String, content: String, lotteryId: String) {
        viewModelScope.launch(
            block = HeartWaterViewModelPostSaveClosure(title, content, lotteryId, this)
        )
    }

    fun postUpdate(id: String, title: String, content: String) {
        viewModelScope.launch(
            block = HeartWaterViewModelPostUpdateClosure(id, title, content, this)
        )
    }


    /**
     * Refresh entry for the picture list; by default categoryName is empty, size is 10 and issue
     * is null, and all of these go to the block unchanged.
     */
    fun getPictureList(
        lotteryId: String,
        searchInfo: String,
        categoryName: String = "",
        size: Int = 10,
        issue: String? = null
    ) {
        // Falls back to an empty list when nothing has loaded yet; the block receives this
        // snapshot together with the request arguments.
        val data = pictureListLiveData.value?.data ?: arrayListOf()
        if (pictureListLiveData.value is DataState.Start) {
            return//代表开始请求已经刷新过一次，不用继续刷新了
        }
        // Cancelling both picture jobs stops a pending load-more from overwriting the fresh page.
        pictureListJob?.cancel()
        pictureLoadMoreJob?.cancel()
        pictureListJob = viewModelScope.launch(
            block = HeartWaterViewModelGetPictureListClosure(
                lotteryId,
                searchInfo,
                categoryName,
                size,
                issue,
                this,
                data
            )
        )
    }

    fun loadMorePictureList(
        lotteryId: String,
        searchInfo: String,
        categoryName: String = "",
        size: Int = 10,
        issue: String? = null
    ) {
        // This snapshot goes to the onStart block and to FailMore, so a failed page still reports
        // the items that were already loaded.
        val data = pictureListLiveData.value?.data ?: arrayListOf()
        // If the list is still in DataState.Start, a request is already in flight and has shown
        // its loading state once, so this call is skipped and that request is left running.
        if (pictureListLiveData.value is DataState.Start) {
            return//代表开始请求已经刷新过一次，不用继续刷新了
        }
        pictureListJob?.cancel()
        pictureLoadMoreJob?.cancel()
        pictureLoadMoreJob = viewModelScope.launch {


            // The paging cursor is the id of the last item currently held; with an
            // empty or unset list it is null.
            val lastId = pictureListLiveData.value?.data?.lastOrNull()?.id

            // When both searchInfo and categoryName are blank, an empty string is sent instead of
            // issue. For example, searchInfo "" and categoryName "" with issue "123" sends "",
            // while searchInfo "x" sends "123", or null if issue was null.
            val await = HeartWaterRepository.loadMorePictureList(
                lotteryId,
                searchInfo,
                categoryName,
                lastId,
                size,
                //没有搜索条件时不带期号
                if (searchInfo.isBlank() && categoryName.isBlank())
                    ""
                else
                    issue
            ).onStart(block = HeartWaterViewModelLoadMorePictureListClosure1x1(this@HeartWaterViewModel, data))
            // With the default size 10, a page of 10 items marks more pages as available and a
            // page of 7 does not; any failure from await becomes FailMore carrying the snapshot.
            kotlin.runCatching {
                await.await()
            }
                .onSuccess {

                    // The third argument signals more pages when the returned page has at least
                    // as many items as the size passed in.
                    pictureListLiveData.value = DataState.SuccessMore(
                        it, it.toList(), it.size >= size
                    )


                }
                .onFailure { pictureListLiveData.value = DataState.FailMore(data, it) }
        }
    }

    /**
     * The cancel runs before the Start check, so a call that returns early has still cancelled the
     * request in flight.
     */
    fun getNewPost(page: Int, lotteryId: String, memberId: String) {
        newPostJob?.cancel()
        val oldNewPostBeans = newPostLiveData.value?.data ?: arrayListOf()
        if (newPostLiveData.value is DataState.Start) {
            return//代表开始请求已经刷新过一次，不用继续刷新了
        }
        newPostJob = viewModelScope.launch(
            block = HeartWaterViewModelGetNewPostClosure(page, lotteryId, memberId, this, oldNewPostBeans)
        )
    }

    /**
     * refresh skips the Start guard and also cancels the home and top feeds, so that after a
     * refresh only this feed is loading.
     */
    fun getMyFocus(page: Int, refresh: Boolean) {
        myFocusJob?.cancel()
        val oldFocursLiveData = myFocusLiveData.value?.data ?: arrayListOf()
        if (!refresh && myFocusLiveData.value is DataState.Start) {
            return//代表开始请求已经刷新过一次，不用继续刷新了
        }
        myFocusJob?.cancel()
        if (refresh) {
            homePostJob?.cancel()
            topPostJob?.cancel()
        }
        myFocusJob = viewModelScope.launch(
            block = HeartWaterViewModelGetMyFocusClosure(page, this, oldFocursLiveData)
        )
    }

    /**
     * Same pattern as getMyFocus: a refresh skips the guard and cancels the home and focus jobs.
     */
    fun getTopPost(page: Int, lotteryId: String, memberId: String, refresh: Boolean) {
        topPostJob?.cancel()
        val oldTopFriendsBeans = topPostJobLiveData.value?.data ?: arrayListOf()
        if (!refresh && topPostJobLiveData.value is DataState.Start) {
            return//代表开始请求已经刷新过一次，不用继续刷新了
        }
        topPostJob?.cancel()
        if (refresh) {
            homePostJob?.cancel()
            myFocusJob?.cancel()
        }
        topPostJob = viewModelScope.launch(
            block = HeartWaterViewModelGetTopPostClosure(page, lotteryId, memberId, this, oldTopFriendsBeans)
        )

    }

    /**
     * Same pattern again: a refresh cancels the top and focus jobs before launching the home feed.
     */
    fun getHomePost(page: Int, lotteryId: String, memberId: String, refresh: Boolean) {
        homePostJob?.cancel()
        val oldHomePostBeans = homePostLiveData.value?.data ?: arrayListOf()
        if (refresh.not() && homePostLiveData.value is DataState.Start) {
            return//代表开始请求已经刷新过一次，不用继续刷新了
        }
        homePostJob?.cancel()
        if (refresh) {
            topPostJob?.cancel()
            myFocusJob?.cancel()
        }
        homePostJob = viewModelScope.launch(
            block = HeartWaterViewModelGetHomePostClosure(page, lotteryId, memberId, this, oldHomePostBeans)
        )
    }

    /**
     * Each call cancels the previous like request, so rapid toggles leave only the last status in
     * flight.
     */
    fun postUserLike(memberId: String, status: Int) {

        postUserLikeJob?.cancel()
        postUserLikeJob = viewModelScope.launch(
            block = HeartWaterViewModelPostUserLikeClosure(memberId, status, this)
        )

    }

    /**
     * All five arguments, pwd included, are forwarded to the repository as given; the outcome is
     * written to forumRewardLiveData.
     */
    fun forumReward(rewardAmount: String, memberId: String, nickname: String, id: String, pwd: String) {
        forumRewardJob?.cancel()
        forumRewardJob = viewModelScope.launch {
            val await = HeartWaterRepository.forumReward(rewardAmount, memberId, nickname, id, pwd)
                .onStart {
                    // Start carries no data, so observers of this LiveData keep nothing from an
                    // earlier result.
                    forumRewardLiveData.value = DataState.Start(null)
                }
            runCatching {
                await.await()
            }.onSuccess {
                // A response that arrives but has a code other than 200 is still reported as a
                // failure, with the server's msg wrapped in a Throwable, for example code 500
                // gives FailRefresh(null, Throwable(msg)).
                if (it.code == 200) {
                    forumRewardLiveData.value = DataState.SuccessRefresh(it, false)
                } else {
                    //服务器业务中的错误
                    forumRewardLiveData.value = DataState.FailRefresh(null, Throwable(it.msg))
                }
            }.exceptionOrNull()?.let {
                // Only a thrown failure reaches here; a response with a non-200 code was already
                // handled inside onSuccess, so exactly one state is written.
                forumRewardLiveData.value = DataState.FailRefresh(null, it)
            }
        }

    }

    /**
     * The bean is handed to the block so the Pair in postLikeLiveData can name the post the result
     * belongs to.
     */
    fun postLike(bean: PostBean, status: Int) {
        postLikeJob?.cancel()
        postLikeJob = viewModelScope.launch(
            block = HeartWaterViewModelPostLikeClosure(bean, status, this)
        )
    }


    /**
     * Uses the same snapshot and Start guard as getNewPost, including the cancel that runs before
     * the guard.
     */
    fun getHistoryList(page: Int, memberId: String, lotteryId: String) {
        historyListJob?.cancel()
        val oldHistoryListBeans = historyListLiveData.value?.data ?: arrayListOf()
        if (historyListLiveData.value is DataState.Start) {
            return//代表开始请求已经刷新过一次，不用继续刷新了
        }
        historyListJob = viewModelScope.launch(
            block = HeartWaterViewModelGetHistoryListClosure(page, memberId, lotteryId, this, oldHistoryListBeans)
        )

    }

    /**
     * Loads a single post, so there is no snapshot or guard; a newer call simply replaces the
     * older one.
     */
    fun getPostInfo(id: String, memberId: String) {
        postInfoJob?.cancel()
        postInfoJob = viewModelScope.launch(
            block = HeartWaterViewModelGetPostInfoClosure(id, memberId, this)
        )
    }

    /**
     * Unlike forumReward, any value that is awaited counts as success here, with no check of a
     * response code.
     */
    fun getAppLastPost(lotteryId: String) {
        lastPostJob?.cancel()
        lastPostJob = viewModelScope.launch {
            val await = HeartWaterRepository.getAppLastPost(lotteryId)
                .onStart {
                    appLastPostLiveData.value = DataState.Start(null)
                }
            runCatching {
                await.await()
            }.onSuccess {
                appLastPostLiveData.value = DataState.SuccessRefresh(it, false)
            }.exceptionOrNull()?.let {
                appLastPostLiveData.value = DataState.FailRefresh(null, it)
            }
        }

    }


    /**
     * The block is built with no arguments, not even this ViewModel.
     */
    fun requestAppMemberData() {
        mAppMemberJob?.cancel()
        mAppMemberJob = viewModelScope.launch(
            block = HeartWaterViewModelRequestAppMemberDataClosure()
        )
    }

    fun commentCreate(
        content: String,
        parentId: String,
        postId: String,
        floorNum: String,
        beCommentNickname: String,
        lotteryId: String
    ) {
        // The previous job is not cancelled, so overlapping comment submissions all run; the field
        // only keeps the latest.
        commentCreateJob = viewModelScope.launch(
            block = HeartWaterViewModelCommentCreateClosure(
                content,
                parentId,
                postId,
                floorNum,
                beCommentNickname,
                lotteryId,
                this
            )
        )

    }

    /**
     * There is no Start guard, so every call cancels the running page and restarts with the
     * current list as its base.
     */
    fun commentList(page: Int, postId: String) {
        commentListJob?.cancel()
        val listComment = commentListLiveData.value?.data ?: arrayListOf()
        commentListJob = viewModelScope.launch(
            block = HeartWaterViewModelCommentListClosure(page, postId, this, listComment)
        )
    }

    /**
     * No snapshot is passed, so the block receives only the search inputs and this ViewModel.
     */
    fun searchPost(page: Int, pattern: String, lotteryId: String, memberId: String) {
        searchPostJob?.cancel()
        searchPostJob = viewModelScope.launch(
            block = HeartWaterViewModelSearchPostClosure(page, pattern, lotteryId, memberId, this)
        )
    }

    fun pictureDetailList(lotteryId: String, issue: String, name: String) {
        pictureDetailListJob?.cancel()

        // The list the LiveData holds is reused by reference, not copied; an empty list is used
        // only when nothing has loaded yet.
        var bookList = pictureDetailLiveData.value?.data
        if (bookList == null) {
            bookList = arrayListOf()
        }
        // Copying the var into a val gives the block a fixed, non-null reference.
        val refList = bookList
        pictureDetailListJob = viewModelScope.launch(
            block = HeartWaterViewModelPictureDetailListClosure(lotteryId, issue, name, this, refList)
        )
    }


    fun pictureCommentList(issue: String, pictureTag: String, page: Int, lastId: String) {
        pictureCommentJob?.cancel()
        // Page 0 empties the held list in place without posting a new value, so observers are not
        // told until the block writes. For example, 20 loaded comments drop to 0 before the
        // request, while page 1 keeps all 20 as its base.
        if (page == 0) {
            pictureCommentLiveData.value?.data?.clear()
        }

        var bookList = pictureCommentLiveData.value?.data
        if (bookList == null) {
            bookList = arrayListOf()
        }
        val refList = bookList
        pictureCommentJob = viewModelScope.launch(
            block = HeartWaterViewModelPictureCommentListClosure(issue, pictureTag, page, lastId, this, refList)
        )
    }


    /**
     * 评论
     */
    fun pictureComment(
        type: Int,
        commentContent: String,
        zodiac: String,
        issue: String,
        pictureTag: String,
        lastId: String
    ) {
        // Posting a new comment cancels any unfinished one, so only the latest submission writes
        // pictureCommentLiuHeLiveData.
        pictureCommentLiuHeJob?.cancel()
        pictureCommentLiuHeJob = viewModelScope.launch(
            block = HeartWaterViewModelPictureCommentClosure(
                type,
                commentContent,
                zodiac,
                issue,
                pictureTag,
                lastId,
                this
            )
        )
    }

    /**
     * Only the newest status request for an issue and picture tag keeps running.
     */
    fun predictionStatus(issue: String, pictureTag: String) {
        predictionStatusJob?.cancel()
        predictionStatusJob = viewModelScope.launch(
            block = HeartWaterViewModelPredictionStatusClosure(issue, pictureTag, this)
        )

    }

    /**
     * A new year or lottery cancels the previous issue-list request.
     */
    fun markSixIssue(lotteryId: String, year: String) {
        markSixIssueJob?.cancel()
        markSixIssueJob = viewModelScope.launch(
            block = HeartWaterViewModelMarkSixIssueClosure(lotteryId, year, this)
        )


    }

    /**
     * No Job is kept; the onStart block gets this ViewModel so that it can mark interactiveConfig
     * as loading.
     */
    fun getInteractiveConfig() {
        viewModelScope.launch {
            val await = HeartWaterRepository.getInteractiveConfig()
                .onStart(block = HeartWaterViewModelGetInteractiveConfigClosure1x1(this@HeartWaterViewModel))
            kotlin.runCatching {
                await.await()
            }
                .onSuccess {
                    interactiveConfig.value = DataState.SuccessRefresh(it, false)
                }
                .onFailure {
                    interactiveConfig.value = DataState.FailRefresh(null, it)
                }

        }
    }

    /**
     * Same inline pattern as getInteractiveConfig, writing sharePostTopInfo.
     */
    fun getSharePostTop() {
        viewModelScope.launch {

            val await = HeartWaterRepository.getSharePostTop()
                .onStart(block = HeartWaterViewModelGetSharePostTopClosure1x1(this@HeartWaterViewModel))
            kotlin.runCatching {
                await.await()
            }
                .onSuccess {
                    sharePostTopInfo.value = DataState.SuccessRefresh(it, false)
                }
                .onFailure {
                    sharePostTopInfo.value = DataState.FailRefresh(null, it)
                }

        }
    }

    /**
     * Same inline pattern, writing sharePostUserInfo on success or on failure.
     */
    fun getSharePostUserInfo() {
        viewModelScope.launch {

            val await = HeartWaterRepository.getSharePostUserInfo()
                .onStart(block = HeartWaterViewModelGetSharePostUserInfoClosure1x1(this@HeartWaterViewModel))
            kotlin.runCatching {
                await.await()
            }
                .onSuccess {
                    sharePostUserInfo.value = DataState.SuccessRefresh(it, false)
                }
                .onFailure {
                    sharePostUserInfo.value = DataState.FailRefresh(null, it)
                }

        }
    }

    /**
     * Keeps no Job, so overlapping calls for different circleId values each write
     * sharePostOtherInfo as they finish.
     */
    fun getSharePostOtherInfo(circleId: Long) {
        viewModelScope.launch(
            block = HeartWaterViewModelGetSharePostOtherInfoClosure(circleId, this)
        )
    }

    /**
     * The caller supplies the lastId cursor, unlike loadMorePictureList, which derives it from the
     * held list.
     */
    fun getShareOthersLatest(circleId: Long, lastId: Long) {
        sharePostOtherJob?.cancel()
        val oldShareOthersLatestBeans = shareOthersLatestLiveData.value?.data ?: arrayListOf()
        if (shareOthersLatestLiveData.value is DataState.Start) {
            return//代表开始请求已经刷新过一次，不用继续刷新了
        }
        sharePostOtherJob = viewModelScope.launch(
            block = HeartWaterViewModelGetShareOthersLatestClosure(circleId, lastId, this, oldShareOthersLatestBeans)
        )
    }

    /**
     * Same guard and snapshot as getShareOthersLatest, writing shareLatestLiveData through
     * sharePostJob.
     */
    fun getShareLatest(circleId: Long, lastId: Long) {
        sharePostJob?.cancel()
        val oldShareLatestBeans = shareLatestLiveData.value?.data ?: arrayListOf()
        if (shareLatestLiveData.value is DataState.Start) {
            return//代表开始请求已经刷新过一次，不用继续刷新了
        }
        sharePostJob = viewModelScope.launch(
            block = HeartWaterViewModelGetShareLatestClosure(circleId, lastId, this, oldShareLatestBeans)
        )
    }

    /**
     * No cursor argument; the block gets circleId, this ViewModel and the current follow list.
     */
    fun getShareFollow(circleId: Long) {
        shareFollowJob?.cancel()
        val oldShareFollowBeans = shareFollowLiveData.value?.data ?: arrayListOf()
        if (shareFollowLiveData.value is DataState.Start) {
            return//代表开始请求已经刷新过一次，不用继续刷新了
        }
        shareFollowJob = viewModelScope.launch(
            block = HeartWaterViewModelGetShareFollowClosure(circleId, this, oldShareFollowBeans)
        )
    }

    /**
     * Same pattern as getShareFollow, for shareReplyMeLiveData.
     */
    fun getShareReplyMe(circleId: Long) {
        shareReplyMeJob?.cancel()
        val oldShareReplyMeBeans = shareReplyMeLiveData.value?.data ?: arrayListOf()
        if (shareReplyMeLiveData.value is DataState.Start) {
            return//代表开始请求已经刷新过一次，不用继续刷新了
        }
        shareReplyMeJob = viewModelScope.launch(
            block = HeartWaterViewModelGetShareReplyMeClosure(circleId, this, oldShareReplyMeBeans)
        )
    }

    /**
     * Same pattern, for shareMyPostLiveData.
     */
    fun getShareMyPost(circleId: Long) {
        shareMyPostJob?.cancel()
        val oldShareMyPostBeans = shareMyPostLiveData.value?.data ?: arrayListOf()
        if (shareMyPostLiveData.value is DataState.Start) {
            return//代表开始请求已经刷新过一次，不用继续刷新了
        }
        shareMyPostJob = viewModelScope.launch(
            block = HeartWaterViewModelGetShareMyPostClosure(circleId, this, oldShareMyPostBeans)
        )
    }

    /**
     * content may be null and is forwarded as is; no Job is kept.
     */
    fun sendCirlePost(content: String?, imglist: List<String>) {
        viewModelScope.launch(
            block = HeartWaterViewModelSendCirlePostClosure(content, imglist, this)
        )
    }

    fun circleCommentCreate(content: String, circleId: Long, commentId: Long, replyNickName: String) {
        // The previous comment job is not cancelled, so each submission runs to completion.
        circleCommentCreateJob = viewModelScope.launch(
            block = HeartWaterViewModelCircleCommentCreateClosure(content, circleId, commentId, replyNickName, this)
        )
    }

    /**
     * Each call cancels the last like request, so only the latest status is sent to completion.
     */
    fun setArticleZan(tenanCode: String, circleId: Long, status: Int, postId: Long) {
        zanJob?.cancel()
        zanJob = viewModelScope.launch(
            block = HeartWaterViewModelSetArticleZanClosure(tenanCode, circleId, status, postId, this)
        )

    }

    fun circleDelete(circleId: Long) {
        articleDeleteJob?.cancel()
        articleDeleteJob = viewModelScope.launch(
            block = HeartWaterViewModelCircleDeleteClosure(circleId, this)
        )
    }

    /**
     * The block takes circleId before reply and bean, an order that differs from this method's
     * parameters.
     */
    fun deleteCircleComment(reply: SharPostReply, circleId: Long, bean: NewCircleBean? = null) {
        commentDelJob?.cancel()
        commentDelJob = viewModelScope.launch(
            block = HeartWaterViewModelDeleteCircleCommentClosure(circleId, this, reply, bean)
        )
    }

    /**
     * Cancels the previous follow request so that only the last status stays in flight.
     */
    fun setCircleUserLike(circleId: Long, status: Int) {
        sharUserLikeJob?.cancel()
        sharUserLikeJob = viewModelScope.launch(
            block = HeartWaterViewModelSetCircleUserLikeClosure(circleId, status, this)
        )
    }

    /**
     * Uses the Start guard, with the cancel placed before it, like the other paged feeds.
     */
    fun requestUserFollowAndFans(page: Int, pageSize: Int) {
        userFollowAndFanJob?.cancel()
        val followedList = userFollowAndFanLiveData.value?.data ?: arrayListOf()
        if (userFollowAndFanLiveData.value is DataState.Start) {
            return//代表开始请求已经刷新过一次，不用继续刷新了
        }
        userFollowAndFanJob = viewModelScope.launch(
            block = HeartWaterViewModelRequestUserFollowAndFansClosure(page, pageSize, this, followedList)
        )
    }

    fun getLotteryIssue(lotteryId: String) {
        lotteryIssueJob?.cancel()
        lotteryIssueJob = viewModelScope.launch(
            block = HeartWaterViewModelGetLotteryIssueClosure(lotteryId, this)
        )
    }

    /**
     * There is no Start guard; every call cancels the running request and passes the current list
     * as its base.
     */
    fun getLotteryHistoryInfo(lotteryId: String, type: Int) {
        historyJob?.cancel()
        val oldHistoryInfoBeans =
            lotteryHistoryInfoLiveData.value?.data ?: arrayListOf()
        historyJob = viewModelScope.launch(
            block = HeartWaterViewModelGetLotteryHistoryInfoClosure(lotteryId, type, this, oldHistoryInfoBeans)
        )
    }

    fun getVipInfoList(): LiveData<VipWelfareBean> {
        // A new LiveData is made on every call and is not stored, so each caller observes only its
        // own request.
        val data = MutableLiveData<VipWelfareBean>()
        viewModelScope.launch(
            block = HeartWaterViewModelGetVipInfoListClosure(data)
        )
        return data
    }

    val vipInfoList: LiveData<VipWelfareBean>
        /**
         * Each read of this property launches a new request and returns a new LiveData. The
         * JvmName keeps the generated getter from clashing with getVipInfoList() on the JVM.
         */
        @JvmName("vipInfoListValue") get() = getVipInfoList()

    fun getAdmireLevel() {}
}
