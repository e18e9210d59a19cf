/*
 * Holds the DataState LiveData streams for a chat-room list screen and starts the network requests
 * that fill them on viewModelScope. The list requests share one pattern: read the list already in
 * their LiveData as a base, return early while that LiveData is in Start, then launch a closure
 * object that receives this view model. refreshChatToken does its work inline. It fetches a token,
 * saves it on the logged-in user, publishes it, and can then chain into requestOnlineRoom.
 * requestOrderDetail creates a new LiveData for each call.
 */
package com.alnonia.module_member.heartwater.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.cv.impl.utils.UserManager
import com.cv.impl.websocket.RoomType
import com.google.gson.reflect.TypeToken
import com.alnonia.module_member.base.DataState
import com.alnonia.module_member.bean.net.ChatRoomItemBean
import com.alnonia.module_member.bean.response.BaseItemsResponse
import com.alnonia.module_member.bean.response.BaseResponse
import com.alnonia.module_member.comm.CommViewModel
import com.alnonia.module_member.rxhttp.repository.MainRepository
import java.lang.reflect.Type
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import rdc.live.coremodel.datamodel.http.entities.hotob.LotteryOrderBean
import rdc.live.coremodel.datamodel.http.entities.hotob.LotteryOrderTagBean
import rdc.live.coremodel.datamodel.http.entities.hotob.ObOrderShareBean
import rdc.live.coremodel.datamodel.http.entities.member.game.BetRecordBean
import rxhttp.onStart

class ChatRoomListViewModel : CommViewModel() {

    private var mTagToken: Type = object : TypeToken<MutableList<LotteryOrderTagBean>>() {}.type

    private var chatRoomJob: Job?=null

    private var buildOrderJob: Job?=null

    private var shareBetOrderJob: Job? = null

    private var lotteryOrderJob: Job?=null

    /**
     * 获取到房间信息
     */
    val chatRoomItemLiveData: MutableLiveData<DataState<MutableList<ChatRoomItemBean>>> = MutableLiveData()

    /**
     * 打码分享记录List
     */
    val orderListLiveData: MutableLiveData<DataState<MutableList<ObOrderShareBean>?>> = MutableLiveData()

    /**
     * 打赏的彩单列表
     */
    val lotteryOrderListLiveData: MutableLiveData<DataState<MutableList<LotteryOrderBean>>> = MutableLiveData()

    /**
     * 生成订单
     */
    val buildOrderLiveData: MutableLiveData<DataState<BaseResponse<Any>>> = MutableLiveData()

    /**
     * 获取到在线房间信息
     */
    val onlineRoomLiveData: MutableLiveData<DataState<MutableList<ChatRoomItemBean>>> = MutableLiveData()

    val chatTokenLiveData: MutableLiveData<DataState<String>> = MutableLiveData()

    var mPage: Int = 1

    /**
     * 获取打赏彩单列表
     */
    fun requestOrderList(status: String, seriesTag: String, orderNo: String = "", amount: Long = 0, rateType: String = "") {
        lotteryOrderJob?.cancel()
        // The current list, or a new empty one when there is no value yet, goes to the closure as
        // its base list. It is read before the Start check, so a call that returns early only
        // cancels.
        val mAddDataList: MutableList<LotteryOrderBean> = lotteryOrderListLiveData.value?.data ?: arrayListOf()
        // A Start value marks a load that has already begun, so a second overlapping load of the
        // same list is not launched.
        if (lotteryOrderListLiveData.value is DataState.Start) return
        viewModelScope.launch(
            block = ChatRoomListViewModelRequestOrderListClosure(status, seriesTag, orderNo, amount, rateType, this, mAddDataList)
        )
    }

