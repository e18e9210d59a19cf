/*
 * Builds the member tab from two kinds of lists: a fixed grid of menu entries, and two lists of
 * MeMenuBean rows (service and settings) whose clicks are told apart by comparing the row against
 * fields kept on the fragment. fillLogin() switches the header between signed-in and signed-out,
 * and fills the name, VIP level and unread badge. refresh() pings the current line and, when
 * signed in, reloads the balance, the member info and the message lists. Both run on load, on each
 * resume and on pull-down; LiveData observers repaint the balance, the header and the badge
 * whenever the shared values change. The unread count, ping text and position-based redraws depend
 * on the service rows staying in the order message, line, version.
 */
package com.alnonia.module_member.main3.fragment

import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.alnonia.module_member.bean.local.MeMenuBean
import com.alnonia.module_member.bean.net.NaviMenuBean
import com.alnonia.module_member.comm.CommBindFragment
import com.alnonia.module_member.config.UserManagerApp
import com.alnonia.module_member.databinding.FragmentMainTabMeBinding
import com.alnonia.module_member.dialog.lianLuDialog
import com.alnonia.module_member.item.MeMenuNormalItem
import com.alnonia.module_member.login.dialog.languageSelDialog
import com.alnonia.module_member.item.MeMenuSettingItem
import com.alnonia.module_member.main.adapter.MainMenuAdapter
import com.alnonia.module_member.main3.MainActivity3
import com.alnonia.module_member.personal.page.MyWalletActivity
import com.alnonia.module_member.ping.PingMsKtUtils
import com.alnonia.module_member.rxhttp.repository.MainRepository
import com.alnonia.module_member.user.AboutUsFragment
import com.alnonia.module_member.user.MyInfoFragment
import com.alnonia.module_member.user.MyMessageFragment
import com.alnonia.module_member.user.VipFragment
import com.alnonia.module_member.user.viewmodel.MyMessageViewModel
import com.blankj.utilcode.util.AppUtils
import com.cv.impl.R
import com.cv.impl.config.AppConfig
import com.cv.impl.config.MenuMoreType
import com.cv.impl.constant.AppBaseLiveData
import com.cv.impl.constant.UnReadLiveData
import com.cv.impl.ext.xmlToString
import com.cv.impl.utils.MMkvBaseUtils
import com.cv.impl.utils.UserManager
import com.sens.LanguageUtil
import com.drakeet.multitype.MultiTypeAdapter
import kotlinx.coroutines.launch
import rdc.live.common.ext.click
import rdc.live.common.ext.visibleGone
import rdc.live.common.util.UIUtils
import rdc.live.coremodel.livedata.AppLiveData

/**
 * The me (我的) bottom tab: the member's header (avatar and name open the profile, VIP level, balance and wallet,
 * messages with their unread count) or log-in and register, the money shortcuts (recharge, withdraw, wallet), the
 * member menu, the service rows (messages, the line with its ping, the version), the setting rows (language, the home
 * switch, about us),
 * customer service and log-out.
 */
class MainTabMeFragment : CommBindFragment<FragmentMainTabMeBinding>() {

    /**
     * Scoped to this fragment; used only to trigger the announcement and inbox reloads whose
     * unread counts feed fillUnread().
     */
    private val mMsgViewModel by lazy(LazyThreadSafetyMode.NONE) { ViewModelProvider(this)[MyMessageViewModel::class.java] }

    /**
     * The row title is the enum constant's name without its leading underscore.
     */
    private val mMsgRow = MeMenuBean(name = MenuMoreType._我的消息.name.trimStart('_'))
    /**
     * The string's placeholder is filled with nothing and the result is trimmed, so the row title
     * carries no value until the ping text is set.
     */
    private val mLineRow = MeMenuBean(name = R.string.推荐线路.xmlToString().format("").trim())
    private val mVersionRow = MeMenuBean(name = R.string.当前版本.xmlToString(), currentVersion = AppUtils.getAppVersionName())
    /**
     * Rows are at fixed positions 0 message, 1 line, 2 version; fillUnread() and refresh() redraw
     * rows 0 and 1 by index.
     */
    private val mServiceAdapter = MultiTypeAdapter(listOf(mMsgRow, mLineRow, mVersionRow))
    /**
     * Shows the app's current language name. Changing it relaunches the app, so this value is
     * rebuilt on the next start.
     */
    private val mLanguageRow = MeMenuBean(name = R.string.语言.xmlToString(), isLanguage = true, language = LanguageUtil.getCurrentLanguage().languageName)
    private val mHomeRow = MeMenuBean(name = R.string.首页.xmlToString(), isChangeHome = true, isSwitchView = true)

