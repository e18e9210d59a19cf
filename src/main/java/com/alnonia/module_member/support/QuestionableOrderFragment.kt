/*
 * Shows a member's order history in one list, filtered by a top-level category and a child entry,
 * and loads it from whichever history view model matches the selection. lazyInit attaches
 * observers and asks for lottery series. That reply builds the lottery menu and requests the
 * category menu. The menu reply fills menuList, preselects the first category and child, and makes
 * the first requestData call. requestData picks a loader from orderDataType and seriesTag, and
 * every loader's LiveData is routed through viewState, which swaps the adapter's items.
 * initCenterView must run first, since it sets the date range the requests read and registers a
 * binder for every item type viewState can place.
 */
package com.alnonia.module_member.support

import android.content.Context
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.SnackbarUtils
import com.cv.impl.R
import com.cv.impl.config.AppConfig
import com.cv.impl.config.GameSeriesType
import com.cv.impl.constant.ChatMsgType
import com.cv.impl.ext.xmlToString
import com.drakeet.multitype.MultiTypeAdapter
import com.alnonia.module_member.base.DataState
import com.alnonia.module_member.bean.local.EmptyErrorBean
import com.alnonia.module_member.bean.local.EventMsgBean
import com.alnonia.module_member.bean.local.ItemStringSelectBean
import com.alnonia.module_member.bean.local.LoadingBean
import com.alnonia.module_member.bean.net.GameHistoryThirdBean
import com.alnonia.module_member.bean.net.History188Bean
import com.alnonia.module_member.bean.net.HistoryBBinBean
import com.alnonia.module_member.bean.net.HistoryFbBean
import com.alnonia.module_member.bean.net.HistoryImBean
import com.alnonia.module_member.bean.net.HistoryPmBean
import com.alnonia.module_member.bean.net.HistorySbBean
import com.alnonia.module_member.comm.CommBindFragment
import com.alnonia.module_member.comm.FragmentParentActivity
import com.alnonia.module_member.databinding.FragmentQuestionableOrderBinding
import com.alnonia.module_member.dialog.OrderSeriesSelectPopup
import com.alnonia.module_member.heartwater.viewmodel.HeartWaterViewModel
import com.alnonia.module_member.item.EmptyErrorItem
import com.alnonia.module_member.item.GameHistoryChildItem
import com.alnonia.module_member.item.GameHistoryThirdItem
import com.alnonia.module_member.item.LoadingItem
import com.alnonia.module_member.item.hissport.bbin.HistoryBbinItem
import com.alnonia.module_member.item.hissport.e88.History188ChildItem
import com.alnonia.module_member.item.hissport.fb.HistoryFbChildItem
import com.alnonia.module_member.item.hissport.im.HistoryImChildItem
import com.alnonia.module_member.item.hissport.pm.HistoryPmChildItem
import com.alnonia.module_member.item.hissport.sb.HistorySbChildItem
import com.alnonia.module_member.item.hissport.smg.HistorySmgItem
import com.alnonia.module_member.lottery.viewmodel.LotteryHistoryViewModel
import com.alnonia.module_member.main2.fragment.SportOrderDetailFragment
import com.alnonia.module_member.main3.LotteryOrderDetailFragment
import com.alnonia.module_member.main3.viewmodel.GameHistoryViewModel
import com.alnonia.module_member.main3.viewmodel.TabMainHistoryViewModel
import com.alnonia.module_member.main3.viewmodel.history.Sport188ViewModel
import com.alnonia.module_member.main3.viewmodel.history.SportBbinViewModel
import com.alnonia.module_member.main3.viewmodel.history.SportFbViewModel
import com.alnonia.module_member.main3.viewmodel.history.SportImViewModel
import com.alnonia.module_member.main3.viewmodel.history.SportPmViewModel
import com.alnonia.module_member.main3.viewmodel.history.SportSbViewModel
import java.util.Calendar
import rdc.live.common.util.StringUtils
import rdc.live.common.widget.DrawableTextView
import rdc.live.coremodel.datamodel.http.entities.member.game.BetRecordBean
import rdc.live.coremodel.manager.CoinTypeManager
import org.greenrobot.eventbus.EventBus

class QuestionableOrderFragment : CommBindFragment<FragmentQuestionableOrderBinding>() {

