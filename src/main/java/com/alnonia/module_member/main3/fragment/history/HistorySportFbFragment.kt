/*
 * Shows a paged list of history records for one type and date range, plus bet and win/loss totals
 * for that range. lazyInit reads the filter from the grandparent fragment, or uses today when it
 * is not set. It then wires the refresh listeners and event observers, registers the adapter item
 * types and LiveData observers, and sends the first request. requestData passes the filter to
 * SportFbViewModel, whose DataState results on historyLiveData and totalLiveData become adapter
 * items and refresh-layout state. Type or date changes published on AppLiveData call autoRefresh,
 * which reaches requestData again through the refresh listener.
 */
package com.alnonia.module_member.main3.fragment.history

import android.annotation.SuppressLint
import android.graphics.Color
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.GsonUtils
import com.cv.impl.R
import com.cv.impl.config.GameSeriesType
import com.cv.impl.ext.toDoubleMy
import com.cv.impl.ext.xmlToString
import com.drakeet.multitype.MultiTypeAdapter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.alnonia.module_member.base.DataState
import com.alnonia.module_member.bean.local.EmptyErrorBean
import com.alnonia.module_member.bean.local.LoadingBean
import com.alnonia.module_member.bean.local.SportStatusDateBean
import com.alnonia.module_member.bean.net.HistoryFbBean
import com.alnonia.module_member.bean.net.HistoryOrderBean
import com.alnonia.module_member.comm.CommBindFragment
import com.alnonia.module_member.databinding.FragmentMainHistorySportFbBinding
import com.alnonia.module_member.item.EmptyErrorCPItem
import com.alnonia.module_member.item.LoadingItem
import com.alnonia.module_member.item.hissport.HistoryMianDateItem
import com.alnonia.module_member.item.hissport.fb.HistoryFbChildItem
import com.alnonia.module_member.main3.fragment.MainTabHistoryFragment
import com.alnonia.module_member.main3.viewmodel.history.SportFbViewModel
import com.alnonia.module_member.support.ExclusiveServiceFragment
import rdc.live.common.ext.gone
import rdc.live.common.ext.hasMoreData
import rdc.live.common.ext.logE
import rdc.live.common.ext.noMoreData
import rdc.live.common.ext.pressEffectAlpha
import rdc.live.common.ext.to2point
import rdc.live.common.ext.to3point
import rdc.live.common.ext.toast
import rdc.live.common.ext.visible
import rdc.live.common.live.MyObserver
import rdc.live.common.util.MyString
import rdc.live.coremodel.livedata.AppLiveData
import com.scwang.smart.refresh.layout.constant.RefreshState

class HistorySportFbFragment:CommBindFragment<FragmentMainHistorySportFbBinding>() {
    /**
     * Type as received from the parent or from mainHistSecondTabLiveData; every request sends
     * mType - 1, so a type of 1 goes to the view model as 0.
     */
    private var mType = 0
    /**
     * Start and end dates are set to yyyy-MM-dd strings when lazyInit fills them in, and
     * dateObserver compares them with incoming values to decide whether to refresh.
     */
    private var mStartDate = ""
    private var mEndDate = ""
    /**
     * Label for the selected range, kept only to detect changes in dateObserver; newlines in it
     * are compared as "~".
     */
    private var mShowTime = ""

    /**
     * The items list is always replaced as a whole and followed by notifyDataSetChanged, never
     * edited in place.
     */
    private var multiTypeAdapter = MultiTypeAdapter()

    private val mViewModel: SportFbViewModel by lazy(HistorySportFbFragmentMViewModelClosure2)

