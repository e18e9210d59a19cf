/*
 * Shows a league standings screen with a team rank table, promotion notes, a collapsible
 * competition-format text, and side-by-side ranking breakdowns for the home and away teams.
 * lazyInit wires click listeners, attaches the adapters and then subscribes to the view model and
 * B9MatchLiveData. Each non-null match link sets the loading state and calls
 * mViewModel.requestData; the ranking results then arrive through paiMingLiveData as Start,
 * SuccessRefresh or FailRefresh states. These states toggle between tvLoading and llContent. Team
 * names are written by several observers, and the ranking data only fills names that are still
 * blank.
 */
package com.alnonia.module_member.game.ob

import android.annotation.SuppressLint
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.view.View
import com.blankj.utilcode.util.NetworkUtils
import com.cv.impl.R
import com.cv.impl.ext.xmlToString
import com.drakeet.multitype.MultiTypeAdapter
import com.alnonia.module_member.base.DataState
import com.alnonia.module_member.bean.net.b9.Ob9bLeagueTeamRankBottomBean
import com.alnonia.module_member.bean.net.b9.Ob9bLeagueTeamRankChildBean
import com.alnonia.module_member.bean.net.b9.Ob9bPaiMingChildInfoBean
import com.alnonia.module_member.comm.CommBindFragment
import com.alnonia.module_member.databinding.FragmentObChildRankBinding
import com.alnonia.module_member.game.viewmodel.ObSportChildRankViewModel
import com.alnonia.module_member.item.hotob.HotObIntegralRank2Item
import com.alnonia.module_member.item.hotob.HotObIntegralRankItem
import com.alnonia.module_member.item.hotob.HotObRankBottomDesItem
import com.alnonia.module_member.livedata.B9MatchLiveData
import com.alnonia.module_member.utils.SpanUtils
import com.alnonia.module_member.widget.span.MyTouchLinkSpan
import rdc.live.common.ext.disableScrollV
import rdc.live.common.ext.gone
import rdc.live.common.ext.pressEffectAlpha
import rdc.live.common.ext.visible
import rdc.live.common.live.MyObserver

/**
 * 体育-积分榜
 */
class ObChildRankFragment : CommBindFragment<FragmentObChildRankBinding>() {

    /**
     * Takes no arguments, because the fragment's data comes from its view model and from
     * B9MatchLiveData.
     */
    companion object {
        fun newInstance(): ObChildRankFragment {
            return ObChildRankFragment()
        }
    }

    internal val mViewModel: ObSportChildRankViewModel by lazy(ObChildRankFragmentMViewModelClosure2)

    /**
     * Each RecyclerView has its own adapter. Home and away register the same item type but must
     * keep separate item lists.
     */
    private var multiAdapterHome = MultiTypeAdapter()
    private var multiAdapterAway = MultiTypeAdapter()
    private var multiAdapterRank = MultiTypeAdapter()
    private var multiAdapterRankBottemDes = MultiTypeAdapter()

    /**
     * Each bean class is registered before its adapter is attached, so items set later by the
     * observers can be bound.
     */
    private fun registerAdapter() {
        multiAdapterHome.register(Ob9bPaiMingChildInfoBean::class.java, HotObIntegralRank2Item())
        multiAdapterAway.register(Ob9bPaiMingChildInfoBean::class.java, HotObIntegralRank2Item())
        multiAdapterRank.register(
            Ob9bLeagueTeamRankChildBean::class.java,
            HotObIntegralRankItem()
        )
        multiAdapterRankBottemDes.register(
            Ob9bLeagueTeamRankBottomBean::class.java,
            HotObRankBottomDesItem()
        )
        viewBinding.recyclerHome.adapter = multiAdapterHome
        viewBinding.recyclerAway.adapter = multiAdapterAway
        viewBinding.recyclerRank.adapter = multiAdapterRank
        viewBinding.recyclerDes.adapter = multiAdapterRankBottemDes
        viewBinding.recyclerHome.disableScrollV()
        viewBinding.recyclerAway.disableScrollV()
        viewBinding.recyclerRank.disableScrollV()
        viewBinding.recyclerDes.disableScrollV(0)
    }