    companion object {
        @JvmStatic
        fun startFragment(context: Context?) {
            // Two guards apply. If the top activity already hosts this fragment, nothing opens and
            // the timestamp is left alone. Otherwise a call within 2000 ms of the last launch is
            // dropped: with launches at 10,000 ms and 11,500 ms, the second sees a 1,500 ms gap
            // and returns.
            val topActivity = ActivityUtils.getTopActivity()
            if (topActivity is FragmentParentActivity && topActivity.mFragmentName == QuestionableOrderFragment::class.java.name) {
                return
            }
            if (System.currentTimeMillis() - lastClickTime < 2000L) return
            lastClickTime = System.currentTimeMillis()
            FragmentParentActivity.startFragment(
                context,
                QuestionableOrderFragment::class.java
            )
        }

        /**
         * Held in the companion, so the debounce is shared by all instances; it changes only when
         * a launch goes ahead.
         */
        private var lastClickTime: Long = 0
    }

    /**
     * Both are set in initCenterView as yyyy-MM-dd strings. requestData and the series observer
     * read them, so reading them before initCenterView throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var startDate: String
    private lateinit var endDate: String
    /**
     * The selected category and child entry. lazyInit's menu observer first sets both, and the
     * load-more listener and the GameHistoryThirdItem callback read currentChild.
     */
    var currentItem: ItemStringSelectBean? = null
    var currentChild: ItemStringSelectBean? = null
    /**
     * Chooses the loader in requestData. 1 goes to LotteryHistoryViewModel, 2 to the sport view
     * model matching seriesTag, and any other value to gViewModel, which needs currentItem to be
     * non-null.
     */
    var orderDataType = 1
    var listPopup: OrderSeriesSelectPopup? = null

    private val orderAdapter = MultiTypeAdapter()
    /**
     * keyNames follows menuList's keys in map order; childValue holds the children of the first
     * category once the menu arrives.
     */
    val keyNames = arrayListOf<ItemStringSelectBean>()
    val childValue = arrayListOf<ItemStringSelectBean>()
    /**
     * Every view model is scoped to this fragment through ViewModelProvider(this), and lazy leaves
     * each one uncreated until first use.
     */
    private val seriesViewModel by lazy(LazyThreadSafetyMode.NONE) { ViewModelProvider(this).get(HeartWaterViewModel::class.java) }
    private val menuViewModel by lazy(LazyThreadSafetyMode.NONE) { ViewModelProvider(this).get(TabMainHistoryViewModel::class.java) }

    private val jcViewModel by lazy { ViewModelProvider(this).get(LotteryHistoryViewModel::class.java) }
    private val gViewModel by lazy { ViewModelProvider(this).get(GameHistoryViewModel::class.java) }

    private val sbViewModel by lazy { ViewModelProvider(this).get(SportSbViewModel::class.java) }
    private val fbViewModel by lazy { ViewModelProvider(this).get(SportFbViewModel::class.java) }
    private val imViewModel by lazy { ViewModelProvider(this).get(SportImViewModel::class.java) }
    private val pmViewModel by lazy { ViewModelProvider(this).get(SportPmViewModel::class.java) }
    private val eightViewModel by lazy { ViewModelProvider(this).get(Sport188ViewModel::class.java) }
    private val bbViewModel by lazy { ViewModelProvider(this).get(SportBbinViewModel::class.java) }
    /**
     * Maps a category label to its child entries. As a LinkedHashMap it keeps first-insertion
     * order, and reassigning an existing key replaces its list without moving it, which decides
     * the preselected category.
     */
    val menuList = linkedMapOf<String, ArrayList<ItemStringSelectBean>>()
    /**
     * Fixed children of the 体育 category, with the first entry preselected; the fourth argument is
     * the GameSeriesType id that requestData's type-2 branch matches.
     */
    private val sportsDate = arrayListOf(
        ItemStringSelectBean(
            "",
            AppConfig.XX_MEMBER + "体育",
            true,
            GameSeriesType._9B体育_PM数据源.id
        ),
        ItemStringSelectBean(
            "",
            xmlToString(R.string.沙巴体育),
            false,
            GameSeriesType._SB体育.id
        ),
        ItemStringSelectBean(
            "",
            xmlToString(R.string.FB体育),
            false,
            GameSeriesType._FB体育.id
        ),
        ItemStringSelectBean(
            "",
            xmlToString(R.string.IM体育),
            false,
            GameSeriesType._IM体育.id
        ),
        ItemStringSelectBean(
            "",
            xmlToString(R.string.竞彩足球),
            false,
            GameSeriesType._竞彩足球.id
        ),
    )

