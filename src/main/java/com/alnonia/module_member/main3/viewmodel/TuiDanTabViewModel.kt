/*
 * Backs a tab of recommended users, ranking lists, featured order lists and rule text with
 * LiveData that each carry a DataState. Most public methods first check a HashMap cache or an
 * in-flight state. They then launch a coroutine in viewModelScope whose body is a separate closure
 * object, given the request arguments, this view model and the previous data. Caches and type
 * switches are keyed by a string that joins two ints with an underscore, such as "1_5". Each
 * request kind keeps its Job, so a later call can cancel an older or unrelated request before
 * starting.
 */
package com.alnonia.module_member.main3.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.cv.impl.constant.AppBaseLiveData
import com.cv.impl.utils.UserManager
import com.alnonia.module_member.base.DataState
import com.alnonia.module_member.bean.net.tuidan.TuiDanFollowUserResultBean
import com.alnonia.module_member.bean.net.tuidan.TuiDanHomeOrderBean
import com.alnonia.module_member.bean.net.tuidan.TuiDanRankParentBean
import com.alnonia.module_member.bean.net.tuidan.TuiDanRuleBean
import com.alnonia.module_member.bean.net.tuidan.TuiDanUserBeanParent
import com.alnonia.module_member.comm.CommViewModel
import com.alnonia.module_member.rxhttp.repository.GreatgodRepository
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import rxhttp.onStart
import rxhttp.startDelay

class TuiDanTabViewModel : CommViewModel() {

    val 申请成为大神结果 = MutableLiveData<DataState<String>>()

    val 推荐大神 = MutableLiveData<DataState<TuiDanUserBeanParent>>()

    val 大神说明规则 = MutableLiveData<DataState<TuiDanRuleBean>>()

    val 当前排行榜 = MutableLiveData<DataState<TuiDanRankParentBean>>()

    val 精选推单列表 = MutableLiveData<DataState<Pair<String, List<TuiDanHomeOrderBean>>>>()

    val 用户更多推单 = MutableLiveData<DataState<List<TuiDanHomeOrderBean>>>()

    /**
     * Keyed by "played_headType"; 清除切换账号的数据 drops only the "1_5" and "2_5" entries.
     */
    internal val 精选推单首页数据 = HashMap<String, List<TuiDanHomeOrderBean>>()

    /**
     * Keyed by "guruIndentType_sortKey" and read by 刷新排行榜 when isNormal is true; it is cleared
     * entirely on account switch.
     */
    internal val 排行榜数据 = HashMap<String, TuiDanRankParentBean>()

    /**
     * Rule cache under the same "guruIndentType_sortKey" key; 请求大神说明 makes no request when an
     * entry exists.
     */
    internal val mCacheRule = HashMap<String, TuiDanRuleBean>()

    //当前精选推单类型
    private var mLast精选类型 = ""

    //精选推单页数
    internal var 精选推单页数 = 1

    //当前排行榜类型
    private var mLast排行榜类型 = ""


    /**
     * Held so that a refresh for another type key, or a repeat call, can cancel the running
     * request.
     */
    private var mJob刷新精选: Job? = null

    private var mJob更多精选: Job? = null

    private var mJob刷新排行榜: Job? = null

    private var mJob大神说明: Job? = null

    internal var mOldCpUser: TuiDanUserBeanParent? = null//旧的彩票大神数据

    internal var mOldSportUser: TuiDanUserBeanParent? = null//旧的体育大神数据

    private var mJobMoreUserList: Job? = null//获取大神更多订单的job

    /**
     * 请求推荐用户
     */
    fun requestTopUser(
        isTicket: Boolean,       //是否是彩票
        isRefreshLogic: Boolean  //是否数据逻辑刷新
    ) {
        // A logic refresh reuses the remembered user data for the chosen kind and makes no
        // request; with none remembered it falls through to a normal request.
        if (isRefreshLogic) {
            val old = if (isTicket) mOldCpUser else mOldSportUser
            if (old != null) {
                推荐大神.value = DataState.SuccessRefresh(old, false)
                return
            }
        }

        // A Start value is treated as a request already running, so a second call is dropped.
        if (推荐大神.value is DataState.Start) return

        val old = if (isTicket) mOldCpUser else mOldSportUser

        viewModelScope.launch(block = TuiDanTabViewModelRequestTopUserClosure(isTicket, this, old))
    }

