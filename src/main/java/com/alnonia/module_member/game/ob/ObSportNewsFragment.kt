package com.alnonia.module_member.game.ob

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.inputmethod.EditorInfo
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.alnonia.module_member.base.DataState
import com.alnonia.module_member.bean.local.SportDateBean
import com.alnonia.module_member.bean.net.ob.ObSportNewsBeans
import com.alnonia.module_member.comm.CommBindFragment
import com.alnonia.module_member.comm.FragmentParentActivity
import com.alnonia.module_member.databinding.FragmentObsportNewsBinding
import com.alnonia.module_member.game.viewmodel.ObSportNewsViewModel
import com.alnonia.module_member.item.SportDateItem
import com.alnonia.module_member.item.SportNewsItem
import com.alnonia.module_member.item.SportSearchHistoryItem
import com.alnonia.module_member.rxhttp.repository.ObRepository2
import com.alnonia.module_member.utils.DateUtil
import com.blankj.utilcode.util.TimeUtils
import com.cv.impl.R
import com.cv.impl.constant.AppWeihuLiveData
import com.cv.impl.ext.xmlToString
import com.cv.impl.utils.UserManager
import com.drakeet.multitype.MultiTypeAdapter
import kotlinx.coroutines.launch
import rdc.live.common.bean.SportSearchHistoryBean
import rdc.live.common.ext.gone
import rdc.live.common.ext.visible
import rdc.live.common.ext.visibleGone
import rdc.live.coremodel.datamodel.http.entities.hotob.util.ObSportType
import java.util.Calendar

/**
 * Sports news (体讯): the match predictions of one day, for football, basketball or the followed matches, with a
 * date strip, a month calendar, a search by team (with history and hot keys) and the league filter.
 */
class ObSportNewsFragment : CommBindFragment<FragmentObsportNewsBinding>() {

    private val mViewModel: ObSportNewsViewModel by lazy(ObSportNewsFragmentMViewModelClosure2)

    /** The day picked in the calendar and not yet confirmed, in the date format of the language. */
    var mCurrentDateTemp: String = ""

    /** The day shown. */
    var selDateTime: Long = System.currentTimeMillis()

    val dateList = mutableListOf<SportDateBean>()
    private val dateAdapter = MultiTypeAdapter()
    val historyAdapter = MultiTypeAdapter()
    private val hotSearchAdapter = MultiTypeAdapter()
    private val newsAdapter = MultiTypeAdapter()

    /** The first day of the month before and the last day of the month after the current one (the calendar's range). */
    var beforeFirstMonthDate = ""
    var beforeLastDayOfNextMonth = ""

    private var mSportType = ObSportType._足球
    private var mCurrentPage = 1
    private var mSearchKey = ""