    /**
     * A refresh resets page counters and empties cached lists before dispatching. A load-more
     * call, with refresh false, leaves them as the view models left them.
     */
    fun requestData(labelIcon: String?, seriesTag: String?, refresh: Boolean) {
        //-------------- 刷新重置加载index------------
        if (refresh) {
            gViewModel.mCurrentPage = 0

            bbViewModel.mCurrentPage = 0
            eightViewModel.mCurrentPage = 0
            fbViewModel.mCurrentPage = 0
            pmViewModel.mCurrentPage = 0
            imViewModel.mCurrentPage = 0
            sbViewModel.mCurrentPage = 0
            // Both lists are emptied in place through the current LiveData values; the as? cast
            // leaves the lottery data alone when it is not a MutableList.
            gViewModel.orderListLiveData2.value?.data?.clear()
            (jcViewModel.orderListLiveData.value?.data as? MutableList<*>)?.clear()
        }
        //-----------------------数据请求-----------------
        when (orderDataType) {
            1 -> {
                // Uses the given seriesTag, which is null on the first load from lazyInit,
                // together with all coin types.
                jcViewModel.loadMoreOrderList(
                    0, startDate, endDate, false, 0, CoinTypeManager.getAllCoinTypeBean(), seriesTag, 20
                )
            }
            2 -> {
                // A tag that matches no branch sends no request, so viewState is not called and
                // the list keeps its current rows.
                when (seriesTag) {
                    GameSeriesType._BBIN体育.id -> {
                        bbViewModel.loadMoreList(-1, startDate, endDate, 10)
                    }
                    GameSeriesType._FB体育.id -> {
                        fbViewModel.loadMoreList(-1, startDate, endDate, 10)
                    }
                    GameSeriesType._188体育.id -> {
                        eightViewModel.loadMoreList(-1, startDate, endDate, 10)
                    }
                    // 竞彩足球, also listed in sportsDate, goes to the lottery view model. It passes
                    // true as the fourth argument where the type-1 branch passes false.
                    GameSeriesType._竞彩足球.id -> {
                        jcViewModel.loadMoreOrderList(
                            0,
                            startDate,
                            endDate,
                            true,
                            0,
                            CoinTypeManager.getAllCoinTypeBean(),
                            seriesTag,
                            10
                        )
                    }
                    GameSeriesType._SB体育.id -> {
                        sbViewModel.loadMoreList(-1, startDate, endDate, 10)
                    }
                    GameSeriesType._IM体育.id -> {
                        imViewModel.loadMoreList(-1, startDate, endDate, 10)
                    }
                    GameSeriesType._9B体育_PM数据源.id -> {
                        pmViewModel.loadMoreList(-1, startDate, endDate, 10)
                    }
                }
            }
            else -> {
                // currentItem!! throws NullPointerException while no category is selected.
                gViewModel.loadMoreOrderList2(
                    currentItem?.labelName!!,
                    labelIcon,
                    seriesTag,
                    startDate, endDate, 10
                )
            }

        }


    }

    /**
     * Every history LiveData lands here, so the list shows whichever loader emitted last. Start
     * shows one loading row and FailRefresh one error row. Any other state shows its data or an
     * empty placeholder and sets load-more from hasMore(), where null turns it off; Start and
     * FailRefresh leave load-more unchanged. Both spinners are finished in every case.
     */
    private fun viewState(state: DataState<out List<Any>?>) {
        // Replaces the page-wide loading view shown at the end of lazyInit.
        viewBinding.root.showContent()
        if (state is DataState.Start) {
            orderAdapter.items = arrayListOf(LoadingBean())
        } else if (state is DataState.FailRefresh) {
            orderAdapter.items = arrayListOf(EmptyErrorBean())
        } else {
            if (state.data.isNullOrEmpty()) {
                orderAdapter.items = arrayListOf(
                    EmptyErrorBean(
                        false, true
                    )
                )
            } else {
                orderAdapter.items = state.data
            }
            viewBinding.refreshLayout.setEnableLoadMore(state.hasMore() == true)
        }
        // A full rebind is used because the items list itself is replaced, not edited.
        orderAdapter.notifyDataSetChanged()
        viewBinding.refreshLayout.finishRefresh()
        viewBinding.refreshLayout.finishLoadMore()
    }

