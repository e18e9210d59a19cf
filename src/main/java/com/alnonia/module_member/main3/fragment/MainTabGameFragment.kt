/*
 * Casino tab. lazyInit wires the account and service buttons, reuses HotHome's banner and notice
 * wiring, and sets a left list of kind names beside a right list holding one GameListParentBean
 * group per kind. request asks for banners, notices and the full data. The full-data observer
 * rebuilds both lists on success, and a later fullDataDownSuc of true asks for the full data
 * again. Game taps go to openGame, which checks login and status and then picks the page by game
 * type and series tag.
 */
package com.alnonia.module_member.main3.fragment

import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import android.content.Intent
import com.alnonia.module_member.base.DataState
import com.alnonia.module_member.bean.local.GameListParentBean
import com.alnonia.module_member.buycp.CPBaseFragment
import com.alnonia.module_member.game.GameWeb2Activity
import com.alnonia.module_member.item.GameListParentItem
import com.alnonia.module_member.main3.PokerFishActivity
import com.alnonia.module_member.main3.SlotsActivity
import com.alnonia.module_member.main3.viewmodel.GameType
import com.alnonia.module_member.personal.page.MyWalletActivity
import com.cv.impl.R
import com.cv.impl.bean.FullDataLottery
import com.cv.impl.ext.toIntMy
import com.cv.impl.ext.xmlToast
import com.drakeet.multitype.MultiTypeAdapter
import rdc.live.common.base.ARouterPathMember
import com.alnonia.module_member.comm.CommBindFragment
import com.alnonia.module_member.config.UserManagerApp
import com.alnonia.module_member.databinding.FragmentMainTabGameBinding
import com.alnonia.module_member.main3.viewmodel.TabGameViewModel
import com.alnonia.module_member.user.VipFragment
import com.alnonia.module_member.main2.viewmodel.RecommendViewModel
import com.cv.impl.config.AppConfig
import com.cv.impl.constant.AppBaseLiveData
import com.cv.impl.utils.UserManager
import rdc.live.common.ext.click
import rdc.live.common.ext.dp2px
import rdc.live.common.ext.gone
import rdc.live.common.ext.visibleGone
import rdc.live.common.util.UIUtils
import rdc.live.coremodel.livedata.AppLiveData

/**
 * The casino (娱乐城) bottom tab: the home page's banners and notices, the member's name and balance (or log-in and
 * register when logged out) with the wallet, VIP and service shortcuts, the game kinds on the left and the games of
 * the full data on the right, a group a kind; a kind scrolls the right list to its group. A game opens as on the lottery lobby (log-in first, open games only: a lottery
 * on its bet page, another game in the game page); a slot, poker or fishing series opens its games page.
 */
class MainTabGameFragment : CommBindFragment<FragmentMainTabGameBinding>() {

