/*
 * Loads three message lists for a user screen: broadcast notices, paged inbox letters and
 * chat-room notices. Each list is published as a DataState through its own LiveData. Each load
 * runs as a coroutine in viewModelScope, and its Job is kept in a field so later calls can skip a
 * duplicate request or cancel a competing one. Successful refreshes store the notice and inbox
 * lists in private caches, which a later call with needCache set serves without a request. A
 * successful inbox refresh resets the page counter to 1, and only a successful load-more advances
 * it, so moreInbox relies on refreshInbox having run first.
 */
package com.alnonia.module_member.user.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.cv.impl.config.AppConfig
import com.cv.impl.constant.UnReadLiveData
import com.cv.impl.utils.UserManager
import com.alnonia.module_member.base.DataState
import com.alnonia.module_member.bean.net.InboxBean
import com.alnonia.module_member.comm.CommViewModel
import com.alnonia.module_member.rxhttp.repository.MainRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import rdc.live.coremodel.datamodel.http.entities.member.Notice
import rxhttp.newAwait
import rxhttp.onStart

///-------------------------------------------------------------
/// Description: 用户消息相关界面逻辑ViewModel
///-------------------------------------------------------------
class MyMessageViewModel : CommViewModel() {

  /// 播报公告
  val noticeLiveData = MutableLiveData<DataState<MutableList<Notice.Data>>>()

  /// 站内信
  val inboxLiveData = MutableLiveData<DataState<MutableList<InboxBean>>>()

  /// 缓存的通知数据
  private var mCacheNotice = mutableListOf<Notice.Data>()

  /// 缓存的站内信
  private var mCacheInbox = mutableListOf<InboxBean>()

  /// 聊天室公告
  val roomNoticeLiveData = MutableLiveData<DataState<MutableList<Notice.Data>>>()

  /// 任务-聊天室公告协程
  private var mJobRoomNotice: Job? = null

  /// 站内信总数量
  var totalNumLetter = 0

  /// 公告数量
  var totalNumNotice = 0

  /// 当前站内信加载的页索引
  private var mCurrentPage = 1

  /// 任务-播报通知协程
  private var mJobNotice: Job? = null

  /// 任务-站内信刷新请求协程
  private var mJobInboxRefresh: Job? = null

  // 任务-站内信加载更多协程
  private var mJobInboxMore: Job? = null

  ///--------------------------------------------------------------------------
  /// 取消请求
  fun cancelRequestMsg() {
    // The room notice job is not cancelled here, so a room notice load that is still running
    // survives this call.
    mJobNotice?.cancel()
    mJobInboxRefresh?.cancel()
    mJobInboxMore?.cancel()
  }

  ///--------------------------------------------------------------------------
  /// 加载更多站内信
  fun moreInbox() {
    // The rows already shown are captured before the request, so both the success and failure
    // paths can rebuild the list from them.
    val oldData = inboxLiveData.value?.data ?: mutableListOf()
    /// 当前站内信正在请求的状态 或者正在请求状态直接返回
    if (inboxLiveData.value is DataState.Start) return
    mJobInboxMore = viewModelScope.launch {
      // mCurrentPage changes only in onSuccess, so a failed or cancelled load asks for the same
      // page again next time. For example, after page 2 succeeds, the next call requests page 3.
      val nextPage = mCurrentPage + 1
      val startAwait = MainRepository
        .inboxList(nextPage)
        .onStart(block = MyMessageViewModelMoreInboxClosure1x1(this@MyMessageViewModel, oldData))
      val mapAwait = newAwait(MyMessageViewModelMoreInboxInvokeSuspendInlinedMapClosure1x1(startAwait))
      kotlin
        .runCatching { mapAwait.await() }
        .onSuccess {
          mCurrentPage = nextPage
          // Appends the new page to the old rows. The flag is true only when exactly 20 items came
          // back, so 20 items give true and 19 give false.
          inboxLiveData.value = DataState.SuccessMore(it, (oldData + it).toMutableList(), it.size == 20)
        }
        .onFailure { inboxLiveData.value = DataState.FailMore(oldData, it) }
    }
  }

