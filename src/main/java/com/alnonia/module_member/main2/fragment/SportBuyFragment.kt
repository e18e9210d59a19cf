package com.alnonia.module_member.main2.fragment

import android.annotation.SuppressLint
import android.app.Dialog
import android.text.TextUtils
import android.view.Gravity
import android.widget.PopupWindow
import com.blankj.utilcode.util.MyToastUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ScreenUtils
import com.cv.impl.bean.TicketInfoBean
import com.drakeet.multitype.MultiTypeAdapter
import com.alnonia.module_member.base.DataState
import com.alnonia.module_member.bean.net.BetInfoDto
import com.alnonia.module_member.bean.net.BetItemDto
import com.alnonia.module_member.bean.net.MatchTypeDto
import com.alnonia.module_member.bean.net.PassInfoDto
import com.alnonia.module_member.bean.net.ScorePlayInfo
import com.alnonia.module_member.bean.net.SportOrderBetDto
import com.alnonia.module_member.comm.CommBindFragment
import com.alnonia.module_member.databinding.FragmentSportBuyBinding
import com.alnonia.module_member.main2.dialog.SportOrderDetailDialog
import com.alnonia.module_member.main2.sport.FixationAdapter
import com.alnonia.module_member.main2.sport.MatchFilterAdapter
import com.alnonia.module_member.main2.sport.MatchListAdapter
import com.alnonia.module_member.main2.sport.PassTypeAdapter
import com.alnonia.module_member.socket.OddsWebSocket
import com.alnonia.module_member.utils.DateUtil
import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.Locale
import rdc.live.common.ext.hasMoreData
import rdc.live.common.ext.noMoreData
import rdc.live.common.ext.toast
import rdc.live.common.live.MyObserver
import rdc.live.common.util.UIUtils

open class SportBuyFragment : CommBindFragment<FragmentSportBuyBinding>() {

    companion object {
        private const val INTENT_KEY_ID = "INTENT_KEY_ID"
        /**
         * Kept in the companion object, so the value is shared by every instance of this fragment.
         */
        private var mLastOpenTime = 0L


    }

    private var alreadySelectedAdapter: FixationAdapter? = null
    private var baseHighestLottery: BigDecimal? = null
    private var baseMoney = 0.0
    private var betMoney = 0.0
    private var highestLottery: BigDecimal? = null
    private var isCalculateMax = false
    internal var list: MutableList<MatchTypeDto>? = null
    private var listPass: MutableList<PassInfoDto>? = null
    internal var loadMoreData = false
    private var loadingDialog: Dialog? = null
    internal var mPopupWindow: PopupWindow? = null
    internal var mTicketInfoBean: TicketInfoBean? = null
    private var mWebSocket: OddsWebSocket? = null
    private var matchFilterAdapter: MatchFilterAdapter? = null
    private var matchListAdapter: MatchListAdapter? = null
    private var moreClickChildPosition = 0
    private var moreClickGroupPosition = 0
    private var myHandler: MyHandler? = null
    private var passTypeAdapter: PassTypeAdapter? = null
    private var popupWindow: PopupWindow? = null
    private var popupWindowSelected: PopupWindow? = null
    private var scorePlayInfo: ScorePlayInfo? = null
    private var sportOrderBetDto: SportOrderBetDto? = null
    /**
     * Bet multiplier, starting at 1.
     */
    private var multiple = 1
    internal var lastOne = ""
    private var matchIdList: MutableList<String> = ArrayList()
    private var listSelect: MutableList<BetInfoDto> = ArrayList()
    private var defaultTag = ""
    private var danSelect: MutableList<BetInfoDto> = ArrayList()
    internal val selectMatch: MutableList<String> = ArrayList()
    /**
     * View models are created lazily, on first use from the observers.
     */
    private val mViewModel by lazy(SportBuyFragmentMViewModelClosure2)
    private val mOrderDetailViewModel by lazy(SportBuyFragmentMOrderDetailViewModelClosure2)
    private val mTicketViewModel by lazy(SportBuyFragmentMTicketViewModelClosure2)
    private val mViewModelTuiDan by lazy(SportBuyFragmentMViewModelTuiDanClosure2)
    private val mFollowAdapter = MultiTypeAdapter()
    private var mTimeMatch: MutableList<Pair<String, Long>> = ArrayList()
    /**
     * Both formats use Locale.US so the weekday names stay in English whatever the device
     * language; sdfCN puts the year first and sdfEN the day first.
     */
    private val sdfCN = SimpleDateFormat("EEE,yyyy-MM-dd HH:mm", Locale.US)
    private val sdfEN = SimpleDateFormat("EEE,dd-MM-yyyy HH:mm", Locale.US)
    private val isZhCn = DateUtil.isZH_CN()