    override fun lazyInit() {
        viewBinding.tvLogin.click { UIUtils.openLoginActivity() }
        viewBinding.tvRegister.click { ARouter.getInstance().build("/member/aty/register").navigation() }
        viewBinding.tvRecharge.click { UIUtils.openRechargeActivity() }
        viewBinding.tvWithdraw.click { ARouter.getInstance().build("/member/aty/withDraw2024").navigation() }
        viewBinding.tvServiceClick.click { UIUtils.openServiceActivity() }
        viewBinding.ivHead.click { MyInfoFragment.startFragment(mContext) }
        viewBinding.clLogin.click { MyInfoFragment.startFragment(mContext) }
        viewBinding.tvWallet.click { startActivity(Intent(mContext, MyWalletActivity::class.java)) }
        viewBinding.ivAddWallet.click { UIUtils.openRechargeActivity() }
        viewBinding.tvVip.click { VipFragment.startFragment(mContext) }
        viewBinding.ivMessage1.click { MyMessageFragment.startFragment(mContext) }
        viewBinding.ivMessage2.click { MyMessageFragment.startFragment(mContext) }
        viewBinding.tvLoginOut.click { logout() }
        // The member menu is laid out four entries per row, in the order of MENU.
        viewBinding.recyclerNormal.layoutManager = GridLayoutManager(requireContext(), 4)
        // Each menu entry's code is its enum key and its label is the enum name without the
        // leading underscore.
        val menu = MainMenuAdapter(MENU.map { NaviMenuBean(code = it.key, desc = it.name.trimStart('_')) }.toMutableList())
        viewBinding.recyclerNormal.adapter = menu
        // Red points: events not read yet, a task award to claim.
        UnReadLiveData.unreadEvent.observe(this) { (all, read) -> menu.activityRed(read < all); menu.notifyDataSetChanged() }
        // Null counts as no task to claim.
        UnReadLiveData.unDoTask.observe(this) { menu.taskRed(it == true); menu.notifyDataSetChanged() }

        // Tapping a row is matched against the three row fields, so a row's identity decides its
        // action.
        mServiceAdapter.register(MeMenuBean::class.java, MeMenuNormalItem().apply {
            setOnItemClick {
                when (it) {
                    mMsgRow -> MyMessageFragment.startFragment(mContext)
                    // Opens the line dialog with a callback that does nothing.
                    mLineRow -> lianLuDialog(childFragmentManager) {}
                    // Only checks for a new version when the host is MainActivity3; under any
                    // other host the tap does nothing.
                    mVersionRow -> (mActivity as? MainActivity3)?.checkNewVersion(true)
                }
            }
        })
        viewBinding.recyclerService.layoutManager = LinearLayoutManager(requireContext())
        viewBinding.recyclerService.adapter = mServiceAdapter
        viewBinding.recyclerSetting.layoutManager = LinearLayoutManager(requireContext())
        // The language row picks the app's language, the home row switches the home page between lottery and sports;
        // either starts the app again in its new form.
        mHomeRow.isSwitchOpen = MMkvBaseUtils.getOpen9BYLSport()
        // The about-us row is created inline and has no field, so it is reached through the else
        // branch.
        viewBinding.recyclerSetting.adapter = MultiTypeAdapter(listOf(mLanguageRow, mHomeRow, MeMenuBean(name = R.string.关于我们.xmlToString()))).apply {
            // The icon and the text of a setting row share this handler.
            val open: (MeMenuBean) -> Unit = {
                when (it) {
                    mLanguageRow -> languageSelDialog(childFragmentManager, mLanguageRow.language.orEmpty()) {
                        // The new language takes effect by relaunching the whole app.
                        callBackClick = { bean -> LanguageUtil.changeAppLanguage(bean.language); AppUtils.relaunchApp() }
                    }
                    // Tapping the home row's text or icon does nothing; only its switch acts.
                    mHomeRow -> {}
                    else -> AboutUsFragment.startFragment(mContext)
                }
            }
            // Flipping the switch stores the new home choice and relaunches the app so it starts
            // in that form.
            register(MeMenuBean::class.java, MeMenuSettingItem(onClickIv = open, onClickTxt = open) { _, isOpen ->
                MMkvBaseUtils.setOpen9BYLSport(isOpen)
                AppUtils.relaunchApp()
            })
        }

        // A null balance shows as empty text.
        AppBaseLiveData.balanceLiveData.observe(this) { viewBinding.tvBalance.text = it?.toString() ?: "" }
        AppLiveData.userInfoLiveData.observe(this) { fillLogin() }
        UnReadLiveData.unreadNotice.observe(this) { fillUnread() }
        UnReadLiveData.unreadLetter.observe(this) { fillUnread() }
        // The spinner is stopped at once rather than when the requests finish; the data arrives
        // later through the observers.
        viewBinding.refreshLayout.setOnRefreshListener {
            refresh()
            viewBinding.refreshLayout.finishRefresh()
        }
        // Fills the header from the cached member info before refresh() brings newer data.
        fillLogin()
        refresh()
    }