  ///--------------------------------------------------------------------------
  /// 刷新公告列表
  fun refreshAnnouncement(needCache: Boolean, isLive: Boolean = false) {
    /// 取消掉站内信的请求
    mJobInboxMore?.cancel()

    /// 有缓存时直接使用缓存
    if (needCache && mCacheNotice.isNotEmpty()) {
      // A copy is handed out, so observers never hold the cache list itself.
      noticeLiveData.value = DataState.SuccessRefresh(mCacheNotice.toMutableList(), false)
      return
    }

    // When needCache is set, the failure state carries null instead of the list currently shown.
    val oldData = if (needCache) null else noticeLiveData.value?.data
    /// 公告正在请求中直接返回
    if (mJobNotice?.isActive == true && noticeLiveData.value is DataState.Start) return

    /// 取消公告的请求
    mJobNotice?.cancel()

    /// 取消站内信数据
    if (!isLive) {
      // When isLive is true, an inbox refresh that is already running is left to continue
      // alongside the notice load.
      mJobInboxRefresh?.cancel()
    }

    mJobNotice = viewModelScope.launch {
      val startAwait = MainRepository
        .getNotice(1, 1)
        .onStart(block = MyMessageViewModelRefreshAnnouncementClosure1x1(this@MyMessageViewModel, oldData))
      val mapAwait = newAwait(MyMessageViewModelRefreshAnnouncementInvokeSuspendInlinedMapClosure1x1(startAwait))
      kotlin
        .runCatching { mapAwait.await() }
        .onSuccess {
          // it.first becomes the cache and the count. Its size is posted together with it.second
          // to the unread counter, and postValue allows that update from any thread.
          mCacheNotice = it.first.toMutableList()
          totalNumNotice = it.first.size
          UnReadLiveData.unreadNotice.postValue(Pair(it.first.size, it.second))
          noticeLiveData.value = DataState.SuccessRefresh(it.first, false)
        }
        .onFailure {
          noticeLiveData.value = DataState.FailRefresh(oldData, it)
        }
    }
  }

  ///--------------------------------------------------------------------------
  /// 刷新站内信列表
  fun refreshInbox(needCache: Boolean, isLive: Boolean = false) {
    /// 取消掉加载更多站内信的请求
    mJobInboxMore?.cancel()

    /// 有缓存时直接使用缓存
    if (needCache && mCacheInbox.isNotEmpty()) {
      // The flag follows the same exactly-20-items rule as a fresh load.
      inboxLiveData.value = DataState.SuccessRefresh(mCacheInbox.toMutableList(), mCacheInbox.size == 20)
      return
    }

    // Unlike notices, a refresh without cache falls back to an empty list here rather than null.
    val oldData = if (needCache) null else (inboxLiveData.value?.data ?: mutableListOf())
    /// 当前站内信正在请求的状态 或者正在请求状态直接返回
    if (mJobInboxRefresh?.isActive == true && inboxLiveData.value is DataState.Start) return

    if (!isLive) {
      /// 取消公告的请求
      mJobNotice?.cancel()
    }

    /// 取消站内信数据
    mJobInboxRefresh?.cancel()
    mJobInboxRefresh = viewModelScope.launch {
      val startAwait = MainRepository
        .inboxList(1)
        .onStart(block = MyMessageViewModelRefreshInboxClosure1x1(this@MyMessageViewModel, oldData))
      val mapAwait = newAwait(MyMessageViewModelRefreshInboxInvokeSuspendInlinedMapClosure1x1(startAwait))
      kotlin
        .runCatching { mapAwait.await() }
        .onSuccess { // 更新最新页号
          // it.second is converted to Int for totalNumLetter and is also posted with it.third as
          // the unread letter pair.
          totalNumLetter = it.second.toInt()
          UnReadLiveData.unreadLetter.postValue(Pair(it.second, it.third))
          // Paging is reset, so the next moreInbox asks for page 2.
          mCurrentPage = 1
          mCacheInbox = it.first.toMutableList()
          inboxLiveData.value = DataState.SuccessRefresh(it.first, it.first.size == 20)
        }
        .onFailure {
          inboxLiveData.value = DataState.FailRefresh(oldData, it)
        }
    }
  }

  ///--------------------------------------------------------------------------
  /// 聊天室公告
  fun refreshRoomNotice(roomSeries: String, roomId: String) {
    // Builds a log line that names the room by roomSeries; any value other than "1" through "5"
    // falls into the else branch.
    val strX = "请求【${when (roomSeries) {
      "1" -> "资料交流/购彩页"
      "2" -> "滚球"
      "3" -> "直播开奖"
      "4" -> "体育/美女直播"
      "5" -> "竞彩/体讯"
      else -> "未知"
    }}】聊天室公告:roomId=$roomId"
    if (strX.isNotBlank()) AppConfig.logE(strX)

    /// 正在请求,不需要重复请求
    if (mJobRoomNotice?.isActive == true) return
    // When the user is logged out, nothing is requested and roomNoticeLiveData keeps its previous
    // value.
    if (UserManager.isLogin()) {
      val oldData = roomNoticeLiveData.value?.data ?: mutableListOf()
      // While this job is active, later calls return early and their roomSeries and roomId are not
      // requested.
      mJobRoomNotice = viewModelScope.launch(
        block = MyMessageViewModelRefreshRoomNoticeClosure(roomSeries, roomId, this, oldData)
      )
    }
  }
}
