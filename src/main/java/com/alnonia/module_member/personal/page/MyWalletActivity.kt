/*
 * Shows a wallet screen with the current coin balance, a game/platform balance, reward, rebate and
 * promotion totals, and a coin-to-platform rate. An eye checkbox masks every amount as "***".
 * initView wires the observers, attaches the currency fragment, requests account totals through
 * the view model, subscribes to BalanceLiveData and registers listeners. All of these feed shared
 * fields (accountBean, balance, mCoinTypeBean, selWalletType), which refreshData renders together.
 * Two tabs swap fragments in R.id.container, and every resume after the first asks MainRepository
 * to refresh the balance.
 */
package com.alnonia.module_member.personal.page

import android.annotation.SuppressLint
import android.os.Build
import android.view.View
import android.view.ViewTreeObserver
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.NetworkUtils
import com.cv.impl.bean.CoinTypeBean
import com.cv.impl.config.AppConfig.APP_COIN_PREFIX
import com.cv.impl.constant.AppBaseLiveData
import com.cv.impl.ext.loadMy
import com.cv.impl.ext.xmlToString
import com.google.android.material.tabs.TabLayout
import com.jeremyliao.liveeventbus.LiveEventBus
import com.alnonia.module_member.R
import com.alnonia.module_member.base.DataState
import com.alnonia.module_member.bean.net.AccountBean
import com.alnonia.module_member.bean.response.BaseResponse
import com.alnonia.module_member.comm.CommBindActivity
import com.alnonia.module_member.databinding.ActivityMyWalletBinding
import com.alnonia.module_member.personal.model.MyWalletModel
import com.alnonia.module_member.rxhttp.repository.MainRepository
import coil.load
import rdc.live.common.ext.gone
import rdc.live.common.ext.pressEffectAlpha
import rdc.live.common.ext.to3pointDown
import rdc.live.common.ext.visible
import rdc.live.common.live.MyObserver
import rdc.live.common.util.CoinUtils
import rdc.live.common.util.CompoundButtonCheckWrapper
import rdc.live.coremodel.manager.CoinTypeManager
import rdc.live.coremodel.observable.BalanceLiveData
import java.math.BigDecimal

class MyWalletActivity : CommBindActivity<ActivityMyWalletBinding>() {

    /**
     * 余额刷新 标志位
     * true：代表第一次加载
     * false：代表非第一次加载
     * 作用：防止第一次加载再次刷新余额
     */
    private var isFirstResume: Boolean = true
    /**
     * Created on first access; requestData, called from initView, is the first place that touches
     * it.
     */
    val mViewModel: MyWalletModel by lazy(MyWalletActivityMViewModelClosure2)

    /**
     * 当前币种
     */
    private var mCoinTypeBean: CoinTypeBean = AppBaseLiveData.coinTypeLiveData.value
        ?: CoinTypeManager.getDefaultCoinType()

    /**
     * 游戏余额
     */
    private var balance: BigDecimal? = null

    /**
     * 统计所有钱包信息
     */
    private var accountBean: AccountBean? = null
    /**
     * Both fragments are built lazily on first touch. The currency fragment is created by
     * initView's addFragment. The game balance fragment is created when tab 1 is selected or when
     * the eye checkbox changes, because that listener calls isEye on it.
     */
    private val walletGameBalanceFragment: MyWalletGameBalanceFragment by lazy(MyWalletActivityWalletGameBalanceFragmentClosure2)
    internal val walletCurrencyFragment: MyWalletCurrencyFragment by lazy(MyWalletActivityWalletCurrencyFragmentClosure2)

    /**
     * Mirrors the selected tab position: 0 is the currency tab and 1 is the game balance tab.
     * refreshData uses it to pick group visibility, background and logo; any other value makes
     * both groups invisible.
     */
    var selWalletType: Int = 0