    @SuppressLint("NotifyDataSetChanged", "SetTextI18n")
    private fun registerObserve() {
        //積分榜
        mViewModel.teamRankLiveData.observe(this, MyObserver {
            it?.apply {
                // A null ranks list becomes an empty list, so the previous table is cleared rather
                // than left on screen.
                multiAdapterRank.items = ranks ?: arrayListOf()
                multiAdapterRank.notifyDataSetChanged()
                viewBinding.tvName.text = competitionName + " " + xmlToString(R.string.积分榜)
                // A null or blank year empties tvMore. A year value Y shows as Y, a space, then
                // the league string.
                viewBinding.tvMore.text = if (year.isNullOrBlank()) {
                    ""
                } else {
                    "$year ${xmlToString(R.string.联赛)}"
                }
                // Promotions follow the same rule: null clears the description list.
                multiAdapterRankBottemDes.items = promotions ?: arrayListOf()
                multiAdapterRankBottemDes.notifyDataSetChanged()
            }

        })
        //賽制
        mViewModel.saizhiLiveData.observe(this, MyObserver {
            it?.apply {
                // The format text is handled in a global layout callback, because fillSaiZhi
                // compares against tvHintBottom's width, which is zero before layout.
                viewBinding.tvHintBottom.viewTreeObserver.addOnGlobalLayoutListener(
                    ObChildRankFragmentRegisterObserveClosure2x1x1(this@ObChildRankFragment, this)
                )
            }
        })
        //排名-h and a
        mViewModel.paiMingLiveData.observe(this, MyObserver {
            // Start hides the content and shows the loading text. Any state not matched here is
            // ignored.
            when (it) {
                is DataState.Start -> {
                    viewBinding.tvLoading.text = xmlToString(app.common.resources.R.string.加载中)
                    viewBinding.tvLoading.visible()
                    viewBinding.llContent.gone()
                }
                is DataState.SuccessRefresh -> {
                    val data = it.data
                    // Null data leaves llContent hidden and replaces the loading text with the
                    // no-data string, so tvLoading stays visible.
                    if (data == null) {
                        viewBinding.tvLoading.text = xmlToString(R.string.暂无数据)
                    } else {
                        viewBinding.tvLoading.gone()
                        viewBinding.llContent.visible()

                        val homeData = data.home
                        val awayData = data.away
                        // Each list holds up to three rows in the fixed order whole, home, away.
                        // Missing parts are skipped, so a team with only whole data gets a one-row
                        // list.
                        val homeList = arrayListOf<Ob9bPaiMingChildInfoBean>()
                        val awayList = arrayListOf<Ob9bPaiMingChildInfoBean>()
                        //home
                        homeData?.whole?.let {
                            homeList.add(it)
                        }
                        homeData?.home?.let {
                            homeList.add(it)
                        }
                        homeData?.away?.let {
                            homeList.add(it)
                        }
                        //away
                        awayData?.whole?.let {
                            awayList.add(it)
                        }
                        awayData?.home?.let {
                            awayList.add(it)
                        }
                        awayData?.away?.let {
                            awayList.add(it)
                        }

                        // Names already set from the match LiveData win; the ranking result only
                        // fills a name that is still blank.
                        if (viewBinding.tvHomeName.text.toString().isBlank()) {
                            viewBinding.tvHomeName.text = homeData?.teamName ?: ""
                        }
                        if (viewBinding.tvAwayName.text.toString().isBlank()) {
                            viewBinding.tvAwayName.text = awayData?.teamName ?: ""
                        }
                        multiAdapterHome.items = homeList
                        multiAdapterAway.items = awayList
                        multiAdapterHome.notifyDataSetChanged()
                        multiAdapterAway.notifyDataSetChanged()
                    }
                }
                is DataState.FailRefresh -> {
                    // The failure text depends on connectivity. The content stays hidden from the
                    // Start state.
                    if (NetworkUtils.isConnected()) {
                        viewBinding.tvLoading.text =
                            xmlToString(R.string.加载失败点击屏幕重试)
                    } else {
                        viewBinding.tvLoading.text =
                            xmlToString(R.string.网络异常点击屏幕重试)
                    }
                }
                else -> {}
            }
        })
    }