    @SuppressLint("NotifyDataSetChanged")
    private fun registerAdapter() {
        // Tapping a record wraps it in a HistoryOrderBean with the series id of
        // GameSeriesType._FB体育 and opens ExclusiveServiceFragment with that bean as JSON.
        multiTypeAdapter.register(HistoryFbBean::class.java,HistoryFbChildItem {
            val bean = HistoryOrderBean("208").apply {
                this.order = it
                this.orderType = GameSeriesType._FB体育.id
            }
            ExclusiveServiceFragment.startFragment(mContext,GsonUtils.toJson(bean))
        })
        multiTypeAdapter.register(SportStatusDateBean::class.java,HistoryMianDateItem())
        multiTypeAdapter.register(LoadingBean::class.java,LoadingItem())
        // Retry on the empty or error item starts a plain refresh that does not reset the list.
        multiTypeAdapter.register(EmptyErrorBean::class.java, EmptyErrorCPItem{
            requestData(false,false)
        })

        // The adapter is attached only after every item type is registered; lazyInit calls this
        // before any observer can set items.
        viewBinding.recycler.adapter = multiTypeAdapter
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun registerObserve() {
        // Two when blocks run for every state: the first settles the refresh and load-more state,
        // the second rebuilds the list content.
        mViewModel.historyLiveData.observe(this, MyObserver(onSuccess=  {
            // Finish the refresh / load-more state of the layout
            val refreshLayout = viewBinding.refreshLayout
            when(it){
                is DataState.SuccessRefresh -> {
                    refreshLayout.setEnableRefresh(true)
                    // Load-more is allowed only when the refresh returned at least one record, so
                    // an empty first page offers no footer.
                    refreshLayout.setEnableLoadMore(!it.data.isNullOrEmpty())
                    if (it.hasMore) {
                        refreshLayout.hasMoreData()
                    } else {
                        refreshLayout.noMoreData()
                    }
                    refreshLayout.finishRefresh()
                }
                is DataState.FailRefresh -> {
                    it.exc.logE()
                    refreshLayout.finishRefresh()
                }
                is DataState.SuccessMore -> {
                    refreshLayout.finishLoadMore()
                    if (it.hasMore) {
                        refreshLayout.hasMoreData()
                    } else {
                        refreshLayout.noMoreData()
                    }
                }
                is DataState.FailMore -> {
                    it.exc.logE()
                    refreshLayout.finishLoadMore(false)
                }
                else->{}
            }
            when(it){
                is DataState.Start ->{
                    // The loading placeholder replaces the list only when the list is empty or
                    // shows an error item, so a pull-to-refresh over existing records keeps them
                    // visible.
                    if (multiTypeAdapter.items.isNullOrEmpty() || multiTypeAdapter.items.any{ each -> each is EmptyErrorBean&&each.isError }){
                        multiTypeAdapter.items = mutableListOf(LoadingBean())
                        multiTypeAdapter.notifyDataSetChanged()
                    }
                }
                is DataState.SuccessRefresh -> {
                    viewBinding.tvLoading.gone()
                    viewBinding.refreshLayout.setEnableRefresh(true)
                    // Null data counts as an empty page, which shows EmptyErrorBean(false, true)
                    // in place of records.
                    val listRsp = it.data ?: mutableListOf()
                    if (listRsp.isEmpty()){
                        multiTypeAdapter.items = mutableListOf(EmptyErrorBean(false, true))
                    }
                    else{
                        // Records are copied into an ArrayList<Any> because the adapter list mixes
                        // bean types such as LoadingBean and EmptyErrorBean.
                        val list = ArrayList<Any>()
                        list.addAll(listRsp)
                        multiTypeAdapter.items = list
                    }
                    multiTypeAdapter.notifyDataSetChanged()
                    if (it.hasMore) {
                        viewBinding.refreshLayout.hasMoreData()
                    } else {
                        viewBinding.refreshLayout.noMoreData()
                    }
                    if (listRsp.isEmpty()){
                        viewBinding.refreshLayout.setEnableLoadMore(false)
                    }
                }
                is DataState.SuccessMore ->{
                    val bean = it.data
                    // A non-empty page is appended after the current items, for example 20 shown
                    // plus 10 new gives 30. An empty page leaves the list unchanged, though
                    // hasMore still updates the footer.
                    if (!bean.isNullOrEmpty()){
                        val listRsp = bean
                        val list = ArrayList<Any>()
                        list.addAll(multiTypeAdapter.items)
                        list.addAll(listRsp)
                        multiTypeAdapter.items = list
                        multiTypeAdapter.notifyDataSetChanged()
                    }
                    if (it.hasMore) {
                        viewBinding.refreshLayout.hasMoreData()
                    } else {
                        viewBinding.refreshLayout.noMoreData()
                    }
                }
                is DataState.FailRefresh ->{
                    // The list becomes the default error item only when no data came back or the
                    // loading placeholder is still showing; otherwise the records already loaded
                    // stay.
                    if (it.data.isNullOrEmpty() || multiTypeAdapter.items.any { i -> i is LoadingBean }) {
                        multiTypeAdapter.items = mutableListOf(EmptyErrorBean())
                        multiTypeAdapter.notifyDataSetChanged()
                    }
                    // The retry hint depends on whether the device is connected at the moment the
                    // failure arrives.
                    if (NetworkUtils.isConnected()){
                        viewBinding.tvLoading.setText(R.string.加载失败点击屏幕重试.xmlToString())
                    }else{
                        viewBinding.tvLoading.setText(R.string.网络异常点击屏幕重试.xmlToString())
                    }
                }
                is DataState.FailMore ->{
                    viewBinding.refreshLayout.finishLoadMore()
                    it.exc.toast()
                }
                else->{}
            }
            viewBinding.refreshLayout.finishRefresh()
        }))
        // Totals change only on SuccessRefresh; other states leave the previous figures on screen.
        mViewModel.totalLiveData.observe(this, MyObserver(onSuccess = {
            when(it){
                is DataState.SuccessRefresh ->{
                    val tiBean = it.data
                    if (tiBean != null) {
                        viewBinding.tvBetMoney.setText(MyString.valueOf(tiBean.allbetCount).to2point())
                        viewBinding.tvWinLoseMoney.setText(MyString.valueOf(tiBean.profitCount).to2point())
                        // The sign of the value after to3point picks the colour: above zero gets
                        // the first colour, below zero black, and a value that rounds to zero the
                        // neutral grey.
                        val value = tiBean.profitCount.to3point().toDoubleMy()
                        val color = when {
                            value > 0.0 -> "#C62430"
                            value < 0.0 -> "#000000"
                            else -> "#333333"
                        }
                        viewBinding.tvWinLoseMoney.setTextColor(Color.parseColor(color))

                        viewBinding.tvBetMoney2.setText(MyString.valueOf(tiBean.validCount).to2point())
                        viewBinding.tvWinLoseMoney2.setText(MyString.valueOf(tiBean.winCount).to2point())
                        // The second pair of figures, from validCount and winCount, is coloured by
                        // the same sign rule.
                        val value2 = tiBean.winCount.to3point().toDoubleMy()
                        val color2 = when {
                            value2 > 0.0 -> "#C62430"
                            value2 < 0.0 -> "#000000"
                            else -> "#333333"
                        }
                        viewBinding.tvWinLoseMoney2.setTextColor(Color.parseColor(color2))
                    }
                }
                else->{}
            }
        }))
    }

    fun requestData(isLoadMore: Boolean, resetList: Boolean){
        // The hint text is reset on every call. It is made visible only when the refresh layout is
        // not already animating, so its own indicator is not doubled.
        viewBinding.tvLoading.setText(app.main.res.R.string.加载中.xmlToString())
        val state = viewBinding.refreshLayout.getState()
        if (state != RefreshState.Loading&& state!= RefreshState.Refreshing) {
            viewBinding.tvLoading.visible()
        }
        if (isLoadMore){
            // Load-more and refresh send the same shifted type and dates. Only refresh passes
            // resetList through, and the first call from lazyInit sets it to true.
            mViewModel.loadMoreList(mType - 1,mStartDate,mEndDate)
        }else{
            mViewModel.refreshList(mType - 1,mStartDate,mEndDate,resetList)
        }
    }
    
    /**
     * Skipped before lazy loading finishes, or while the view model's refresh job is still active;
     * a null job counts as idle.
     */
    override fun doRefresh() {
        if (isLoaded()) {
            val isFetching = mViewModel.mJobRefresh?.isActive ?: false
            if (!isFetching){
                viewBinding.refreshLayout.autoRefresh()
            }
        }
    }

    override fun lazyInit() {
        (((parentFragment?.parentFragment) as? MainTabHistoryFragment))?.apply {
            mStartDate = this.currentStartDate
            mEndDate = this.currentEndDate
            mShowTime = this.currentShowTime
            mType = this.currentType
        }

        // If either date is blank, both are set to today, so the range never has just one end.
        if (mStartDate.isBlank()||mEndDate.isBlank()){
            val currentTime = System.currentTimeMillis()
            mStartDate = TimeUtils.millis2String(currentTime, "yyyy-MM-dd")
            mEndDate = TimeUtils.millis2String(currentTime, "yyyy-MM-dd")
        }
        if (mShowTime.isBlank()){
            mShowTime = R.string.今日.xmlToString()
        }
        // Load-more starts disabled and is turned on only by a successful refresh that returns
        // data.
        viewBinding.refreshLayout.setEnableLoadMore(false)
        viewBinding.refreshLayout.setEnableAutoLoadMore(false)
        // Every autoRefresh call in this class reaches the view model through this listener.
        viewBinding.refreshLayout.setOnRefreshListener {
            requestData(false,false)
        }
        viewBinding.refreshLayout.setOnLoadMoreListener {
            requestData(true,false)
        }

        // Login reloads the list, while logout only shows a message and leaves the current items.
        LiveEventBus.get<Boolean>("EVENT_LOGIN").observe(this, MyObserver(onSuccess =  {
            requestData(false,false)
        }))
        LiveEventBus.get<Boolean>("EVENT_LOGOUT").observe(this, MyObserver(onSuccess =  {
            viewBinding.tvLoading.visible()
            viewBinding.tvLoading.setText(R.string.登录过期请重新登录.xmlToString())
        }))
        // Click handlers for the loading hint and the "more" button
        val tvLoading = viewBinding.tvLoading
        tvLoading.setOnClickListener(HistorySportFbFragmentLazyInitInlinedClickClosure(tvLoading, this))
        viewBinding.vMore.pressEffectAlpha()
        val vMore = viewBinding.vMore
        vMore.setOnClickListener(HistorySportFbFragmentLazyInitInlinedClickClosure2(vMore, this))

        // A null type is ignored, and the same type as before causes no refresh.
        val typeObserver: (Int?) -> Unit = typeObserver@{
                type ->
            if (type==null){
                return@typeObserver
            }
            if (mType!=type) {
                mType = type
                viewBinding.refreshLayout.autoRefresh()
            }
        }
        rdc.live.coremodel.livedata.AppLiveData.mainHistSecondTabLiveData.observe(this, HistorySportFbFragmentSamAndroidxLifecycleObserverClosure0(typeObserver))
        val dateObserver: (String?) -> Unit = dateObserver@{
            startAndEndDate ->
            if (startAndEndDate==null){
                return@dateObserver
            }
            // The value must hold three comma-separated fields: start date, end date and label.
            val startDate = startAndEndDate.split(",")[0]
            val endDate = startAndEndDate.split(",")[1]
            val showTime = startAndEndDate.split(",")[2].let {
                // Newlines in the label become "~", so a label "a\nb" is stored and compared as
                // "a~b".
                if (it.contains("\n")){
                    it.replace("\n","~")
                }else{
                    it
                }
            }
            val isDateUpdate = mStartDate != startDate || mEndDate != endDate
            // The stored label is normalised the same way before the comparison, so a newline-only
            // difference does not cause a refresh.
            val isShowTimeUpdate = mShowTime.replace("\n","~") != showTime
            if (isDateUpdate||isShowTimeUpdate){
                mShowTime = showTime
                mStartDate = startDate
                mEndDate = endDate
                viewBinding.refreshLayout.autoRefresh()
            }
            // The label is saved even when nothing changed.
            mShowTime = showTime
        }
        rdc.live.coremodel.livedata.AppLiveData.mainHistDateLiveData.observe(this, HistorySportFbFragmentSamAndroidxLifecycleObserverClosure0(dateObserver))

        // Order matters: item types first, then observers, then the first request, so no result
        // arrives before it can be shown.
        registerAdapter()
        registerObserve()
        requestData(false,true)
    }
}