    /**
     * Each listener receives the view it is set on, and some also receive this activity.
     */
    private fun onClick() {
        viewBinding.apply {
            flTitle.ivBack.apply {
                setOnClickListener(MyWalletActivityOnClickInlinedClickClosure(this, this@MyWalletActivity))
            }
            ivRefresh.setOnClickListener(MyWalletActivityOnClickInlinedClickClosure2(ivRefresh, this@MyWalletActivity))
            tvDeposit.setOnClickListener(MyWalletActivityOnClickInlinedClickClosure3(tvDeposit))
            tvWithdarw.setOnClickListener(MyWalletActivityOnClickInlinedClickClosure4(tvWithdarw))
            tvCards.setOnClickListener(MyWalletActivityOnClickInlinedClickClosure5(tvCards))
            tvVipRewards.setOnClickListener(MyWalletActivityOnClickInlinedClickClosure6(tvVipRewards, this@MyWalletActivity))
        }
    }

    /**
     * Resets the first-resume flag and rereads the coin type, since the field initializer ran
     * before the view existed. Click wiring comes first, then the first fragment is added, then
     * the data requests start, and tab/eye/event listeners are registered last.
     */
    override fun initView() {
        isFirstResume = true
        mCoinTypeBean = AppBaseLiveData.coinTypeLiveData.value
            ?: CoinTypeManager.getDefaultCoinType()
        viewBinding.apply {
            flTitle.titleName.text = getString(com.cv.impl.R.string.我的钱包)
            // Turns off the pull gesture, so the isRefreshing branches in requestData only act if
            // refreshing is set in code.
            refreshLayout.isEnabled = false
            ivCoinEdit.pressEffectAlpha()
            ivCoinEdit.setOnClickListener(MyWalletActivityInitViewInlinedClickClosure(ivCoinEdit, this@MyWalletActivity))

            //监听币种balance变化
            AppBaseLiveData.balanceLiveData.observe(
                this@MyWalletActivity,
                MyObserver { value: Double? ->
                    val coinTypeBean = AppBaseLiveData.coinTypeLiveData.value
                        ?: CoinTypeManager.getDefaultCoinType()
                    tvCoinBalance.text =
                        if (!cbEye.isChecked) "***" else "${coinTypeBean.name} ${CoinUtils.getChooseBalance()}"
                })
            // Renders the same text as the balance observer, so a coin switch relabels the
            // balance. It does not touch mCoinTypeBean, which only the EVENT_CHANGE_COIN_TYPE
            // handler changes.
            AppBaseLiveData.coinTypeLiveData.observe(
                this@MyWalletActivity,
                MyObserver { value: CoinTypeBean? ->
                    val coinTypeBean = AppBaseLiveData.coinTypeLiveData.value
                        ?: CoinTypeManager.getDefaultCoinType()
                    tvCoinBalance.text =
                        if (!cbEye.isChecked) "***" else "${coinTypeBean.name} ${CoinUtils.getChooseBalance()}"
                })
        }

        onClick()
        // Uses add rather than replace because the container starts empty; tab switches later
        // replace this fragment.
        addFragment(walletCurrencyFragment)
        requestData()
        getBalanceInfo()
        addListener()
    }

