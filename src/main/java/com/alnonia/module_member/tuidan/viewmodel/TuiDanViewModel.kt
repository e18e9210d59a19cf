/*
 * Runs the push-order screens' server calls and publishes each result through its own
 * MutableLiveData wrapped in DataState. Each public method starts a coroutine in viewModelScope.
 * Except for checkIsCanPush, which handles its reply inline, the request body is a separate
 * closure class that receives this view model. Most methods skip the call while their LiveData
 * still holds DataState.Start, so that state acts as an in-flight lock. The comment-paging calls
 * share two Job fields and a tag string, and loading the detail cancels a running comment page.
 */
package com.alnonia.module_member.tuidan.viewmodel

import android.view.Gravity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.MyToastUtils
import com.blankj.utilcode.util.AppUtils
import com.cv.impl.R
import com.cv.impl.config.GameSeriesType
import com.cv.impl.constant.AppBaseLiveData
import com.cv.impl.ext.xmlToast
import com.alnonia.module_member.base.DataState
import com.alnonia.module_member.bean.net.tuidan.TuiDanBetPushSucBean
import com.alnonia.module_member.bean.net.tuidan.TuiDanDetailCommentBean
import com.alnonia.module_member.bean.net.tuidan.TuiDanDetailHideUserBean
import com.alnonia.module_member.bean.net.tuidan.TuiDanHomeOrderBean
import com.alnonia.module_member.bean.net.tuidan.TuiDanPushOrderBean
import com.alnonia.module_member.bean.net.tuidan.TuiDanSendCommentBean
import com.alnonia.module_member.comm.CommViewModel
import com.alnonia.module_member.rxhttp.repository.TuiDanRepository
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import rdc.live.common.util.cp.CpEnumType
import rxhttp.awaitResult

class TuiDanViewModel : CommViewModel() {

    //推荐的推单
    val 推荐的推单 = MutableLiveData<DataState<List<TuiDanHomeOrderBean>>>()

    //推单详情相关
    val 推单详情 = MutableLiveData<DataState<List<Any>>>()

    //跟单请求结果
    val 跟单请求结果 = MutableLiveData<DataState<Boolean>>()

    //加载更多评论结果
    val 更多评论数据 = MutableLiveData<DataState<List<TuiDanDetailCommentBean>>>()

    //加载更多 二级评论结果
    val 更多二级评论数据 =
        MutableLiveData<DataState<Pair<String, List<TuiDanDetailCommentBean>>>>()

    //推单评论结果
    val 推单评论结果 = MutableLiveData<DataState<TuiDanDetailCommentBean>>()

    //跟单用户列表
    val 跟单用户列表 = MutableLiveData<DataState<List<TuiDanDetailHideUserBean>>>()

    //推单发布结果
    val 推单发布结果 = MutableLiveData<DataState<TuiDanBetPushSucBean>>()

    //是否可以进行推单发布(true可以 false不可以)
    val isCanPush = MutableLiveData<Boolean>()
    /**
     * Asks whether a push is allowed for this issue and play type. isCanPush becomes true only on
     * code 200 with data that prints as "true" in any letter case, so null data or "1" gives
     * false. A non-200 code leaves isCanPush unchanged, and a failed request sets it to false.
     */
    fun checkIsCanPush(issue: String?, playType: String?) {
        viewModelScope.launch {
            TuiDanRepository.检测是否可以推单(issue, playType).awaitResult()
                .onSuccess {
                    if (it.code == 200) {
                        isCanPush.value = it.data?.toString()?.lowercase() == "true"
                        // The value was assigned on the line above in the same main-thread
                        // coroutine, so the assertion cannot meet null here.
                        if (!isCanPush.value!!) {
                            val msg = it.msg
                            if (!msg.isNullOrBlank()) {
                                //检测msg是否异常弹窗信息
                                if (AppUtils.isAppForeground()) {
                                    // The server message is toasted only while the app is in the
                                    // foreground and only if it is not the word null in any case
                                    // and does not contain "cancelled". The old toast is cancelled
                                    // first so messages do not stack.
                                    val tidyMsg = msg.lowercase() //整理后的
                                    var that = true
                                    if (tidyMsg == "null") {
                                        that = false
                                    }
                                    if (msg.contains("cancelled")) {
                                        that = false
                                    }
                                    if (msg.contains("[0-9a-fA-F]")) {
                                        that = false
                                    }
                                    if (that) {
                                        MyToastUtils.cancel()
                                        MyToastUtils.make().setGravity(Gravity.CENTER, 0, 0).show(msg)
                                    }
                                }
                            }
                        }
                    } else {
                        // This is the same message filter as the refused-push branch, but
                        // isCanPush keeps its previous value.
                        val msg = it.msg
                        if (!msg.isNullOrBlank()) {
                            //检测msg是否异常弹窗信息
                            if (AppUtils.isAppForeground()) {
                                val tidyMsg = msg.lowercase() //整理后的
                                var that = true
                                if (tidyMsg == "null") {
                                    that = false
                                }
                                if (msg.contains("cancelled")) {
                                    that = false
                                }
                                if (msg.contains("[0-9a-fA-F]")) {
                                    that = false
                                }
                                if (that) {
                                    MyToastUtils.cancel()
                                    MyToastUtils.make().setGravity(Gravity.CENTER, 0, 0).show(msg)
                                }
                            }
                        }
                    }
                }
                .onFailure {
                    xmlToast(R.string.操作失败请重试)
                    isCanPush.value = false
                }
        }
    }