    /**
     * 更新关注用户的信息
     */
    fun updateFollowStatus(b: TuiDanFollowUserResultBean) {
        //更新本地信息
        CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate).launch(
            Dispatchers.Main + TuiDanTabViewModelUpdateFollowStatusInlinedLaunchErrorDefaultClosure(
                CoroutineExceptionHandler.Key
            ), CoroutineStart.DEFAULT
        ) {
            //修改页面数据
            val rankData = 当前排行榜.value?.data
            // Checks all three rank lists; within each list only the first entry whose guruId
            // matches followUid is changed, and hasFollowed is stored as the text "true" or
            // "false".
            rankData?.apply {
                listOf(hitList, sumHitAmountList, profitRateList).forEach { exe ->
                    for (rank in exe) {
                        if (rank.guruId == b.followUid) {
                            rank.hasFollowed =
                                if (b.isAddFollow) {
                                    "true"
                                } else {
                                    "false"
                                }
                            break
                        }
                    }
                }
            }
            // After the in-memory lists are changed on Main, the bean is handed to a closure run
            // on the IO dispatcher.
            withContext(
                Dispatchers.IO,
                TuiDanTabViewModelUpdateFollowStatusClosure1x2(this@TuiDanTabViewModel, b)
            )
        }
    }

    /**
     * 刷新排行榜
     * @param isNormal 为true时优先使用缓存数据
     */
    fun 刷新排行榜(
        guruIndentType: Int,
        sortKey: Int,
        isNormal: Boolean,//是否优先使用缓存
    ) {
        // For example, guruIndentType 2 and sortKey 3 give the key "2_3".
        val thisTypeWindow = "${guruIndentType}_${sortKey}"
        // Switching to another key cancels the request still running for the previous one.
        if (mLast排行榜类型 != thisTypeWindow) mJob刷新排行榜?.cancel()

        if (isNormal) {
            //优先从缓存取数据
            val oldData = 排行榜数据[thisTypeWindow]
            if (oldData != null) {
                当前排行榜.value = DataState.SuccessRefresh(oldData, false)
                return
            }
        }
        val oldDataIn = 当前排行榜.value?.data
        // A request already active for this same key is left running and the call ends.
        if (mJob刷新排行榜?.isActive == true && mLast排行榜类型 == thisTypeWindow) return
        mLast排行榜类型 = thisTypeWindow

        mJob刷新排行榜?.cancel()
        mJob刷新排行榜 = viewModelScope.launch(
            block = TuiDanTabViewModelClosure2(guruIndentType, sortKey, this, oldDataIn, thisTypeWindow)
        )
    }


    /**
     * 刷新精选推单
     */
    fun 刷新精选推单(
        played: Int,
        headType: Int,
        isNormal: Boolean,//是否优先使用缓存
    ) {
        // A featured refresh always stops a pending per-user order request and any load-more job,
        // whatever the key.
        mJobMoreUserList?.cancel()
        val thisTypeWindow = "${played}_${headType}"
        if (mLast精选类型 != thisTypeWindow) mJob刷新精选?.cancel()
        mJob更多精选?.cancel()

        if (isNormal) {
            //优先从缓存取数据
            val oldData = 精选推单首页数据[thisTypeWindow]
            // An empty cached list counts as a miss, so a request is made.
            if (!oldData.isNullOrEmpty()) {
                // Paging restarts at 1 because the list shown is the first page from cache.
                精选推单页数 = 1
                精选推单列表.value = DataState.SuccessRefresh(
                    Pair(thisTypeWindow, oldData), false
                )
                return
            }
        }
        val oldDataIn = 精选推单列表.value?.data
        // A refresh for the same key that is already running is not restarted.
        if (mJob刷新精选?.isActive == true && mLast精选类型 == thisTypeWindow) return
        mLast精选类型 = thisTypeWindow

        mJob刷新精选?.cancel()
        mJob刷新精选 = viewModelScope.launch(
            block = TuiDanTabViewModelClosure3(played, headType, this, oldDataIn, thisTypeWindow)
        )
    }

    /**
     * 加载更多精选推单
     */
    fun 加载更多精选推单(
        played: Int,
        headType: Int,
    ) {
        mJob更多精选?.cancel()
        val oldData = 精选推单列表.value?.data
        // With no list shown yet, the closure gets an empty list instead of null.
        val oldData集合 = oldData?.second ?: ArrayList()

        val thisTypeWindow = "${played}_${headType}"

        mJob更多精选 = viewModelScope.launch(
            block = TuiDanTabViewModelClosure4(played, headType, this, oldData, thisTypeWindow, oldData集合)
        )
    }

    /**
     * 请求更多订单
     */
    fun request用户更多推单(
        played: Int, headType: Int,
        bean: TuiDanHomeOrderBean,
    ) {
        mJobMoreUserList?.cancel()
        mJobMoreUserList = viewModelScope.launch(
            block = TuiDanTabViewModelClosure(played, headType, bean, this)
        )
    }

    /**
     * 清除切换账号时需要重置的数据
     */
    fun 清除切换账号的数据() {
        // Only the "1_5" and "2_5" featured entries are dropped; other featured keys stay cached.
        精选推单首页数据.remove("1_5")
        精选推单首页数据.remove("2_5")
        排行榜数据.clear()
        当前排行榜.value = DataState.Start(null)
    }

    /**
     * 申请成为大神
     */
    fun 申请成为大神() {
        // Start is treated as an application in progress, so repeated calls send only one request.
        if (申请成为大神结果.value is DataState.Start) return

        viewModelScope.launch {
            // The member id at request time is kept so the result is applied only if the same
            // account is still logged in; with no login it is empty.
            val nowId = UserManager.getMyLoginBean()?.memberId ?: ""
            GreatgodRepository.postApplyExpert()
                .startDelay(100)
                .onStart(block = TuiDanTabViewModelClosure5x1(this@TuiDanTabViewModel))
                .runCatching { await() }
                .onSuccess {
                    if (it.code == 200) {
                        //只有当前登录账号仍是申请时的账号，才更新大神状态
                        val mLoginBean = UserManager.getMyLoginBean()
                        // Example: applying as member A, then switching to B before the reply,
                        // leaves B unchanged and posts "1".
                        val mEffectiveNo = if (mLoginBean != null) {
                            if (mLoginBean.memberId == nowId) {
                                mLoginBean.greatGodStatus = "0"
                                UserManager.setMyLoginBean("更新大神状态", mLoginBean)
                                AppBaseLiveData.更新大神状态.value = true
                                true
                            } else false
                        } else false
                        //申请结束，用"0"/"1"标记是否成功
                        申请成为大神结果.value =
                            DataState.FailRefresh(if (mEffectiveNo) "0" else "1", Throwable(""))
                    } else {
                        // A non-200 code posts "1" with the server message as the error.
                        申请成为大神结果.value = DataState.FailRefresh("1", Throwable(it.msg))
                    }

                }
                .onFailure {
                    申请成为大神结果.value = DataState.FailRefresh("1", it)
                }
        }
    }

    /**
     * 请求大神说明，先回调缓存数据，没有缓存时再请求
     */
    fun 请求大神说明(
        guruIndentType: Int,
        sortKey: Int,
        title: String,
        callCache: ((TuiDanRuleBean?) -> Unit),
    ) {
        val thisTypeWindow = "${guruIndentType}_${sortKey}"
        val oldData = mCacheRule[thisTypeWindow]
        // callCache is always invoked first, with null on a cache miss, so the caller learns at
        // once whether it must wait.
        callCache(oldData)
        if (oldData != null) return
        // A new rule request replaces any request still running, whatever its key.
        mJob大神说明?.cancel()
        mJob大神说明 = viewModelScope.launch(
            block = TuiDanTabViewModelClosure6(guruIndentType, sortKey, this, title, thisTypeWindow)
        )
    }
}
