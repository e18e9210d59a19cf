/*
 * Shows a searchable list of yearly picture series for one lottery id, grouped under letter
 * headers with sticky headers and a letter side bar. initView reads the id and year from the
 * intent, wires the year spinner, side bar, search box and scroll listener, then observes the view
 * model's series live data and sends the first request. On a SuccessRefresh state,
 * showFilterContent filters by the search text, groups by upper-cased namePrefix and replaces the
 * adapter items. The side bar and the list stay in step by looking up positions in that same
 * shared adapter item list.
 */
package com.alnonia.module_member.zdr

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.TimeUtils
import com.cv.impl.constant.AppBaseLiveData
import com.cv.impl.ext.xmlToString
import com.cv.impl.sticky.StickyAnyAdapter
import com.cv.impl.sticky.StickyHeaderLinearLayoutManager
import com.alnonia.module_member.R
import com.alnonia.module_member.base.BaseBindActivity
import com.alnonia.module_member.base.DataState
import com.alnonia.module_member.bean.net.zdr.ZdrYearSeriesBean
import com.alnonia.module_member.databinding.ActivityZdrTikuSidebarBinding
import com.alnonia.module_member.heartwater.LiuHeTuKuDetailsActivity
import com.alnonia.module_member.item.zdr.ZdrItemTuKuYearSeries
import com.alnonia.module_member.item.zdr.ZdrItemTuKuYearSeriesTitle
import com.alnonia.module_member.main3.viewmodel.HotZdrViewModel
import java.util.Locale
import rdc.live.common.ext.mActivity
import rdc.live.common.ext.mContext
import rdc.live.common.ext.onDebounceTextChanges
import rdc.live.common.ext.pressEffectAlpha
import rdc.live.common.ext.toast
import rdc.live.common.live.MyObserver
import rdc.live.common.util.cp.CpEnumType

//核心图库列表
class TuKuSidebarActivity : BaseBindActivity<ActivityZdrTikuSidebarBinding>() {
    companion object {
        private const val INTENT_KEY_LOTTERY_ID = "INTENT_KEY_LOTTERY_ID"
        private const val INTENT_KEY_YEAR = "INTENT_KEY_YEAR"
        /**
         * The year goes in as a string extra because initView reads it with getStringExtra; an Int
         * extra would read back as null and fall back to the default year.
         */
        fun startActivity(context: Context, loId: String, year: Int) {
            val intent = Intent(context, TuKuSidebarActivity::class.java).apply {
                putExtra(INTENT_KEY_LOTTERY_ID, loId)
                putExtra(INTENT_KEY_YEAR, year.toString())
            }
            context.startActivity(intent)
        }
    }

    /**
     * Last first-visible position the scroll listener handled, so the side bar is updated only
     * when the top item really changes.
     */
    private var mTempScrollPosition = 0
    internal val mViewModel: HotZdrViewModel by lazy(TuKuSidebarActivityMViewModelClosure2)
    private var multiTypeAdapter: StickyAnyAdapter = TuKuSidebarActivityMultiTypeAdapterClosure()

    /**
     * Defaults used only when the intent lacks extras. mCurrentYear holds digits only, such as
     * "2024", never the 年 suffix shown in the spinner.
     */
    internal var mCurrentYear = "2024"
    internal var mCurrentLoId = CpEnumType._新澳门6H.id

