/*
 * Runs a football lottery purchase screen. It pages in match lists from the view model, turns each
 * match's comma-separated odds strings into selectable BetItemDto options, and keeps the user's
 * picks per match in listSelect. Every change to the picks rebuilds the offered pass types through
 * getLink. setCountText then starts a worker thread that runs setMoney1 to count bets and sum the
 * maximum payouts over all pass combinations, and MyHandler finishes on its looper by applying the
 * multiplier, updating the totals and clearing isCalculateMax. betRightNow and orderBet turn the
 * finished SportOrderBetDto into a request map and either submit it or hand it to the push-order
 * screen, while odds pushes from a socket only update change flags on the loaded options.
 */
package com.alnonia.module_member.main2.fragment

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.Editable
import android.text.Html
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import android.widget.PopupWindow
import com.blankj.utilcode.util.MyToastUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ScreenUtils
import com.cv.impl.bean.TicketInfoBean
import com.drakeet.multitype.MultiTypeAdapter
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alnonia.module_member.R
import com.alnonia.module_member.base.DataState
import com.alnonia.module_member.bean.net.BetInfoDto
import com.alnonia.module_member.bean.net.BetItemDto
import com.alnonia.module_member.bean.net.BuyAndLotteryInfoDto
import com.alnonia.module_member.bean.net.FootballLotteryChildInfo
import com.alnonia.module_member.bean.net.FootballLotteryGroupInfo
import com.alnonia.module_member.bean.net.MatchListDto
import com.alnonia.module_member.bean.net.MatchTypeDto
import com.alnonia.module_member.bean.net.OddsPushBean
import com.alnonia.module_member.bean.net.OddsPushDataBean
import com.alnonia.module_member.bean.net.PassInfoDto
import com.alnonia.module_member.bean.net.PassTypeBean
import com.alnonia.module_member.bean.net.PlayTagDto
import com.alnonia.module_member.bean.net.PushTokenResponse
import com.alnonia.module_member.bean.net.ScorePlayInfo
import com.alnonia.module_member.bean.net.SportCompetitionBean
import com.alnonia.module_member.bean.net.SportMatchBean
import com.alnonia.module_member.bean.net.SportOrderBetDto
import com.alnonia.module_member.bean.net.SportOrderBetDto.BetsDataBean
import com.alnonia.module_member.bean.net.tuidan.TuiDanHomeOrderBean
import com.alnonia.module_member.bean.response.BaseItemsResponse
import com.alnonia.module_member.comm.CommBindFragment
import com.alnonia.module_member.comm.FragmentParentActivity
import com.alnonia.module_member.databinding.FragmentSportBuyBinding
import com.alnonia.module_member.databinding.HeaderFollowOrderBinding
import com.alnonia.module_member.databinding.SportDialogAlreadySelectBinding
import com.alnonia.module_member.databinding.SportDialogLetballBinding
import com.alnonia.module_member.databinding.SportDialogPassBarrierBinding
import com.alnonia.module_member.item.tuidan.TuiDanHomeOrderItem
import com.alnonia.module_member.main2.dialog.SportOrderDetailDialog
import com.alnonia.module_member.main2.sport.FixationAdapter
import com.alnonia.module_member.main2.sport.MatchFilterAdapter
import com.alnonia.module_member.main2.sport.MatchListAdapter
import com.alnonia.module_member.main2.sport.PassTypeAdapter
import com.alnonia.module_member.main2.viewmodel.SportBuyViewModel
import com.alnonia.module_member.main2.viewmodel.SportOrderViewModel
import com.alnonia.module_member.rxhttp.repository.MainRepository
import com.alnonia.module_member.socket.OddsWebSocket
import com.alnonia.module_member.tuidan.TuiDanDetailActivity
import com.alnonia.module_member.tuidan.TuiDanPushFragment
import com.alnonia.module_member.tuidan.viewmodel.TuiDanViewModel
import com.alnonia.module_member.user.viewmodel.TicketCenterViewModel
import com.alnonia.module_member.utils.DataUtils
import com.alnonia.module_member.utils.DateUtil
import com.alnonia.module_member.utils.RecyclerViewDecorationWithLeft
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.TimeUtils
import com.cv.impl.config.AppConfig
import com.cv.impl.config.GameSeriesType
import com.cv.impl.constant.AppBaseLiveData
import com.cv.impl.ext.toDoubleMy
import com.cv.impl.ext.toDoubleMy2
import com.cv.impl.ext.xmlToString
import com.cv.impl.ext.xmlToast
import com.cv.impl.utils.UserManager
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import java.lang.ref.WeakReference
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.HashMap
import java.util.Locale
import java.util.TreeSet
import java.util.UUID
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import rdc.live.common.ext.getDrawableRes
import rdc.live.common.ext.gone
import rdc.live.common.ext.hasMoreData
import rdc.live.common.ext.isVisible
import rdc.live.common.ext.noMoreData
import rdc.live.common.ext.pressEffectAlpha
import rdc.live.common.ext.to3pointDown
import rdc.live.common.ext.toast
import rdc.live.common.ext.visible
import rdc.live.common.ext.visibleGone
import rdc.live.common.ext.xmlToColor
import rdc.live.common.keyboard.PreventKeyboardBlockUtil
import rdc.live.common.live.MyObserver
import rdc.live.common.util.CoinUtils
import rdc.live.common.util.MD5Utils
import rdc.live.common.util.MMkvUtils
import rdc.live.common.util.StringUtils
import rdc.live.common.util.UIUtils
import rdc.live.coremodel.datamodel.http.entities.hotob.util.ObSportType
import rdc.live.coremodel.livedata.AppLiveData
import rdc.live.coremodel.manager.CoinTypeManager
import rdc.live.lottery.utils.Combinations
import rdc.live.lottery.utils.DialogUtils
import rdc.live.lottery.utils.LotteryMaxOddsUtils
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.alibaba.fastjson.JSON

/**
 * The class is open, and isCalculateMax, betRightNow and getMatchIdList are open functions, so a
 * subclass can take over the busy flag, the bet button and the match-id list that the rest of the
 * class reads through them.
 */
open class SportBuyFragment : CommBindFragment<FragmentSportBuyBinding>() {

    /**
     * The companion state is shared by every instance, so the open guard below holds across all
     * screens built from this class.
     */
    companion object {
        private const val INTENT_KEY_ID = "INTENT_KEY_ID"
        /**
         * Time in milliseconds of the last accepted open request; it is only read and written
         * inside the synchronized startFragment, which gives the debounce a single writer at a
         * time.
         */
        private var mLastOpenTime = 0L




        fun TAG(): String {
            return SportBuyFragment::class.java.name
        }

        /**
         * 启动页面
         */
        @Synchronized
        fun startFragment(
            context: Context,
            id: String = "",
        ) {
            // A logged-out user is sent to login and nothing opens, so this screen can assume a
            // session when it starts.
            if (!UserManager.isLogin()) {
                UIUtils.openLoginActivity()
                return
            }
            val topActivity = ActivityUtils.getTopActivity()
            // Opening is skipped when the top activity already hosts this fragment, so repeated
            // taps do not stack two copies.
            if (topActivity is FragmentParentActivity && topActivity.mFragmentName == SportBuyFragment::class.java.name) {
                return
            }
            // Debounce of two seconds: if the last accepted open was at 10000 ms and this call
            // comes at 11500 ms, the difference 1500 is below 2000 and the call returns without
            // opening.
            if (System.currentTimeMillis() - mLastOpenTime < 2000L) {
                return
            }
            mLastOpenTime = System.currentTimeMillis()
            FragmentParentActivity.startFragment(
                context,
                SportBuyFragment::class.java,
                Bundle().apply {
                    // The key is written as the literal text, which equals INTENT_KEY_ID's value,
                    // so a reader using either form finds the id.
                    putString("INTENT_KEY_ID", id)
                },
            )
        }
    }

    private var alreadySelectedAdapter: FixationAdapter? = null
    /**
     * Maximum payout for a multiplier of 1, already doubled and scaled by the coin rate in
     * setMoney1; the text watchers and MyHandler multiply it by the current multiplier.
     */
    private var baseHighestLottery: BigDecimal? = null
    /**
     * Stake for a multiplier of 1 in display currency: bet count times 2 times the coin type rate,
     * set in setMoney1.
     */
    private var baseMoney = 0.0
    /**
     * Stake after applying the multiplier; setMoney1 first stores the raw count times 2, then the
     * handler or a text watcher overwrites it with baseMoney times the multiplier.
     */
    private var betMoney = 0.0
    private var highestLottery: BigDecimal? = null
    /**
     * True while a payout calculation is running; setCountText returns early and the pass and
     * delete clicks refuse to act until MyHandler clears it.
     */
    private var isCalculateMax = false
    /**
     * Competition filter entries with at least one match; the match list observer also reads it to
     * turn off load-more when it is null or empty.
     */
    internal var list: MutableList<MatchTypeDto>? = null
    /**
     * Pass types currently offered for the number of selected matches, as returned by getLink; its
     * isChecked flags decide which passes are counted and submitted.
     */
    private var listPass: MutableList<PassInfoDto>? = null
    /**
     * True from a load-more request until its result arrives; setPageData merges into the existing
     * groups when it is set and replaces them otherwise.
     */
    internal var loadMoreData = false
    private var loadingDialog: Dialog? = null
    /**
     * When set, dispatchChildTouchEvent takes every touch and closes this window on a touch
     * outside its content.
     */
    internal var mPopupWindow: PopupWindow? = null
    /**
     * Coupon chosen in the ticket list; when present, setMoneyText and the ticket observer compute
     * the deduction and the amount still to pay.
     */
    internal var mTicketInfoBean: TicketInfoBean? = null
    private var mWebSocket: OddsWebSocket? = null
    private var matchFilterAdapter: MatchFilterAdapter? = null
    private var matchListAdapter: MatchListAdapter? = null
    /**
     * Group and child positions of the match whose full play page was opened, so selMorePlayInfo
     * can put the returned match back in the same row.
     */
    private var moreClickChildPosition = 0
    private var moreClickGroupPosition = 0
    /**
     * Created in lazyInit; setMoney1 sends it an empty message so that the displayed totals are
     * finished on the handler's looper rather than on the calculating thread.
     */
    private var myHandler: MyHandler? = null
    private var passTypeAdapter: PassTypeAdapter? = null
    private var popupWindow: PopupWindow? = null
    private var popupWindowSelected: PopupWindow? = null
    /**
     * Pass types grouped by match count (one to eight), built from the server list; getLink
     * returns null until it is loaded.
     */
    private var scorePlayInfo: ScorePlayInfo? = null
    /**
     * The order being built; setMoneyText fills amounts, types and bet data, betRightNow fills
     * passType, and resetPage sets it to null until resetBetInfo or onResume makes a new one.
     */
    private var sportOrderBetDto: SportOrderBetDto? = null
    /**
     * Current multiplier from the visible multiplier field; betRightNow refuses to order when it
     * is zero or below.
     */
    private var multiple = 1
    /**
     * Id of the last match of the last page, sent as the paging cursor; an empty value asks for
     * the first page.
     */
    internal var lastOne = ""
    /**
     * Ids of matches with at least one selected option, kept in step with listSelect by
     * resetBetInfo, resetBetItem and the delete handler.
     */
    private var matchIdList: MutableList<String> = ArrayList()
    /**
     * One BetInfoDto per selected match, each holding seven lists of picked options by bet type;
     * it is the input for pass types, bet counts and the submitted bet data.
     */
    private var listSelect: MutableList<BetInfoDto> = ArrayList()
    /**
     * Pass id checked by default when nothing is checked yet, such as "301" for three matches;
     * getLink sets and uses it.
     */
    private var defaultTag = ""
    /**
     * Selected matches marked as fixed in the pass dialog; when not empty, getBunch2 keeps only
     * combinations that contain one of them.
     */
    private var danSelect: MutableList<BetInfoDto> = ArrayList()
    /**
     * Match ids sent as the "ids" filter of every match list request; resetPage clears it.
     */
    internal val selectMatch: MutableList<String> = ArrayList()

    private val mViewModel: SportBuyViewModel by lazy { SportBuyViewModel() }

    private val mOrderDetailViewModel: SportOrderViewModel by lazy { SportOrderViewModel() }

    private val mTicketViewModel: TicketCenterViewModel by lazy { TicketCenterViewModel() }

    private val mViewModelTuiDan: TuiDanViewModel by lazy { TuiDanViewModel() }
    private val mFollowAdapter = MultiTypeAdapter()
    /**
     * Pairs of match id and start time for the page last set by setPageData, used by
     * checkPushStatus and handed to the adapter.
     */
    private var mTimeMatch: MutableList<Pair<String, Long>> = ArrayList()
    /**
     * Locale.US keeps the weekday part in English abbreviations, which getWeekValue maps to
     * Chinese labels when the app runs in Chinese.
     */
    private val sdfCN = SimpleDateFormat("EEE,yyyy-MM-dd HH:mm", Locale.US)
    private val sdfEN = SimpleDateFormat("EEE,dd-MM-yyyy HH:mm", Locale.US)
    /**
     * The language is read once when the fragment is created, so a later language change does not
     * affect the date format here.
     */
    private val isZhCn = DateUtil.isZH_CN()

    // Each message received on the odds socket is handed to parseInfo
    private val mWebSocketCall: (String) -> Unit = { msg ->
        parseInfo(msg)
    }

    /**
     * Files an option into the list of its bet type: "0" to "6" map to the seven lists; an empty
     * or unknown type is dropped without error.
     */
    private fun addBetItem(dto: BetInfoDto, item: BetItemDto) {
        if(TextUtils.isEmpty(item.betType)){
            return
        }

        when(item.betType){
            "0" -> dto.justWff.add(item)
            "1" -> dto.letWff.add(item)
            "2" -> dto.winScore.add(item)
            "3" -> dto.flatScore.add(item)
            "4" -> dto.falilScore.add(item)
            "5" -> dto.inBallCount.add(item)
            "6" -> dto.halfAll.add(item)
        }
    }


    /**
     * Registers the observers for every view model stream; lazyInit calls it once before the first
     * data request so no result is missed.
     */
    @SuppressLint("SetTextI18n")
    private fun addListener() {
        mViewModel.competitionLiveData.observe(this, MyObserver(null, {
            when (it) {
                is DataState.Start -> {

                }
                is DataState.SuccessRefresh -> {
                    // The list is built on the next main loop pass through UIUtils.post.
                    UIUtils.post {
                        getMathTypeList(it.data)
                    }
                }
                is DataState.FailRefresh -> {
                    toast(it.exc)
                }
                else -> {}
            }
        }))
        mViewModel.matchListLiveData.observe(this, MyObserver(null, {
            when (it) {
                is DataState.Start -> {
                    // The loading dialog shows only while the list has no groups, so
                    // pull-to-refresh over loaded data relies on the refresh header instead.
                    if (matchListAdapter?.groupCount ?: 0 == 0) {
                       loadingDialog?.show()
                    }
                }
                is DataState.SuccessRefresh -> {
                    loadingDialog?.dismiss()
                    viewBinding.mRefreshLayout.finishRefresh()
                    setPageData(it.data)
                    if (it.hasMore) {
                        hasMoreData(viewBinding.mRefreshLayout)
                    } else {
                        noMoreData(viewBinding.mRefreshLayout)
                    }
                    // Checks the competition filter list, not the match page; with no competitions
                    // load-more is turned off even if the page said there is more.
                    if (list.isNullOrEmpty()) {
                        viewBinding.mRefreshLayout.setEnableLoadMore(false)
                    }
                    // Cleared only after setPageData has used it to choose between merging and
                    // replacing.
                    loadMoreData = false
                }
                is DataState.FailRefresh -> {
                    loadingDialog?.dismiss()
                    viewBinding.mRefreshLayout.finishRefresh()
                    loadMoreData = false
                    toast(it.exc)
                }
                is DataState.SuccessMore -> {
                    viewBinding.mRefreshLayout.finishLoadMore()
                    setPageData(it.data)
                    if (it.hasMore) {
                        hasMoreData(viewBinding.mRefreshLayout)
                    } else {
                        noMoreData(viewBinding.mRefreshLayout)
                    }
                    loadMoreData = false
                }
                is DataState.FailMore -> {
                    viewBinding.mRefreshLayout.finishLoadMore()
                    loadMoreData = false
                    toast(it.exc)
                }
            }
        }))
        mViewModel.passTypeListLiveData.observe(this, MyObserver(null, {
            when (it) {
                is DataState.Start -> {

                }
                is DataState.SuccessRefresh -> {
                    setPassTypeData(it.data)
                }
                is DataState.FailRefresh -> {
                    toast(it.exc)
                }
                else -> {}
            }
        }))
        // Results of a bet submission.
        mViewModel.orderBetLiveData.observe(this, MyObserver(null, {
            when (it) {
                is DataState.Start -> {
                    // Both selection popups close before the request so the loading dialog is not
                    // hidden behind them.
                    popupWindowSelected?.dismiss()
                    popupWindow?.dismiss()
                    loadingDialog?.show()
                }
                is DataState.SuccessRefresh -> {
                    loadingDialog?.dismiss()
                    // After a successful bet the balance is fetched again, the selection is wiped,
                    // and the new order number is used to load and show the order detail.
                    getAccount()
                    resetPage()
                    it.data?.orderNo?.let { it1 -> mOrderDetailViewModel.orderDetail(it1) }
                }
                is DataState.FailRefresh -> {
                    loadingDialog?.dismiss()
                    // A failed bet shows its message only when it is non-blank, not the text
                    // "null", does not contain "cancelled", and the AppUtils.isAppForeground() check passes; otherwise
                    // the failure is silent apart from closing the loading dialog.
                    if(!it.exc?.message.isNullOrBlank() && AppUtils.isAppForeground() && it.exc?.message.toString().lowercase() != "null"
                        && !it.exc?.message.toString().contains("cancelled")&& !it.exc?.message.toString().contains("[0-9a-fA-F]")){
                        MyToastUtils.cancel()
                        MyToastUtils.make().setGravity(Gravity.CENTER_HORIZONTAL or Gravity.CENTER_VERTICAL, 0, 0).show(it.exc?.message)

                    }
                }
                else -> {}
            }
        }))
        // Loads one order's detail and shows it in a bottom sheet across the full screen width.
        mOrderDetailViewModel.orderLiveData.observe(this, MyObserver(null, {
            when (it) {
                is DataState.Start -> {
                    mLoadingDialog?.show()
                }
                is DataState.SuccessRefresh -> {
                    it.data?.let { it1 ->
                        SportOrderDetailDialog.newInstance().apply {
                            this.confirmClick = SportBuyFragmentAddListenerClosure5x1x1x1(this@SportBuyFragment)
                            this.mGravity = Gravity.BOTTOM
                            this.mWidth = ScreenUtils.getScreenWidth()
                            this.canTouchOutside = true
                            this.setCancelable(true)
                            this.data = it1
                        }.show(childFragmentManager)
                    }
                    mLoadingDialog?.dismiss()
                }
                is DataState.FailRefresh -> {
                    mLoadingDialog?.dismiss()
                    toast(it.exc)
                }
                else -> {}
            }
        }))
        // A push token from the server starts the odds socket connection.
        mViewModel.pushAccess.observe(this, MyObserver(null, {
            when (it) {
                is DataState.Start -> {
                }
                is DataState.SuccessRefresh -> {
                    it.data?.let { that ->
                        startConnectSocket(that)
                    }
                }
                is DataState.FailRefresh -> {
                }
                else -> {}
            }
        }))
    }



