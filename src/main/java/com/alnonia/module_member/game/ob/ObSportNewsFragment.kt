/*
 * Lists match predictions for one chosen day and one sport choice (followed, football or
 * basketball). It supports paging, pull-to-refresh, a search panel with saved history and hot
 * keywords, a calendar picker, and league filtering. Every change of date, sport or search key,
 * and every return from the filter page, ends in requestData. requestData builds the day range
 * from selDateTime, and a request counter ensures only the latest refresh's result is applied. The
 * date strip runs from the first day of last month to the last day of next month. Search history
 * is saved as JSON under "search_history" and holds at most ten names.
 */
package com.alnonia.module_member.game.ob

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import com.aminography.primedatepicker.common.PickType
import android.view.inputmethod.EditorInfo
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.TimeUtils
import com.cv.impl.utils.UserManager
import com.drakeet.multitype.MultiTypeAdapter
import com.alnonia.module_member.bean.local.SportDateBean
import com.alnonia.module_member.bean.net.ob.ObSportNewsBeans
import com.alnonia.module_member.comm.CommBindFragment
import com.alnonia.module_member.comm.FragmentParentActivity
import com.alnonia.module_member.databinding.FragmentObsportNewsBinding
import com.alnonia.module_member.game.viewmodel.ObSportNewsViewModel
import com.alnonia.module_member.item.SearchSportPopular2
import com.alnonia.module_member.item.SportDateItem
import com.alnonia.module_member.item.SportNewsItem
import com.alnonia.module_member.item.SportSearchHistoryItem
import com.alnonia.module_member.rxhttp.repository.Ob9bDataRepository
import com.alnonia.module_member.rxhttp.repository.ObRepository2
import rdc.live.common.util.UIUtils
import com.google.gson.reflect.TypeToken
import rdc.live.common.bean.SportSearchHistoryBean
import rdc.live.lottery.utils.SPUtils
import com.alnonia.module_member.utils.DateUtil
import kotlinx.coroutines.launch
import rdc.live.common.ext.gone
import rdc.live.common.ext.visible
import rdc.live.coremodel.datamodel.http.entities.hotob.util.ObSportType
import java.util.Calendar

/**
 * 赛事预测：按日期和球类列出比赛预测，可搜索、选联赛
 */
class ObSportNewsFragment : CommBindFragment<FragmentObsportNewsBinding>() {

    private val mViewModel: ObSportNewsViewModel by lazy(ObSportNewsFragmentMViewModelClosure2)

    private val mListAdapter = MultiTypeAdapter()
    private val dateAdapter = MultiTypeAdapter()
    val historyAdapter = MultiTypeAdapter()
    private val hotSearchAdapter = MultiTypeAdapter()

    /** 日期选择框里点选、尚未确认的日期 */
    var mCurrentDateTemp: String? = ""

    /** 选中的日期（毫秒） */
    var selDateTime: Long = System.currentTimeMillis()

    /**
     * Backs the date strip. initDateData rebuilds it, and date taps move its sel flags.
     */
    val dateList = mutableListOf<SportDateBean>()

    /** 上个月第一天 00:00:00 */
    var beforeFirstMonthDate = ""

    /** 下个月最后一天 23:59:59 */
    var beforeLastDayOfNextMonth = ""

    /**
     * The sport used by requestData; only changeSportTab sets it.
     */
    private var mSportType = ObSportType._足球
    /**
     * The last page applied. A load-more asks for the page after it.
     */
    private var mCurrentPage = 1

    /** 每次刷新加一，旧条件下发出的请求回来后不再使用 */
    private var mRequestId = 0

    /** 联赛筛选页返回后按新条件刷新 */
    val activityResult: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { requestData(true) }

