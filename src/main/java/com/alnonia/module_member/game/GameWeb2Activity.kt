/*
 * Opens a third-party game. The intent ids are used to request a game URL through GameViewModel,
 * and its states drive a loading/retry label and the web view. The title bar mirrors the shared
 * balance in two text views, offers a transfer-in through a notice dialog, and links to recharge.
 * A successful transfer refreshes the balance, and the balance LiveData then updates both balance
 * views.
 */
package com.alnonia.module_member.game

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import com.tencent.smtt.sdk.WebViewClient
import com.alnonia.module_member.R
import com.alnonia.module_member.base.DataState
import com.alnonia.module_member.dialog.transInNoticeDialog
import com.alnonia.module_member.rxhttp.repository.MainRepository
import com.cv.impl.constant.AppBaseLiveData
import com.cv.impl.ext.xmlToString
import com.cv.impl.utils.MoneyShowUtils
import rdc.live.common.util.UIUtils
import com.alnonia.module_member.comm.CommBindActivity
import com.alnonia.module_member.databinding.ActivityGameWeb2Binding
import com.alnonia.module_member.game.viewmodel.GameViewModel
import com.alnonia.module_member.main3.viewmodel.GameType
import rdc.live.common.ext.click
import rdc.live.common.ext.gone
import rdc.live.common.ext.toast
import rdc.live.common.ext.visible
import rdc.live.common.live.MyObserver

/**
 * 第三方游戏页：取游戏地址后在 webView 中打开; the title bar shows the balance, moves an amount into the game's wallet
 * (一键转入) and leads to the recharge centre
 */
class GameWeb2Activity : CommBindActivity<ActivityGameWeb2Binding>() {

    companion object {
        private const val KEY_TYPE = "KEY_TYPE"
        private const val KEY_GAME_ID = "KEY_GAME_ID"
        private const val KEY_LOTTERY_ID = "KEY_LOTTERY_ID"
        private const val KEY_SERIES_TAG = "KEY_SERIES_TAG"

        fun startActivity(context: Context, type: GameType, gameId: String, lotteryId: String, seriesTag: String) {
            context.startActivity(Intent(context, GameWeb2Activity::class.java).apply {
                putExtra(KEY_TYPE, type.type)
                putExtra(KEY_GAME_ID, gameId)
                putExtra(KEY_LOTTERY_ID, lotteryId)
                putExtra(KEY_SERIES_TAG, seriesTag)
            })
        }
    }

    /**
     * Constructed directly rather than through ViewModelProvider, so a new instance comes with
     * each activity instance and is not kept across configuration changes.
     */
    private val mViewModel by lazy { GameViewModel() }
    /**
     * Read lazily from the intent. A missing extra becomes an empty string, which is still sent
     * with the requests.
     */
    private val gameId by lazy { intent.getStringExtra(KEY_GAME_ID).orEmpty() }
    private val lotteryId by lazy { intent.getStringExtra(KEY_LOTTERY_ID).orEmpty() }
    private val seriesTag by lazy { intent.getStringExtra(KEY_SERIES_TAG).orEmpty() }

    @SuppressLint("SetJavaScriptEnabled")
    override fun initView() {
        viewBinding.llBack.click { finish() }
        viewBinding.webView.settings.apply {
            javaScriptEnabled = true
            domStorageEnabled = true
        }
        // A plain WebViewClient keeps link navigation inside this web view instead of handing it
        // to an outside browser.
        viewBinding.webView.webViewClient = WebViewClient()
        // 加载失败时点击重试
        viewBinding.tvLoading.click { mViewModel.requestWebUrl(gameId, lotteryId, seriesTag) }
        // Start shows the label, success hides it and loads the URL, and failure only shows a
        // toast, so the label stays visible for a retry.
        mViewModel.urlLiveData.observe(this, MyObserver {
            when (it) {
                is DataState.Start -> viewBinding.tvLoading.visible()
                is DataState.SuccessRefresh -> {
                    viewBinding.tvLoading.gone()
                    // A null URL is loaded as an empty string.
                    viewBinding.webView.loadUrl(it.data.orEmpty())
                }
                is DataState.FailRefresh -> toast(it.exc)
                else -> {}
            }
        })
        // The first request. Later requests come only from taps on the loading label.
        mViewModel.requestWebUrl(gameId, lotteryId, seriesTag)
        // 余额与一键转入: the page's balance, the amount asked in the notice goes into this game's wallet.
        AppBaseLiveData.balanceLiveData.observe(this, MyObserver<Double?> { balance ->
            listOf(viewBinding.tvBalance, viewBinding.tvBalance2).forEach { it.text = MoneyShowUtils.getShowMoney3(balance ?: 0.0) }
        })
        // The layout has two sets of title views, and both are wired the same way.
        listOf(viewBinding.tvTransIn, viewBinding.tvTransIn2).forEach {
            it.text = xmlToString(R.string.一键转入)
            it.click {
                transInNoticeDialog(supportFragmentManager) {
                    // The amount entered in the dialog goes to this game's wallet through the view
                    // model. The outcome arrives in transInLiveData, which is observed below.
                    confirmCallback = { money -> mViewModel.transferIn(gameId, seriesTag, money, false) }
                }
            }
        }
        listOf(viewBinding.ivAddWallet, viewBinding.ivAddWallet2).forEach { it.click { UIUtils.openRechargeActivity() } }
        // A successful transfer refreshes the balance, which then reaches both balance labels
        // through the balanceLiveData observer above.
        mViewModel.transInLiveData.observe(this, MyObserver {
            when (it) {
                is DataState.SuccessRefresh -> MainRepository.refreshMyBalanceNew()
                is DataState.FailRefresh -> toast(it.exc)
                else -> {}
            }
        })
        // Refreshes once on open so that the balance shown is current.
        MainRepository.refreshMyBalanceNew()
    }

    override fun onBackPressed() {
        // Back steps through the web history first. The activity closes only when there is no page
        // left to go back to.
        if (viewBinding.webView.canGoBack()) viewBinding.webView.goBack() else super.onBackPressed()
    }

    override fun onDestroy() {
        // The web view is destroyed before super.onDestroy runs.
        viewBinding.webView.destroy()
        super.onDestroy()
    }
}