    //两场相同检测不连续检测是否有重复投注的比赛
    private fun betItemDtoIsRepeat(orderList: List<BetItemDto>): Boolean {
        // Items that the comparator treats as equal are kept only once, so a smaller set means at
        // least two items were judged the same.
        val set1 = TreeSet<BetItemDto>(SportBuyFragmentBetItemDtoIsRepeatSetClosure)
        set1.addAll(orderList)
        //重复的项目
        return set1.size < orderList.size
    }


    //计算
    private fun calculate(
        listSelect: List<BetItemDto>,
        passId: String,
        list1Play: List<PlayTagDto>
    ): MutableList<BuyAndLotteryInfoDto> {
        // The first digit of passId is the number of matches and each branch adds one result per
        // combination size it covers; for "303" the sizes 2 and 3 give two results, which for
        // three matches are 3 two-way groups plus 1 three-way group. An id not listed here gives
        // an empty list.
        val list1 = mutableListOf<BuyAndLotteryInfoDto>()

        when (passId) {
            "201" -> {//二串一:

                list1.add(getBetItemBunch(listSelect, 2, list1Play))
            }
            "301" -> {//三串1:

                list1.add(getBetItemBunch(listSelect, 3, list1Play))
            }
            "302" -> {//三串3:
                // "302" uses only groups of two: three matches give C(3,2) = 3 groups.
                list1.add(getBetItemBunch(listSelect, 2, list1Play))
            }
            "303" -> {//三串四:
                list1.add(getBetItemBunch(listSelect, 2, list1Play))
                list1.add(getBetItemBunch(listSelect, 3, list1Play))
            }

            //--------------------------------
            "401" -> {//四串1:
                list1.add(getBetItemBunch(listSelect, 4, list1Play))
            }
            "402" -> {//四串四:

                // "402" uses only groups of three: four matches give C(4,3) = 4 groups.
                list1.add(getBetItemBunch(listSelect, 3, list1Play))
            }

            "404" -> {//四串六:

                // "404" uses only groups of two: four matches give C(4,2) = 6 groups.
                list1.add(getBetItemBunch(listSelect, 2, list1Play))
            }

            "403" -> {

                list1.add(getBetItemBunch(listSelect, 3, list1Play))
                list1.add(getBetItemBunch(listSelect, 4, list1Play))
            }
            "405" -> {

                list1.add(getBetItemBunch(listSelect, 2, list1Play))
                list1.add(getBetItemBunch(listSelect, 3, list1Play))
                list1.add(getBetItemBunch(listSelect, 4, list1Play))
            }
            //--------------------------------

            "501" -> {
                list1.add(getBetItemBunch(listSelect, 5, list1Play))
            }

            "502" -> {
                list1.add(getBetItemBunch(listSelect, 4, list1Play))
            }

            "504" -> {
                list1.add(getBetItemBunch(listSelect, 2, list1Play))
            }

            "503" -> {
                list1.add(getBetItemBunch(listSelect, 4, list1Play))
                list1.add(getBetItemBunch(listSelect, 5, list1Play))
            }

            "505" -> {
                list1.add(getBetItemBunch(listSelect, 3, list1Play))
                list1.add(getBetItemBunch(listSelect, 4, list1Play))
                list1.add(getBetItemBunch(listSelect, 5, list1Play))

            }

            "506" -> {
                list1.add(getBetItemBunch(listSelect, 2, list1Play))
                list1.add(getBetItemBunch(listSelect, 3, list1Play))

            }

            "507" -> {
                list1.add(getBetItemBunch(listSelect, 2, list1Play))
                list1.add(getBetItemBunch(listSelect, 3, list1Play))
                list1.add(getBetItemBunch(listSelect, 4, list1Play))
                list1.add(getBetItemBunch(listSelect, 5, list1Play))

            }

            //--------------------------------
            "601" -> {
                list1.add(getBetItemBunch(listSelect, 6, list1Play))
            }
            "602" -> {

                list1.add(getBetItemBunch(listSelect, 5, list1Play))
            }

            "603" -> {
                list1.add(getBetItemBunch(listSelect, 5, list1Play))
                list1.add(getBetItemBunch(listSelect, 6, list1Play))

            }
            "604" -> {//六串15:
                // Six matches in groups of two give C(6,2) = 15 groups.
                list1.add(getBetItemBunch(listSelect, 2, list1Play))
            }
            "605" -> {//六串20:
                // Six matches in groups of three give C(6,3) = 20 groups.
                list1.add(getBetItemBunch(listSelect, 3, list1Play))
            }
            "606" -> {
                list1.add(getBetItemBunch(listSelect, 4, list1Play))
                list1.add(getBetItemBunch(listSelect, 5, list1Play))
                list1.add(getBetItemBunch(listSelect, 6, list1Play))

            }
            "607" -> {
                list1.add(getBetItemBunch(listSelect, 2, list1Play))
                list1.add(getBetItemBunch(listSelect, 3, list1Play))
            }
            "608" -> {
                list1.add(getBetItemBunch(listSelect, 3, list1Play))
                list1.add(getBetItemBunch(listSelect, 4, list1Play))
                list1.add(getBetItemBunch(listSelect, 5, list1Play))
                list1.add(getBetItemBunch(listSelect, 6, list1Play))
            }
            "609" -> {
                list1.add(getBetItemBunch(listSelect, 2, list1Play))
                list1.add(getBetItemBunch(listSelect, 3, list1Play))
                list1.add(getBetItemBunch(listSelect, 4, list1Play))
            }
            "610" -> {
                list1.add(getBetItemBunch(listSelect, 2, list1Play))
                list1.add(getBetItemBunch(listSelect, 3, list1Play))
                list1.add(getBetItemBunch(listSelect, 4, list1Play))
                list1.add(getBetItemBunch(listSelect, 5, list1Play))
                list1.add(getBetItemBunch(listSelect, 6, list1Play))
            }
            //--------------------------------
            "701" -> {
                list1.add(getBetItemBunch(listSelect, 7, list1Play))
            }
            "702" -> {
                list1.add(getBetItemBunch(listSelect, 6, list1Play))
            }
            "703" -> {
                list1.add(getBetItemBunch(listSelect, 6, list1Play))
                list1.add(getBetItemBunch(listSelect, 7, list1Play))
            }

            "704" -> {
                list1.add(getBetItemBunch(listSelect, 5, list1Play))
            }

            "705" -> {
                list1.add(getBetItemBunch(listSelect, 4, list1Play))
            }

            "706" -> {
                list1.add(getBetItemBunch(listSelect, 2, list1Play))
                list1.add(getBetItemBunch(listSelect, 3, list1Play))
                list1.add(getBetItemBunch(listSelect, 4, list1Play))
                list1.add(getBetItemBunch(listSelect, 5, list1Play))
                list1.add(getBetItemBunch(listSelect, 6, list1Play))
                list1.add(getBetItemBunch(listSelect, 7, list1Play))
            }
            //--------------------------------
            "801" -> {
                list1.add(getBetItemBunch(listSelect, 8, list1Play))
            }
            "802" -> {
                list1.add(getBetItemBunch(listSelect, 7, list1Play))
            }
            "803" -> {
                list1.add(getBetItemBunch(listSelect, 7, list1Play))
                list1.add(getBetItemBunch(listSelect, 8, list1Play))
            }
            "804" -> {
                list1.add(getBetItemBunch(listSelect, 6, list1Play))
            }
            "805" -> {
                list1.add(getBetItemBunch(listSelect, 5, list1Play))
            }
            "806" -> {
                list1.add(getBetItemBunch(listSelect, 4, list1Play))
            }
            "807" -> {
                list1.add(getBetItemBunch(listSelect, 2, list1Play))
                list1.add(getBetItemBunch(listSelect, 3, list1Play))
                list1.add(getBetItemBunch(listSelect, 4, list1Play))
                list1.add(getBetItemBunch(listSelect, 5, list1Play))
                list1.add(getBetItemBunch(listSelect, 6, list1Play))
                list1.add(getBetItemBunch(listSelect, 7, list1Play))
                list1.add(getBetItemBunch(listSelect, 8, list1Play))
            }
        }


        // Each element carries its own count and highest payout; getBetCount1 and setMoney1 sum
        // them.
        return list1
    }


    /**
     * Unchecks every checked option in the list; with status true it changes nothing, because only
     * checked items are touched.
     */
    private fun changeBetItemStatus(list: List<BetItemDto>, status: Boolean) {
        list.forEach {
            if (it.isChecked) {
                it.isChecked = status
            }
        }
    }

    /**
     * 检测推单按钮状态
     */
    private fun checkPushStatus() {

        //检测是否超时
        val currenTime = AppBaseLiveData.getServiceTime()
        // Start times of the selected matches only, taken from the current page's pairs by
        // matching ids as text.
        val listTime =
            mTimeMatch.filter { times -> listSelect.find { it.matchId.toString() == times.first } != null }

        val listTime2 = listTime.map {
            it.second
        }

        val minOrNull = listTime2.minOrNull()
        // With no selected start time, minOrNull gives null and 0 is used, so the original bet
        // controls show. If the earliest selected match starts at time T and server time is T or
        // later, the original controls also show.
        var isShowPush = (currenTime >= (minOrNull ?: 0L))

        if (!isShowPush) {
            //没有推单权限，关闭推单按钮
            if (!UserManager.hasTuiDanPermission()) {
                // Without push permission the original controls always show.
                isShowPush = true
            }
        }

        //选择单关注数
        if (!isShowPush) {
            // One selected match keeps the push controls; with more matches they are kept only
            // until the single pass "101" is checked.
            if (listSelect.size == 1) {
                isShowPush = false
            } else if (listSelect.size > 1) {
                if (passTypeAdapter?.data.isNullOrEmpty().not()) {
                    val containsSingle =
                        passTypeAdapter?.data?.any { it.passId == "101" && it.isChecked } ?: false
                    if (containsSingle) {
                        isShowPush = true
                    }
                }
            }
        }

        // The push controls and the original controls get opposite values, so only one set of
        // multiplier field and bet buttons is shown at a time.
        viewBinding.etMultiple2.visibleGone(isShowPush.not())
        viewBinding.tvMultiple2.visibleGone(isShowPush.not())

        viewBinding.tvBetSelf.visibleGone(isShowPush.not())
        viewBinding.tvBetPush.visibleGone(isShowPush.not())
        //原来模式
        viewBinding.etMultiple.visibleGone(isShowPush)
        viewBinding.tvMultiple.visibleGone(isShowPush)
        viewBinding.containerBetRightNow.visibleGone(isShowPush)
    }

    private fun competition() {
        mViewModel.competition()
    }


    /**
     * 是否包含  有非串关
     */
    private fun containNotSingleBet(): Boolean {
        // True when any selected match has flag "1" on the first option of any of its seven lists;
        // only index 0 of each list is checked, and a match whose letWff is null is skipped.
        for (betInfo in listSelect) {
            //非串关玩法
            if (betInfo.letWff != null
                && ((betInfo.letWff.size > 0 && "1" == betInfo.letWff[0].betFlag)
                        || (betInfo.justWff.size > 0 && "1" == betInfo.justWff[0].betFlag)
                        || (betInfo.winScore.size > 0 && "1" == betInfo.winScore[0].betFlag)
                        || (betInfo.flatScore.size > 0 && "1" == betInfo.flatScore[0].betFlag)
                        || (betInfo.falilScore.size > 0 && "1" == betInfo.falilScore[0].betFlag)
                        || (betInfo.inBallCount.size > 0 && "1" == betInfo.inBallCount[0].betFlag)
                        || (betInfo.halfAll.size > 0 && "1" == betInfo.halfAll[0].betFlag))
            ) {
                return true
            }
        }
        return false
    }

    /**
     * 使背景变暗
     *
     * @param f 1为正常，0为全暗
     */
    private fun darkenBackground(f: Float) {
        // Changes the whole activity window's alpha; FLAG_DIM_BEHIND is added on every call and
        // the alpha is restored by calling again with 1.0.
        val window = mActivity.window
        val attributes = window.attributes
        attributes.alpha = f
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        window.attributes = attributes
    }


    /**
     * Unchecks the option first, so resetBetItem finds it unchecked and removes it from its match.
     */
    private fun deleteOneBetItem(matchId: BetItemDto) {
        matchId.isChecked = false
        resetBetInfo(matchId, null)
    }


    /**
     * A logged-in user's balance comes from the view model; otherwise both balance labels show
     * "0".
     */
    internal fun getAccount() {
        if (UserManager.isLogin()) {
            mViewModel.getAccount()
        } else {
            viewBinding.tvMoney.text = "0"
            viewBinding.tvMoney1.text = "0"
        }
    }

    private fun getAccountInfo() {
        getAccount()
    }

    /**
     * 串关列表
     */
    private fun getBetCount1(): List<List<BuyAndLotteryInfoDto>> {
        // Builds one result list per checked pass type; returns empty when no pass list exists
        // yet.
        val buyList = mutableListOf<List<BuyAndLotteryInfoDto>>()
        if (listPass == null) return buyList
        for (passInfo in listPass ?: mutableListOf()) {
            if (passInfo.isChecked) {
                when (passInfo.passId) {
                    "101" -> {
                        val list: MutableList<BuyAndLotteryInfoDto> = mutableListOf()
                        // Pass "101" is counted by getSingle across all selected options.
                        list.add(getSingle())
                        buyList.add(list)
                    }

                    "201", "301", "302", "303", "401", "402", "403", "404", "405", "501", "502", "503", "504", "505", "506", "507",
                    "601", "602", "603", "604", "605", "606", "607", "608", "609", "610", "701", "702", "703", "704", "705", "706",
                    "801", "802", "803", "804", "805", "806", "807" -> {
                        // The first character is the match count: "503" gives m = 5, so every
                        // five-match combination is expanded and then split by calculate into
                        // groups of 4 and 5.
                        var listGroup =
                            getBunch2(listSelect, passInfo.passId?.substring(0, 1)?.toInt() ?: 0, passInfo.passId)
                        if (listGroup != null) buyList.addAll(listGroup)
                    }
                }
            }

        }
        return buyList
    }

    /**
     * 串 n
     */
    private fun getBetItemBunch(
        orderList: List<BetItemDto>?, n: Int, list1Play: List<PlayTagDto>
    ): BuyAndLotteryInfoDto {
        // Counts the groups of n options and sums the maximum payout for one pass size.
        var buyAndLotteryInfo = BuyAndLotteryInfoDto()
        val listArray: MutableList<List<BetItemDto>> = mutableListOf()
        // 校验可串次数
        if (orderList != null && orderList.size < n) {
            return buyAndLotteryInfo
        }
        // 定义组合数,遍历所有组合情况
        val cnm = Combinations(orderList, n)
        // Each combination of n options is kept unless two of them are judged the same by
        // betItemDtoIsRepeat, so count is the number of kept groups.
        for (combination in cnm) {
            // 校验是否为同场
            if (betItemDtoIsRepeat(combination as List<BetItemDto>)) {
                // 同场不组成串关
                continue
            }
            // 非同场，添加组合结果
            listArray.add(combination)
        }
        // The payout uses the per-sublist best odds in list1Play, not the option groups: for
        // maxOdds 2.0, 1.5 and 3.0 with n = 2 and plain products and sums, the total is 3.0 + 6.0
        // + 4.5 = 13.5.
        val cnm1 = Combinations(list1Play, n)
        var highestLottery: BigDecimal = BigDecimal.valueOf(0)
        // 遍历所有组合
        for (combination in cnm1) {
            combination as List<PlayTagDto>
            var odds: BigDecimal = BigDecimal.valueOf(1)
            for (i in combination.indices) {
                // 计算一串组合中的所有最大赔率
                odds = LotteryMaxOddsUtils.multiply(odds, combination[i].maxOdds)
            }
            // 累加全部最高金额
            highestLottery = LotteryMaxOddsUtils.add(highestLottery, odds, 3)
        }
        // Count and payout are computed from different lists, so a group skipped as a repeat still
        // leaves its odds in the payout sum.
        buyAndLotteryInfo.highestLottery = (highestLottery)
        buyAndLotteryInfo.bunchList = (listArray)
        buyAndLotteryInfo.count = (listArray.size)
        return buyAndLotteryInfo
    }