    /**
     * The single renderer for the header, called after account loads, tab changes, eye toggles and
     * coin events. Any null total falls back to "0.000", and everything shows "***" while cbEye is
     * unchecked.
     */
    @SuppressLint("SetTextI18n")
    private fun refreshData() {
        viewBinding.apply {
            sumReward.text = if (cbEye.isChecked) {
                "$APP_COIN_PREFIX ${accountBean?.sumReward ?: "0.000"}"
            } else {
                "***"
            }
            sumRebate.text = if (cbEye.isChecked) {
                "$APP_COIN_PREFIX ${accountBean?.sumRebate ?: "0.000"}"
            } else {
                "***"
            }
            sumActivity.text = if (cbEye.isChecked) {
                "$APP_COIN_PREFIX ${accountBean?.sumPromotion ?: "0.000"}"
            } else {
                "***"
            }
            // INVISIBLE rather than GONE keeps the hidden group's space, so the header layout does
            // not shift between tabs.
            group.visibility = if (selWalletType == 0) View.VISIBLE else View.INVISIBLE
            group1.visibility = if (selWalletType == 1) View.VISIBLE else View.INVISIBLE
            topConstraint.setBackgroundResource(if (selWalletType == 0) R.drawable.icon_my_wallet_top_bg else R.drawable.icon_my_wallet_top_bg2)
            tvCoinName.text = mCoinTypeBean.name
            // The name label above uses mCoinTypeBean, but this balance line reads the LiveData
            // value, matching the two observers in initView.
            val coinTypeBean = AppBaseLiveData.coinTypeLiveData.value
                ?: CoinTypeManager.getDefaultCoinType()
            tvCoinBalance.text =
                if (!cbEye.isChecked) "***" else "${coinTypeBean.name} ${CoinUtils.getChooseBalance()}"
            // A null balance (not yet received) prints zeros; a balance of 5.25 prints the prefix
            // followed by "5.25".
            tvGameBalance.text = if (cbEye.isChecked) {
                if (balance == null)
                    "$APP_COIN_PREFIX 0.000"
                else
                    "$APP_COIN_PREFIX $balance"
            } else {
                "***"
            }
            tvPlatformMoney.text = if (cbEye.isChecked) {
                if (balance == null)
                    "$APP_COIN_PREFIX 0.000"
                else
                    "$APP_COIN_PREFIX $balance"
            } else {
                "***"
            }
            // Shown as "1:" followed by typeRate formatted by to3pointDown.
            tvRateValue.text =
                if (cbEye.isChecked) ("1:" + mCoinTypeBean.typeRate.to3pointDown()) else "***"
            // Tab 1 shows the platform balance logo; tab 0 shows the current coin type's icon.
            if (selWalletType == 1) {
                ivCoinLogo.load(R.drawable.icon_live_platform_alance)
            } else {
                ivCoinLogo.loadMy(mCoinTypeBean.icon)
            }
        }
    }

    /**
     * Starts the account-totals request and then renders each state it emits. A failure still
     * calls refreshData, so any earlier totals stay on screen, or zeros if none ever arrived.
     */
    private fun requestData() {
        mViewModel.getBaoBiaoAll()
        mViewModel.accountInfoLiveData.observe(
            this,
            MyObserver { state: DataState<BaseResponse<AccountBean>?> ->
                when (state) {
                    /**
                     * 加载中
                     * 如果处于刷新中，不设置加载进度
                     */
                    is DataState.Start<*> -> {
                        // During a refresh, the refresh indicator already shows progress, so the
                        // loading text stays hidden.
                        if (!viewBinding.refreshLayout.isRefreshing) {
                            viewBinding.tvLoading.text = app.host.main.R.string.加载中.xmlToString()
                            viewBinding.tvLoading.visible()
                        }
                    }

                    /**
                     * 加载成功
                     */
                    is DataState.SuccessRefresh<BaseResponse<AccountBean>?> -> {
                        if (viewBinding.refreshLayout.isRefreshing) {
                            viewBinding.refreshLayout.isRefreshing = false
                        }
                        viewBinding.tvLoading.gone()
                        // A null response body leaves accountBean untouched and skips rendering.
                        state.data?.let {
                            // A success with no payload still replaces earlier totals with a
                            // default AccountBean.
                            accountBean = it.data ?: AccountBean()
                            refreshData()
                        }
                    }

                    /**
                     * 加载失败
                     */
                    is DataState.FailRefresh<*> -> {
                        if (viewBinding.refreshLayout.isRefreshing) {
                            viewBinding.refreshLayout.isRefreshing = false
                        }
                        viewBinding.tvLoading.gone()
                        refreshData()
                    }

                    else -> {
                        if (viewBinding.refreshLayout.isRefreshing) {
                            viewBinding.refreshLayout.isRefreshing = false
                        }
                        // Any other state leaves tvLoading as it is and only changes its text to
                        // the retry message that matches connectivity.
                        if (NetworkUtils.isConnected()) {
                            viewBinding.tvLoading.text = com.cv.impl.R.string.加载失败点击屏幕重试.xmlToString()
                        } else {
                            viewBinding.tvLoading.text = com.cv.impl.R.string.网络异常点击屏幕重试.xmlToString()
                        }
                    }
                }
            })

    }