    override fun onResume() {
        super.onResume()
        // The header and data are re-read on each return to the tab once the view exists, since
        // login, balance or messages may have changed elsewhere.
        if (isLoaded()) {
            fillLogin()
            refresh()
        }
    }

    /** The member's info, balance and unread messages from the server, and the ping of the current line. */
    private fun refresh() {
        // The ping runs whether or not the member is signed in. A negative time clears the text,
        // and a callback that arrives after the fragment is detached is ignored.
        PingMsKtUtils.testAppSpeedByOk(AppConfig.getMyBaseUrl()) { _, ms ->
            if (!isAdded) return@testAppSpeedByOk
            mLineRow.pingMs = if (ms >= 0) "${ms}ms" else ""
            // Redraws only the line row, which is at position 1.
            mServiceAdapter.notifyItemChanged(1)
        }
        // Everything below needs a signed-in member.
        if (!UserManager.isLogin()) return
        MainRepository.refreshMyBalanceNew()
        lifecycleScope.launch {
            // A failed member request is ignored. On success the info is stored, which updates the
            // header through the user info observer.
            runCatching { MainRepository.getAppMember().await() }.onSuccess { UserManagerApp.setMyInfoData(it) }
        }
        mMsgViewModel.refreshAnnouncement(false, true)
        mMsgViewModel.refreshInbox(false, true)
    }

    private fun fillUnread() {
        // Unread is the total minus the read count, summed over notices and letters, with a
        // missing value counting as 0. For example, notices (10, 4) and letters (3, 3) give 6.
        val unread = listOf(UnReadLiveData.unreadNotice.value, UnReadLiveData.unreadLetter.value)
            .sumOf { (it?.first ?: 0) - (it?.second ?: 0) }
        // Counts above 99 are capped in the badge text; the message row still gets the full
        // number.
        viewBinding.tvMsgNum.text = if (unread > 99) "99+" else unread.toString()
        // The badge is hidden at zero and for signed-out members.
        viewBinding.tvMsgNum.visibleGone(unread > 0 && UserManager.isLogin())
        mMsgRow.unReadNum = unread
        mServiceAdapter.notifyItemChanged(0)
    }

    /** Ends the session on the server, fetches a new visitor token for the signed-out app, then signs out here. */
    private fun logout() {
        // A failed server log-out is ignored. The local sign-out still runs, and so does the
        // request for a new visitor token.
        lifecycleScope.launch {
            runCatching { MainRepository.userLogout().await() }
            val traveler = runCatching { MainRepository.getDeviceTokenAfterLogout().await() }.getOrNull()
            UserManagerApp.loginOut(false)
            // The visitor token is stored only when a non-blank one came back; otherwise the
            // signed-out app keeps whatever local sign-out left.
            if (traveler?.token.isNullOrBlank().not()) UserManager.updateTravelerTokenInfo(traveler)
            fillLogin()
        }
    }

    /**
     * Shows either the signed-in header, the log-out button and the VIP block, or the log-in and
     * register block. The badge is refreshed in both cases.
     */
    private fun fillLogin() {
        val login = UserManager.isLogin()
        viewBinding.clLogin.visibleGone(login)
        viewBinding.clNoLogin.visibleGone(!login)
        viewBinding.tvLoginOut.visibleGone(login)
        viewBinding.clVip.visibleGone(login)
        if (login) {
            MainRepository.refreshMyBalanceNew()
            val info = UserManagerApp.getMyInfoData()
            // A blank nickname falls back to the member name, and missing info shows empty text.
            viewBinding.tvNickName.text = info?.nickname?.ifBlank { null } ?: info?.memberName ?: ""
            viewBinding.tvLevel.text = "VIP${info?.vipLevel ?: 0}"
            // The level bar shows the VIP level out of 10, starting at 0 when no info is cached.
            viewBinding.rlvLevel.setLevel(info?.vipLevel ?: 0, 10)
        }
        fillUnread()
    }

    companion object {
        /**
         * The order of this list is the order of the grid, four entries per row.
         */
        private val MENU = listOf(
            MenuMoreType._我的消息, MenuMoreType._优惠活动, MenuMoreType._任务中心, MenuMoreType._钱包, MenuMoreType._卡片管理, MenuMoreType._虚拟钱包,
            MenuMoreType._交易明细, MenuMoreType._记录, MenuMoreType._VIP, MenuMoreType._卡券中心,
            MenuMoreType._我的代理, MenuMoreType._分享赚钱, MenuMoreType._我的报表, MenuMoreType._客服,
        )
    }
}