    // Each message received on the odds socket is handed to parseInfo
    private val mWebSocketCall: (String) -> Unit = { msg ->
        parseInfo(msg)
    }

    /**
     * Sorts a bet item into the list on dto matching its betType code "0" to "6"; an empty code
     * returns early and any other code is dropped.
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


    @SuppressLint("SetTextI18n")
    private fun addListener() {
        mViewModel.competitionLiveData.observe(this, MyObserver(null, {
            when (it) {
                is DataState.Start -> {

                }
                is DataState.SuccessRefresh -> {
                    // Building the match type list is posted to the UI thread rather than run
                    // inside the observer callback.
                    UIUtils.post {
                        getMathTypeList(it.data)
                    }
                }
                is DataState.FailRefresh -> {
                    toast(it.exc)
                }
            }
        }))
        mViewModel.matchListLiveData.observe(this, MyObserver(null, {
            when (it) {
                is DataState.Start -> {
                    // The blocking loading dialog appears only when the list has no groups yet, so
                    // a pull-to-refresh over existing matches relies on the refresh header
                    // instead.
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
                    // With no match types there is nothing to page through, so load-more is turned
                    // off even if the page reported more data.
                    if (list.isNullOrEmpty()) {
                        viewBinding.mRefreshLayout.setEnableLoadMore(false)
                    }
                    // loadMoreData is cleared on every terminal match-list state, success or
                    // failure, so a further page request is not blocked after an error.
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
            }
        }))
        mViewModel.orderBetLiveData.observe(this, MyObserver(null, {
            when (it) {
                is DataState.Start -> {
                    // Both bet popups are closed before the request starts so the loading dialog
                    // is not hidden behind them and the slip cannot be submitted twice.
                    popupWindowSelected?.dismiss()
                    popupWindow?.dismiss()
                    loadingDialog?.show()
                }
                is DataState.SuccessRefresh -> {
                    loadingDialog?.dismiss()
                    // On a placed bet the account is reloaded and the page reset before the order
                    // detail is fetched, so the detail dialog opens over a cleared bet slip.
                    getAccount()
                    resetPage()
                    // The order detail is requested only when the response carries an order
                    // number; without one no dialog is shown.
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
            }
        }))
        mOrderDetailViewModel.orderLiveData.observe(this, MyObserver(null, {
            when (it) {
                is DataState.Start -> {
                    // This observer uses mLoadingDialog rather than loadingDialog, so the
                    // order-detail request has its own loading indicator.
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
                    // The detail dialog is shown before the loading indicator is dismissed; a
                    // response with null data only dismisses the indicator.
                    mLoadingDialog?.dismiss()
                }
                is DataState.FailRefresh -> {
                    mLoadingDialog?.dismiss()
                    toast(it.exc)
                }
            }
        }))
        mViewModel.pushAccess.observe(this, MyObserver(null, {
            when (it) {
                is DataState.Start -> {
                }
                is DataState.SuccessRefresh -> {
                    // The odds socket is connected only once push access data arrives; null data
                    // leaves it unconnected and failures are ignored.
                    it.data?.let { that ->
                        startConnectSocket(that)
                    }
                }
                is DataState.FailRefresh -> {
                }
            }
        }))
    }


}