    /**
     * 监听
     */
    private fun addListener() {
        viewBinding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            // selWalletType is set before refreshData so the render follows the new tab. The
            // current eye state is pushed into the fragment that was just shown.
            override fun onTabSelected(tab: TabLayout.Tab) {
                selWalletType = tab.position
                if (tab.position == 0) {
                    replaceFragment(walletCurrencyFragment)
                    walletCurrencyFragment.isEye(viewBinding.cbEye.isChecked)
                    refreshData()
                } else if (tab.position == 1) {
                    replaceFragment(walletGameBalanceFragment)
                    walletGameBalanceFragment.isEye(viewBinding.cbEye.isChecked)
                    refreshData()
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        //眼睛
        rememberWrapper = CompoundButtonCheckWrapper(viewBinding.cbEye).apply {
            // Each toggle re-renders the header and pushes the new state into both fragments,
            // which also creates the game balance fragment if it does not exist yet.
            setOnCheckedChangeListener { _, _ ->
                refreshData()

                walletGameBalanceFragment.isEye(viewBinding.cbEye.isChecked)
                walletCurrencyFragment.isEye(viewBinding.cbEye.isChecked)
            }
        }

        // Updates the coin that drives the name label, the rate and the tab 0 logo.
        LiveEventBus.get("EVENT_CHANGE_COIN_TYPE", CoinTypeBean::class.java)
            .observe(this, MyObserver { bean: CoinTypeBean ->
                mCoinTypeBean = bean
                refreshData()
            })

        val viewTreeObserver = viewBinding.tabLayout.viewTreeObserver
        // Removes itself on its first call so it runs once, after the tabs have views. It then
        // disables long press on each tab and, on API 26 and above, clears its tooltip.
        viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                viewBinding.tabLayout.viewTreeObserver.removeOnGlobalLayoutListener(this)
                for (i in 0 until viewBinding.tabLayout.tabCount) {
                    val tabView = viewBinding.tabLayout.getTabAt(i)?.view
                    tabView?.isLongClickable = false
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        val tabView1 = viewBinding.tabLayout.getTabAt(i)?.view
                        tabView1?.tooltipText = null
                    }
                }
            }
        })
    }


    /**
     * commitAllowingStateLoss lets the transaction proceed even after the activity state has been
     * saved, at the cost of it not being restored.
     */
    fun addFragment(fragment: Fragment) {
        supportFragmentManager.beginTransaction().add(R.id.container, fragment)
            .commitAllowingStateLoss()
    }

    fun replaceFragment(fragment: Fragment) {
        supportFragmentManager.beginTransaction().replace(R.id.container, fragment)
            .commitAllowingStateLoss()
    }

    /**
     * Keeps the wrapper for the eye checkbox referenced by the activity.
     */
    private var rememberWrapper: CompoundButtonCheckWrapper? = null
    /**
     * The callback caches the value in the balance field so later refreshData calls reuse it, and
     * writes both balance labels directly. A null value shows zeros and returns before the
     * currency fragment is asked to refresh.
     */
    fun getBalanceInfo() {
        val onBalanceChanged: (BigDecimal?) -> Unit = onBalanceChanged@{ balance: BigDecimal? ->
            this.balance = balance
            if (null == balance) {
                viewBinding.tvGameBalance.text =
                    if (viewBinding.cbEye.isChecked) ("$APP_COIN_PREFIX 0.000") else "***"
                viewBinding.tvPlatformMoney.text =
                    if (viewBinding.cbEye.isChecked) ("$APP_COIN_PREFIX 0.000") else "***"
                return@onBalanceChanged
            }
            viewBinding.tvGameBalance.text =
                if (viewBinding.cbEye.isChecked) ("$APP_COIN_PREFIX $balance") else "***"
            viewBinding.tvPlatformMoney.text =
                if (viewBinding.cbEye.isChecked) ("$APP_COIN_PREFIX $balance") else "***"

            walletCurrencyFragment.refreshData()
        }
        // Observes through the activity's lifecycle, so updates stop when the activity is
        // destroyed.
        BalanceLiveData.getInstance().observe(this, MyWalletActivitySamAndroidxLifecycleObserverClosure0(onBalanceChanged))
    }

    /**
     * The first resume after initView is skipped because its data requests were just made. Every
     * later resume, for example on returning from another screen, refreshes the balance, and the
     * result arrives through the balance observers.
     */
    override fun onResume() {
        super.onResume()
        if (!isFirstResume) {
            MainRepository.refreshMyBalanceNew()
        }
        isFirstResume = false
    }
}