    override fun lazyInit() {
        viewBinding.ivBack.setOnClickListener(ObSportNewsFragmentLazyInitInlinedClickClosure(viewBinding.ivBack, this))
        // The back arrow stays visible only when the arguments set the flag to true. A fragment
        // created without arguments hides it.
        if (arguments?.getBoolean(KEY_SHOW_BACK) != true) viewBinding.ivBack.gone()
        viewBinding.tvCancel.setOnClickListener(ObSportNewsFragmentAddClickInlinedClickClosure(viewBinding.tvCancel, this))
        viewBinding.flSelectDate.setOnClickListener(ObSportNewsFragmentAddClickInlinedClickClosure2(viewBinding.flSelectDate))
        viewBinding.llSearch.setOnClickListener(ObSportNewsFragmentAddClickInlinedClickClosure3(viewBinding.llSearch, this))
        viewBinding.viewBack.setOnClickListener(ObSportNewsFragmentAddClickInlinedClickClosure4(viewBinding.viewBack, this))
        viewBinding.tvConfirm.setOnClickListener(ObSportNewsFragmentAddClickInlinedClickClosure5(viewBinding.tvConfirm, this))
        viewBinding.ivDate.setOnClickListener(ObSportNewsFragmentAddClickInlinedClickClosure6(viewBinding.ivDate, this))
        viewBinding.ivSearch.setOnClickListener(ObSportNewsFragmentAddClickInlinedClickClosure7(viewBinding.ivSearch, this))
        viewBinding.tvLoading.setOnClickListener(ObSportNewsFragmentAddClickInlinedClickClosure8(viewBinding.tvLoading, this))
        viewBinding.tvLoading1.setOnClickListener(ObSportNewsFragmentAddClickInlinedClickClosure9(viewBinding.tvLoading1, this))
        viewBinding.ivBeforeMonth.setOnClickListener(ObSportNewsFragmentAddClickInlinedClickClosure10(viewBinding.ivBeforeMonth, this))
        viewBinding.ivNextMonth.setOnClickListener(ObSportNewsFragmentAddClickInlinedClickClosure11(viewBinding.ivNextMonth, this))
        viewBinding.tvLeagueList.setOnClickListener(ObSportNewsFragmentAddClickInlinedClickClosure12(viewBinding.tvLeagueList, this))
        viewBinding.ivFavoriteParent.setOnClickListener(ObSportNewsFragmentAddClickInlinedClickClosure13(viewBinding.ivFavoriteParent, this))
        viewBinding.ivFootballParent.setOnClickListener(ObSportNewsFragmentAddClickInlinedClickClosure14(viewBinding.ivFootballParent, this))
        viewBinding.ivBasketballParent.setOnClickListener(ObSportNewsFragmentAddClickInlinedClickClosure15(viewBinding.ivBasketballParent, this))
        viewBinding.llSearchDelete.setOnClickListener(ObSportNewsFragmentAddClickInlinedClickClosure16(viewBinding.llSearchDelete, this))
        // 日历上点选的一天记作待确认的日期，格式即确定时所解析的：中文 yyyy-MM-dd，其它 dd-MM-yyyy
        viewBinding.calendarView.pickType = PickType.RANGE_START
        // Month is zero-based, so 1 is added: month index 0 becomes 01. A null day leaves the
        // pending date unchanged.
        viewBinding.calendarView.setOnDayPickedListener { _, _, day, _, _ ->
            day?.let {
                mCurrentDateTemp = if (DateUtil.isZH_CN()) "%d-%02d-%02d".format(it.year, it.month + 1, it.dayOfMonth)
                else "%02d-%02d-%d".format(it.dayOfMonth, it.month + 1, it.year)
            }
        }

        dateAdapter.register(SportDateBean::class.java, SportDateItem().apply {
            // Tapping the already selected date does nothing. Any other date becomes the only
            // selected one, sets selDateTime and refreshes from page 1.
            setOnItemClick { bean ->
                if (!bean.sel) {
                    dateList.forEach { it.sel = it === bean }
                    selDateTime = bean.dateMilis
                    dateAdapter.notifyDataSetChanged()
                    requestData(true)
                }
            }
        })
        viewBinding.rcylvSportDate.adapter = dateAdapter
        // Tapping a history entry runs that team's search again.
        historyAdapter.register(SportSearchHistoryItem().apply { setOnItemClick { search(it.teamName.orEmpty()) } })
        viewBinding.rvSearchHistory.adapter = historyAdapter
        // Missing or unreadable stored history gives an empty list.
        historyAdapter.items = SPUtils.getString(mContext, "search_history")?.let {
            GsonUtils.fromJson<List<SportSearchHistoryBean>>(it, object : TypeToken<List<SportSearchHistoryBean>>() {}.type)
        }.orEmpty()
        hotSearchAdapter.register(SearchSportPopular2().apply { setOnItemClick { search(it) } })
        viewBinding.rvHotSearch.adapter = hotSearchAdapter
        viewBinding.editSearch.setOnEditorActionListener { _, actionId, _ ->
            (actionId == EditorInfo.IME_ACTION_SEARCH).also { if (it) search(viewBinding.editSearch.text.toString().trim()) }
        }
        // Hot keywords are loaded once. A failure leaves that list empty.
        lifecycleScope.launch {
            runCatching { ObRepository2.requestPredictionHotSearchKey().await() }.onSuccess {
                hotSearchAdapter.items = it
                hotSearchAdapter.notifyDataSetChanged()
            }
        }
        // The follow button goes to follow(). A row tap opens the detail page with the match id as
        // text.
        mListAdapter.register(ObSportNewsBeans::class.java, SportNewsItem(::follow) {
            ObSportsNewsDetailActivity.startActivity(mContext, it.matchId.toString())
        })
        viewBinding.recyclerView.adapter = mListAdapter

        viewBinding.smartRefreshLayout.setOnRefreshListener { requestData(true) }
        // Load-more reuses the current request id, so a later refresh makes its result stale.
        viewBinding.smartRefreshLayout.setOnLoadMoreListener { requestData(false) }

        // Worked case from any day in month 6: going back one month and setting day 1 gives the
        // 1st of month 5. Adding three months gives the 1st of month 8, and stepping back one day
        // gives the last day of month 7.
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.MONTH, -1)
        calendar.set(Calendar.DAY_OF_MONTH, 1)
        beforeFirstMonthDate = TimeUtils.millis2String(calendar.timeInMillis, "yyyy-MM-dd 00:00:00")
        calendar.add(Calendar.MONTH, 3)
        calendar.add(Calendar.DAY_OF_MONTH, -1)
        beforeLastDayOfNextMonth = TimeUtils.millis2String(calendar.timeInMillis, "yyyy-MM-dd 23:59:59")
        // Both strings are parsed back with TimeUtils' default "yyyy-MM-dd HH:mm:ss" pattern,
        // which matches how they were built.
        initDateData(selDateTime, TimeUtils.string2Millis(beforeFirstMonthDate), TimeUtils.string2Millis(beforeLastDayOfNextMonth))
        // Football, shown as icon 1, is the first sport; this call also makes the first request.
        changeSportTab(ObSportType._足球, 1)
    }

    /**
     * 从 startTime 到 endTime 每天一个日期，currentDateTime 那天选中
     */
    @SuppressLint("NotifyDataSetChanged")
    fun initDateData(currentDateTime: Long, startTime: Long, endTime: Long) {
        // The format matches the one used for pending calendar picks, so both follow the same
        // locale rule.
        val format = if (DateUtil.isZH_CN()) "yyyy-MM-dd" else "dd-MM-yyyy"
        val current = TimeUtils.millis2String(currentDateTime, format)
        dateList.clear()
        val calendar = Calendar.getInstance().apply { timeInMillis = startTime }
        // The loop includes endTime. Starting at 00:00:00 and ending at 23:59:59 of the last day,
        // the last day still gets an entry.
        while (calendar.timeInMillis <= endTime) {
            val date = TimeUtils.millis2String(calendar.timeInMillis, format)
            // Each label is the day-and-month part of the date: characters 5 to 10 of yyyy-MM-dd
            // give MM-dd, and characters 0 to 5 of dd-MM-yyyy give dd-MM. A day is selected when
            // its formatted string equals the current one.
            dateList.add(SportDateBean(date.substring(if (DateUtil.isZH_CN()) 5 else 0, if (DateUtil.isZH_CN()) 10 else 5),
                calendar.timeInMillis, date == current, date))
            calendar.add(Calendar.DAY_OF_MONTH, 1)
        }
        // The adapter holds the same list object, so flag changes made through dateList show after
        // a notify.
        dateAdapter.items = dateList
        dateAdapter.notifyDataSetChanged()
        val pos = dateList.indexOfFirst { it.sel }
        // A selDateTime outside the span matches no day, so nothing is selected and nothing
        // scrolls.
        if (pos >= 0) viewBinding.rcylvSportDate.scrollToPosition(pos)
    }

    /** 切换球类，index 为图标位置：0 关注，1 足球，2 篮球 */
    fun changeSportTab(type: ObSportType, index: Int) {
        // type drives the request, while index only decides which icon looks selected.
        mSportType = type
        viewBinding.ivFavoriteParent.isSelected = index == 0
        viewBinding.ivFootballParent.isSelected = index == 1
        viewBinding.ivBasketballParent.isSelected = index == 2
        requestData(true)
    }

    /** 有无搜索历史：有则显示历史列表和删除按钮 */
    fun isEmptyHistoryData(hasData: Boolean) {
        if (hasData) {
            viewBinding.rvSearchHistory.visible()
            viewBinding.llSearchDelete.visible()
        } else {
            viewBinding.rvSearchHistory.gone()
            viewBinding.llSearchDelete.gone()
        }
    }

    /** 搜索球队：记入搜索历史（最近 10 个），收起搜索框，按关键字刷新列表 */
    @SuppressLint("NotifyDataSetChanged")
    private fun search(key: String) {
        if (key.isBlank()) return
        viewBinding.editSearch.setText(key)
        // The new key goes first, duplicates by team name are dropped keeping the newest, and the
        // list is cut to ten. For example, history [A, B] followed by a search for B gives [B, A].
        val history = (listOf(SportSearchHistoryBean(false, key)) + historyAdapter.items.filterIsInstance<SportSearchHistoryBean>())
            .distinctBy { it.teamName }.take(10)
        historyAdapter.items = history
        historyAdapter.notifyDataSetChanged()
        // The trimmed list is written back at once, so the cap also applies to storage.
        SPUtils.putString(mContext, "search_history", GsonUtils.toJson(history))
        // Hides the search panel. requestData reads the key back from editSearch, which was set
        // above.
        viewBinding.flSearch.gone()
        requestData(true)
    }

    /** 关注或取消关注一场预测比赛（未登录先去登录） */
    private fun follow(bean: ObSportNewsBeans) {
        // When not logged in, the user is sent to login and nothing is requested.
        if (!UserManager.isLogin()) {
            UIUtils.openLoginActivity()
            return
        }
        // isFocus 0 becomes 1, and any other value becomes 0.
        val follow = if (bean.isFocus == 0) 1 else 0
        lifecycleScope.launch {
            runCatching { Ob9bDataRepository.followPlanMatch(bean.matchId.toString(), follow).await() }.onSuccess {
                // Only code 200 updates the row. Other codes and failed requests leave the row
                // unchanged.
                if (it.code != 200) return@onSuccess
                bean.isFocus = follow
                // The row is looked up again by indexOf because the list may have been replaced
                // while the request ran.
                mListAdapter.notifyItemChanged(mListAdapter.items.indexOf(bean))
            }
        }
    }

    /** 请求选中日期的预测，isRefresh 为 false 时加载下一页 */
    @SuppressLint("NotifyDataSetChanged")
    fun requestData(isRefresh: Boolean) {
        val page = if (isRefresh) 1 else mCurrentPage + 1
        // A refresh takes a new id, and a load-more reuses the current one. Any later refresh
        // therefore makes both kinds of earlier request stale.
        val requestId = if (isRefresh) ++mRequestId else mRequestId
        // Formatting and re-parsing the date drops the time of day, giving local midnight of the
        // selected day.
        val dayStart = TimeUtils.string2Millis(TimeUtils.millis2String(selDateTime, "yyyy-MM-dd"), "yyyy-MM-dd")
        // The end is the last millisecond of that day, which is start + 86,399,999.
        val dayEnd = dayStart + 24 * 3600 * 1000 - 1
        val searchKey = viewBinding.editSearch.text?.toString().orEmpty()
        lifecycleScope.launch {
            runCatching {
                // The _全部 type requests the followed list, which takes no sport code and no search
                // key.
                if (mSportType == ObSportType._全部) {
                    ObRepository2.requestPredictionMatchListFocus(page, dayStart, dayEnd).await()
                } else {
                    ObRepository2.requestPredictionMatchList(0, mSportType.type, 0, "", page, dayStart, dayEnd,
                        searchKey, emptyList(), UserManager.isLogin()).await()
                }
            }.onSuccess { list ->
                if (requestId != mRequestId) return@onSuccess
                mCurrentPage = page
                // A load-more appends to the items already shown.
                val items = if (isRefresh) list else mListAdapter.items + list
                mListAdapter.items = items
                mListAdapter.notifyDataSetChanged()
                viewBinding.tvLoading.gone()
                viewBinding.smartRefreshLayout.finishRefresh()
                viewBinding.smartRefreshLayout.finishLoadMore()
                // A page with fewer than 20 results is taken as the last page.
                viewBinding.smartRefreshLayout.setEnableLoadMore(list.size >= 20)
            }.onFailure {
                if (requestId != mRequestId) return@onFailure
                viewBinding.smartRefreshLayout.finishRefresh()
                // false marks the load-more as failed.
                viewBinding.smartRefreshLayout.finishLoadMore(false)
                // The retry label appears only when no rows are shown; otherwise the existing rows
                // stay.
                if (mListAdapter.items.isEmpty()) {
                    viewBinding.tvLoading.visible()
                    viewBinding.tvLoading.text = com.cv.impl.ext.xmlToString(com.cv.impl.R.string.加载失败点击屏幕重试)
                }
            }
        }
    }

    companion object {
        private const val KEY_SHOW_BACK = "KEY_SHOW_BACK"

        /**
         * showBack defaults to true, so the back arrow shows unless the caller passes false.
         */
        fun startFragment(context: Context?, showBack: Boolean = true) {
            FragmentParentActivity.startFragment(context, ObSportNewsFragment::class.java, Bundle().apply {
                putBoolean(KEY_SHOW_BACK, showBack)
            })
        }
    }
}
