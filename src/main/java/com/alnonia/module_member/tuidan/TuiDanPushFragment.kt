package com.alnonia.module_member.tuidan

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.alnonia.module_member.base.DataState
import com.alnonia.module_member.bean.net.SportOrderBetDto
import com.alnonia.module_member.bean.net.tuidan.TuiDanPushOrderBean
import com.alnonia.module_member.bean.net.tuidan.TuiDanTypeBean
import com.alnonia.module_member.comm.CommBindFragment
import com.alnonia.module_member.comm.FragmentParentActivity
import com.alnonia.module_member.databinding.FragmentTuidanPushBinding
import com.alnonia.module_member.item.TuiDanTypeTxtItem
import com.alnonia.module_member.tuidan.viewmodel.TuiDanViewModel
import com.cv.impl.R
import com.cv.impl.config.AppConfig
import com.cv.impl.config.GameSeriesType
import com.cv.impl.constant.AppBaseLiveData
import com.cv.impl.ext.toDoubleMy
import com.cv.impl.ext.xmlToString
import com.cv.impl.ext.xmlToast
import com.drakeet.multitype.MultiTypeAdapter
import com.google.gson.Gson
import org.json.JSONTokener
import rdc.live.common.ext.delEnd0
import rdc.live.common.ext.to3point
import rdc.live.common.ext.toast
import rdc.live.common.ext.visibleGone
import rdc.live.common.live.MyObserver
import rdc.live.coremodel.datamodel.http.entities.member.game.BetsDataBean
import rdc.live.coremodel.manager.CoinTypeManager

/**
 * 推单: places the slip's bet and publishes it as a tip in one request (TuiDan.betPush), with the
 * speech typed in the editor, the chosen commission rate and when the plan becomes public.
 * Amounts come in base units (already divided by the coin rate).
 */
class TuiDanPushFragment : CommBindFragment<FragmentTuidanPushBinding>() {
    companion object {
        private const val KEY_AMOUNT = "amount"
        private const val KEY_MAX_WIN = "maxWin"
        private const val KEY_BET_INFO = "betInformation"
        private const val KEY_PLAY_TYPE = "smallPlayType"
        private const val KEY_ISSUE = "issue"
        private const val KEY_MATCH_IDS = "matchIds"

        /** Sports (竞彩足球) slip: [map] is the order request the slip would send directly. */
        fun startFragmentBySmg(context: Context, amount: Double, maxWin: Double, map: Map<String, Any?>) {
            val matchIds = (map["betsData"] as? Array<*>)?.filterIsInstance<SportOrderBetDto.BetsDataBean>()
                ?.joinToString(",") { it.matchId.toString() }
            start(context, amount, maxWin, Gson().toJson(map), GameSeriesType._竞彩足球.id, null, matchIds)
        }

        /** 6H slip: [list] is the bets the slip would send directly, all of one lottery and issue. */
        fun startFragmentBy6H(context: Context, amount: Double, maxWin: Double, list: List<BetsDataBean>) {
            val first = list.firstOrNull()
            start(context, amount, maxWin, Gson().toJson(list), first?.lotteryId, first?.issue, null)
        }

        /** In-play sports slip: [map] is the bet request the slip would send directly, on the matches [matchIds]. */
        fun startFragmentByOb(context: Context, amount: Double, maxWin: Double, map: Map<String, Any?>, matchIds: String) {
            start(context, amount, maxWin, Gson().toJson(map), AppConfig.SPORT_IN_PLAY_TYPE.id, null, matchIds)
        }

        private fun start(
            context: Context, amount: Double, maxWin: Double, betInformation: String,
            smallPlayType: String?, issue: String?, matchIds: String?
        ) {
            val bundle = Bundle()
            bundle.putDouble(KEY_AMOUNT, amount)
            bundle.putDouble(KEY_MAX_WIN, maxWin)
            bundle.putString(KEY_BET_INFO, betInformation)
            bundle.putString(KEY_PLAY_TYPE, smallPlayType)
            bundle.putString(KEY_ISSUE, issue)
            bundle.putString(KEY_MATCH_IDS, matchIds)
            FragmentParentActivity.startFragment(context, TuiDanPushFragment::class.java, bundle)
        }
    }

    private val mViewModel by lazy { TuiDanViewModel() }
    private val mRateAdapter = MultiTypeAdapter()
    private var mRates = listOf<TuiDanTypeBean>()

    /** securityType sent: 1 public after close, 2 public after the end, 4 public after following. */
    private var mSecurityType = 1