    /**
     * 串关
     */
    private fun getBunch2(
        listSelect: List<BetInfoDto>?,
        m: Int,
        passId: String?
    ): MutableList<List<BuyAndLotteryInfoDto>>? {
        // Returns null when there are fewer selected matches than m, and getBetCount1 then adds
        // nothing for that pass.
        if (listSelect == null) return null
        if (listSelect.size < m) return null

        //所有的组合
        var cnm = Combinations(listSelect, m)
        val resultAll = mutableListOf<List<BuyAndLotteryInfoDto>>()
        for (items in cnm) {
            val bindSubList = mutableListOf<List<BetItemDto>>()
            for (matchInfo in items as List<BetInfoDto>) {

                // The three score lists of one match are merged into one sublist, while each other
                // bet type keeps its own sublist.
                val list = mutableListOf<BetItemDto>()

                if (matchInfo.justWff != null && matchInfo.justWff.size > 0) {
                    val justWffList = matchInfo.justWff
                    bindSubList.add(justWffList)
                }
                if (matchInfo.letWff != null && matchInfo.letWff.size > 0) {
                    val letWffList = matchInfo.letWff
                    bindSubList.add(letWffList)
                }

                if (matchInfo.winScore != null && matchInfo.winScore.size > 0) {
                    val winScore = matchInfo.winScore
                    list.addAll(winScore)
                }

                if (matchInfo.flatScore != null && matchInfo.flatScore.size > 0) {
                    val flatScore = matchInfo.flatScore
                    list.addAll(flatScore)
                }

                if (matchInfo.falilScore != null && matchInfo.falilScore.size > 0) {
                    val falilScore = matchInfo.falilScore
                    list.addAll(falilScore)
                }

                if (matchInfo.inBallCount != null && matchInfo.inBallCount.size > 0) {
                    val inBallCount = matchInfo.inBallCount
                    bindSubList.add(inBallCount)
                }

                if (matchInfo.halfAll != null && matchInfo.halfAll.size > 0) {
                    val halfAll = matchInfo.halfAll
                    bindSubList.add(halfAll)
                }

                // The merged score sublist is added after the match's other sublists, and only
                // when some score was picked.
                if (list.size > 0) {
                    bindSubList.add(list)
                }
            }
            // Picks m sublists out of all sublists of the m matches; a combination can contain two
            // sublists of the same match, which playTagDtoIsRepeat is used to filter.
            var bindCnm = Combinations(bindSubList, m)
            for (bindSubList1 in bindCnm) {
                val orderList = mutableListOf<BetItemDto>()
                val list1Play = mutableListOf<PlayTagDto>()
                // Every non-empty sublist adds all its options to orderList and one tag with its
                // match id and best odds to list1Play.
                for (betItemDto in bindSubList1 as List<List<BetItemDto>>) {
                    if (betItemDto.isNotEmpty()) {
                        orderList.addAll(betItemDto)
                        var playTagDto = PlayTagDto()
                        playTagDto.matchId = betItemDto[0].matchId
                        var maxOdds: Double = 0.0
                        betItemDto.forEach {
                            // The best odds of a sublist is its highest rate; for rates 1.80, 3.20
                            // and 4.50 the tag gets 4.50.
                            if (it.betRate.toDoubleMy() > maxOdds) {
                                maxOdds = it.betRate.toDoubleMy()
                            }
                        }
                        playTagDto.maxOdds = BigDecimal.valueOf(maxOdds)
                        list1Play.add(playTagDto)
                    }
                }
                // Combinations whose tags collide by their string form are dropped.
                if (playTagDtoIsRepeat(list1Play)) continue
                // With fixed matches, a combination is kept only if at least one tag's match id
                // equals a fixed match id.
                if (danSelect.isNotEmpty()) {
                    var contain = false
                    for (dan in danSelect) {
                        for (team in list1Play) {
                            if (team.matchId == dan.matchId) {
                                contain = true
                            }
                        }
                    }
                    if (!contain) continue//不满足胆的串关
                }


                // Each kept combination adds one list of per-size results, so setMoney1 sums over
                // combinations and sizes.
                var dto = calculate(orderList, passId ?: "", list1Play)
                resultAll.add(dto)
            }

        }

        return resultAll
    }


    /**
     * 是否较高
     */
    private fun getChangeFlag(oldValue: String, newValue: String): Int {
        // Returns 1 when the new odds are higher, 2 when lower and 0 when equal or either is
        // empty: old "1.80" and new "1.95" give 1.
        if (TextUtils.isEmpty(oldValue)) return 0
        if (TextUtils.isEmpty(newValue)) return 0
        var old = oldValue.toDoubleMy()
        var new = newValue.toDoubleMy()

        return if (new > old) {
            1
        } else {
            if (new < old) {
                2
            } else {
                0
            }
        }
    }


    /**
     * Requests matches, pass types and competitions together; their results arrive through the
     * observers from addListener in any order.
     */
    private fun getData() {
        getMatchListData()
        getPassTypeListData()
        competition()
    }



    /**
     * The field that is visible is the one in use; null before the view is loaded so MyHandler
     * cannot touch a missing binding.
     */
    private val edit: EditText?
        get() = if (!isLoaded) null else if (viewBinding.etMultiple2.isVisible) viewBinding.etMultiple2 else viewBinding.etMultiple

    /**
     * Positions start at 1 to line up with the rq odds array, whose index 0 holds the let-ball
     * count.
     */
    private fun getLetWffBetName(position: Int): String {
        return when (position) {
            1 -> StringUtils.getString2(R.string.胜)
            2 -> StringUtils.getString2(R.string.平)
            3 -> StringUtils.getString2(R.string.负)
            else -> {
                ""
            }
        }
    }

    /**
     * Positions 0 to 12 follow the same order as getFailScoreBetTag and the bf odds slice 18 to
     * 30.
     */
    private fun getFailScoreBetName(position: Int): String {
        return when (position) {
            0 -> "0:1"
            1 -> "0:2"
            2 -> "1:2"
            3 -> "0:3"
            4 -> "1:3"
            5 -> "2:3"
            6 -> "0:4"
            7 -> "1:4"
            8 -> "2:4"
            9 -> "0:5"
            10 -> "1:5"
            11 -> "2:5"
            12 -> StringUtils.getString2(R.string.负其它)
            else -> ""
        }
    }

    /**
     * Positions 0 to 4 follow getFlatScoreBetTag and the bf odds slice 13 to 17.
     */
    private fun getFlatScoreBetName(position: Int): String {
        return when (position) {
            0 -> "0:0"
            1 -> "1:1"
            2 -> "2:2"
            3 -> "3:3"
            4 -> StringUtils.getString2(R.string.平其它)
            else -> ""
        }
    }

    /**
     * Positions 0 to 8 follow getHalfBetTag and the bqc odds order.
     */
    private fun getHalfBetName(position: Int): String {
        return when (position) {
            0 -> StringUtils.getString2(R.string.胜胜)
            1 -> StringUtils.getString2(R.string.胜平)
            2 -> StringUtils.getString2(R.string.胜负)
            3 -> StringUtils.getString2(R.string.平胜)
            4 -> StringUtils.getString2(R.string.平平)
            5 -> StringUtils.getString2(R.string.平负)
            6 -> StringUtils.getString2(R.string.负胜)
            7 -> StringUtils.getString2(R.string.负平)
            8 -> StringUtils.getString2(R.string.负负)
            else -> ""
        }
    }

    /**
     * Positions 0 to 7 follow getInballBetTag and the jq odds order.
     */
    private fun getInballBetName(position: Int): String {
        return when (position) {
            0 -> StringUtils.getString2(R.string.球0)
            1 -> StringUtils.getString2(R.string.球1)
            2 -> StringUtils.getString2(R.string.球2)
            3 -> StringUtils.getString2(R.string.球3)
            4 -> StringUtils.getString2(R.string.球4)
            5 -> StringUtils.getString2(R.string.球5)
            6 -> StringUtils.getString2(R.string.球6)
            7 -> StringUtils.getString2(R.string.球7p)
            else -> ""
        }
    }

    /**
     * Returns the pass types allowed for count selected matches and sets the pass button text; it
     * also chooses a default pass when nothing is checked in the pass adapter.
     */
    @SuppressLint("SetTextI18n", "NotifyDataSetChanged")
    private fun getLink(count: Int): MutableList<PassInfoDto>? {
        var count = count
        var hasChecked = false
        passTypeAdapter?.data?.apply {
            if (isNotEmpty()) {
                forEach {
                    if (it.isChecked) {
                        hasChecked = true
                    }
                }
            }
        }
        // With one match and no flag "1" option, the adapter's current list is reset so that only
        // the single pass "101" is checked.
        if (count == 1) {
            if (!containNotSingleBet()) {
                viewBinding.tvCenterButton.text = xmlToString(R.string.单关)
                passTypeAdapter?.data?.forEach {
                    it.isChecked = it.passId == "101"
                }
                passTypeAdapter?.notifyDataSetChanged()
            } else {
                viewBinding.tvCenterButton.text = xmlToString(R.string.过关方式)
            }
        } else if (!hasChecked) {
            // With two or more matches and nothing checked, the button reads the count followed by
            // the resource text: three matches show "3" and that text.
            viewBinding.tvCenterButton.text = count.toString() + xmlToString(R.string.串1)
        }
        if (!hasChecked) {
            // Capped at eight: 3 matches give "301", 11 matches give "801", and 1 match gives
            // "101".
            defaultTag = count.coerceAtMost(8).toString() + "01"
        }
        AppConfig.logE("getLink===$count")
        // No selected match means no pass list; callers treat null as nothing to count.
        if (count == 0) {
            viewBinding.tvCenterButton.text = xmlToString(R.string.过关方式)
            return null
        }
        // Null until the pass type request has returned, so early clicks offer no passes.
        val scorePlayInfo = this.scorePlayInfo ?: return null
        val toTypeList = mutableListOf<PassInfoDto>()
        // More than eight matches are offered the same passes as eight.
        if (count > 8) {
            count = 8
        }

        // The single pass list is offered only when no selected match has a flag "1" option at
        // index 0.
        if (!containNotSingleBet()) {
            toTypeList.addAll(scorePlayInfo.one)
        }
        // Each count adds its own level and every lower level from two up: four matches offer the
        // two-, three- and four-match passes.
        when (count) {
            2 -> {
                toTypeList.addAll(scorePlayInfo.two)
            }
            3 -> {
                toTypeList.addAll(scorePlayInfo.two)
                toTypeList.addAll(scorePlayInfo.three)
            }
            4 -> {
                toTypeList.addAll(scorePlayInfo.two)
                toTypeList.addAll(scorePlayInfo.three)
                toTypeList.addAll(scorePlayInfo.four)
            }
            5 -> {
                toTypeList.addAll(scorePlayInfo.two)
                toTypeList.addAll(scorePlayInfo.three)
                toTypeList.addAll(scorePlayInfo.four)
                toTypeList.addAll(scorePlayInfo.five)
            }
            6 -> {
                toTypeList.addAll(scorePlayInfo.two)
                toTypeList.addAll(scorePlayInfo.three)
                toTypeList.addAll(scorePlayInfo.four)
                toTypeList.addAll(scorePlayInfo.five)
                toTypeList.addAll(scorePlayInfo.six)
            }
            7 -> {
                toTypeList.addAll(scorePlayInfo.two)
                toTypeList.addAll(scorePlayInfo.three)
                toTypeList.addAll(scorePlayInfo.four)
                toTypeList.addAll(scorePlayInfo.five)
                toTypeList.addAll(scorePlayInfo.six)
                toTypeList.addAll(scorePlayInfo.seven)
            }
            8 -> {
                toTypeList.addAll(scorePlayInfo.two)
                toTypeList.addAll(scorePlayInfo.three)
                toTypeList.addAll(scorePlayInfo.four)
                toTypeList.addAll(scorePlayInfo.five)
                toTypeList.addAll(scorePlayInfo.six)
                toTypeList.addAll(scorePlayInfo.seven)
                toTypeList.addAll(scorePlayInfo.eight)
            }
        }
        // The returned items are the same objects held in scorePlayInfo, so a checked state set
        // here or by a click stays on them across later calls.
        if (!hasChecked) {
            setDefaultChecked(toTypeList, defaultTag)
        }
        return toTypeList
    }


    /**
     * Requests up to 200 matches after the lastOne cursor; a non-blank cursor marks the request as
     * load-more for the view model.
     */
    fun getMatchListData() {
        val map = HashMap<String, Any>()
        map["ids"] = selectMatch
        map["lastOne"] = lastOne
        map["pageSize"] = "200"

        mViewModel.getMatchList(map, lastOne.isNotBlank())
    }


    /**
     * Replaces the filter list with competitions that have at least one match; a null result keeps
     * the old list.
     */
    private fun getMathTypeList(list: List<SportCompetitionBean>?) {
        if (list == null) return

        this.list = mutableListOf()
        list.forEach {
            val matchTypeDto = MatchTypeDto().apply {
                matchTypeName = it.competitionName
                isChecked = false
                lotteryType = it.lotteryType
                matchNumber = it.matchNumber
                competitionId = it.competitionId
            }
            // Competitions with zero matches are left out of both the field and the adapter.
            if (matchTypeDto.matchNumber > 0) {
                this@SportBuyFragment.list?.add(matchTypeDto)
            }
        }
        matchFilterAdapter?.setNewInstance(this@SportBuyFragment.list?.toMutableList())
    }

    private fun getPassTypeListData() {
        mViewModel.getPassTypeList()
    }

    private fun getPushAccess() {
        mViewModel.fetchPushAccess()
    }


    /**
     * Returns the distinct ids of selected matches, but only when the shown stake is above zero;
     * otherwise the list is empty.
     */
    fun getSelMids(): List<String> {
        val selMids = arrayListOf<String>()
        if (viewBinding.tvMoneyValue.text.toString().trim().toDoubleMy() > 0 && listSelect.size > 0) {
            for (item in listSelect) {
                item.matchId?.let { selMids.add(it) }
            }
            return selMids.distinct().toMutableList()
        }
        return selMids
    }

    /**
     * 获取选择后的单关投注
     */
    private fun getSingle(): BuyAndLotteryInfoDto {
        // Sums count and payout for the single pass "101" over every selected option list.
        val bean = BuyAndLotteryInfoDto()
        val allType = mutableListOf<BuyAndLotteryInfoDto?>()

        //验证是否单关
        var isSingle = true
        // More than one selected match keeps isSingle true; with one match it is true only if any
        // of its seven lists has an option, and with none it is false.
        if (listSelect.size <= 1) {
            isSingle = false
            for (item in listSelect) {
                if (item.justWff != null && item.justWff.isNotEmpty()
                    || item.letWff != null && item.letWff.isNotEmpty()
                    || item.winScore != null && item.winScore.isNotEmpty()
                    || item.falilScore != null && item.falilScore.isNotEmpty()
                    || item.flatScore != null && item.flatScore.isNotEmpty()
                    || item.inBallCount != null && item.inBallCount.isNotEmpty()
                    || item.halfAll != null && item.halfAll.isNotEmpty()
                ) {
                    isSingle = true
                    break
                }
            }
        }

        // The three score lists are counted as one group, so each match adds five results to
        // allType.
        for (item in listSelect) {
            val wff = setSingleData(item.justWff, isSingle)
            val let = setSingleData(item.letWff, isSingle)
            val score = mutableListOf<BetItemDto>()
            score.addAll(item.winScore)
            score.addAll(item.flatScore)
            score.addAll(item.falilScore)
            val sCore = setSingleData(score, isSingle)
            val inBall = setSingleData(item.inBallCount, isSingle)
            val halfFull = setSingleData(item.halfAll, isSingle)

            allType.add(wff)
            allType.add(let)
            allType.add(sCore)
            allType.add(inBall)
            allType.add(halfFull)
        }

        // Totals add the counts of all groups and their payouts: 2 groups with counts 1 and 2 and
        // payouts 1.80 and 3.20 give count 3 and payout 5.00.
        var count = 0 //总注数
        var max = 0.toBigDecimal() //总奖金
        for (item in allType) {
            item ?: continue
            count += item.count
            max = LotteryMaxOddsUtils.add(max, item.highestLottery, 3)
        }
        bean.count = count
        bean.highestLottery = max
        return bean
    }

    /**
     * 得到星期的值
     */
    private fun getWeekValue(matchTime: Long): Triple<String, String, String> {
        // Formats the start time as "weekday,date time" and splits it into a triple of weekday
        // label, date and time.
        val week: String = TimeUtils.millis2String(matchTime, if (isZhCn) sdfCN else sdfEN)
        val weekList = week.split(",")
        // The second part splits at the space into date and time; the format always contains one
        // comma and one space.
        val dateList = weekList[1].split(" ")
        val date = dateList[0]
        val time = dateList[1]
        // The English abbreviations are mapped to Chinese labels only in Chinese; other locales
        // keep them.
        val weekStr: String = if (isZhCn) {
            when (weekList[0]) {
                "Mon" -> "周一"
                "Tue" -> "周二"
                "Wed" -> "周三"
                "Thu" -> "周四"
                "Fri" -> "周五"
                "Sat" -> "周六"
                "Sun" -> "周日"
                else -> "未知"
            }
        } else weekList[0]
        return Triple(weekStr, date, time)
    }

    /**
     * 根据Item条款获取组件名
     */
    private fun getWffBetName(position: Int): String {
        // Positions 0 to 2 follow getWffBetTag and the spf odds order.
        return when (position) {
            0 -> StringUtils.getString2(com.cv.impl.R.string.胜)
            1 -> StringUtils.getString2(com.cv.impl.R.string.平)
            2 -> StringUtils.getString2(com.cv.impl.R.string.负)
            else -> ""
        }
    }