    /**
     * Holds the key of the last second-level comment request, so a repeat of it can be dropped
     * while it is still running.
     */
    private var mLastTag = "" //上一次更多二级评论请求的标记
    private var mJobMore: Job? = null //更多评论任务
    private var mJobMore2: Job? = null  //更多二级评论任务
    //获取推荐的推单
    fun getRecommendTuiDan(from: String) {
        //开启热门推荐才允许请求
        if (from == GameSeriesType._竞彩足球.id) {
            // A missing config also counts as disabled, because the null-safe call yields null and
            // null != true.
            if (AppBaseLiveData.大神配置信息.value?.开启热门推荐SMG() != true) {
                return
            }
        } else if (from == GameSeriesType._FB体育.id || from == GameSeriesType._9B体育_PM数据源.id) {
            if (AppBaseLiveData.大神配置信息.value?.开启热门推荐Live() != true) {
                return
            }
        } else if (from == CpEnumType._香港6H.id) {
            if (AppBaseLiveData.大神配置信息.value?.开启热门推荐6H() != true) {
                return
            }
        } else if (from == CpEnumType._新澳门6H.id) {
            if (AppBaseLiveData.大神配置信息.value?.开启热门推荐6H() != true) {
                return
            }
        }
        // Drops the call while a previous recommendation request is still in Start.
        if (推荐的推单.value is DataState.Start) {
            return
        }
        viewModelScope.launch(block = TuiDanViewModelGetRecommendTuiDanClosure(from, this))
    }

    //请求跟单
    fun requestFollowOrder(guruOrderNo: String, planId: String, orderAmount: String) {
        if (跟单请求结果.value is DataState.Start) {
            return
        }
        viewModelScope.launch(
            block = TuiDanViewModelRequestFollowOrderClosure(guruOrderNo, planId, orderAmount, this)
        )
    }

    //请求推单详情
    fun orderDetail(planId: String) {
        if (推单详情.value is DataState.Start) {
            return
        }
        // Start keeps the previous detail list so the screen can still show it while reloading.
        // Setting Start before launching makes the guard above reject a second call at once.
        推单详情.value = DataState.Start(推单详情.value?.data)
        // A running comment page belongs to the old detail, so it is cancelled.
        mJobMore?.cancel()
        // The body runs on Dispatchers.IO, and the context also carries a closure registered under
        // CoroutineExceptionHandler.Key.
        viewModelScope.launch(Dispatchers.IO + TuiDanViewModelOrderDetailInlinedCoroutineExceptionHandlerClosure(
            CoroutineExceptionHandler.Key, this),
            block = TuiDanViewModelOrderDetailClosure2(planId, this)
        )
    }

    //更多评论
    fun loadMoreComment(planId: String, lastId: String) {
        // Comment paging waits for the detail load, because that load cancels mJobMore.
        if (推单详情.value is DataState.Start) {
            return
        }
        // A new page is skipped only when the previous job is active and the page state is still
        // Start. In every other case a second job is launched without cancelling the first.
        if (mJobMore?.isActive == true) {
            if (更多评论数据.value is DataState.Start) {
                return
            }
        }
        mJobMore = viewModelScope.launch(
            block = TuiDanViewModelLoadMoreCommentClosure(planId, lastId, this)
        )
    }

    //更多二级评论
    fun loadMoreComment2(planId: String, parentId: String, lastCommentId: String) {
        // For example, planId p1, parentId c9 and lastCommentId 42 give the tag "p1_c9_42".
        val newTag = "${planId}_${parentId}_${lastCommentId}"
        mJobMore2?.let {
            if (it.isActive) {
                // An identical request that is still running is dropped. A different tag falls
                // through, and the running job is cancelled, so only the newest reply page loads.
                if (newTag == mLastTag) {
                    return
                }
            }
        }
        mJobMore2?.cancel()
        // The tag is stored before launching, so a repeat arriving during this job is recognised.
        mLastTag = newTag
        mJobMore2 = viewModelScope.launch(
            block = TuiDanViewModelLoadMoreComment2Closure(planId, parentId, lastCommentId, this)
        )
    }

    //发送评价
    fun sendComment(bean: TuiDanSendCommentBean) {
        // Blocks a second comment send while the first is still in Start.
        if (推单评论结果.value is DataState.Start) {
            return
        }
        viewModelScope.launch(block = TuiDanViewModelSendCommentClosure(bean, this))
    }

    //请求跟单用户列表
    fun followOrderUser(planId: String?) {
        // Blocks a repeat request for the follow-user list while one is still in Start.
        if (跟单用户列表.value is DataState.Start) {
            return
        }
        viewModelScope.launch(block = TuiDanViewModelFollowOrderUserClosure(planId, this))
    }

    fun requestTuiDanPush(bean: TuiDanPushOrderBean) {
        // Blocks a second publish while the previous one is still in Start.
        if (推单发布结果.value is DataState.Start) {
            return
        }
        viewModelScope.launch(block = TuiDanViewModelRequestTuiDanPushClosure(bean, this))
    }


}