    /**
     * Scoped to this fragment; its fullDataListLiveData drives both lists.
     */
    private val mViewModel: TabGameViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(this)[TabGameViewModel::class.java]
    }

    private val recommendViewModel: RecommendViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(this)[RecommendViewModel::class.java]
    }

    /**
     * Holds one group per game kind, in the same order as the kind list.
     */
    private val rightAdapter = MultiTypeAdapter()

    override fun lazyInit() {
        viewBinding.ivBack.gone()
        viewBinding.tvLogin.click { UIUtils.openLoginActivity() }
        viewBinding.tvRegister.click { ARouter.getInstance().build("/member/aty/register").navigation() }
        viewBinding.tvRecharge.click { UIUtils.openRechargeActivity() }
        viewBinding.tvWithdraw.click { ARouter.getInstance().build(ARouterPathMember.ActivityWithDrawNews).navigation() }
        viewBinding.tvWallet.click { startActivity(Intent(requireContext(), MyWalletActivity::class.java)) }
        viewBinding.tvVip.click { VipFragment.startFragment(mContext) }
        viewBinding.ivService.click { UIUtils.openServiceActivity() }
        viewBinding.tvService.click { UIUtils.openServiceActivity() }
        // Exactly one of the service icon and the service text shows, as
        // AppConfig.isShowTxtService decides.
        viewBinding.ivService.visibleGone(!AppConfig.isShowTxtService())
        viewBinding.tvService.visibleGone(AppConfig.isShowTxtService())
        HotHome.showBannerAndNotices(this, recommendViewModel, viewBinding.banner, viewBinding.llMarquee, viewBinding.marqueeView)
        fillLogin()
        AppBaseLiveData.balanceLiveData.observe(this) { viewBinding.tvBalance.text = it?.toString() ?: "" }

        viewBinding.recyclerLeft.layoutManager = LinearLayoutManager(requireContext())
        viewBinding.recyclerRight.layoutManager = LinearLayoutManager(requireContext())
        // GameListParentItem calls openGame with a game and a GameType.
        rightAdapter.register(GameListParentBean::class.java, GameListParentItem(::openGame))
        viewBinding.recyclerRight.adapter = rightAdapter
        viewBinding.refreshLayout.setOnRefreshListener { request() }

        // Any state ends the refresh and hides the loading text. A success maps each kind to a
        // group titled with the kind's type, holding its games with a span count of 3.
        mViewModel.fullDataListLiveData.observe(this) { state ->
            viewBinding.refreshLayout.finishRefresh()
            viewBinding.tvLoading.gone()
            if (state is DataState.SuccessRefresh) {
                val groups = state.data.orEmpty().map { (kind, games) ->
                    GameListParentBean(kind.type, list2 = games).apply {
                        gameType = kind
                        spanCount = 3
                    }
                }
                // Each group is one right row, so a left position is also the right position: the
                // third kind scrolls to right row 2, with no offset table like HotHome's.
                viewBinding.recyclerLeft.adapter = RowAdapter(groups.map { it.title to true }) { position ->
                    (viewBinding.recyclerRight.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(position, 0)
                }
                rightAdapter.items = groups
                rightAdapter.notifyDataSetChanged()
            }
        }
        // The games come with the full data, which may arrive after the tab opens.
        AppLiveData.fullDataDownSuc.observe(this) { if (it == true) mViewModel.initFullData() }
        request()
    }

    /**
     * The same three loads as HotHome.request, without the hot lotteries.
     */
    private fun request() {
        recommendViewModel.requestBanner()
        recommendViewModel.requestMarquee(1)
        mViewModel.initFullData()
    }

    override fun onResume() {
        super.onResume()
        // Redraws the header on later resumes; lazyInit draws it the first time.
        if (isLoaded()) fillLogin()
    }

    /**
     * The checks run in order. Logged-out users go to the log-in page, and games whose
     * lotteryStatus is not 1 only get a toast. Then slots open SlotsActivity, and poker and
     * fishing open PokerFishActivity. Any other type opens the lottery bet page when toIntMy reads
     * its series tag as below 100 (say 5), and the game web page otherwise (say 150). Missing ids
     * are passed as empty strings.
     */
    private fun openGame(game: FullDataLottery, type: GameType) {
        if (!UserManager.isLogin()) {
            UIUtils.openLoginActivity()
            return
        }
        if (game.lotteryStatus != 1) {
            xmlToast(R.string.即将开放)
            return
        }
        when {
            type == GameType.SLOTS -> SlotsActivity.startActivity(mContext, game.seriesTag.orEmpty())
            type == GameType.POKER || type == GameType.FISHING -> PokerFishActivity.startActivity(mContext, type, game.seriesTag.orEmpty())
            game.seriesTag.toIntMy() < 100 -> CPBaseFragment.startFragment(mContext, game.lotteryId.orEmpty(), game.seriesTag.orEmpty())
            else -> GameWeb2Activity.startActivity(mContext, type, game.gameId.orEmpty(), game.lotteryId.orEmpty(), game.seriesTag.orEmpty())
        }
    }

    /**
     * The same header rule as HotHome.fillLogin, on this layout's clNoLogin: nickname, else member
     * name, else empty text.
     */
    private fun fillLogin() {
        val login = UserManager.isLogin()
        viewBinding.clNoLogin.visibleGone(!login)
        viewBinding.clAlreadyLogin.visibleGone(login)
        if (login) {
            val info = UserManagerApp.getMyInfoData()
            viewBinding.tvUserName.text = info?.nickname ?: info?.memberName ?: ""
        }
    }

    /** One text row per entry; titles (true) in bold. */
    internal class RowAdapter(
        private val rows: List<Pair<String, Boolean>>,
        private val onClick: (Int) -> Unit,
    ) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        /**
         * Rows are plain TextViews built in code, full width, with 10dp of padding on every side.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(TextView(parent.context).apply {
                gravity = Gravity.CENTER_VERTICAL
                setPadding(10.dp2px(), 10.dp2px(), 10.dp2px(), 10.dp2px())
                layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            }) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            (holder.itemView as TextView).apply {
                text = rows[position].first
                paint.isFakeBoldText = rows[position].second
                // The position is read when the row is tapped, so it follows later moves of the
                // row.
                setOnClickListener { onClick(holder.bindingAdapterPosition) }
            }
        }

        /**
         * Reads the caller's list every time, so callers change that list in place and then
         * notify.
         */
        override fun getItemCount(): Int = rows.size
    }
}