    /**
     * Listeners are set first, then the adapters, then the observers, so the adapters exist before
     * any LiveData emission fills them.
     */
    override fun lazyInit() {
        // 空間設置
        viewBinding.tvHomeMore.pressEffectAlpha()
        viewBinding.tvAwayMore.pressEffectAlpha()
        val tvHomeMore: View = viewBinding.tvHomeMore
        tvHomeMore.setOnClickListener(ObChildRankFragmentLazyInitInlinedClickClosure(tvHomeMore, this))
        val tvAwayMore: View = viewBinding.tvAwayMore
        tvAwayMore.setOnClickListener(ObChildRankFragmentLazyInitInlinedClickClosure2(tvAwayMore, this))

        val tvLoading: View = viewBinding.tvLoading
        tvLoading.setOnClickListener(ObChildRankFragmentLazyInitInlinedClickClosure3(tvLoading, this))

        // 設置適應器
        registerAdapter()
        // 註冊livedata
        registerObserve()

        // This observer and the next both overwrite the team names, so the source that emits last
        // decides what is shown.
        B9MatchLiveData.wosLinkLiveData.observe(this, MyObserver {
            it?.apply {
                viewBinding.tvHomeName.text = homeTeamName
                viewBinding.tvAwayName.text = awayTeamName
            }
        })

        B9MatchLiveData.matchLiveData.observe(this, MyObserver {
            it?.apply {
                viewBinding.tvHomeName.text = mhn
                viewBinding.tvAwayName.text = man
            }
        })

        // Every non-null link resets the screen to loading and asks the view model to reload. The
        // ranking observer then replaces this state.
        B9MatchLiveData.matchLinkLiveData.observe(this, MyObserver { bData ->
            bData?.let { data ->
                viewBinding.tvLoading.text = xmlToString(app.common.resources.R.string.加载中)
                viewBinding.tvLoading.visible()
                viewBinding.llContent.gone()
                mViewModel.requestData()
            }
        })
        // With no link yet, no request is made, so the no-data text is shown in place of the
        // loading text.
        if (B9MatchLiveData.matchLinkLiveData.value == null) {
            viewBinding.tvLoading.text = xmlToString(R.string.暂无数据)
        }

        // Posted so the root has been laid out and has a real height. tvLoading is then sized to
        // cover the full root area.
        viewBinding.root.post {
            // 設置 tvLoading 的高度為根佈局的高度
            viewBinding.tvLoading.layoutParams.height = viewBinding.root.height
            viewBinding.tvLoading.requestLayout()
        }
    }

    /**
     * Lays out the competition-format text either as one short line or as the full text followed
     * by a collapse link.
     */
    internal fun fillSaiZhi(s: String) {
        // Blank or whitespace-only text hides all four format views and returns.
        if (s.isBlank()) {
            viewBinding.tvBottom1.gone()
            viewBinding.tvExpand.gone()
            viewBinding.tvHintBottom.gone()
            viewBinding.tvBottom2.gone()
            return
        }
        viewBinding.tvHintBottom.visible()
        // The width is measured on the trimmed text, using tvBottom1's paint. For example, 200px
        // of text in a 300px-wide hint fits, so only tvBottom1 is shown.
        val textWidth = viewBinding.tvBottom1.paint.measureText(s.trim())
        viewBinding.tvBottom1.text = s
        viewBinding.tvExpand.pressEffectAlpha()
        val tvExpand: View = viewBinding.tvExpand
        tvExpand.setOnClickListener(ObChildRankFragmentFillSaiZhiInlinedClickClosure(tvExpand, this))
        // 與textview的寬進行比較
        if (textWidth < viewBinding.tvHintBottom.width) {
            viewBinding.tvBottom2.text = ""
            viewBinding.tvExpand.gone()
            viewBinding.tvBottom2.gone()
            viewBinding.tvBottom1.visible()
        } else {
            // Text that is too wide is shown in full in tvBottom2, with tvBottom1 and tvExpand
            // hidden.
            viewBinding.tvExpand.gone()
            viewBinding.tvBottom1.gone()
            viewBinding.tvBottom2.visible()

            val tipS = xmlToString(R.string.收起)
            var string = SpannableString(
                SpanUtils.getSpanSimple(
                    tipS,
                    Color.parseColor("#333333"),
                    true
                )
            )
            // The span covers the whole tip string. Clicking it switches back to the collapsed
            // view, showing tvBottom1 and tvExpand and hiding tvBottom2.
            string.setSpan(object : MyTouchLinkSpan(
                Color.parseColor("#333333"),
                Color.parseColor("#333333")
            ) {
                override fun onSpanClick(
                    widget: View
                ) {
                    viewBinding.tvExpand.visible()
                    viewBinding.tvBottom1.visible()
                    viewBinding.tvBottom2.gone()
                }

            }, 0, string.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

            val builder = SpannableStringBuilder()
            // The builder joins the trimmed text, one space, then the clickable tip, so the link
            // follows directly after the text.
            builder.append(s.trim()).append(" ").append(string)
            viewBinding.tvBottom2.text = builder
        }

    }
}