    @SuppressLint("NotifyDataSetChanged")
    override fun initView() {
        mCurrentYear = intent?.getStringExtra(INTENT_KEY_YEAR) ?: "2024"
        mCurrentLoId = intent?.getStringExtra(INTENT_KEY_LOTTERY_ID) ?: CpEnumType._新澳门6H.id
        viewBinding.ivBack.pressEffectAlpha(0.9f)
        viewBinding.ivBack.setOnClickListener(
            TuKuSidebarActivityInitViewInlinedClickClosure(viewBinding.ivBack, this)
        )

        // Looks up the header string equal to the picked letter and scrolls it to the top; a
        // letter with no group gives -1 and nothing scrolls.
        viewBinding.sideBar.setOnLetterSelected { letter ->
            val position = multiTypeAdapter.items.indexOfFirst { it is String && it == letter }
            if (position >= 0) {
                (viewBinding.recycler.layoutManager as? LinearLayoutManager)
                    ?.scrollToPositionWithOffset(position, 0)
            }
        }
        viewBinding.sideBar.setCurrentLetter("A")
        //年期下拉
        var years = if (TimeUtils.millis2String(
                AppBaseLiveData.serviceTime,
                "yyyy-MM-dd HH:mm:ss"
            ).startsWith("2025")
        ) {
            // If the formatted server time starts with "2025" the spinner offers 2025 down to
            // 2022, otherwise 2024 down to 2021, each labelled like "2024年".
            listOf(2025, 2024, 2023, 2022).map { "${it}年" }
        } else {
            listOf(2024, 2023, 2022, 2021).map { "${it}年" }
        }
        ArrayAdapter(this, R.layout.spinner_item, years)
            .apply {
                //设置每项的视图
                setDropDownViewResource(R.layout.spinner_drop_down_item)
                viewBinding.spinner.adapter = this
                // A year not in the list gives indexOf -1, which maxOf clamps to 0, so for example
                // "2020" selects the first entry.
                viewBinding.spinner.setSelection(maxOf(0, years.indexOf("${mCurrentYear}年")))
            }
        viewBinding.spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(p0: AdapterView<*>, p1: View?, p2: Int, p3: Long) {
                val year = years[p2]
                // Strips the suffix, "2023年" becoming "2023", so the value matches the format used
                // for the lookup above and for the request.
                mCurrentYear = year.replace("年", "").trim()
                mViewModel.requestTukuSeriesByYear(mCurrentLoId, mCurrentYear)
            }

            override fun onNothingSelected(p0: AdapterView<*>) {
            }

        }
        // 注册分组标题 ViewItem
        multiTypeAdapter.register(
            String::class.java, ZdrItemTuKuYearSeriesTitle().apply {
                // Clicking a header scrolls that header itself to the top of the list.
                setOnItemClick { letter ->
                    //滚动到指定位置
                    val position = multiTypeAdapter.items.indexOf(letter)
                    (viewBinding.recycler.layoutManager as? LinearLayoutManager)
                        ?.scrollToPositionWithOffset(position, 0)
                }
            }
        )
        // 注册数据项 ViewItem
        multiTypeAdapter.register(
            ZdrYearSeriesBean::class.java, ZdrItemTuKuYearSeries().apply {
                // Opens the details screen for the tapped series; null issue, name or pictureTag
                // are passed as empty strings.
                setOnItemClick { bean ->
                    LiuHeTuKuDetailsActivity.startActivity(mContext, bean.issue ?: "", mCurrentLoId,bean.name?:"",
                        bean.pictureTag?:"")
                }
            }
        )
        // The later casts use as?, so if this manager were not a LinearLayoutManager, side bar
        // jumps and letter tracking would silently do nothing.
        viewBinding.recycler.layoutManager =
            StickyHeaderLinearLayoutManager(mActivity, RecyclerView.VERTICAL, false)
        viewBinding.recycler.adapter = multiTypeAdapter
        // Both callbacks run the same update: onScrolled tracks the top item while moving, and the
        // idle state catches the final position. Header rows give their letter directly; series
        // rows give their raw namePrefix, or an empty string when it is null.
        viewBinding.recycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    (viewBinding.recycler.layoutManager as? LinearLayoutManager)
                        ?.findFirstVisibleItemPosition()
                        ?.let { position ->
                            if (mTempScrollPosition != position) {
                                mTempScrollPosition = position
                                multiTypeAdapter.items[position].let {
                                    if (it is String) {
                                        viewBinding.sideBar.setCurrentLetter(it)
                                    } else if (it is ZdrYearSeriesBean) {
                                        viewBinding.sideBar.setCurrentLetter(it.namePrefix ?: "")
                                    }
                                }
                            }

                        }
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                (viewBinding.recycler.layoutManager as? LinearLayoutManager)
                    ?.findFirstVisibleItemPosition()
                    ?.let { position ->
                        if (mTempScrollPosition != position) {
                            mTempScrollPosition = position
                            multiTypeAdapter.items[position].let {
                                if (it is String) {
                                    viewBinding.sideBar.setCurrentLetter(it)
                                } else if (it is ZdrYearSeriesBean) {
                                    viewBinding.sideBar.setCurrentLetter(it.namePrefix ?: "")
                                }
                            }
                        }
                    }
            }
        })
        viewBinding.ivSearch.setOnClickListener(
            TuKuSidebarActivityInitViewInlinedClickClosure2(viewBinding.ivSearch, this)
        )
        viewBinding.tvSearch.setOnClickListener(
            TuKuSidebarActivityInitViewInlinedClickClosure3(viewBinding.tvSearch, this)
        )
        //搜索
        viewBinding.editContent.onDebounceTextChanges(
            lifecycle = lifecycle,
            debounceTimeMs = 800L,
            action = {
                showFilterContent()
            })
        // Loading stays visible until the view model reports a state.
        viewBinding.stateLayout.showLoading()
        // The error text depends on whether the device is connected, and the message view itself
        // becomes the retry target.
        viewBinding.stateLayout.onError { val loadingLayout = this
            val tvLoading = loadingLayout.findViewById<TextView>(R.id.tvLoading)!!
            if (NetworkUtils.isConnected()) tvLoading.text = xmlToString(com.cv.impl.R.string.加载失败点击屏幕重试)
            else tvLoading.text = xmlToString(com.cv.impl.R.string.网络异常点击屏幕重试)
            tvLoading.setOnClickListener(
                TuKuSidebarActivityInitViewInvokeInlinedClickClosure10x1(tvLoading, this@TuKuSidebarActivity)
            )
        }
        // Start shows loading, SuccessRefresh renders through showFilterContent, FailRefresh shows
        // the error layout and a toast; any other state is ignored.
        mViewModel.tukuSeriesByYearLiveData.observe(this, MyObserver { state: DataState<List<ZdrYearSeriesBean>> ->
            when (state) {
                is DataState.Start -> {
                    viewBinding.stateLayout.showLoading()
                }

                is DataState.SuccessRefresh -> {
                    showFilterContent()
                }

                is DataState.FailRefresh -> {
                    viewBinding.stateLayout.showError()
                    toast(state.exc)
                }

                else -> {}

            }
        })
        //启动请求
        mViewModel.requestTukuSeriesByYear(mCurrentLoId, mCurrentYear)
    }

    @SuppressLint("NotifyDataSetChanged")
    internal fun showFilterContent() {

        // The debounced search can fire before data arrives or after a failure; returning here
        // leaves the current loading or error layout untouched.
        if (mViewModel.tukuSeriesByYearLiveData.value !is DataState.SuccessRefresh) return


        var beans =
            mViewModel.tukuSeriesByYearLiveData.value?.data ?: mutableListOf()
        val text = viewBinding.editContent.text.toString().trim()
        if (text.isNotBlank()) {
            // Case-sensitive substring match on name; beans with a null name are dropped whenever
            // a search text is present.
            beans = beans.filter { it.name?.contains(text) == true }
        }
        // When nothing matches, only the state layout changes; the adapter keeps its previous
        // items.
        if (beans.isEmpty()) {
            viewBinding.stateLayout.showEmpty()
            return
        }
        //分组展示
        val letters = beans.mapNotNull { it.namePrefix?.uppercase(Locale.ROOT) }.distinct()
        val groupedData = mutableListOf<Any>()
        letters.forEach { letter ->
            groupedData.add(letter)
            groupedData.addAll(beans.filter { it.namePrefix?.uppercase(Locale.ROOT) == letter })
        }
        groupedData.addAll(beans.filter { it.namePrefix == null })
        //首位子项
        viewBinding.sideBar.setCurrentLetter(letters.firstOrNull() ?: "A")
        viewBinding.stateLayout.showContent()
        // The whole list is replaced rather than diffed, hence the full data-set refresh.
        multiTypeAdapter.items = groupedData;multiTypeAdapter.notifyDataSetChanged()
    }
}