    @SuppressLint("NotifyDataSetChanged")
    override fun lazyInit() {
        val args = requireArguments()
        val isSport = args.getString(KEY_PLAY_TYPE).let { it == GameSeriesType._竞彩足球.id || it == AppConfig.SPORT_IN_PLAY_TYPE.id }
        val rate = (AppBaseLiveData.coinTypeLiveData.value ?: CoinTypeManager.getDefaultCoinType()).typeRate
        viewBinding.tvTitle.text = xmlToString(R.string.推单)
        viewBinding.ivBack.setOnClickListener { mActivity.finish() }
        viewBinding.tvBetMoney.text = (args.getDouble(KEY_AMOUNT) * rate).to3point()
        viewBinding.tvType1.text = xmlToString(if (isSport) R.string.方案内容保密中比赛截止后公开 else R.string.方案内容保密中封盘截止后公开)
        viewBinding.tvType2.text = xmlToString(if (isSport) R.string.方案内容保密中比赛结束后公开 else R.string.方案内容保密中开奖结束后公开)
        viewBinding.tvType3.text = xmlToString(R.string.跟单后公开)
        listOf(viewBinding.tvType1 to 1, viewBinding.tvType2 to 2, viewBinding.tvType3 to 4).forEach { (tv, type) ->
            tv.setOnClickListener { selectType(type) }
        }
        selectType(mSecurityType)

        // The commission rates the platform allows are fractions ("0.05" shows as 5%); the first is chosen.
        mRates = AppBaseLiveData.大神配置信息.value?.allowGuruRate.orEmpty().mapIndexed { i, r ->
            TuiDanTypeBean((r.toDoubleMy() * 100).delEnd0() + "%", r, i == 0)
        }
        mRateAdapter.register(TuiDanTypeBean::class, TuiDanTypeTxtItem().apply {
            setOnItemClick { item ->
                mRates.forEach { it.isSel = it.id == item.id }
                mRateAdapter.notifyDataSetChanged()
            }
        })
        mRateAdapter.items = mRates
        viewBinding.recyclerview.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
        viewBinding.recyclerview.adapter = mRateAdapter

        viewBinding.tvBet.isEnabled = false
        viewBinding.tvBet.setOnClickListener { push(rate) }
        mViewModel.isCanPush.observe(this) { viewBinding.tvBet.isEnabled = it }
        mViewModel.推单发布结果.observe(this, MyObserver { state ->
            when (state) {
                is DataState.Start -> showLoadingDialog()
                is DataState.SuccessRefresh -> {
                    hideLoadingDialog()
                    xmlToast(R.string.推单成功)
                    mActivity.finish()
                }
                is DataState.FailRefresh -> {
                    hideLoadingDialog()
                    state.exc.toast()
                }
                else -> {}
            }
        })
        mViewModel.checkIsCanPush(args.getString(KEY_ISSUE), args.getString(KEY_PLAY_TYPE))
    }

    private fun selectType(type: Int) {
        mSecurityType = type
        viewBinding.tvType1.isSelected = type == 1
        viewBinding.tvType2.isSelected = type == 2
        viewBinding.tvType3.isSelected = type == 4
        // The follow amount that unlocks the plan is asked only for "public after following".
        viewBinding.llInputAmount.visibleGone(type == 4)
    }

    private fun push(rate: Double) {
        val args = requireArguments()
        val amount = args.getDouble(KEY_AMOUNT)
        val maxWin = args.getDouble(KEY_MAX_WIN)
        // The editor's body is read from the page; the script result comes back as a JSON string.
        viewBinding.richEditor.evaluateJavascript("document.body.innerHTML") { html ->
            val speech = JSONTokener(html).nextValue() as? String ?: ""
            mViewModel.requestTuiDanPush(TuiDanPushOrderBean(
                // The amount typed is in the user's coin; the server keeps base units.
                followShowMoney = if (mSecurityType == 4) (viewBinding.etFollowAmount.text.toString().toDoubleMy() / rate).to3point() else null,
                securityType = mSecurityType,
                schemaSpeech = speech,
                bonusRateGuru = mRates.firstOrNull { it.isSel }?.id,
                smallPlayType = args.getString(KEY_PLAY_TYPE)?.toIntOrNull() ?: 0,
                betInformation = args.getString(KEY_BET_INFO),
                estimateProfitRate = if (amount > 0) (maxWin / amount).to3point() else "0",
                canWinMoney = maxWin > amount,
                orderAmount = amount.to3point(),
                matchIds = args.getString(KEY_MATCH_IDS),
            ))
        }
    }
}