    override fun initCenterView() {
        super.initCenterView()
        // The range runs from three months back to today. Calendar clamps the day, so the 31st
        // becomes the last day of a shorter month three months earlier.
        val calendar: Calendar = Calendar.getInstance()
        calendar.add(Calendar.MONTH, -3)
        startDate =
            TimeUtils.millis2String(calendar.time.time, "yyyy-MM-dd")
        endDate = TimeUtils.millis2String(
            System.currentTimeMillis(),
            "yyyy-MM-dd"
        )
        // Every class registered here may appear in viewState's items; MultiTypeAdapter throws
        // when it meets an item type that has no binder.
        orderAdapter.register(HistoryPmBean::class.java, HistoryPmChildItem(true, QuestionableOrderFragmentInitCenterViewClosure))
        orderAdapter.register(HistoryFbBean::class.java, HistoryFbChildItem(true, QuestionableOrderFragmentInitCenterViewClosure2))
        orderAdapter.register(History188Bean::class.java, History188ChildItem(true, QuestionableOrderFragmentInitCenterViewClosure3))
        orderAdapter.register(HistoryImBean::class.java, HistoryImChildItem(true, QuestionableOrderFragmentInitCenterViewClosure4))
        orderAdapter.register(HistorySbBean::class.java, HistorySbChildItem(true, QuestionableOrderFragmentInitCenterViewClosure5))
        orderAdapter.register(HistoryBBinBean::class.java, HistoryBbinItem(true, QuestionableOrderFragmentInitCenterViewClosure6))
        // Tapping a game row tags the bean with the selected child's name. It then posts the bean
        // on the default EventBus as a ChatMsgType._订单咨询_游戏 message and dismisses any showing
        // Snackbar.
        orderAdapter.register(GameHistoryThirdBean::class.java, GameHistoryThirdItem(true) { bean ->
            bean.lotteryName = currentChild?.labelName
            EventBus.getDefault().post(
                EventMsgBean(
                    ChatMsgType._订单咨询_游戏.type.toString(),
                    "",
                    bean
                )
            )
            SnackbarUtils.dismiss()
        })

        // BetRecordBean has two binders, and the linker object picks one per item. The first opens
        // the sport order detail by order number, using an empty string when it is null. The
        // second opens the lottery order detail and ignores a null item.
        orderAdapter.register(BetRecordBean::class.java).to(
            HistorySmgItem(true, QuestionableOrderFragmentInitCenterViewClosure8).apply {
                setOnItemClick { item ->
                    SportOrderDetailFragment.startFragment(mContext, item.orderNo.orEmpty())
                }
            },
            GameHistoryChildItem({ _, item ->
                LotteryOrderDetailFragment.startFragment(context, item ?: return@GameHistoryChildItem)
            }, QuestionableOrderFragmentInitCenterViewClosure11, true)
        ).withKotlinClassLinker(QuestionableOrderFragmentInitCenterViewClosure12)
        // Binders for the placeholder rows that viewState inserts.
        orderAdapter.register(LoadingBean::class.java, LoadingItem())
        orderAdapter.register(EmptyErrorBean::class.java, EmptyErrorItem())


        viewBinding.receiveView.setAdapter(orderAdapter)
        val orderTypeView = viewBinding.orderTypeView
        orderTypeView.setOnClickListener(
            QuestionableOrderFragmentInitCenterViewInlinedClickClosure(orderTypeView, this)
        )
        val allTypeView = viewBinding.allTypeView
        allTypeView.setOnClickListener(
            QuestionableOrderFragmentInitCenterViewInlinedClickClosure2(allTypeView, this)
        )
        //刷新控制
        viewBinding.refreshLayout.setOnLoadMoreListener {
            // Load-more repeats the current child's request without refresh, so page counters and
            // lists are not reset.
            requestData(currentChild?.labelIcon, currentChild?.seriesTag, false)
        }
        //错误状态处理
        viewBinding.root.onError {
            (findViewById<DrawableTextView>(com.alnonia.module_member.R.id.itemEmptyErrorTv))!!.apply {
                // The message is chosen from connectivity at the moment the error view is shown.
                text = if (NetworkUtils.isConnected())
                    StringUtils.getString2(R.string.加载失败点击屏幕重试)
                else
                    StringUtils.getString2(R.string.网络异常点击屏幕重试)
                setOnClickListener(
                    QuestionableOrderFragmentInitCenterViewInvokeLambdaInlinedClickClosure16x1x1(
                        this,
                        this@QuestionableOrderFragment
                    )
                )
            }
        }
    }