    lateinit var activityResult: ActivityResultLauncher<Intent>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { requestData(true) }
    }

    override fun lazyInit() {
        val showBack = arguments?.getBoolean(KEY_SHOW_BACK, false) == true
        viewBinding.ivBack.visibleGone(showBack)
        viewBinding.viewBack.visibleGone(showBack)
        viewBinding.ivBack.setOnClickListener(ObSportNewsFragmentLazyInitInlinedClickClosure(viewBinding.ivBack, this))
        AppWeihuLiveData.isInMaintenanceSportNews.observe(this) {
            viewBinding.vLayoutWeiHu.root.visibleGone(it?.first == true)
            viewBinding.vLayoutWeiHu.tvContent.text = it?.second ?: ""
            viewBinding.vLayoutWeiHu.tvService.setOnClickListener(
                ObSportNewsFragmentLazyInitInvokeLambdaInlinedClickClosure2x1x1(viewBinding.vLayoutWeiHu.tvService)
            )
        }

        dateAdapter.register(SportDateBean::class.java, SportDateItem().apply {
            setOnItemClick { bean ->
                dateList.forEach { it.sel = it === bean }
                dateAdapter.notifyDataSetChanged()
                selDateTime = bean.dateMilis
                requestData(true)
            }
        })
        viewBinding.rcylvSportDate.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        viewBinding.rcylvSportDate.adapter = dateAdapter

        newsAdapter.register(ObSportNewsBeans::class.java, SportNewsItem())
        viewBinding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        viewBinding.recyclerView.adapter = newsAdapter

        historyAdapter.register(SportSearchHistoryBean::class.java, SportSearchHistoryItem().apply { setOnItemClick { search(it.teamName.orEmpty()) } })
        viewBinding.rvSearchHistory.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        viewBinding.rvSearchHistory.adapter = historyAdapter
        historyAdapter.items = readHistory().map { SportSearchHistoryBean(false, it) }
        hotSearchAdapter.register(SportSearchHistoryBean::class.java, SportSearchHistoryItem().apply { setOnItemClick { search(it.teamName.orEmpty()) } })
        viewBinding.rvHotSearch.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        viewBinding.rvHotSearch.adapter = hotSearchAdapter
        viewBinding.editSearch.setOnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) search(v.text.toString().trim())
            actionId == EditorInfo.IME_ACTION_SEARCH
        }

        viewBinding.calendarView.setOnDayPickedListener { _, singleDay, startDay, _, _ ->
            (startDay ?: singleDay)?.let {
                mCurrentDateTemp = TimeUtils.millis2String(it.timeInMillis, dateFormat())
            }
        }
        viewBinding.smartRefreshLayout.setOnRefreshListener { requestData(true) }
        viewBinding.smartRefreshLayout.setOnLoadMoreListener { requestData(false) }

        addClick()
        val month = Calendar.getInstance().apply { add(Calendar.MONTH, -1); set(Calendar.DAY_OF_MONTH, 1) }
        beforeFirstMonthDate = TimeUtils.millis2String(month.timeInMillis, "yyyy-MM-dd") + " 00:00:00"
        month.add(Calendar.MONTH, 3)
        month.add(Calendar.DAY_OF_MONTH, -1)
        beforeLastDayOfNextMonth = TimeUtils.millis2String(month.timeInMillis, "yyyy-MM-dd") + " 23:59:59"
        initDateData(selDateTime, TimeUtils.string2Millis(beforeFirstMonthDate), TimeUtils.string2Millis(beforeLastDayOfNextMonth))
        changeSportTab(ObSportType._足球, 1)
        lifecycleScope.launch {
            runCatching { ObRepository2.requestPredictionHotSearchKey().await() }.onSuccess { keys ->
                hotSearchAdapter.items = keys.map { SportSearchHistoryBean(false, it) }
                hotSearchAdapter.notifyDataSetChanged()
            }
        }
    }

    private fun addClick() {
        with(viewBinding) {
            tvCancel.setOnClickListener(ObSportNewsFragmentAddClickInlinedClickClosure(tvCancel, this@ObSportNewsFragment))
            flCalendarView.setOnClickListener(ObSportNewsFragmentAddClickInlinedClickClosure2(flCalendarView))
            llSearch.setOnClickListener(ObSportNewsFragmentAddClickInlinedClickClosure3(llSearch, this@ObSportNewsFragment))
            flSelectDate.setOnClickListener(ObSportNewsFragmentAddClickInlinedClickClosure4(flSelectDate, this@ObSportNewsFragment))
            tvConfirm.setOnClickListener(ObSportNewsFragmentAddClickInlinedClickClosure5(tvConfirm, this@ObSportNewsFragment))
            llSelectDate.setOnClickListener(ObSportNewsFragmentAddClickInlinedClickClosure6(llSelectDate, this@ObSportNewsFragment))
            ivSearch.setOnClickListener(ObSportNewsFragmentAddClickInlinedClickClosure7(ivSearch, this@ObSportNewsFragment))
            tvLoading.setOnClickListener(ObSportNewsFragmentAddClickInlinedClickClosure8(tvLoading, this@ObSportNewsFragment))
            tvLoading1.setOnClickListener(ObSportNewsFragmentAddClickInlinedClickClosure9(tvLoading1, this@ObSportNewsFragment))
            ivBeforeMonth.setOnClickListener(ObSportNewsFragmentAddClickInlinedClickClosure10(ivBeforeMonth, this@ObSportNewsFragment))
            ivNextMonth.setOnClickListener(ObSportNewsFragmentAddClickInlinedClickClosure11(ivNextMonth, this@ObSportNewsFragment))
            tvLeagueList.setOnClickListener(ObSportNewsFragmentAddClickInlinedClickClosure12(tvLeagueList, this@ObSportNewsFragment))
            ivFavoriteParent.setOnClickListener(ObSportNewsFragmentAddClickInlinedClickClosure13(ivFavoriteParent, this@ObSportNewsFragment))
            ivFootballParent.setOnClickListener(ObSportNewsFragmentAddClickInlinedClickClosure14(ivFootballParent, this@ObSportNewsFragment))
            ivBasketballParent.setOnClickListener(ObSportNewsFragmentAddClickInlinedClickClosure15(ivBasketballParent, this@ObSportNewsFragment))
            llSearchDelete.setOnClickListener(ObSportNewsFragmentAddClickInlinedClickClosure16(llSearchDelete, this@ObSportNewsFragment))
        }
    }

    private fun dateFormat() = if (DateUtil.isZH_CN()) "yyyy-MM-dd" else "dd-MM-yyyy"

    /** The date strip: every day from [startTime] to [endTime], [currentDateTime]'s day selected and scrolled to. */
    fun initDateData(currentDateTime: Long, startTime: Long, endTime: Long) {
        dateList.clear()
        val current = TimeUtils.millis2String(currentDateTime, dateFormat())
        val day = Calendar.getInstance().apply { timeInMillis = startTime }
        while (day.timeInMillis <= endTime) {
            val date = TimeUtils.millis2String(day.timeInMillis, dateFormat())
            dateList.add(SportDateBean(TimeUtils.millis2String(day.timeInMillis, "MM-dd"), day.timeInMillis, date == current, date))
            day.add(Calendar.DAY_OF_MONTH, 1)
        }
        dateAdapter.items = dateList
        dateAdapter.notifyDataSetChanged()
        dateList.indexOfFirst { it.sel }.takeIf { it >= 0 }?.let { viewBinding.rcylvSportDate.scrollToPosition(it) }
    }

    /** Shows the football (1), basketball (2) or followed (0, [ObSportType._全部]) matches. */
    fun changeSportTab(type: ObSportType, index: Int) {
        mSportType = type
        viewBinding.ivFavoriteParent.isSelected = index == 0
        viewBinding.ivFootballParent.isSelected = index == 1
        viewBinding.ivBasketballParent.isSelected = index == 2
        requestData(true)
    }

    /** Loads the first page ([refresh]) or the next one of the matches of the day shown. */
    fun requestData(refresh: Boolean) {
        if (refresh) mCurrentPage = 1
        val day = TimeUtils.millis2String(selDateTime, "yyyy-MM-dd")
        val start = TimeUtils.string2Millis("$day 00:00:00")
        val end = TimeUtils.string2Millis("$day 23:59:59")
        if (refresh && newsAdapter.items.isEmpty()) {
            viewBinding.tvLoading.text = xmlToString(R.string.加载中)
            viewBinding.tvLoading.visible()
        }
        lifecycleScope.launch {
            runCatching {
                if (mSportType == ObSportType._全部) {
                    ObRepository2.requestPredictionMatchListFocus(mCurrentPage, start, end).await()
                } else {
                    ObRepository2.requestPredictionMatchList(
                        1, mSportType.type, 0, "", mCurrentPage, start, end, mSearchKey, emptyList(), UserManager.isLogin()
                    ).await()
                }
            }.onSuccess { list ->
                val state: DataState<List<ObSportNewsBeans>> = DataState.SuccessRefresh(list, list.size >= 20)
                newsAdapter.items = if (refresh) list else newsAdapter.items + list
                newsAdapter.notifyDataSetChanged()
                mCurrentPage++
                viewBinding.tvLoading.gone()
                viewBinding.tvLoading1.visibleGone(newsAdapter.items.isEmpty())
                viewBinding.tvLoading1.text = xmlToString(R.string.暂无数据)
                viewBinding.smartRefreshLayout.finishRefresh()
                viewBinding.smartRefreshLayout.finishLoadMore(0, true, state.hasMore() == false)
            }.onFailure {
                viewBinding.smartRefreshLayout.finishRefresh(false)
                viewBinding.smartRefreshLayout.finishLoadMore(false)
                viewBinding.tvLoading.visibleGone(newsAdapter.items.isEmpty())
                viewBinding.tvLoading.text = xmlToString(R.string.加载失败点击屏幕重试)
            }
        }
    }

    /** Shows the search history (true) or hides its title and list (false). */
    fun isEmptyHistoryData(hasHistory: Boolean) {
        viewBinding.tvSearchHistory.visibleGone(hasHistory)
        viewBinding.llSearchDelete.visibleGone(hasHistory)
        viewBinding.rvSearchHistory.visibleGone(hasHistory)
    }

    private fun search(key: String) {
        mSearchKey = key
        viewBinding.editSearch.setText(key)
        viewBinding.flSearch.gone()
        if (key.isNotBlank()) {
            val history = (listOf(key) + readHistory().filter { it != key }).take(10)
            prefs().edit().putString(KEY_HISTORY, history.joinToString(HISTORY_SEPARATOR)).apply()
            historyAdapter.items = history.map { SportSearchHistoryBean(false, it) }
            historyAdapter.notifyDataSetChanged()
        }
        requestData(true)
    }

    private fun prefs() = mContext.getSharedPreferences("share_data", Context.MODE_PRIVATE)

    private fun readHistory(): List<String> =
        prefs().getString(KEY_HISTORY, null)?.split(HISTORY_SEPARATOR)?.filter { it.isNotBlank() } ?: emptyList()

    companion object {
        private const val KEY_SHOW_BACK = "KEY_SHOW_BACK"
        private const val KEY_HISTORY = "search_history"
        private const val HISTORY_SEPARATOR = "\n"

        /** Opens the page on its own screen; [showBack] shows its back arrow. */
        @JvmStatic
        @JvmOverloads
        fun startFragment(context: Context?, showBack: Boolean = true) {
            FragmentParentActivity.startFragment(context, ObSportNewsFragment::class.java, Bundle().apply {
                putBoolean(KEY_SHOW_BACK, showBack)
            })
        }
    }
}