    fun refreshChatToken(type: RoomType, getOnlineRoom: Boolean, roomId: MutableList<String>) {
        // The previous token is kept so that Start and FailRefresh still carry the last known
        // value. For example, a failed refresh leaves the old token in the state.
        val old = chatTokenLiveData.value?.data
        if (chatTokenLiveData.value is DataState.Start) return
        viewModelScope.launch {
            // onStart sets Start(old) as the request begins, and the check above tests for that
            // state on later calls.
            MainRepository.getChatToken().onStart {
                chatTokenLiveData.value = DataState.Start(old)
            }.runCatching {
                await()
            }.onSuccess { bean ->
                if (bean.code == 200 && bean.data != null) {
                    val imToken = bean.data.toString()
                    // With no logged-in user, the token is still published but not stored.
                    UserManager.getMyLoginBean()?.let {
                        it.imToken = imToken
                        UserManager.setMyLoginBean("资料交流更新聊天Token",it)
                    }
                    chatTokenLiveData.value = DataState.SuccessRefresh(imToken, false)
                    // The online-room lookup runs only after the new token is published. The room
                    // id list is copied into an array for requestOnlineRoom.
                    if (getOnlineRoom) requestOnlineRoom(type, roomId.toTypedArray())
                } else {
                    chatTokenLiveData.value = DataState.FailRefresh(old, Throwable("token is null"))
                }
            }.onFailure {
                chatTokenLiveData.value = DataState.FailRefresh(old, it)
            }
        }
    }

    fun requestBuildOrder(coinId: String, orderNo: String, times:String) {
        // The job is kept so the next call can cancel it, which leaves only the latest build-order
        // request running.
        buildOrderJob?.cancel()
        buildOrderJob = viewModelScope.launch(block = ChatRoomListViewModelRequestBuildOrderClosure(coinId, orderNo, times, this))
    }

    fun requestOnlineRoom(type: RoomType, roomId: Array<String>) {
        // There is no Start guard or cancellation here, so each call launches a new request. The
        // type argument is not passed to the closure.
        viewModelScope.launch(block = ChatRoomListViewModelRequestOnlineRoomClosure(roomId, this))
    }

    /**
     * 查询聊天室
     *
     * @param roomName 名称
     * @param roomType 房间类型
     * @param page 页数
     */
    fun requestQueryRoomList(roomName: String, roomType: String, page: Int) {
        chatRoomJob?.cancel()
        // Same base-list and Start-guard pattern as requestOrderList, applied to the room list.
        val mAddDataList: MutableList<ChatRoomItemBean> = chatRoomItemLiveData.value?.data ?: arrayListOf()
        if (chatRoomItemLiveData.value is DataState.Start) return
        viewModelScope.launch(
            block = ChatRoomListViewModelRequestQueryRoomListClosure(roomName, roomType, page, this, mAddDataList)
        )
    }

    /**
     * 打码分享记录
     *
     * @param mid 用户id
     */
    fun requestShareBetOrderList(mid: String, isShowProgress: Boolean) {
        shareBetOrderJob?.cancel()
        // The existing share records serve as the base list. A pending Start state blocks a second
        // request.
        val mAddShareBetOrderDataList: MutableList<ObOrderShareBean> = orderListLiveData.value?.data ?: arrayListOf()
        if (orderListLiveData.value is DataState.Start) return
        viewModelScope.launch(
            block = ChatRoomListViewModelRequestShareBetOrderListClosure(mid, isShowProgress, this, mAddShareBetOrderDataList)
        )
    }


    /**
     * 查询订单详情
     *
     */
    fun requestOrderDetail(
        lotteryId: String?,
        playClassTag: String?,
        betNumber: String?
    ): LiveData<BaseItemsResponse<MutableList<BetRecordBean>>> {
        // Each call gets its own LiveData, returned at once and filled later by the closure, so
        // callers never share results.
        val data: MutableLiveData<BaseItemsResponse<MutableList<BetRecordBean>>> = MutableLiveData()
        viewModelScope.launch(
            block = ChatRoomListViewModelRequestOrderDetailClosure(lotteryId, playClassTag, betNumber, data)
        )
        return data
    }
}