    /**
     * Observers are attached, tied to the fragment's lifecycle, before any request starts. The
     * chain then runs getLotterySeries, seriesLiveData, getOrderList2, orderListLiveData and the
     * first requestData.
     */
    override fun lazyInit() {
        bbViewModel.mCurrentPage = 0
        bbViewModel.historyLiveData.observe(this) {
            viewState(it)
        }
        pmViewModel.mCurrentPage = 0
        pmViewModel.historyLiveData.observe(this) {
            viewState(it)
        }
        fbViewModel.mCurrentPage = 0
        fbViewModel.historyLiveData.observe(this) {
            viewState(it)
        }

        jcViewModel.orderListLiveData.observe(this) {
            viewState(it)
        }

        //游戏订单记录
        gViewModel.mCurrentPage = 0
        gViewModel.orderListLiveData2.observe(this) {
            viewState(it)
        }

        eightViewModel.mCurrentPage = 0
        eightViewModel.historyLiveData.observe(this) {
            viewState(it)
        }

        imViewModel.mCurrentPage = 0
        imViewModel.historyLiveData.observe(this) {
            viewState(it)
        }

        sbViewModel.mCurrentPage = 0
        sbViewModel.historyLiveData.observe(this) {
            viewState(it)
        }

        // Only SuccessRefresh builds the menu, and only the first element of data is read. Empty
        // data or an empty first list returns here with no request, so the loading view stays.
        menuViewModel.orderListLiveData.observe(this) {
            if (it is DataState.SuccessRefresh) {
                if (it.data.isNullOrEmpty()) return@observe
                if (it.data!![0].list.isNullOrEmpty()) return@observe
                // Each entry with bets becomes a category keyed by seriesName, and a null name
                // throws. Its children carry icon, name and series tag, with a null icon or name
                // turned into an empty string.
                it.data!![0].list.forEach { item ->
                    if (!item.lotteryBetsList.isNullOrEmpty()) {
                        val key = arrayListOf<ItemStringSelectBean>()
                        item.lotteryBetsList!!.forEach { child ->
                            key.add(
                                ItemStringSelectBean(
                                    child.icon ?: "",
                                    child.lotteryName ?: "",
                                    false,
                                    child.seriesTag
                                )
                            )
                        }
                        menuList[item.seriesName!!] = key
                    }
                }
                // 体育 goes last, or keeps its earlier place if the key already exists.
                menuList[xmlToString(R.string.体育)] = sportsDate
                // 按菜单顺序收集一级分类名称
                menuList.mapKeys {
                    keyNames.add(ItemStringSelectBean("", it.key, false, null))
                }
                // 彩票 was stored before getOrderList2 was called, so on first load keyNames[0] is
                // 彩票 and currentChild is its 全部 entry with a null tag. With orderDataType still 1,
                // the first request goes to the lottery view model. keyNames cannot be empty here
                // because 体育 was just added.
                currentItem = keyNames[0]
                currentItem?.isSelected = true
                viewBinding.orderTypeView.text = currentItem?.labelName

                childValue.addAll(menuList.entries.first().value)
                currentChild = childValue[0]
                currentChild?.isSelected = true

                viewBinding.allTypeView.text = currentChild?.labelName
                requestData(currentChild?.labelIcon, null, true)
            }
        }
        // Builds the lottery children. A preselected 全部 entry with a null tag comes first, then
        // only series whose tag is one of four GameSeriesType ids, in reply order; other series
        // are dropped. A matched series with a null name throws.
        seriesViewModel.seriesLiveData.observe(this) {
            val key = arrayListOf<ItemStringSelectBean>()
            key.add(ItemStringSelectBean("", xmlToString(R.string.全部), true, null))
            it.forEach { item ->
                when (item.seriesTag) {
                    GameSeriesType._六合彩.id -> key.add(
                        ItemStringSelectBean(
                            "",
                            item.seriesName!!,
                            false,
                            item.seriesTag
                        )
                    )
                    GameSeriesType._时时彩.id -> key.add(
                        ItemStringSelectBean(
                            "",
                            item.seriesName!!,
                            false,
                            item.seriesTag
                        )
                    )
                    GameSeriesType._PK10.id -> key.add(
                        ItemStringSelectBean(
                            "",
                            item.seriesName!!,
                            false,
                            item.seriesTag
                        )
                    )
                    GameSeriesType._快三.id -> key.add(
                        ItemStringSelectBean(
                            "",
                            item.seriesName!!,
                            false,
                            item.seriesTag
                        )
                    )
                }
            }
            // The lottery list is stored before the menu request, which places 彩票 ahead of the
            // categories from the menu reply.
            menuList[xmlToString(R.string.彩票)] = key
            menuViewModel.getOrderList2(0, startDate, endDate)
        }
        // Starts the chain; the loading view stays until the first viewState call.
        seriesViewModel.getLotterySeries()
        viewBinding.root.showLoading()
    }
}