    /**
     * 根据Item条款获取组件名
     */
    private fun getWinScoreBetName(position: Int): String {
        // Positions 0 to 12 follow getWinScoreBetTag and the bf odds slice 0 to 12.
        return when (position) {
            0 -> "1:0"
            1 -> "2:0"
            2 -> "2:1"
            3 -> "3:0"
            4 -> "3:1"
            5 -> "3:2"
            6 -> "4:0"
            7 -> "4:1"
            8 -> "4:2"
            9 -> "5:0"
            10 -> "5:1"
            11 -> "5:2"
            12 -> StringUtils.getString2(com.cv.impl.R.string.胜其他)
            else -> ""
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun initFollowOrder(binding: HeaderFollowOrderBinding) {
        //如果大神配置关闭,则不显示
        val isOpen = AppBaseLiveData.大神配置信息.value?.开启热门推荐SMG() ?: false
        // When the setting is off, nothing is registered or requested, so the header is never
        // added.
        if (!isOpen) {
            return
        }

        //跟单more
        binding.tvFollowMore.pressEffectAlpha()
        // The more button gets its own click handler object.
        binding.tvFollowMore.setOnClickListener(SportBuyFragmentInitFollowOrderInlinedClickClosure(binding.tvFollowMore))
        //观察跟单数据变化
        mViewModelTuiDan.推荐的推单.observe(this, MyObserver {
            when (it) {
                is DataState.SuccessRefresh -> {
                    val res = it.data ?: mutableListOf()
                    mFollowAdapter.items = res
                    mFollowAdapter.notifyDataSetChanged()
                    if (res.isNotEmpty()) {
                        // The header is removed before adding it, so refreshes do not stack copies
                        // of it.
                        viewBinding.expandableListView.removeHeaderView(binding.root)
                        viewBinding.expandableListView.addHeaderView(binding.root)
                    }
                    // The header block hides when no recommended orders came back.
                    binding.clFollowOrder.visibleGone(res.isNotEmpty())
                }

                else -> {}
            }
        })

        //请求推单
        mViewModelTuiDan.getRecommendTuiDan(GameSeriesType._竞彩足球.id)
    }

    /**
     * 检测当前关位是否有比赛
     */
    private fun hasMatch(listSelect: List<BetInfoDto>, matchId: String?): BetInfoDto? {
        // Returns the selected entry for this match id, or null when the id is empty or not
        // selected.
        if (TextUtils.isEmpty(matchId)) {
            return null
        }
        var data: BetInfoDto? = null
        for (item in listSelect) {
            if (matchId == item.matchId) {
                data = item
                break
            }
        }
        return data
    }

    /**
     * 展示让球优势框
     */
    private fun initLetballView(binding: SportDialogLetballBinding, info: FootballLotteryChildInfo, window: PopupWindow) {
        // Fills every name and let-ball text of the explanation layout from the match.
        binding.titleHomeName.text = info.homeName
        binding.titleAwayName.text = info.awayName
        binding.titleLetBallValue.text = info.letBallCount
        binding.homeName.text = info.homeName
        binding.inBallValue.text = info.letBallCount
        binding.awayName.text = info.awayName
        binding.homeNameFirstFinal.text = info.homeName
        binding.homeNameSecond.text = info.homeName
        binding.inBallValueSecond.text = info.letBallCount
        binding.awayNameSecond.text = info.awayName
        binding.homeNameThird.text = info.homeName
        binding.inBallValueThird.text = info.letBallCount
        binding.awayNameThird.text = info.awayName
        binding.homeNameThirdFinal.text = info.homeName

        // Both buttons close the window and restore full window brightness.
        binding.textKnow.setOnClickListener {
            window.dismiss()
            darkenBackground(1.0f)
        }

        binding.ivClose.setOnClickListener {
            window.dismiss()
            darkenBackground(1.0f)
        }
        // The window is dimmed to 0.4 alpha while the explanation shows.
        darkenBackground(0.4f)
    }

    private fun initMatchList() {
        // The adapter calls back for the let-ball hint, a tap on an option and the full play page.
        matchListAdapter = MatchListAdapter(mContext, object : MatchListAdapter.OnClickLotteryListener {
            override fun onClickLetBall(info: FootballLotteryChildInfo?) {
                if (info != null) {
                    showLetBallInfo(info)
                }
            }

            override fun onClickMatch(dto: BetItemDto?, info: FootballLotteryChildInfo?) {
                if (dto != null) {
                    resetBetInfo(dto, info)
                }
                // The count text is refreshed on every option tap, which also starts the payout
                // calculation.
                setCountText(listSelect.size)
            }

            override fun onClickMorePlay(info: FootballLotteryChildInfo?, groupPosition: Int, childPosition: Int) {
                if (info != null) {
                    // Saved so selMorePlayInfo can replace the row when the detail page returns
                    // its selection.
                    moreClickGroupPosition = groupPosition
                    moreClickChildPosition = childPosition
                    SportBuyDetailsActivity.startActivity(mContext, ObSportType._足球.type, info)
                }
            }
        })
        // The default group arrow is removed.
        viewBinding.expandableListView.setGroupIndicator(null)
        viewBinding.expandableListView.setAdapter(matchListAdapter)
    }

    private fun initMatchType() {
        // Competition filter grid with three columns.
        val manager = GridLayoutManager(mContext, 3)
        viewBinding.recyclerMatchType.addItemDecoration(RecyclerViewDecorationWithLeft(mContext, 3))
        matchFilterAdapter = MatchFilterAdapter(com.alnonia.module_member.R.layout.sport_match_type_item, null)
        viewBinding.recyclerMatchType.setAdapter(matchFilterAdapter)
        viewBinding.recyclerMatchType.setLayoutManager(manager)
        // A tap flips the entry's checked state and gives the adapter a fresh copy of the list.
        matchFilterAdapter?.setOnItemClickListener { _, _, position ->
            list?.let {
                it[position].isChecked = !(it[position].isChecked)
                matchFilterAdapter?.setNewInstance(it.toMutableList())
            }
        }
    }

    /**
     * 处理过关数据
     */
    private fun initPassPlayInfo(passTypeData: PassTypeBean): ScorePlayInfo {
        // Copies the eight server groups of pass types into PassInfoDto lists grouped by match
        // count; a missing group stays empty.
        val info = ScorePlayInfo()

        val oneList = arrayListOf<PassInfoDto>()
        val twoList = arrayListOf<PassInfoDto>()
        val threeList = arrayListOf<PassInfoDto>()
        val fourList = arrayListOf<PassInfoDto>()
        val fiveList = arrayListOf<PassInfoDto>()
        val sixList = arrayListOf<PassInfoDto>()
        val sevenList = arrayListOf<PassInfoDto>()
        val eightList = arrayListOf<PassInfoDto>()

        setPassData(oneList, passTypeData.one)
        setPassData(twoList, passTypeData.two)
        setPassData(threeList, passTypeData.three)
        setPassData(fourList, passTypeData.four)
        setPassData(fiveList, passTypeData.five)
        setPassData(sixList, passTypeData.six)
        setPassData(sevenList, passTypeData.seven)
        setPassData(eightList, passTypeData.eight)

        info.one = oneList
        info.two = twoList
        info.three = threeList
        info.four = fourList
        info.five = fiveList
        info.six = sixList
        info.seven = sevenList
        info.eight = eightList
        return info
    }


    @SuppressLint("NotifyDataSetChanged")
    private fun initPopView(binding: SportDialogPassBarrierBinding, window: PopupWindow) {
        // Builds the pass dialog with two tabs: the pass types and the list for marking fixed
        // matches.
        val listPassType = binding.listPassType
        val listFixation = binding.listFixation

        // The adapter is stored in passTypeAdapter so getLink and the delete handler can read its
        // checked state.
        val passAdapter = setPassList(listPassType).also { passTypeAdapter = it }
        val danAdapter = setDanList(listFixation)

        val textHint = binding.textHint
        val tvPassType = binding.passType
        val tvSpecificBet = binding.specificBet
        binding.ivClose.setOnClickListener {
            window.dismiss()
        }


        tvPassType.setOnClickListener {
            tvPassType.setBackgroundResource(R.drawable.sport_text_pass_left_checked)
            tvPassType.setTextColor(com.allen.library.R.color.white.xmlToColor())
            tvSpecificBet.setBackgroundResource(R.drawable.sport_text_pass_right_normal)
            tvSpecificBet.setTextColor(rdc.live.coremodel.R.color.text_gray.xmlToColor())

            textHint.visibility = View.VISIBLE
            listPassType.visibility = View.VISIBLE
            listFixation.visibility = View.INVISIBLE

            // An empty adapter is refilled from getLink; otherwise its list is only redrawn.
            if (passAdapter?.data == null || passAdapter?.data?.size!! <= 0) {
                passAdapter?.setNewInstance(getLink(listSelect.size)?.toMutableList())
            }else{
                passAdapter?.notifyDataSetChanged()
            }
        }


        tvSpecificBet.setOnClickListener {
            tvPassType.setBackgroundResource(R.drawable.sport_text_pass_left_normal)
            tvPassType.setTextColor(rdc.live.coremodel.R.color.text_gray.xmlToColor())
            tvSpecificBet.setBackgroundResource(R.drawable.sport_text_pass_right_checked)
            tvSpecificBet.setTextColor(com.allen.library.R.color.white.xmlToColor())

            textHint.visibility = View.INVISIBLE
            listPassType.visibility = View.INVISIBLE
            listFixation.visibility = View.VISIBLE
            // The fixed list shows a copy of the current selection.
            danAdapter.setNewInstance(listSelect.toMutableList())
        }
    }

    private fun initSelectedPopView(binding: SportDialogAlreadySelectBinding, window: PopupWindow) {
        // Builds the dialog that lists the selected matches with delete buttons.
        val listFixation = binding.listFixation
        setSelectedList(listFixation)
        binding.ivClose.setOnClickListener {
            window.dismiss()
        }
    }

    /**
     * 刷新首页数据
     */
    private fun lazyInitRefresh(refreshLayout: RefreshLayout) {
        // Clears the cursor and reloads the first page, pass types, competitions and recommended
        // orders.
        loadMoreData = false
        lastOne = ""
        mViewModelTuiDan.getRecommendTuiDan(GameSeriesType._竞彩足球.id)
        getData()
    }

    private fun lazyInitLoadMore(refreshLayout: RefreshLayout) {
        // Marks the next result as a page to merge and asks for matches after lastOne.
        loadMoreData = true
        getMatchListData()
    }

    /**
     * 关闭已打开的弹窗
     */
    private fun dismissPopupWindows(type: Int) {
        // Closes whichever selection popup is showing.
        val popupWindow = popupWindow
        if (popupWindow != null && popupWindow.isShowing) {
            popupWindow.dismiss()
        }
        val popupWindowSelected = popupWindowSelected
        if (popupWindowSelected != null && popupWindowSelected.isShowing) {
            popupWindowSelected.dismiss()
        }
    }

    // websocket连接💋💋💋💋💋💋💋💋💋💋💋💋💋💋💋💋💋💋💋💋💋💋💋💋💋💋💋💋💋💋💋💋💋💋💋💋💋💋💋💋💋💋💋💋
    private fun initWebSocket() {
        // Any existing socket is released before a new one is made, so only one receives pushes.
        mWebSocket?.releaseSocketConnect()
        mWebSocket = OddsWebSocket(mWebSocketCall)
    }

    private fun parseInfo(result: String) {
        // The message is read twice: once to find the channel name and again as the full odds
        // bean.
        val jsonObject = JSON.parseObject(result)
        val channelName = jsonObject.getString("channelName")
        if (channelName == "football.lottery.game.instant.odds") {
            val odds: OddsPushBean = Gson().fromJson(result, OddsPushBean::class.java)
            // The odds update runs on the main thread because it writes the adapter.
            UIUtils.post {
                showOddsChange(odds)
            }
        } else if (channelName == "football.lottery.cancel.game") {
            MyToastUtils.showShort(com.cv.impl.R.string.赛事有变动)
            // A cancelled game reloads everything from the first page.
            loadMoreData = false
            lastOne = ""
            getData()
        }
    }

    /**
     * 我的投注记录
     */
    private fun intoBetRecord() {
        // Only shows a notice.
        com.cv.impl.R.string.即将开放.xmlToast()
    }

    //下注信息 跳转推单相关
    private fun orderBet(sportOrderBetHashMap: SportOrderBetDto?, isOnPush: Boolean) {
        // Checks the pass type and balance, builds the request map and either submits it or opens
        // the push-order screen.
        var sportOrderBetHashMap = sportOrderBetHashMap
        sportOrderBetHashMap ?: return
        if (TextUtils.isEmpty(sportOrderBetHashMap.passType)) {
            MyToastUtils.showToast(rdc.live.coremodel.R.string.请选择过关方式.xmlToString())
            return
        }

        // Balance is in base units while the bet amount is in display currency.
        val money: Double = AppBaseLiveData.balanceLiveData.value ?: 0.0
        if (money <= 0) {
            rdc.live.coremodel.R.string.余额不足.xmlToast()
            return
        }
        val coinType = AppBaseLiveData.coinTypeLiveData.value ?: CoinTypeManager.getDefaultCoinType()
        val realRate = coinType.typeRate
        val betAmount = sportOrderBetHashMap.betAmount.toDoubleMy()
        // The bet amount is divided by the coin rate: a bet of 20.0 at rate 2.0 needs a balance of
        // at least 10.0.
        if (money < betAmount / realRate) {
            rdc.live.coremodel.R.string.余额不足.xmlToast()
            return
        }
        sportOrderBetHashMap.betsPoint = 1
        // A new random 32-character key for each attempt, sent as the idempotent value.
        sportOrderBetHashMap.idempotent = MD5Utils.getRandomString(32)

        //list需要单独放入map
        var hashMap = DataUtils.convertToMap(sportOrderBetHashMap)
        sportOrderBetHashMap.betsData?.let {  hashMap["betsData"] = it.toTypedArray() }
        mTicketInfoBean?.let { hashMap["memberCouponId"] = it.id ?: "" }// 优惠ID，其他方式支付，不传该字段


        val orderGameName = StringBuilder()
        //过关方式显示，需要把id转换成名字
        sportOrderBetHashMap.passType?.let { passType ->
            hashMap["passTypeName"] =
                passType.split(",").mapNotNull { pass -> listPass?.firstOrNull { it.passId == pass }?.passName }.joinToString(",")
        }
        // A single-match order is named by its first match; others get the pass name.
        if (sportOrderBetHashMap.singlePlay == 1) {  // 单关游戏
            orderGameName.append(com.cv.impl.R.string.竞彩.xmlToString())
            val matchName = sportOrderBetHashMap.betsData?.firstOrNull()?.matchName
            matchName?.let {
                orderGameName.append("-")
                orderGameName.append(it)
            }
        } else {
            orderGameName.append(com.cv.impl.R.string.竞彩.xmlToString())
            orderGameName.append("-")
            orderGameName.append(com.cv.impl.R.string.串关.xmlToString())
        }
        "orderGameName=$orderGameName".isNullOrBlank().let {
            if(!it){
                AppConfig.logE("orderGameName=$orderGameName")
            }
        }
        // The label is sent with the order.
        hashMap["orderGameName"] = orderGameName.toString()

        // The push flow gets amounts divided by the coin rate and the full map; the direct bet
        // drops null values first.
        if (isOnPush) {
            TuiDanPushFragment.startFragmentBySmg(
                mContext,
                betAmount / realRate,
                viewBinding.tvMoneyHighestValue.text.toString().toDoubleMy() / realRate,
                hashMap
            )
        } else {
            mViewModel.sportOrderBet(hashMap.mapNotNull { (k, v) -> v?.let { k to it } }.toMap())  //直接下注
        }
    }


    /**
     * 刷新选中赛事列表的数据状态
     */
    private fun notifyMatchList(dto: BetInfoDto) {
        // Unchecks every option of the given match in the adapter data and hands the list back so
        // the adapter redraws.
        val listMatch = matchListAdapter?.listMatch ?: return
        //遍历数据状态找出item
        run loop@ {
            listMatch.forEach { matchListDto ->
                matchListDto.listChild.forEach {
                    if (dto.matchId == it.matchId) {
                        changeBetItemStatus(it.listBet, false)
                        changeBetItemStatus(it.letWff, false)
                        changeBetItemStatus(it.winScore, false)
                        changeBetItemStatus(it.flatScore, false)
                        changeBetItemStatus(it.falilScore, false)
                        changeBetItemStatus(it.inBallCount, false)
                        changeBetItemStatus(it.halfAll, false)

                        // Only the first row with this match id is changed.
                        return@loop
                    }
                }
            }
        }

        matchListAdapter?.listMatch = listMatch
    }


    private fun playTagDtoIsRepeat(orderList: List<PlayTagDto>): Boolean {
        // 比较器视为相同的元素只保留一个，数量变少说明有重复
        val set: MutableSet<PlayTagDto> = TreeSet<PlayTagDto> { o1, o2 -> o1.toString().compareTo(o2.toString()) }
        set.addAll(orderList)
        return set.size < orderList.size
    }

    /**
     * 点击投注项处理
     */
    private fun resetBetInfo(betItemDto: BetItemDto, info: FootballLotteryChildInfo?) {
        // An order object is made if resetPage had cleared it.
        if (sportOrderBetDto == null) sportOrderBetDto = SportOrderBetDto()

        val matchId = betItemDto.matchId
        val betInfoDto = hasMatch(listSelect, matchId) //已经选中过的比赛
        // The first option of a match creates its entry with seven empty lists, adds the option,
        // and rebuilds the pass list.
        if (betInfoDto == null) {
            AppConfig.logE("不包含比赛，需要添加投注对象==")
            val selectBetInfo = BetInfoDto()
            selectBetInfo.matchId = betItemDto.matchId
            selectBetInfo.matchName = betItemDto.matchName
            selectBetInfo.matchNumber = betItemDto.matchNumber

            // Team names and let-ball count come from the row only when it was passed in.
            if (info != null) {
                selectBetInfo.homeName = info.getHomeName()
                selectBetInfo.awayName = info.getAwayName()
                selectBetInfo.matchNumber = info.matchNumber
                selectBetInfo.letBallCount = info.letBallCount
            }

            //初始化投注项结构
            val justWff: MutableList<BetItemDto> = ArrayList()
            val letWff: MutableList<BetItemDto> = ArrayList()
            val winScore: MutableList<BetItemDto> = ArrayList()
            val flatScore: MutableList<BetItemDto> = ArrayList()
            val falilScore: MutableList<BetItemDto> = ArrayList()
            val inBallCount: MutableList<BetItemDto> = ArrayList()
            val halfAll: MutableList<BetItemDto> = ArrayList()

            selectBetInfo.justWff = justWff
            selectBetInfo.letWff = letWff
            selectBetInfo.winScore = winScore
            selectBetInfo.flatScore = flatScore
            selectBetInfo.falilScore = falilScore
            selectBetInfo.inBallCount = inBallCount
            selectBetInfo.halfAll = halfAll

            addBetItem(selectBetInfo, betItemDto)
            listSelect.add(selectBetInfo)
            // The pass list depends on the number of selected matches, so it is rebuilt whenever a
            // match is added.
            listPass = getLink(listSelect.size)
            if (!matchIdList.contains(betItemDto.matchId)) matchIdList.add(betItemDto.matchId)
        } else {
            AppConfig.logE("包含比赛，不需要新加投注对象==")
            resetBetItem(betInfoDto, betItemDto)
        }
    }

    /**
     * 重置投注项
     */
    private fun resetBetItem(betInfoDto: BetInfoDto, betItemDto: BetItemDto): Boolean {
        // Adds or removes one option of a match that is already selected; returns true when the
        // option was already present.
        var isRemove = false
        val theBeanList = when (betItemDto.betType) {
            "0" -> betInfoDto.justWff
            "1" -> betInfoDto.letWff
            "2" -> betInfoDto.winScore
            "3" -> betInfoDto.flatScore
            "4" -> betInfoDto.falilScore
            "5" -> betInfoDto.inBallCount
            "6" -> betInfoDto.halfAll
            else -> null
        }

        // An option is found by betId inside the list of its bet type.
        val bean = theBeanList?.find { it.betId == betItemDto.betId }
        if (theBeanList != null && bean != null) {
            isRemove = true //已存在该投注项
            // An option already present is removed only when it is now unchecked; a checked one
            // stays and nothing is added.
            if (!betItemDto.isChecked) theBeanList.remove(bean)
        }
        // A new option is added to its list and its match id recorded.
        if (!isRemove) {
            addBetItem(betInfoDto, betItemDto)
            if (!matchIdList.contains(betItemDto.matchId)) matchIdList.add(betItemDto.matchId)
        } else {
            //判断是否全删完了，将比赛也移除
            val justWff = betInfoDto.justWff.size
            val letWff = betInfoDto.letWff.size
            val winScore = betInfoDto.winScore.size
            val flatScore = betInfoDto.flatScore.size
            val falilScore = betInfoDto.falilScore.size
            val inBallCount = betInfoDto.inBallCount.size
            val halfAll = betInfoDto.halfAll.size
            // When all seven lists are empty, the match leaves the selection, the fixed list and
            // the id list.
            if (justWff + letWff + winScore + flatScore + falilScore + inBallCount + halfAll == 0) {
                listSelect.remove(betInfoDto)
                danSelect.remove(betInfoDto)
                if (matchIdList.contains(betItemDto.matchId)) matchIdList.remove(betItemDto.matchId)
            }
        }
        // The pass list is rebuilt after every change, even when the number of matches stayed the
        // same.
        listPass = getLink(listSelect.size)
        return isRemove
    }

    /**
     * 重置页面
     */
    private fun resetPage() {
        // Clears selections and totals, resets the labels, and unchecks passes after a bet or on
        // demand.
        selectMatch.clear()
        listSelect.clear()
        danSelect.clear()
        viewBinding.tvMoneyValue.text = "0"
        viewBinding.tvDiKouValue.text = "0"
        viewBinding.tvFuValue.text = "0"
        viewBinding.tvMoneyHighestValue.text = "0"
        viewBinding.tvCenterButton.text = xmlToString(com.cv.impl.R.string.过关方式)

        viewBinding.tvLeftBtn.text = Html.fromHtml(
            "<font color=\"#868D97\">" + StringUtils.getString2(com.cv.impl.R.string.已选) + " </font>"
                    + "<font color=\"#C62430\">0 </font>"
                    + "<font color=\"#868D97\">" + StringUtils.getString2(com.cv.impl.R.string.场) + "</font>")

        // Without push permission the original controls show; with it the push controls show.
        val haveDan: Boolean = !UserManager.hasTuiDanPermission()     // true:没有推单权限
        viewBinding.etMultiple2.visibleGone(!haveDan)
        viewBinding.tvMultiple2.visibleGone(!haveDan)
        viewBinding.tvBetSelf.visibleGone(!haveDan)
        viewBinding.tvBetPush.visibleGone(!haveDan)
        viewBinding.etMultiple.visibleGone(haveDan)
        viewBinding.tvMultiple.visibleGone(haveDan)
        viewBinding.containerBetRightNow.visibleGone(haveDan)

        // The adapter clears its own selection marks through resetListMatch.
        if (matchListAdapter != null) matchListAdapter!!.resetListMatch(matchListAdapter!!.listMatch)
        sportOrderBetDto = null
        // Pass objects are shared with scorePlayInfo, so unchecking here also resets later getLink
        // results.
        if (listPass != null) for (i in listPass!!) i.isChecked = false
    }

    /**
     * 设置投注数据
     */
    private fun setBetData() {
        // Builds one bet data entry per selected match for the order.
        val betsDataBeans: MutableList<BetsDataBean> = ArrayList()
        for (itBetInfoDto in listSelect) {
            val betsDataBean = BetsDataBean()
            // The match id text is converted to an Int.
            betsDataBean.matchId = itBetInfoDto.matchId.toInt()
            betsDataBean.matchName = if (itBetInfoDto.matchName == null) "" else itBetInfoDto.matchName
            // Fixed matches are sent with posGall 1.
            betsDataBean.posGall = if (itBetInfoDto.isFixation) 1 else 0

            val content = StringBuilder()
            val tagName = StringBuilder()

            setBetItemInfo(itBetInfoDto.justWff, content, tagName)
            setBetItemInfo(itBetInfoDto.letWff, content, tagName)
            setBetItemInfo(itBetInfoDto.winScore, content, tagName)
            setBetItemInfo(itBetInfoDto.flatScore, content, tagName)
            setBetItemInfo(itBetInfoDto.falilScore, content, tagName)
            setBetItemInfo(itBetInfoDto.inBallCount, content, tagName)
            setBetItemInfo(itBetInfoDto.halfAll, content, tagName)

            betsDataBean.betContent = content.toString()
            betsDataBean.betTagName = tagName.toString()

            betsDataBeans.add(betsDataBean)
        }
        // Bet data and the coin type id are written only when the order object exists.
        sportOrderBetDto?.betsData = betsDataBeans
        sportOrderBetDto?.rateType = MMkvUtils.getCoinTypeID()
    }



    /**
     * 转换数据
     */
    private fun setBetItemInfo(list: MutableList<BetItemDto>?, content: StringBuilder, name: StringBuilder) {
        if (list == null) return
        for (itemBetItemDto in list) {
            if (content.isNotBlank()) content.append(",")
            if (name.isNotBlank()) name.append(",")
            content.append(itemBetItemDto.betTag)
            content.append("@")
            content.append(itemBetItemDto.betRate)

            name.append(itemBetItemDto.betName)
        }
    }




    /**
     * 设置已选多少场 数据
     */
    private fun setCountText(count: Int) {
        // While a calculation runs the call is ignored, including the new count text.
        if (isCalculateMax) return
        val text = "<font color=\"#333333\">" + xmlToString(com.cv.impl.R.string.已选) + " </font>" +
                "<font color=\"#C62430\">" + count + " </font>" + "<font color=\"#333333\">" +
                (xmlToString(com.cv.impl.R.string.场)) + "</font>"
        viewBinding.tvLeftBtn.text = Html.fromHtml(text)
        // With a pass list the totals are computed on a new thread; the flag is set first so taps
        // in between are refused.
        if (listPass != null) {
            isCalculateMax = true
            object : Thread() {
                override fun run() {
                    super.run()
                    setMoney()
                }
            }.start()
        } else {
            // With no pass list, all totals show zero and no calculation starts.
            viewBinding.tvMoneyValue.text = "0"
            viewBinding.tvDiKouValue.text = "0"
            viewBinding.tvFuValue.text = "0"
            viewBinding.tvMoneyHighestValue.text = "0"
        }
    }

    /**
     * 设置胆码列表
     */
    private fun setDanList(rvDan: RecyclerView): FixationAdapter {
        // Marks matches as fixed; the adapter shares the selection list itself, not a copy.
        AppConfig.logE("setDanList======" + listSelect.toString())
        val fixationAdapter = FixationAdapter(
            com.alnonia.module_member.R.layout.sport_fixation_select_item, listSelect, mContext, 0
        )
        rvDan.adapter = fixationAdapter
        // The list does not scroll on its own; the dialog holds it.
        val manager = object : LinearLayoutManager(mContext) {
            override fun canScrollVertically(): Boolean = false
        }
        rvDan.layoutManager = manager

        // Fixed state changes keep danSelect in step.
        fixationAdapter.setOnDanClickListener { it: BetInfoDto ->
            if (it.isFixation) {
                danSelect.add(it)
            } else {
                danSelect.remove(it)
            }
        }
        // A row tap flips the fixed state of the entry at that position.
        fixationAdapter.setOnItemClickListener { _, _, i ->
            if (listSelect.isNotEmpty()) {
                val bean = listSelect[i]
                bean.isFixation = !bean.isFixation
            }
        }
        return fixationAdapter
    }

    private fun setDefaultChecked(listPass: List<PassInfoDto>?, name: String?) {
        // Checks only the pass whose id equals name and unchecks all others.
        for (i in listPass!!) {
            i.isChecked = i.passId == name
        }
    }

    internal fun setMoney() {
        setMoney1()
    }


    private fun setMoney1() {
        // Sums the counts and payouts of every checked pass type.
        val list = getBetCount1()
        var highestLottery = BigDecimal.valueOf(0)
        var count = 0
        for (item1 in list) {
            if (item1 == null) {
                continue
            }
            for (item2 in item1) {
                if (item2 == null) {
                    continue
                }
                count += item2.count
                highestLottery =
                    LotteryMaxOddsUtils.add(highestLottery, item2.highestLottery, 3)
            }
        }

        // Each bet costs 2 units: 6 bets give a stake of 12.0.
        betMoney = count * 2.0
        val listBean = arrayListOf<PassInfoDto>()
        listPass?.let {
            for (item in it) {
                if (item.isChecked) {
                    listBean.add(item)
                }
            }
        }
        if (listBean.size == 1) {
            when (listBean[0].passId) {
                "101" -> {}
                "201" -> {}
                "301" -> {}
                "401" -> {}
                "501" -> {}
                "601" -> {}
                "701" -> {}
                "801" -> {}
            }
        }
        // The raw payout sum is kept before scaling.
        this.highestLottery = highestLottery

        sportOrderBetDto?.betCount = count
        // Doubles the sum and scales by the coin rate to three places: a sum of 13.5 at rate 1.0
        // gives 27.000.
        baseHighestLottery =
            BigDecimal.valueOf((this.highestLottery?.toDouble() ?: 0.0) * 2).multiply(
                BigDecimal.valueOf(AppBaseLiveData.coinTypeLiveData.value?.typeRate ?: 1.0)
            ).setScale(3, RoundingMode.HALF_UP)
        // A stake of 12.0 at rate 7.0 gives 84.0 for a multiplier of 1.
        baseMoney =
            betMoney * (AppBaseLiveData.coinTypeLiveData.value?.typeRate ?: 1.0)
        // An empty message asks MyHandler to apply the multiplier and refresh the labels.
        myHandler?.obtainMessage()?.sendToTarget()
    }

    @SuppressLint("SetTextI18n")
    private fun setMoneyText(money: Double, h: BigDecimal) {
        // Shows the stake, coupon deduction, amount to pay and maximum payout, then fills the
        // order and checks the push controls.
        if (listPass == null || listPass?.size == 0) {
            viewBinding.tvMoneyValue.text = "0"
            viewBinding.tvDiKouValue.text = "0"
            viewBinding.tvFuValue.text = "0"
            viewBinding.tvMoneyHighestValue.text = "0"
        } else {
            // Both values are rounded half up to three places.
            val num = BigDecimal(money).setScale(3, BigDecimal.ROUND_HALF_UP).toDouble()
            val bnum = h.setScale(3, BigDecimal.ROUND_HALF_UP)
            viewBinding.tvMoneyValue.text = to3pointDown(num)
            if (mTicketInfoBean != null) {
                val coinType = AppBaseLiveData.coinTypeLiveData.value ?: CoinTypeManager.getDefaultCoinType()
                // A coin rate of zero is treated as 1 so coupon values are not wiped out.
                val rate = if (coinType.typeRate?.toDoubleMy2() == 0.0) 1.0 else coinType.typeRate?.toDoubleMy2() ?: 1.0
                val selMids = getSelMids()

                // A coupon with a blank scope or "0" applies to any selected match; otherwise a
                // selected id must appear as one whole token, so scope "101;205" matches "101" but
                // not "10".
                val toUseTicket = selMids.isNotEmpty() &&
                        if (mTicketInfoBean?.couponScope.isNullOrBlank() || mTicketInfoBean?.couponScope == "0") {
                            true
                        } else {
                            selMids.any { s -> s in mTicketInfoBean?.couponScope.orEmpty().split(Regex("[^A-Za-z0-9_-]+")) }
                        }
                val ticketStandard = mTicketInfoBean?.couponStandard?.toDoubleMy()?.times(rate) ?: 0.0
                // Below the coupon's threshold no deduction applies: threshold 10.0 with a stake
                // of 8.0 gives 0.
                val honususe = num < ticketStandard
                val ticketValue =
                    if (!toUseTicket || honususe) 0.0 else mTicketInfoBean?.couponAmount?.toDoubleMy()?.times(
                        rate
                    ) ?: 0.0

                // The deduction is capped by the stake: a 5.0 coupon on a stake of 20.0 shows
                // 5.000 off and 15.000 to pay.
                viewBinding.tvDiKouValue.text = to3pointDown(ticketValue.coerceAtMost(num))
                viewBinding.tvFuValue.text =
                    if (ticketValue >= num) "0.000" else to3pointDown(num - ticketValue)
                viewBinding.tvTicketStatus.text =
                    (if (ticketValue > 0) R.string.已使用抵用券 else R.string.使用条件不符).xmlToString()
            }
            // The payout is written both to the label and to the order.
            viewBinding.tvMoneyHighestValue.text = bnum.toString()

            sportOrderBetDto?.maxWinAmount = bnum.toString()
            sportOrderBetDto?.betAmount = num.toString()
            // One match is a single-match order and several are not; with none the value is left
            // as it was.
            if (listSelect.size == 1) {
                sportOrderBetDto?.singlePlay = 1
            } else if(listSelect.size > 1){
                sportOrderBetDto?.singlePlay = 0
            }
            // Each match counts once, by the first group it has in the order win-draw-loss, score,
            // total goals, half-full; one match with only score picks gives "2".
            var complete = 0
            var s = ""
            for (item in listSelect) {
                if ((item.justWff != null && item.justWff!!.isNotEmpty()) || (item.letWff != null && item.letWff!!.isNotEmpty())) {
                    complete++
                    s = "1"
                } else if ((item.winScore != null && item.winScore!!.isNotEmpty()) || (item.flatScore != null && item.flatScore!!.isNotEmpty()) || (item.falilScore != null && item.falilScore!!.isNotEmpty())) {
                    complete++
                    s = "2"
                } else if (item.inBallCount != null && item.inBallCount!!.isNotEmpty()) {
                    complete++
                    s = "3"
                } else if (item.halfAll != null && item.halfAll!!.isNotEmpty()) {
                    complete++
                    s = "4"
                }
            }
            // Any order with more than one match gets type "5".
            if (complete > 1) {
                sportOrderBetDto?.bunchType = "5"
            } else {
                sportOrderBetDto?.bunchType = s
            }

            // Bet data is refreshed after the amounts so the order holds the current picks.
            setBetData()
            checkPushStatus()
        }
    }

    private fun setMoneyValue() {
        if (UserManager.isLogin()) {
            // The balance shown comes from AppLiveData.
            val transBalance = AppLiveData.getTransBalance()
            viewBinding.tvMoney.text = "$transBalance"
            viewBinding.tvMoney1.text = "$transBalance"
        } else {
            viewBinding.tvMoney.text = "0"
            viewBinding.tvMoney1.text = "0"
        }
    }

    /**
     * 处理赛事列表数据并刷新页面
     */
    private fun setPageData(list: List<SportMatchBean>?) {
        // An empty page shows the no-data image only on a first page.
        if (list.isNullOrEmpty()) {
            viewBinding.ivNoData.visibleGone(!loadMoreData)
            return
        }
        viewBinding.ivNoData.gone()

        // The last match id of the page becomes the next cursor.
        lastOne = list[list.size - 1].matchId.toString()

        val listGroup = mutableListOf<MatchListDto>()
        val listMap: MutableMap<String, MutableList<SportMatchBean>> = mutableMapOf()
        // Start times are reset to the current page only, even when merging a further page.
        mTimeMatch.clear()
        list.forEach {
            val weekValue = getWeekValue(it.matchTime)
            it.timeFormat = weekValue
            mTimeMatch.add(Pair(it.matchId.toString(), it.matchTime))
            // Matches are grouped by their weekday label.
            if (listMap.containsKey(weekValue.first)) {
                listMap[weekValue.first]?.add(it)
            } else {
                val temp = mutableListOf<SportMatchBean>()
                temp.add(it)
                listMap[weekValue.first] = temp
            }
        }

        // 按赛事Id去重
        mTimeMatch =
            mTimeMatch.distinctBy { it.first }.toMutableList()


        // Each weekday group becomes one row group of adapter data.
        listMap.keys.forEach { time ->
            //处理赛事
            val listMatch = listMap[time]
            val itemMatchList = MatchListDto()
            listMatch?.let {
                if (!it.isNullOrEmpty()) {
                    var count = 0
                    val listGroupMatch = mutableListOf<FootballLotteryChildInfo>()
                    for (i in it.indices) {
                        val it = it[i]
                        val matchId = it.matchId.toString()
                        val matchName = it.competitionName
                        val footballLotteryChildInfo = FootballLotteryChildInfo()
                        //主队
                        footballLotteryChildInfo.homeName = it.homeTeamName
                        //客队
                        footballLotteryChildInfo.awayName = it.awayTeamName
                        //赛事名称
                        footballLotteryChildInfo.matchName = matchName
                        //赛事Id
                        footballLotteryChildInfo.matchId = it.matchId.toString()
                        //赛事编号
                        footballLotteryChildInfo.matchNumber = it.issueNum.substring(1)

                        //销售状态
                        footballLotteryChildInfo.sellStatus = it.sellStatus
                        //赋值主客队排名
                        if (!TextUtils.isEmpty(it.homePosition)) {
                            footballLotteryChildInfo.homeRank = "[${it.homePosition}]"
                        }
                        //客队排名
                        if (!TextUtils.isEmpty(it.awayPosition)) {
                            footballLotteryChildInfo.awayRank = "[${it.awayPosition}]"
                        }
                        //主队id
                        footballLotteryChildInfo.homeTeamId = it.homeTeamId.toString()
                        //客队id
                        footballLotteryChildInfo.awayTeamId = it.awayTeamId.toString()

                        footballLotteryChildInfo.awayLogo = it.awayLogo.toString()
                        footballLotteryChildInfo.homeLogo = it.homeLogo.toString()
                        //设置联赛颜色
                        footballLotteryChildInfo.competitionColor = it.competitionColor
                        footballLotteryChildInfo.competitionId = it.competitionId.toString()
                        //赛事开始时间
                        footballLotteryChildInfo.matchTime = it.matchTime.toString() + ""
                        // "1,1,1,1,1"
                        var listStatus: List<String> = mutableListOf()
                        // The sale states follow bet type order: index 0 win-draw-loss, 1
                        // let-ball, 2 scores, 3 total goals, 4 half-full.
                        if (!TextUtils.isEmpty(it.sellStatus)) {
                            listStatus = it.sellStatus.split(",").toMutableList()
                        }
                        // A match shows when any state is "1" or "2"; "0,0,0,0,0" hides it and it
                        // is not counted.
                        var ifSale = false
                        listStatus.forEach { item ->
                            if (item == "1" || item == "2") {
                                //任一玩法状态为1或2即显示该赛事
                                ifSale = true
                                return@forEach
                            }
                        }
                        // Hidden matches are skipped before any option is built.
                        if (ifSale) {
                            count++
                        } else {
                            continue
                        }

                        var listJQOds: List<String> = mutableListOf()
                        if (!TextUtils.isEmpty(it.jq)) {
                            listJQOds = it.jq.split(",").toMutableList()
                        }

                        // 获取原赔率
                        var listOriginJQOds: List<String> = mutableListOf()
                        if (it.originJq != null) {
                            listOriginJQOds = it.originJq.split(",").toMutableList()
                        }

                        //进球数：0,1,2,3,4,5,6,7+
                        val inBallCount = mutableListOf<BetItemDto>()
                        // Eight total-goals options always get built; an option beyond the odds
                        // list keeps no rate.
                        for (k in 0..7) {
                            val betItemDto = BetItemDto()
                            betItemDto.betName = getInballBetName(k)
                            betItemDto.betTag = getInballBetTag(k)
                            betItemDto.betType = "5" //投注类型为 进球数
                            betItemDto.matchId = matchId //比赛id
                            betItemDto.matchName = matchName //联赛名
                            betItemDto.playType = "13" //玩法类型
                            // The total-goals state comes from index 3.
                            if (listStatus.size > 3) {
                                //设置投注的玩法状态
                                betItemDto.betFlag = listStatus[3]
                            }
                            // A random id per option, so options are matched by this id rather
                            // than by name.
                            betItemDto.betId =
                                UUID.randomUUID().toString().replace("-", "") //投注唯一标识
                            //设置投注的赔率
                            if (k < listJQOds.size) {
                                // The change flag comes from comparing the original odds with the
                                // current odds of the same position.
                                betItemDto.betRate = listJQOds[k]
                                if (k < listOriginJQOds.size) {
                                    // getChangeFlag比较获得变化标识
                                    betItemDto.oddsChangeFlag = getChangeFlag(listOriginJQOds[k], listJQOds[k])
                                    // 记录原始赔率
                                    betItemDto.originOdds = listOriginJQOds[k]
                                } else {
                                    betItemDto.oddsChangeFlag = 0
                                }
                            }

                            inBallCount.add(betItemDto)
                        }
                        footballLotteryChildInfo.inBallCount = inBallCount

                        var listBQC: List<String> = mutableListOf()
                        if (!TextUtils.isEmpty(it.bqc)) {
                            listBQC = it.bqc.split(",").toMutableList()
                        }

                        // getOriginBqc获得原始赔率
                        var listOriginBQC: List<String> = mutableListOf()
                        if (!TextUtils.isEmpty(it.originBqc)) {
                            listOriginBQC = it.originBqc.split(",").toMutableList()
                        }

                        //半全场 九个
                        val halfAll = mutableListOf<BetItemDto>()
                        // Nine half-full options, with state from index 4.
                        for (k in 0..8) {
                            val betItemDto = BetItemDto()
                            betItemDto.betName = getHalfBetName(k)
                            betItemDto.matchId = matchId //比赛id
                            betItemDto.matchName = matchName //联赛名
                            betItemDto.betType =
                                "6" //投注类型为 半全场
                            betItemDto.betTag = getHalfBetTag(k)
                            betItemDto.betId =
                                UUID.randomUUID().toString().replace("-", "") //投注唯一标识
                            betItemDto.playType = "14" //玩法类型
                            if (listStatus.size > 4) {
                                //设置投注的玩法状态
                                betItemDto.betFlag = listStatus[4]
                            }

                            //设置投注的赔率
                            if (k < listBQC.size) {
                                betItemDto.betRate = listBQC[k]
                                if (k < listOriginBQC.size) {
                                    // getChangeFlag比较获得变化标识
                                    betItemDto.oddsChangeFlag = getChangeFlag(listOriginBQC[k], listBQC[k])
                                    // 记录原始赔率
                                    betItemDto.originOdds = listOriginBQC[k]
                                } else {
                                    betItemDto.oddsChangeFlag = 0
                                }
                            }

                            halfAll.add(betItemDto)
                        }
                        footballLotteryChildInfo.halfAll = halfAll

                        //获取比分
                        var listBF: List<String> = mutableListOf()
                        // The score odds hold 31 values: 0-12 win scores, 13-17 draw scores, 18-30
                        // loss scores.
                        if (!TextUtils.isEmpty(it.bf)) {
                            listBF = it.bf.split(",").toMutableList()
                        }

                        // getOriginBF获得原始赔率
                        var listOriginBF: List<String> = mutableListOf()
                        if (!TextUtils.isEmpty(it.originBf)) {
                            listOriginBF = it.originBf.split(",").toMutableList()
                        }

                        //获取胜比分13个
                        val winScore = mutableListOf<BetItemDto>()
                        // Thirteen win-score options read positions 0 to 12.
                        for (k in 0..12) {
                            val betItemDto = BetItemDto()
                            //胜比分
                            betItemDto.betName = getWinScoreBetName(k)
                            betItemDto.matchId = matchId //比赛id
                            betItemDto.matchName = matchName //联赛名
                            betItemDto.betType = "2" //投注类型为 胜比分
                            betItemDto.betTag = getWinScoreBetTag(k)
                            betItemDto.betId =
                                UUID.randomUUID().toString().replace("-", "") //投注唯一标识
                            betItemDto.playType = "12" //玩法类型
                            if (listStatus.size > 2) {
                                //设置投注的玩法状态
                                betItemDto.betFlag = listStatus[2] // BF-比分
                            }

                            //设置投注的赔率
                            if (k < listBF.size) {
                                betItemDto.betRate =
                                    listBF[k]  //0-12 胜比分
                                if (k < listOriginBF.size) {
                                    // getChangeFlag比较获得变化标识
                                    betItemDto.oddsChangeFlag = getChangeFlag(listOriginBF[k], listBF[k])
                                    // 记录原始赔率
                                    betItemDto.originOdds = listOriginBF[k]
                                } else {
                                    betItemDto.oddsChangeFlag = 0
                                }
                            }

                            winScore.add(betItemDto)
                        }
                        footballLotteryChildInfo.winScore = winScore

                        //平比分
                        val flatScore = mutableListOf<BetItemDto>()
                        // Draw scores read positions k + 13: k = 0 reads 13.
                        for (k in 0..4) {
                            val betItemDto = BetItemDto()
                            //平比分
                            betItemDto.betName = getFlatScoreBetName(k)
                            betItemDto.matchId = matchId //比赛id
                            betItemDto.matchName = matchName //联赛名
                            betItemDto.betType = "3" //投注类型为 平比分
                            betItemDto.betTag = getFlatScoreBetTag(k)
                            betItemDto.betId =
                                UUID.randomUUID().toString().replace("-", "") //投注唯一标识
                            betItemDto.playType = "12" //玩法类型
                            if (listStatus.size > 2) {
                                //设置投注的玩法状态
                                betItemDto.betFlag = listStatus[2] // BF-比分
                            }
                            //设置投注的赔率
                            if (k + 13 < listBF.size) {
                                betItemDto.betRate =
                                    listBF[k + 13] //13-17 平比分
                                if (k + 13 < listOriginBF.size) {
                                    // getChangeFlag比较获得变化标识
                                    betItemDto.oddsChangeFlag = getChangeFlag(listOriginBF[k + 13], listBF[k + 13])
                                    // 记录原始赔率
                                    betItemDto.originOdds = listOriginBF[k + 13]
                                } else {
                                    betItemDto.oddsChangeFlag = 0
                                }
                            }
                            flatScore.add(betItemDto)
                        }
                        footballLotteryChildInfo.flatScore = flatScore

                        //负比分
                        val falilScore = mutableListOf<BetItemDto>()
                        // Loss scores read positions k + 18: k = 12 reads 30.
                        for (k in 0..12) {
                            val betItemDto = BetItemDto()
                            //负比分
                            betItemDto.betName = getFailScoreBetName(k)
                            betItemDto.matchId = matchId //比赛id
                            betItemDto.matchName = matchName //联赛名
                            betItemDto.betType = "4" //投注类型为 负比分
                            betItemDto.betTag = getFailScoreBetTag(k)
                            betItemDto.betId =
                                UUID.randomUUID().toString().replace("-", "") //投注唯一标识
                            betItemDto.playType = "12" //玩法类型
                            if (listStatus.size > 2) {
                                //设置投注的玩法状态
                                betItemDto.betFlag = listStatus[2] // BF-比分
                            }

                            //设置投注的赔率
                            if (k + 18 < listBF.size) {
                                betItemDto.betRate =
                                    listBF[k + 18] //18-30 负比分
                                if (k + 18 < listOriginBF.size) {
                                    // getChangeFlag比较获得变化标识
                                    betItemDto.oddsChangeFlag = getChangeFlag(listOriginBF[k + 18], listBF[k + 18])
                                    // 记录原始赔率
                                    betItemDto.originOdds = listOriginBF[k + 18]
                                } else {
                                    betItemDto.oddsChangeFlag = 0
                                }
                            }



                            falilScore.add(betItemDto)
                        }
                        footballLotteryChildInfo.falilScore = falilScore

                        //处理让球胜平负
                        var listRQSPFDS: List<String> = mutableListOf()
                        if (!TextUtils.isEmpty(it.rq)) {
                            listRQSPFDS = it.rq.split(",").toMutableList()
                        }

                        var listOriginRQ: List<String> = mutableListOf()
                        if (!TextUtils.isEmpty(it.originRq)) {
                            listOriginRQ = it.originRq.split(",").toMutableList()
                        }

                        //第0位为让球数，1-3为让球胜平负赔率
                        if (listRQSPFDS.isNotEmpty()) {
                            // Index 0 of rq is the let-ball count shown on the row.
                            footballLotteryChildInfo.letBallCount = listRQSPFDS[0]
                        }
                        val letWff: MutableList<BetItemDto> = mutableListOf()
                        // Always three entries; an odds missing from rq leaves its rate empty, so
                        // the option shows as unavailable.
                        for (k in 1..3) {
                            val betItemDto = BetItemDto()
                            betItemDto.matchId = matchId //比赛id
                            betItemDto.matchName = matchName //联赛名
                            betItemDto.betName = getLetWffBetName(k)
                            betItemDto.betType =
                                "1" //投注类型为 让球胜平负
                            betItemDto.betTag = getLetWffBetTag(k)
                            betItemDto.betId =
                                UUID.randomUUID().toString().replace("-", "") //投注唯一标识
                            betItemDto.playType = "11" //玩法类型
                            if (listStatus.size > 1) {
                                //设置投注的玩法状态
                                betItemDto.betFlag = listStatus[1] // RSPF-让球胜平负
                            }

                            //设置投注的赔率
                            if (k < listRQSPFDS.size) {
                                betItemDto.betRate =
                                    listRQSPFDS[k] //让球胜平负共三个
                                if (k < listOriginRQ.size) {
                                    // getChangeFlag比较获得变化标识
                                    betItemDto.oddsChangeFlag = getChangeFlag(listOriginRQ[k], listRQSPFDS[k])
                                    // 记录原始赔率
                                    betItemDto.originOdds = listOriginRQ[k]
                                } else {
                                    betItemDto.oddsChangeFlag = 0
                                }
                            }

                            letWff.add(betItemDto)
                        }

                        footballLotteryChildInfo.letWff = letWff


                        //胜平负
                        var listSPF: List<String> = mutableListOf()
                        if (!TextUtils.isEmpty(it.spf)) {
                            listSPF = it.spf.split(",").toMutableList()
                        }

                        // getOriginSPF获得原始赔率
                        var listOriginSPF: List<String> = mutableListOf()
                        if (!TextUtils.isEmpty(it.originSpf)) {
                            listOriginSPF = it.originSpf.split(",").toMutableList()
                        }

                        val listBet = mutableListOf<BetItemDto>()
                        //胜平负
                        for (k in 0..2) {
                            // Three win-draw-loss options with state from index 0.
                            val betItemDto = BetItemDto()
                            betItemDto.matchId = matchId //比赛id
                            betItemDto.matchName = matchName //联赛名
                            betItemDto.betName = getWffBetName(k)
                            betItemDto.betTag = getWffBetTag(k)
                            betItemDto.betType = "0"
                            betItemDto.betId =
                                UUID.randomUUID().toString().replace("-", "") //投注唯一标识
                            betItemDto.playType = "10" //玩法类型
                            if (listStatus.size > 0) {
                                betItemDto.betFlag = listStatus[0]// SPF-胜平负
                            }

                            //设置投注的赔率
                            if (k < listSPF.size) {
                                betItemDto.betRate =
                                    listSPF[k]
                                if (k < listOriginSPF.size) {
                                    // getChangeFlag比较获得变化标识
                                    betItemDto.oddsChangeFlag = getChangeFlag(listOriginSPF[k], listSPF[k])
                                    // 记录原始赔率
                                    betItemDto.originOdds = listOriginSPF[k]
                                } else {
                                    betItemDto.oddsChangeFlag = 0
                                }
                            }

                            listBet.add(betItemDto)
                        }
                        footballLotteryChildInfo.listBet = listBet
                        listGroupMatch.add(footballLotteryChildInfo)
                    }

                    val lotteryGroupInfo = FootballLotteryGroupInfo()
                    lotteryGroupInfo.countValue = count.toString()
                    // The group's date is taken from its first match.
                    lotteryGroupInfo.dateValue = listMatch[0].timeFormat.third
                    lotteryGroupInfo.weekValue = time

                    //按照赛事Id升序排序
                    listGroupMatch.sortBy { item -> item.matchId }
                    // Matches are sorted by match id as text, so "100" comes before "99".
                    itemMatchList.listChild = listGroupMatch
                    itemMatchList.footballLotteryGroupInfo = lotteryGroupInfo
                    // 如果当前赛事没有开盘的赛事需要过滤并且不加入
                    if (count > 0) {
                        listGroup.add(itemMatchList)
                    }
                }
            }
        }
        // 数据添加
        if (loadMoreData) {
            if (list.size == 0) {
                MyToastUtils.showToast(R.string.没有更多数据了.xmlToString())
                return
            }
            // Merges into the adapter's existing groups in place; new groups with no matching date
            // and key are appended after them.
            var listMatch = matchListAdapter?.listMatch
            //区分周期 时间 追加数据
            if (listMatch != null && listMatch.size > 0) {
                // Groups whose date and weekday are not yet in the adapter.
                val newGroups = listGroup.filter { item ->
                    listMatch.none { o ->
                        o.footballLotteryGroupInfo.dateValue == item.footballLotteryGroupInfo.dateValue &&
                            o.footballLotteryGroupInfo.weekValue == item.footballLotteryGroupInfo.weekValue
                    }
                }
                // Groups with the same date and weekday get the new matches appended and their
                // count updated.
                listMatch.forEach { oItemMatchList ->
                    val footballCurrentGroupInfo: FootballLotteryGroupInfo =
                        oItemMatchList.footballLotteryGroupInfo
                    listGroup.forEach { item ->
                        val footballGroupInfo: FootballLotteryGroupInfo =
                            item.footballLotteryGroupInfo
                        if (footballGroupInfo.dateValue == footballCurrentGroupInfo.dateValue &&
                            footballGroupInfo.weekValue == footballCurrentGroupInfo.weekValue
                        ) {
                            oItemMatchList.listChild.addAll(item.listChild)
                            footballCurrentGroupInfo.countValue =
                                oItemMatchList.listChild.size.toString()
                        }
                    }
                }
                // Unmatched groups are appended at the end.
                listMatch.addAll(newGroups)
            }
            // Setting the list back lets the adapter redraw.
            matchListAdapter?.listMatch = listMatch


        } else {
            // 数据处理
            UIUtils.post {
                // The first page replaces the list on the main thread, making the adapter if
                // needed.
                if (matchListAdapter == null) {
                    initMatchList()
                }
                viewBinding.recyclerMatchType.visibility = View.GONE
                // The competition filter grid is hidden whenever a first page arrives.
                matchListAdapter!!.listMatch = listGroup
                if (viewBinding.expandableListView.adapter == null) {
                    viewBinding.expandableListView.setAdapter(matchListAdapter)
                    matchListAdapter!!.setAllClickPosition(0)
                }
                // Start times are given to the adapter after the list is set.
                UIUtils.post {
                    if (mTimeMatch.size > 0) {
                        matchListAdapter!!.addAllData(mTimeMatch, 0)
                    }
                }
            }
        }

        // The first group opens after each page.
        viewBinding.expandableListView.expandGroup(0)
    }


    /**
     * Resets the selection before showing another list.
     */
    private fun onPageDataSet(listDtoLiust: List<MatchListDto>) {
        resetPage()
        matchListAdapter?.listMatch = listDtoLiust
    }

    /**
     * Copies id and name for each server pass type; null input adds nothing.
     */
    private fun setPassData(passes: MutableList<PassInfoDto>, oneBeans: List<PassTypeBean.OneBean>?) {
        if (oneBeans == null) {
            return
        }
        oneBeans.forEach {
            val passInfoDto = PassInfoDto()
            passInfoDto.passId = it.passType
            passInfoDto.passName = it.passName
            passes.add(passInfoDto)
        }
    }

    private fun setPassList(recyclerView: RecyclerView): PassTypeAdapter? {
        // Five columns of pass types; returns null when getLink gives nothing.
        val gridLayoutManager = GridLayoutManager(mContext, 5)
        recyclerView.addItemDecoration(RecyclerViewDecorationWithLeft(mContext, 5))
        // The list is saved into listPass so checks are read from the same list.
        val listPassTemp = getLink(listSelect.size) ?: return null
        listPass = listPassTemp

        passTypeAdapter = PassTypeAdapter(R.layout.sport_pass_select_item, listPass)
        recyclerView.adapter = passTypeAdapter
        recyclerView.layoutManager = gridLayoutManager

        passTypeAdapter?.setOnItemClickListener { adapter, view, position ->
            if (isCalculateMax()) { //正在计算最高可中
                MyToastUtils.showToast(xmlToString(com.cv.impl.R.string.正在计算最高可中))
                return@setOnItemClickListener
            }
            //设置选中
            listPassTemp[position].isChecked = !(listPassTemp[position].isChecked)
            // The adapter gets a new copy after each toggle.
            passTypeAdapter?.setNewInstance(listPassTemp.toMutableList())

            updatePassButtonText()
            // The button text is updated, then the totals are recalculated on another thread.
            PassListUpdater(this@SportBuyFragment).start()
        }

        return passTypeAdapter
    }

    private fun setPassTypeData(bean: PassTypeBean?) {
        if (bean == null) {
            return
        }
        scorePlayInfo = initPassPlayInfo(bean)
    }

    private fun setSelectedList(recyclerView: RecyclerView): FixationAdapter? {
        // The adapter is given the selection list itself and type 1 for delete rows.
        alreadySelectedAdapter = FixationAdapter(
                R.layout.sport_fixation_select_item,
                listSelect,
                mContext,
                1
        )
        recyclerView.adapter = alreadySelectedAdapter
        recyclerView.layoutManager = LinearLayoutManager(mContext)
        alreadySelectedAdapter?.setOnDeleteMatchClickListener { betInfoDto ->
            if (isCalculateMax()) { //正在计算最高可中
                MyToastUtils.showToast(xmlToString(com.cv.impl.R.string.正在计算最高可中))
                return@setOnDeleteMatchClickListener
            }
            // Deleting a match removes it from the selection, fixed list and id list.
            listSelect.remove(betInfoDto)
            danSelect.remove(betInfoDto)
            if (getMatchIdList().contains(betInfoDto.matchId)){
                getMatchIdList().remove(betInfoDto.matchId)
            }
            alreadySelectedAdapter?.setNewInstance(listSelect.toMutableList())
            setCountText(listSelect.size)
            notifyMatchList(betInfoDto)
            // The pass list is rebuilt only when the pass dialog has been opened.
            passTypeAdapter?.let {
                listPass = getLink(listSelect.size)
                passTypeAdapter?.setNewInstance(listPass?.toMutableList())
            }
        }
        alreadySelectedAdapter?.setNewInstance(listSelect.toMutableList())
        return alreadySelectedAdapter
    }

    /**
     * Counts options without flag "1" and takes the highest rate; with moreOne false the payout is
     * that rate times 2, otherwise the rate alone.
     */
    private fun setSingleData(list: List<BetItemDto>?, moreOne: Boolean): BuyAndLotteryInfoDto? {
        if (list == null) {
            return null
        }
        val betInfo = BuyAndLotteryInfoDto()
        var count = 0
        var maxRate = 0.0
        for (dto in list) {
            // Flag "1" options are not counted here.
            if ("1" != dto.betFlag) {
                if (dto.betRate.toDoubleMy() > maxRate) {
                    maxRate = dto.betRate.toDoubleMy()
                }
                count++
            }
        }

        betInfo.count = count
        if (moreOne) {
            betInfo.highestLottery = BigDecimal.valueOf(maxRate)
        } else {
            betInfo.highestLottery = LotteryMaxOddsUtils.multiply(BigDecimal.valueOf(maxRate),
                    BigDecimal.valueOf(2L))
        }
        return betInfo
    }

    private fun setSocketPushOdds(list: List<BetItemDto?>, list1: List<String>, i: Int) {
        // Compares each option's original odds with the pushed value at j + i: offset 13 makes
        // draw option 0 read pushed position 13.
        for (j in list.indices) {
            val dto = list[j]
            if (dto != null) {
                if (j + i < list1.size) {
                    val oldOdds = dto.originOdds
                    dto.oddsChangeFlag = getChangeFlag(oldOdds, list1[j + i])
                } else {
                    dto.oddsChangeFlag = 0
                }
            }
        }
    }

    /** 让球信息  */
    private fun showLetBallInfo(info: FootballLotteryChildInfo) {
        // Shows the let-ball explanation centred over the bottom bar.
        val popupWindow = PopupWindow()
        val binding = SportDialogLetballBinding.inflate(LayoutInflater.from(mContext), null, false)
        initLetballView(binding, info, popupWindow)
        popupWindow.contentView = binding.root
        popupWindow.width = (ScreenUtils.getScreenWidth() * 0.94f).toInt()
        popupWindow.height = WindowManager.LayoutParams.WRAP_CONTENT
        popupWindow.setBackgroundDrawable(getDrawableRes(mContext, R.drawable.sport_dialog_letball_bg))
        popupWindow.isOutsideTouchable = false
        popupWindow.showAtLocation(viewBinding.layoutBottom, Gravity.CENTER, 0, 0)
        // The grey overlay covers the area above the bottom bar and closes the popup on tap.
        viewBinding.vGrey.layoutParams.height = viewBinding.flRoot.height - viewBinding.layoutBottom.height
        viewBinding.vGrey.visibility = View.VISIBLE
        viewBinding.vGrey.setOnClickListener { popupWindow.dismiss() }
        // Dismissing hides the overlay and restores brightness.
        popupWindow.setOnDismissListener {
            viewBinding.vGrey.visibility = View.GONE
            darkenBackground(1.0f)
        }
    }

    /** 赔率变化刷新  */
    private fun showOddsChange(bean: OddsPushBean?) {
        // Parses the pushed list and updates only the change flags; rates stay as loaded.
        if (bean == null) {
            return
        }
        //将String 转jsonArray
        val jsonArray = JSON.parseArray(bean.data) ?: return
        // Each array element is converted into an odds bean.
        val listOdds = ArrayList<OddsPushDataBean>()
        for (j in jsonArray.withIndex()) {
            val jsonObject = jsonArray.getJSONObject(j.index)
            val oddsInfo = Gson().fromJson(jsonObject.toString(), OddsPushDataBean::class.java)
            listOdds.add(oddsInfo)
        }

        val listDto = matchListAdapter!!.listMatch
        // Every pushed match is looked up in all rows by id.
        for (dtoGet in listOdds) {
            listDto?.let {
                for (listChild in it) {
                    for (dto in listChild.listChild) {
                        if (dto.matchId == dtoGet.matchId.toString()) {
                            val listSpf = dto.listBet
                            val listRq = dto.letWff
                            val listBf = dto.winScore
                            val listBfFlat = dto.flatScore
                            val listBfFailed = dto.falilScore
                            val listJq = dto.inBallCount
                            val listBqc = dto.halfAll
                            if (!TextUtils.isEmpty(dtoGet.spf)) {
                                setSocketPushOdds(listSpf, dtoGet.spf.split(",").toList(), 0)
                            }

                            if (!TextUtils.isEmpty(dtoGet.rq)) {
                                setSocketPushOdds(listRq, dtoGet.rq.split(",").toList(), 0)
                            }

                            if (!TextUtils.isEmpty(dtoGet.jq)) {
                                setSocketPushOdds(listJq, dtoGet.jq.split(",").toList(), 0)
                            }

                            if (!TextUtils.isEmpty(dtoGet.bqc)) {
                                setSocketPushOdds(listBqc, dtoGet.bqc.split(",").toList(), 0)
                            }

                            // The score odds update three lists with offsets 0, 13 and 18.
                            if (!TextUtils.isEmpty(dtoGet.bf)) {
                                val listBfOdds = dtoGet.bf.split(",").toList()
                                setSocketPushOdds(listBf, listBfOdds, 0)
                                setSocketPushOdds(listBfFlat, listBfOdds, 13)
                                setSocketPushOdds(listBfFailed, listBfOdds, 18)
                            }
                        }
                    }
                }
            }

        }
        // Setting the list back redraws the rows.
        matchListAdapter!!.listMatch = listDto
        AppConfig.logE("赔率变化刷新完成")
    }

    /** 显示投注方式布局  */
    internal fun showPassTypeDialog() {
        // The selected-matches popup closes first, and a pass popup already showing is not opened
        // twice.
        popupWindowSelected?.dismiss()
        if (popupWindow?.isShowing == true) {
            return
        }
        val popupWindowTemp = PopupWindow()
        popupWindow = popupWindowTemp
        val binding = SportDialogPassBarrierBinding.inflate(LayoutInflater.from(mContext), null, false)
        initPopView(binding, popupWindowTemp)
        popupWindowTemp.contentView = binding.root
        popupWindowTemp.width = WindowManager.LayoutParams.MATCH_PARENT
        popupWindowTemp.height = WindowManager.LayoutParams.WRAP_CONTENT

        // Measuring with 0 is the unspecified spec, giving the content's own size for positioning.
        binding.root.measure(0, 0)
        val width = binding.root.measuredWidth
        val height = binding.root.measuredHeight//测量宽高

        val location = IntArray(2)
        viewBinding.layoutBottom.getLocationOnScreen(location)//获取控件坐标
        popupWindowTemp.setBackgroundDrawable(getDrawableRes(mContext, R.drawable.shape_r10_white_top))
        popupWindowTemp.isOutsideTouchable = false

        // The popup sits centred above the bottom bar: a bar at x = 0, 1080 wide with a 1080-wide
        // popup gives x = 0 and y = bar top minus popup height.
        popupWindowTemp.showAtLocation(viewBinding.layoutBottom, Gravity.NO_GRAVITY,
                location[0] + viewBinding.layoutBottom.width / 2 - width / 2,
                location[1] - height)
        viewBinding.vGrey.layoutParams.height = viewBinding.flRoot.height - viewBinding.layoutBottom.height
        viewBinding.vGrey.visibility = View.VISIBLE
        viewBinding.vGrey.setOnClickListener { popupWindowTemp.dismiss() }
        popupWindowTemp.setOnDismissListener { viewBinding.vGrey.visibility = View.GONE }
    }

    @SuppressLint("InflateParams")
    fun showSelected() {
        // The pass popup closes first; an already showing selected popup is not opened again.
        popupWindow?.dismiss()
        if(popupWindowSelected?.isShowing == true){
            return
        }
        val window = PopupWindow()
        popupWindowSelected = window
        val binding =
            SportDialogAlreadySelectBinding.inflate(LayoutInflater.from(mContext), null, false)
        initSelectedPopView(binding, window)
        popupWindowSelected?.contentView = binding.root
        popupWindowSelected?.width = WindowManager.LayoutParams.MATCH_PARENT
        popupWindowSelected?.height = WindowManager.LayoutParams.WRAP_CONTENT
        // Measuring unspecified gives the height used to place the popup just above the bar.
        binding.root.measure(
            View.MeasureSpec.UNSPECIFIED,
            View.MeasureSpec.UNSPECIFIED
        )
        val popupWidth = binding.root.measuredWidth
        val popupHeight = binding.root.measuredHeight

        val location = IntArray(2)
        viewBinding.layoutBottom.getLocationOnScreen(location)

        popupWindowSelected?.setBackgroundDrawable(
            mContext.getDrawableRes(
                lib3.common.R.drawable.shape_r20_white_top
            )
        )
        popupWindowSelected?.isOutsideTouchable = false
        popupWindowSelected?.showAtLocation(
            viewBinding.layoutBottom, Gravity.NO_GRAVITY,
            location[0] + viewBinding.layoutBottom.width / 2 - popupWidth / 2,
            location[1] - popupHeight
        )
        val layoutParams = viewBinding.vGrey.layoutParams
        layoutParams.height = viewBinding.flRoot.height - viewBinding.layoutBottom.height
        viewBinding.vGrey.visibility = View.VISIBLE
        viewBinding.vGrey.setOnClickListener {
            window.dismiss()
        }
        window.setOnDismissListener {
            viewBinding.vGrey.visibility = View.GONE
        }
    }
    private fun startConnectSocket(response: PushTokenResponse?) {
        // Only a token from the response starts the connection.
        val pushToken = response?.data?.pushToken
        if (pushToken != null) {
            mWebSocket?.startSocketConnect(
                String.format("wss://push.example/ws?srctype=1&token=%s", pushToken))
        }
    }
    /**
     * Gives subclasses and the delete handler the list of selected match ids.
     */
    open fun getMatchIdList():MutableList<String> = matchIdList

    private fun updatePassButtonText() {
        // Joins the names of checked passes with commas, such as "2x1,3x1", and shows the default
        // text when none are checked.
        val stringBuilder = StringBuilder()
        listPass ?: return
        for (passInfoDto in listPass!!) {
            if (passInfoDto.isChecked) {
                stringBuilder.append(passInfoDto.passName).append(",")
            }
        }
        if (stringBuilder.isNotEmpty()) {
            // The trailing comma is removed.
            stringBuilder.replace(
                stringBuilder.length - 1, stringBuilder.length, ""
            )
            viewBinding.tvCenterButton.text = stringBuilder.toString()
        } else {
            viewBinding.tvCenterButton.text = com.cv.impl.R.string.过关方式.xmlToString()
        }
    }
    open fun isCalculateMax() = isCalculateMax
    open fun betRightNow(isCalculate: Boolean) {
        // Checks the multiplier, the selection and a checked pass, then sends the order or opens
        // login.
        if (multiple <= 0) {
            MyToastUtils.showToast(com.cv.impl.R.string.倍数必须大于0.xmlToString())
            return
        }
        if (listSelect.isEmpty()) {
            MyToastUtils.showToast(com.cv.impl.R.string.请先选择投注数据.xmlToString())
            return
        }
        val builder = StringBuilder()
        var anyChecked = false
        // The checked ids join into a list such as "201,301,".
        listPass?.forEach {
            if (it.isChecked) {
                builder.append(it.passId).append(",")
                anyChecked = true
            }
        }
        if (!anyChecked) {
            MyToastUtils.showToast(com.app.main.R.string.请选择过关方式.xmlToString())
            return
        }
        // The trailing comma is dropped: "201,301," becomes "201,301".
        if (builder.length > 1) {
            sportOrderBetDto?.passType = builder.substring(0, builder.length - 1)
        }
        // The boolean decides between the push-order screen and a direct bet.
        if(UserManager.isLogin()){
            orderBet(sportOrderBetDto, isCalculate)
        }else {
            UIUtils.openLoginActivity()
        }
    }
    //监听popupWindow触摸事件
    override fun dispatchChildTouchEvent(ev: MotionEvent?): Boolean {
        // Without a tracked popup, touches go to the default handling.
        if(mPopupWindow == null){
            return super.dispatchChildTouchEvent(ev)
        }
        val contentView = mPopupWindow?.contentView
        if (ev != null && contentView != null && ev.action and MotionEvent.ACTION_MASK == MotionEvent.ACTION_DOWN) {
            //任意地方点击
            if (isTouchViewOut(contentView, ev)) {
                mPopupWindow?.dismiss()
            }
        }
        // With a popup, every touch is reported as handled.
        return true
    }

    /**
     * An event removes one option: the selection, adapter rows, count and pass list are all
     * updated.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun deleteOne(betItemDto: BetItemDto) {
        deleteOneBetItem(betItemDto)
        alreadySelectedAdapter?.setNewInstance(listSelect.toMutableList())
        notifyMatchList(betItemDto)
        setCountText(listSelect.size)
        listPass = getLink(listSelect.size)
        passTypeAdapter?.setNewInstance(listPass?.toMutableList())
    }

    @SuppressLint("SetTextI18n")
    override fun lazyInit() {
        // EventBus registration here is undone in onDestroy.
        EventBus.getDefault().register(this)
        // The handler is made here so it uses the looper of this thread.
        myHandler = MyHandler(WeakReference(this))
        loadingDialog = DialogUtils.createLoadDialog(mContext, false)
        sportOrderBetDto = SportOrderBetDto()
        initMatchType()
        initMatchList()
        // Count zero sets up the empty totals.
        setCountText(0)
        viewBinding.etMultiple.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // An empty field means multiplier 0; betRightNow refuses that.
                multiple = if (!s.isNullOrBlank()) s.toString().toInt() else 0
                sportOrderBetDto?.times = multiple
                betMoney = baseMoney * multiple
                // The payout scales with the multiplier: base 27.000 times 3 is 81.000.
                highestLottery = LotteryMaxOddsUtils.multiply(baseHighestLottery, BigDecimal.valueOf(multiple.toLong()))
                setMoneyText(betMoney, highestLottery ?: BigDecimal.valueOf(0))
            }
        })
        viewBinding.etMultiple2.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                multiple = if (!s.isNullOrBlank()) s.toString().toInt() else 0
                sportOrderBetDto?.times = multiple
                betMoney = baseMoney * multiple
                highestLottery = LotteryMaxOddsUtils.multiply(baseHighestLottery, BigDecimal.valueOf(multiple.toLong()))
                setMoneyText(betMoney, highestLottery ?: BigDecimal.valueOf(0))
            }
        })
        // Pull to refresh reloads from the first page.
        viewBinding.mRefreshLayout.setOnRefreshListener {
            lazyInitRefresh(it)
        }
        viewBinding.mRefreshLayout.setOnLoadMoreListener {
            lazyInitLoadMore(it)
        }

        setMoneyValue()
        // Balance updates redraw both labels.
        AppBaseLiveData.balanceLiveData.observe(this, MyObserver {
            CoinUtils.showBalance(viewBinding.tvMoney, it)
            CoinUtils.showBalance(viewBinding.tvMoney1, it)
        })
        AppBaseLiveData.coinTypeLiveData.observe(this, MyObserver {
            CoinUtils.loadIcon(viewBinding.ivRefresh, it)
            viewBinding.tvCoinName1.text = it.name
            viewBinding.tvCoinName.text = it.name
            // A new coin type recalculates the totals with its rate.
            setMoney()
        })
        // A missing balance is fetched once at start for logged-in users.
        if (AppBaseLiveData.balanceLiveData.value == null && UserManager.isLogin()) {
            MainRepository.refreshMyBalanceNew()
        }
        viewBinding.ivBack.pressEffectAlpha()
        viewBinding.ivRefresh.pressEffectAlpha()
        viewBinding.ivRecharge.pressEffectAlpha()

        viewBinding.ivBack.setOnClickListener(SportBuyFragmentLazyInitInlinedClickClosure(viewBinding.ivBack, this))
        viewBinding.containerBetRightNow.setOnClickListener(
            SportBuyFragmentLazyInitInlinedClickClosure2(viewBinding.containerBetRightNow, this)
        )
        viewBinding.tvBetSelf.setOnClickListener(SportBuyFragmentLazyInitInlinedClickClosure3(viewBinding.tvBetSelf, this))
        viewBinding.tvBetPush.setOnClickListener(SportBuyFragmentLazyInitInlinedClickClosure4(viewBinding.tvBetPush, this))
        viewBinding.tvMatchFilter.setOnClickListener(
            SportBuyFragmentLazyInitInlinedClickClosure5(viewBinding.tvMatchFilter, this)
        )
        viewBinding.tvConfirm.setOnClickListener(SportBuyFragmentLazyInitInlinedClickClosure6(viewBinding.tvConfirm, this))
        viewBinding.tvCenterButton.setOnClickListener(
            SportBuyFragmentLazyInitInlinedClickClosure7(viewBinding.tvCenterButton, this)
        )
        viewBinding.tvLeftBtn.setOnClickListener(SportBuyFragmentLazyInitInlinedClickClosure8(viewBinding.tvLeftBtn, this))
        viewBinding.tvMatchResult.setOnClickListener(SportBuyFragmentLazyInitInlinedClickClosure9(viewBinding.tvMatchResult))
        viewBinding.ivRefresh.setOnClickListener(SportBuyFragmentLazyInitInlinedClickClosure10(viewBinding.ivRefresh, this))
        viewBinding.ivRecharge.setOnClickListener(SportBuyFragmentLazyInitInlinedClickClosure11(viewBinding.ivRecharge))
        viewBinding.layerCoinChange.setOnClickListener(
            SportBuyFragmentLazyInitInlinedClickClosure12(viewBinding.layerCoinChange, this)
        )
        viewBinding.tvTicketGoSel.setOnClickListener(
            SportBuyFragmentLazyInitInlinedClickClosure13(viewBinding.tvTicketGoSel, this)
        )

        // Observers are registered before the first request so no result is missed.
        addListener()
        getData()
        initWebSocket()
        // The push controls show only with push permission.
        val noRole = !UserManager.hasTuiDanPermission()
        viewBinding.etMultiple2.visibleGone(!noRole)
        viewBinding.tvMultiple2.visibleGone(!noRole)
        viewBinding.tvBetSelf.visibleGone(!noRole)
        viewBinding.tvBetPush.visibleGone(!noRole)
        viewBinding.etMultiple.visibleGone(noRole)
        viewBinding.tvMultiple.visibleGone(noRole)
        viewBinding.containerBetRightNow.visibleGone(noRole)

        //抵用券
        if (AppConfig.IS_OPEN_TICKET) {
            //使用抵用券(从抵用券列表选中后回调)
            AppBaseLiveData.selTicketInfo.observe(this@SportBuyFragment, MyObserver {
                if (it == null) return@MyObserver
                // Only coupon choices sent for this screen are handled.
                if (it.first == TAG()) {
                    // An empty coupon id removes the coupon and hides the deduction lines.
                    if (it.second.id.isNullOrBlank()) {
                        mTicketInfoBean = null
                        viewBinding.tvTicketStatus.text = xmlToString(R.string.暂未选择抵用券)
                        viewBinding.tvTicketStatus.setTextColor(Color.parseColor("#999999"))
                        viewBinding.tvHintDiKou.gone()//抵用
                        viewBinding.tvDiKouValue.gone()
                        viewBinding.tvHintFu.gone()//需付
                        viewBinding.tvFuValue.gone()
                    } else {
                        mTicketInfoBean = it.second
                        viewBinding.tvTicketStatus.setTextColor(Color.parseColor("#999999"))
                        viewBinding.tvHintDiKou.visible()
                        viewBinding.tvDiKouValue.visible()
                        viewBinding.tvHintFu.visible()
                        viewBinding.tvFuValue.visible()
                        val value = AppBaseLiveData.coinTypeLiveData.value ?: CoinTypeManager.getDefaultCoinType()
                        val rate = if (value.typeRate.toDoubleMy2() == 0.0) 1.0 else value.typeRate.toDoubleMy2()
                        val mids = getSelMids()
                        //券无适用范围(空或"0")时可用于任意已选赛事, 否则范围需包含某个已选赛事
                        val isMatchCoupon = if (mids.isEmpty()) {
                            false
                        } else if (it.second.couponScope.isNullOrBlank() || it.second.couponScope == "0") {
                            true
                        } else {
                            // The scope is split into whole ids, so a short id does not match
                            // inside a longer id in the scope.
                            mids.any { mid -> mid in it.second.couponScope.orEmpty().split(Regex("[^A-Za-z0-9_-]+")) }
                        }

                        // Threshold and amount are scaled by the coin rate before comparing with
                        // the stake.
                        val dikouStandardMoney = it.second.couponStandard.toDoubleMy() * rate//抵扣标准金额
                        val dikouAmountMoney = if (!isMatchCoupon || betMoney < dikouStandardMoney) {
                            0.0
                        } else {
                            it.second.couponAmount.toDoubleMy() * rate
                        }//抵扣金额
                        viewBinding.tvDiKouValue.text = Math.min(dikouAmountMoney, betMoney).to3pointDown()
                        viewBinding.tvFuValue.text = if (dikouAmountMoney >= betMoney) "0.000" else (betMoney - dikouAmountMoney).to3pointDown()
                        viewBinding.tvTicketStatus.text = xmlToString(if (dikouAmountMoney > 0) R.string.已使用抵用券 else R.string.使用条件不符)
                    }
                    // The value is reset so the choice is handled once.
                    AppBaseLiveData.selTicketInfo.value = null
                }
            })
            //显示可用券个数
            mTicketViewModel.listLiveData.observe(this@SportBuyFragment, MyObserver<DataState<BaseItemsResponse<List<TicketInfoBean>>>> {
                // The count text uses the plural resource above one coupon.
                if (it is DataState.SuccessRefresh) {
                    //查看可用券是否可选
                    val ticketTotalNum = it.data?.totalNum ?: 0
                    if (ticketTotalNum > 1) {
                        viewBinding.tvCoupon.text = "$ticketTotalNum${if (DateUtil.isZH_CN()) "" else " "}${xmlToString(R.string.张s)}"
                    } else {
                        viewBinding.tvCoupon.text = "$ticketTotalNum${if (DateUtil.isZH_CN()) "" else " "}${xmlToString(R.string.张)}"
                    }
                    viewBinding.tvCoupon.visibleGone(ticketTotalNum > 0)
                    viewBinding.tvHintTicket.visibleGone(ticketTotalNum > 0)
                    viewBinding.tvTicketStatus.visibleGone(ticketTotalNum > 0)
                    viewBinding.tvTicketGoSel.visibleGone(ticketTotalNum > 0)
                }
            })
            //刷新抵用券状态
            AppLiveData.refreshJCCouponLiveData.observe(this@SportBuyFragment, MyObserver<Boolean?> {
                // A non-null signal reloads the coupon list, then resets so it fires once.
                if (it != null) {
                    mTicketViewModel.refreshData(1)
                    AppLiveData.refreshJCCouponLiveData.value = null
                }
            })
            //请求抵用券个数显示到顶部
            mTicketViewModel.refreshData(1)
        }
        //跟单主页中的单子
        mFollowAdapter.register(TuiDanHomeOrderBean::class.java, TuiDanHomeOrderItem {
            TuiDanDetailActivity.startActivity(mContext, it.planId.orEmpty())
        })
        // The recommended orders header is built with its adapter before initFollowOrder decides
        // whether to show it.
        val followOrderHeaderBinding = HeaderFollowOrderBinding.inflate(layoutInflater)
        followOrderHeaderBinding.recyclerFollow.adapter = mFollowAdapter
        initFollowOrder(followOrderHeaderBinding)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun login(action: String) {
        // A login refresh fetches the balance again.
        if (action == "REFRESH_LOGIN_INFO") {
            getAccount()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun loginOutOfDate(action: String) {
        // Logout and expired login both zero the balance labels.
        if ("memberLogout" == action) { // 登出
            viewBinding.tvMoney.text = "0"
            viewBinding.tvMoney1.text = "0"
        } else if ("memberLoginTimeOut" == action) { // 登录过期
            viewBinding.tvMoney.text = "0"
            viewBinding.tvMoney1.text = "0"
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Dark status bar text for this screen.
        ImmersionBar.with(this).statusBarDarkFont(true).init()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The socket is released and EventBus unregistered when the fragment ends.
        mWebSocket?.releaseSocketConnect()
        EventBus.getDefault().unregister(this)
    }

    override fun onPause() {
        super.onPause()
        // Keyboard tracking stops while paused.
        PreventKeyboardBlockUtil.getInstance(mActivity).unRegister()
    }

    override fun onResume() {
        super.onResume()
        // The button to keep above the keyboard is the visible bet button.
        PreventKeyboardBlockUtil.getInstance(mActivity).apply {
            if (viewBinding.tvBetSelf.isVisible) {
                setBtnView(viewBinding.tvBetSelf).register()
            } else {
                setBtnView(viewBinding.containerBetRightNow).register()
            }
            setKeyboardChangeListener { i ->
                if (i < 0) {
                    //键盘隐藏
                    if (sportOrderBetDto != null) {
                        sportOrderBetDto!!.containerBetRightNowTransY =
                            SizeUtils.dp2px(3.0f).toFloat()
                    }
                    viewBinding.containerBetRightNow.translationY = (-SizeUtils.dp2px(3.0f)).toFloat()
                } else {
                    if (sportOrderBetDto != null && viewBinding.tvBetSelf.isVisible) {
                        sportOrderBetDto!!.containerBetRightNowTransY = SizeUtils.dp2px(23.0f).toFloat()
                    }
                    viewBinding.containerBetRightNow.translationY = (-i).toFloat()
                }
            }
        }
        // A cleared order is recreated on return.
        if (sportOrderBetDto == null) {
            sportOrderBetDto = SportOrderBetDto()
        }
        // The balance is refreshed on every resume.
        getAccountInfo()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun selMorePlayInfo(footballLotteryChildInfo: FootballLotteryChildInfo) {
        // The returned match replaces its old selection: the entry is removed, then its checked
        // options are added again.
        for (betInfoDto in listSelect) {
            if (betInfoDto.matchId == footballLotteryChildInfo.matchId) {
                listSelect.remove(betInfoDto)
                danSelect.remove(betInfoDto)
                break
            }
        }
        for (betItemDto in footballLotteryChildInfo.listBet) {
            if (betItemDto.isChecked) {
                resetBetInfo(betItemDto, footballLotteryChildInfo)
            }
        }
        for (betItemDto2 in footballLotteryChildInfo.letWff) {
            if (betItemDto2.isChecked) {
                resetBetInfo(betItemDto2, footballLotteryChildInfo)
            }
        }
        for (betItemDto3 in footballLotteryChildInfo.winScore) {
            if (betItemDto3.isChecked) {
                resetBetInfo(betItemDto3, footballLotteryChildInfo)
            }
        }
        for (betItemDto4 in footballLotteryChildInfo.flatScore) {
            if (betItemDto4.isChecked) {
                resetBetInfo(betItemDto4, footballLotteryChildInfo)
            }
        }
        for (betItemDto5 in footballLotteryChildInfo.falilScore) {
            if (betItemDto5.isChecked) {
                resetBetInfo(betItemDto5, footballLotteryChildInfo)
            }
        }
        for (betItemDto6 in footballLotteryChildInfo.inBallCount) {
            if (betItemDto6.isChecked) {
                resetBetInfo(betItemDto6, footballLotteryChildInfo)
            }
        }
        for (betItemDto7 in footballLotteryChildInfo.halfAll) {
            if (betItemDto7.isChecked) {
                resetBetInfo(betItemDto7, footballLotteryChildInfo)
            }
        }
        // The count and totals are updated after the selection is rebuilt.
        setCountText(listSelect.size)
        if (matchListAdapter != null) {
            val listMatch = matchListAdapter!!.listMatch
            // The row at the saved positions is replaced with the returned match.
            listMatch[moreClickGroupPosition].listChild[moreClickChildPosition] = footballLotteryChildInfo
            matchListAdapter?.setListMatch(listMatch)
            matchListAdapter?.notifyDataSetChanged()
        }
    }

    /**
     * MyHandler calls this with false when the totals are done.
     */
    fun setCalculateMax(isCalculateMax: Boolean) {
        this.isCalculateMax = isCalculateMax
    }

    fun setMatchIdList(matchIdList: List<String>) {
        // A copy is stored so later changes to the given list do not affect it.
        this.matchIdList = matchIdList.toMutableList()
    }

    /**
     * 取消列表中与 dto 同一投注项的选中状态
     */
    private fun changeBetItemStatus(list: List<BetItemDto>, dto: BetItemDto) {
        // Unchecks the first option whose betId matches and stops there.
        for (item in list) {
            if (item.betId == dto.betId) {
                if (item.isChecked) {
                    item.isChecked = false
                }
                break
            }
        }
    }

    private fun getWeekValue(number: String): String {
        var str = ""
        // Maps the first character "1" to "7" to weekday resources; anything else gives an empty
        // string.
        when (if (number.length > 0) number.substring(0, 1) else "") {
            "1" -> {
                return StringUtils.getString2(R.string.周二)
            }
            "2" -> {
                return StringUtils.getString2(R.string.周三)
            }
            "3" -> {
                return StringUtils.getString2(R.string.周四)
            }
            "4" -> {
                return StringUtils.getString2(R.string.周五)
            }
            "5" -> {
                return StringUtils.getString2(R.string.周六)
            }
            "6" -> {
                return StringUtils.getString2(R.string.周日)
            }
            "7" -> {
                return StringUtils.getString2(R.string.周一)
            }
            else -> return str
        }
    }

    private fun notifyMatchList(dto: BetItemDto) {
        // Unchecks the given option in the first row with its match id, looking in the list for
        // its bet type.
        var isFind = false
        val listMatch = matchListAdapter?.listMatch ?: return
        for (info in listMatch) {
            for (childInfo in info.listChild) {
                if (dto.matchId == childInfo.matchId) {
                    when (dto.betType) {
                        "0" -> changeBetItemStatus(childInfo.listBet, dto)
                        "1" -> changeBetItemStatus(childInfo.letWff, dto)
                        "2" -> changeBetItemStatus(childInfo.winScore, dto)
                        "3" -> changeBetItemStatus(childInfo.flatScore, dto)
                        "4" -> changeBetItemStatus(childInfo.falilScore, dto)
                        "5" -> changeBetItemStatus(childInfo.inBallCount, dto)
                        "6" -> changeBetItemStatus(childInfo.halfAll, dto)
                    }
                    isFind = true
                    break
                }
            }
            if (isFind) {
                break
            }
        }
        // Setting the list back redraws the rows.
        matchListAdapter?.setListMatch(listMatch)
    }

    /**
     * Applies the multiplier after a calculation: reads the field, sets "1" when it is empty or 0,
     * updates stake and payout, and clears the busy flag.
     */
    class MyHandler(private val weakReference: WeakReference<SportBuyFragment>) : Handler() {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            weakReference.get()?.run {
                // An empty field is read as 0.
                var inputStr = edit?.text?.toString() ?: ""
                var input = if (!TextUtils.isEmpty(inputStr)) Integer.parseInt(inputStr) else 0
                // Writing "1" also fires the field's watcher, which recomputes with multiplier 1.
                if (input == 0) {
                    edit?.setText("1")
                    input = 1
                }
                if (sportOrderBetDto != null) {
                    sportOrderBetDto?.times = input
                }
                // Stake for 12.0 base at multiplier 3 is 36.0.
                betMoney = input * baseMoney
                highestLottery = LotteryMaxOddsUtils.multiply(
                    baseHighestLottery,
                    BigDecimal.valueOf(input.toLong()),
                )
                setMoneyText(betMoney, highestLottery ?: BigDecimal.valueOf(0))
                // Clearing the flag lets setCountText and pass clicks work again.
                setCalculateMax(false)
            }
        }
    }

    /**
     * Tags for the thirteen loss scores in display order.
     */
    private fun getFailScoreBetTag(i: Int): String {
        return when (i) {
            0 -> "2301"
            1 -> "2302"
            2 -> "2303"
            3 -> "2304"
            4 -> "2305"
            5 -> "2306"
            6 -> "2307"
            7 -> "2308"
            8 -> "2309"
            9 -> "2310"
            10 -> "2311"
            11 -> "2312"
            12 -> "2313"
            else -> ""
        }
    }

    /**
     * Tags for the five draw scores.
     */
    private fun getFlatScoreBetTag(i: Int): String {
        return when (i) {
            0 -> "2201"
            1 -> "2202"
            2 -> "2203"
            3 -> "2204"
            4 -> "2205"
            else -> ""
        }
    }

    /**
     * Tags for the nine half-full results.
     */
    private fun getHalfBetTag(i: Int): String {
        return when (i) {
            0 -> "4001"
            1 -> "4002"
            2 -> "4003"
            3 -> "4004"
            4 -> "4005"
            5 -> "4006"
            6 -> "4007"
            7 -> "4008"
            8 -> "4009"
            else -> ""
        }
    }

    /**
     * Tags for the eight total-goals options.
     */
    private fun getInballBetTag(i: Int): String {
        return when (i) {
            0 -> "3001"
            1 -> "3002"
            2 -> "3003"
            3 -> "3004"
            4 -> "3005"
            5 -> "3006"
            6 -> "3007"
            7 -> "3008"
            else -> ""
        }
    }

    /**
     * Tags start at position 1 to match the let-ball odds.
     */
    private fun getLetWffBetTag(i: Int): String {
        return when (i) {
            1 -> "1201"
            2 -> "1202"
            3 -> "1203"
            else -> ""
        }
    }

    /**
     * Tags for the three win-draw-loss results.
     */
    private fun getWffBetTag(i: Int): String {
        return when (i) {
            0 -> "1101"
            1 -> "1102"
            2 -> "1103"
            else -> ""
        }
    }

    /**
     * Tags for the thirteen win scores.
     */
    private fun getWinScoreBetTag(i: Int): String {
        return when (i) {
            0 -> "2101"
            1 -> "2102"
            2 -> "2103"
            3 -> "2104"
            4 -> "2105"
            5 -> "2106"
            6 -> "2107"
            7 -> "2108"
            8 -> "2109"
            9 -> "2110"
            10 -> "2111"
            11 -> "2112"
            12 -> "2113"
            else -> ""
        }
    }
}
