/*
 * Shows a match's pre-game information page: three intel lists, home and away injuries and
 * substitutions, a bench table, coaches, formations and player markers placed on two pitch areas.
 * lazyInit wires the retry clicks, the six adapters and the view-model observer, then listens to
 * B9MatchLiveData. Team names and logos come from either wosLinkLiveData or matchLiveData, and
 * every non-null matchLinkLiveData value starts a new request. Results arrive through
 * infoListLiveData as DataState values that switch between the tvLoading message and llContent.
 * fillData rebuilds every list and marker from a Pair of intel and lineup beans, and tapping a
 * marker fetches that player's details for the current match and opens a dialog.
 */
package com.alnonia.module_member.game.ob

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.NetworkUtils
import com.cv.impl.R
import com.cv.impl.ext.loadHead
import com.cv.impl.ext.loadImgSquare
import com.cv.impl.ext.toIntMy
import com.cv.impl.ext.xmlToString
import com.drakeet.multitype.MultiTypeAdapter
import com.alnonia.module_member.base.DataState
import com.alnonia.module_member.bean.net.b9.Ob9bPlayerInfoBean
import com.alnonia.module_member.bean.net.b9.Ob9bQingBaoBean
import com.alnonia.module_member.bean.net.b9.Ob9bZhenRongBean
import com.alnonia.module_member.bean.net.b9.Ob9bZhenRongChangeBean
import com.alnonia.module_member.bean.net.b9.Ob9bZhenRongChildBean
import com.alnonia.module_member.bean.net.b9.Ob9bZhenRongHurtBean
import com.alnonia.module_member.bean.net.ob.ObDataInfoBean
import com.alnonia.module_member.comm.CommBindFragment
import com.alnonia.module_member.databinding.FragmentObChildInfoBinding
import com.alnonia.module_member.databinding.LayoutPlayerInfoAddBinding
import com.alnonia.module_member.dialog.PlayerInfoDialog
import com.alnonia.module_member.game.viewmodel.ObSportChildInfoViewModel
import com.alnonia.module_member.item.hotob.HotObInfoChangeItem
import com.alnonia.module_member.item.hotob.HotObInfoHurtItem
import com.alnonia.module_member.item.hotob.HotObInfoReplaceItem
import com.alnonia.module_member.item.hotob.HotObInfoTxtItem
import com.alnonia.module_member.livedata.B9MatchLiveData
import com.alnonia.module_member.rxhttp.repository.Ob9bDataRepository
import kotlinx.coroutines.launch
import kotlin.math.max
import kotlin.math.min
import rdc.live.common.ext.click
import rdc.live.common.ext.disableScrollV
import rdc.live.common.ext.dp2px
import rdc.live.common.ext.gone
import rdc.live.common.ext.visible
import rdc.live.common.live.MyObserver

/**
 * Holds no match state of its own: the match id is read from B9MatchLiveData when needed, and each
 * successful load replaces everything on screen.
 */
class ObChildInfoFragment : CommBindFragment<FragmentObChildInfoBinding>() {
    companion object {
        fun newInstance(): ObChildInfoFragment {
            return ObChildInfoFragment()
        }
    }
    
    /**
     * 情报ViewModel
     */
    val mViewModel: ObSportChildInfoViewModel by lazy {
        // Created on first access of mViewModel; registerObserve, the retry click and the
        // match-link observer all use this same instance, so its requestData results reach the
        // infoListLiveData observed here.
        ObSportChildInfoViewModel()
    }
    
    /**
     * 情报
     */
    val multiAdapterInfo = MultiTypeAdapter()
    
    /**
     * 受伤
     */
    private val multiAdapterHurtHome = MultiTypeAdapter()
    
    /**
     * Home and away injuries use separate adapters with the same item binder, so each side's
     * column is filled from its own list.
     */
    private val multiAdapterHurtAway = MultiTypeAdapter()
    
    /**
     * 换人
     */
    private val multiAdapterChangeHome = MultiTypeAdapter()
    
    /**
     * Same split as the injury adapters, one adapter per side for substitution records.
     */
    private val multiAdapterChangeAway = MultiTypeAdapter()
    
    /**
     * 替补
     */
    private val multiAdapterReplace = MultiTypeAdapter()
    
    /**
     * registerObserve runs before the B9MatchLiveData observers, so the view-model observer is
     * already in place when a matchLinkLiveData value starts a request.
     */
    @SuppressLint("NotifyDataSetChanged")
    override fun lazyInit() {
        // tvLoading doubles as the retry target: after a failure its text invites a tap, and
        // tapping restores the loading text, hides llContent and requests again.
        viewBinding.tvLoading.click {
            viewBinding.tvLoading.text = app.live.main.R.string.加载中.xmlToString()
            viewBinding.tvLoading.visible()
            viewBinding.llContent.gone()
            mViewModel.requestData()
        }
        // The top labels forward their taps to the team-name views, so any click behaviour on
        // tvHomeName or tvAwayName also serves these labels.
        viewBinding.tvTop1.click {
            viewBinding.tvHomeName.performClick()
        }
        viewBinding.tvTop2.click {
            viewBinding.tvAwayName.performClick()
        }
        // Triggers whatever click behaviour tvHomeName has, as if the home side were tapped once
        // at start-up.
        viewBinding.tvHomeName.performClick()
        
        registerAdapter()
        registerObserve()
        
        B9MatchLiveData.apply {
            // This observer and the matchLiveData one below write the same name and logo views, so
            // whichever source emits later decides what is shown; null values are ignored and
            // leave the previous names in place.
            wosLinkLiveData.observe(this@ObChildInfoFragment, MyObserver { wosLinkData ->
                wosLinkData ?: return@MyObserver
                // Each team's name and logo appear in several sections (the header and the
                // numbered copies), so all of them are set together.
                viewBinding.tvTop1.text = wosLinkData.homeTeamName
                viewBinding.tvHomeName.text = wosLinkData.homeTeamName
                viewBinding.tvHomeName.text = wosLinkData.homeTeamName
                viewBinding.tvHomeName1.text = wosLinkData.homeTeamName
                viewBinding.tvHomeName2.text = wosLinkData.homeTeamName
                viewBinding.tvHomeName3.text = wosLinkData.homeTeamName
                
                viewBinding.tvTop2.text = wosLinkData.awayTeamName
                viewBinding.tvAwayName.text = wosLinkData.awayTeamName
                viewBinding.tvAwayName1.text = wosLinkData.awayTeamName
                viewBinding.tvAwayName2.text = wosLinkData.awayTeamName
                viewBinding.tvAwayName3.text = wosLinkData.awayTeamName
                
                val homeLogo = wosLinkData.homeTeamLog
                val awayLogo = wosLinkData.awayTeamLog
                
                viewBinding.ivHomeIcon.loadImgSquare(homeLogo)
                viewBinding.ivHomeIcon1.loadImgSquare(homeLogo)
                viewBinding.ivHomeIcon2.loadImgSquare(homeLogo)
                viewBinding.ivHomeIcon3.loadImgSquare(homeLogo)
                
                viewBinding.ivAwayIcon.loadImgSquare(awayLogo)
                viewBinding.ivAwayIcon1.loadImgSquare(awayLogo)
                viewBinding.ivAwayIcon2.loadImgSquare(awayLogo)
                viewBinding.ivAwayIcon3.loadImgSquare(awayLogo)
            })
            // Same fields from matchLiveData, where mhn and man hold the home and away names.
            matchLiveData.observe(this@ObChildInfoFragment, MyObserver { bean ->
                bean ?: return@MyObserver
                
                viewBinding.tvTop1.text = bean.mhn
                viewBinding.tvHomeName.text = bean.mhn
                viewBinding.tvHomeName.text = bean.mhn
                viewBinding.tvHomeName1.text = bean.mhn
                viewBinding.tvHomeName2.text = bean.mhn
                viewBinding.tvHomeName3.text = bean.mhn
                
                viewBinding.tvTop2.text = bean.man
                viewBinding.tvAwayName.text = bean.man
                viewBinding.tvAwayName1.text = bean.man
                viewBinding.tvAwayName2.text = bean.man
                viewBinding.tvAwayName3.text = bean.man
                
                val homeLogo = bean.homeIconUrl
                val awayLogo = bean.awayIconUrl
                
                viewBinding.ivHomeIcon.loadImgSquare(homeLogo)
                viewBinding.ivHomeIcon1.loadImgSquare(homeLogo)
                viewBinding.ivHomeIcon2.loadImgSquare(homeLogo)
                viewBinding.ivHomeIcon3.loadImgSquare(homeLogo)
                
                viewBinding.ivAwayIcon.loadImgSquare(awayLogo)
                viewBinding.ivAwayIcon1.loadImgSquare(awayLogo)
                viewBinding.ivAwayIcon2.loadImgSquare(awayLogo)
                viewBinding.ivAwayIcon3.loadImgSquare(awayLogo)
            })
            // A non-null match link means a match is selected: content is hidden behind the
            // loading text and a new request is made, so every later change of link reloads the
            // page.
            matchLinkLiveData.observe(this@ObChildInfoFragment, MyObserver {
                if (it != null) {
                    viewBinding.tvLoading.text = app.live.main.R.string.加载中.xmlToString()
                    viewBinding.tvLoading.visible()
                    viewBinding.llContent.gone()
                    mViewModel.requestData()
                }
            })
            // Checked once at init: with no match link yet, tvLoading shows the no-data text and
            // keeps it until a link arrives.
            if (matchLinkLiveData.value == null) {
                viewBinding.tvLoading.text = R.string.暂无数据.xmlToString()
            }
        }
        // Posted so root has been measured; stretching tvLoading to the full root height makes the
        // message fill the page and the whole area tappable for retry.
        viewBinding.root.post {
            viewBinding.tvLoading.layoutParams.height = viewBinding.root.height
            viewBinding.tvLoading.requestLayout()
        }
    }
    
    /**
     * Each adapter maps a bean class to its item binder; the bench adapter registers by the
     * binder's own type, and its items are the Pairs of home and away players built in fillData.
     */
    private fun registerAdapter() {
        multiAdapterInfo.register(ObDataInfoBean::class.java, HotObInfoTxtItem())
        
        multiAdapterHurtHome.register(Ob9bZhenRongHurtBean::class.java, HotObInfoHurtItem())
        multiAdapterHurtAway.register(Ob9bZhenRongHurtBean::class.java, HotObInfoHurtItem())
        
        multiAdapterChangeHome.register(Ob9bZhenRongChangeBean::class.java, HotObInfoChangeItem())
        multiAdapterChangeAway.register(Ob9bZhenRongChangeBean::class.java, HotObInfoChangeItem())
        
        multiAdapterReplace.register(HotObInfoReplaceItem())
        
        viewBinding.recyclerTxtInfo.adapter = multiAdapterInfo
        viewBinding.recyclerHurtHome.adapter = multiAdapterHurtHome
        viewBinding.recyclerHurtAway.adapter = multiAdapterHurtAway
        viewBinding.recyclerChangeHome.adapter = multiAdapterChangeHome
        viewBinding.recyclerChangeAway.adapter = multiAdapterChangeAway
        viewBinding.recyclerReplace.adapter = multiAdapterReplace
        
        // disableScrollV is applied to all six lists so that none of them scrolls vertically on
        // its own inside the page.
        viewBinding.recyclerTxtInfo.disableScrollV()
        viewBinding.recyclerHurtHome.disableScrollV()
        viewBinding.recyclerHurtAway.disableScrollV()
        viewBinding.recyclerChangeHome.disableScrollV()
        viewBinding.recyclerChangeAway.disableScrollV()
        viewBinding.recyclerReplace.disableScrollV()
        
    }
    
    @SuppressLint("NotifyDataSetChanged")
    private fun registerObserve() {
        // Drives the loading/content switch: Start hides content, SuccessRefresh fills and shows
        // it, FailRefresh leaves the message visible as a retry button, and any other state
        // changes nothing.
        mViewModel.infoListLiveData.observe(this, MyObserver { dataTeamDataState ->
            when (dataTeamDataState) {
                is DataState.Start -> {
                    viewBinding.tvLoading.text = app.live.main.R.string.加载中.xmlToString()
                    viewBinding.tvLoading.visible()
                    viewBinding.llContent.gone()
                }
                
                is DataState.SuccessRefresh -> {
                    // A success with null data only shows the no-data text; llContent stays hidden
                    // from the Start state.
                    if (dataTeamDataState.data == null) {
                        viewBinding.tvLoading.text = R.string.暂无数据.xmlToString()
                        return@MyObserver
                    }
                    
                    // A zero height means the pitch container has not been laid out yet, for
                    // example on the first load while llContent is gone; fillData would then
                    // compute every marker offset from a zero size.
                    if (viewBinding.flPlayerInfoParent1.height > 0) {
                        fillData(dataTeamDataState.data)
                        viewBinding.tvLoading.gone()
                    } else {
                        // player positions depend on the container size, so wait for the first layout pass
                        viewBinding.flPlayerInfoParent1.viewTreeObserver.addOnGlobalLayoutListener(object :
                            ViewTreeObserver.OnGlobalLayoutListener {
                            override fun onGlobalLayout() {
                                // Removed on the first callback so the data is filled only once
                                // per response and later layouts do not refill it.
                                viewBinding.flPlayerInfoParent1.viewTreeObserver.removeOnGlobalLayoutListener(this)
                                fillData(dataTeamDataState.data)
                                viewBinding.tvLoading.gone()
                            }
                        })
                    }
                    // Made visible in both branches; in the deferred branch this change is what
                    // lets the container get a size and fire the listener above.
                    viewBinding.llContent.visible()
                }
                
                is DataState.FailRefresh -> {
                    
                    // The message depends on connectivity; tvLoading stays visible either way, and
                    // its click handler from lazyInit performs the retry.
                    if (NetworkUtils.isConnected()) {
                        viewBinding.tvLoading.text = R.string.加载失败点击屏幕重试.xmlToString()
                    } else {
                        viewBinding.tvLoading.text = R.string.网络异常点击屏幕重试.xmlToString()
                    }
                }
                
                else -> {
                }
            }
        })
    }
    
    /**
     * Rebuilds every section from scratch on each call: adapter items are replaced wholesale and
     * the pitch containers are emptied before markers are added, so repeated loads do not
     * duplicate rows or markers.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun fillData(data: Pair<Ob9bQingBaoBean, Ob9bZhenRongBean>) {
        //情报
        val listInfo = ArrayList<Any>()
        // Each intel row carries a title, its list (empty when the field is null) and a colour for
        // the binder; the order added here is the order on screen.
        listInfo.add(ObDataInfoBean(R.string.有利情报.xmlToString(), data.first.homeFavorableInfo ?: ArrayList(), Color.parseColor("#F5741D")))
        listInfo.add(ObDataInfoBean(R.string.不利情报.xmlToString(), data.first.homeAdverseInfo ?: ArrayList(), Color.parseColor("#18AC5A")))
        listInfo.add(ObDataInfoBean(R.string.中立情报.xmlToString(), data.first.neutralInfo ?: ArrayList(), Color.parseColor("#F7B605")))
        multiAdapterInfo.items = listInfo
        multiAdapterInfo.notifyDataSetChanged()
        
        //伤停
        
        val listDataHurtHome = ArrayList<Ob9bZhenRongHurtBean>()
        val listDataHurtAway = ArrayList<Ob9bZhenRongHurtBean>()
        
        //换人
        val listDataChangeHome = ArrayList<Ob9bZhenRongChangeBean>()
        val listDataChangeAway = ArrayList<Ob9bZhenRongChangeBean>()
        
        //替补
        val listDataReplace = ArrayList<Pair<Ob9bZhenRongChildBean, Ob9bZhenRongChildBean>>()
        
        // Null injury or substitution lists become empty lists, so that side's adapter simply
        // shows no rows.
        listDataHurtHome.addAll(data.second.homeInjury ?: ArrayList())
        listDataHurtAway.addAll(data.second.awayInjury ?: ArrayList())
        
        listDataChangeHome.addAll(data.second.homeChanger ?: ArrayList())
        listDataChangeAway.addAll(data.second.awayChanger ?: ArrayList())
        
        val homeBench = data.second.homeBench ?: ArrayList()
        val awayBench = data.second.awayBench ?: ArrayList()
        // The bench table has one row per index up to the longer bench, and the shorter side is
        // padded with empty beans. Example: 5 home and 3 away substitutes give 5 rows, and rows 3
        // and 4 pair a home player with an empty away bean.
        val max = max(homeBench.size, awayBench.size)
        for (i in 0 until max) {
            val homePlayer = if (homeBench.size > i) {
                homeBench[i]
            } else {
                Ob9bZhenRongChildBean()
            }
            val awayPlayer = if (awayBench.size > i) {
                awayBench[i]
            } else {
                Ob9bZhenRongChildBean()
            }
            listDataReplace.add(Pair<Ob9bZhenRongChildBean, Ob9bZhenRongChildBean>(homePlayer, awayPlayer))
        }
        
        multiAdapterHurtHome.items = listDataHurtHome
        multiAdapterHurtHome.notifyDataSetChanged()
        multiAdapterHurtAway.items = listDataHurtAway
        multiAdapterHurtAway.notifyDataSetChanged()
        
        multiAdapterChangeHome.items = listDataChangeHome
        multiAdapterChangeHome.notifyDataSetChanged()
        multiAdapterChangeAway.items = listDataChangeAway
        multiAdapterChangeAway.notifyDataSetChanged()
        
        multiAdapterReplace.items = listDataReplace
        multiAdapterReplace.notifyDataSetChanged()
        
        viewBinding.tvCoachName.text = data.second.homeManager
        viewBinding.tvCoachName2.text = data.second.awayManager
        
        viewBinding.tvZhenXing1.text = data.second.homeFormation
        viewBinding.tvZhenXing2.text = data.second.awayFormation
        
        // Old markers are cleared first, since addPlayerInfo only adds views.
        viewBinding.flPlayerInfoParent1.removeAllViews()
        viewBinding.flPlayerInfoParent2.removeAllViews()
        
        // isBottom true selects flPlayerInfoParent1 for home players, away players go to
        // flPlayerInfoParent2, and a null lineup leaves that area empty.
        data.second.home?.forEach {
            addPlayerInfo(true, it)
        }
        data.second.away?.forEach {
            addPlayerInfo(false, it)
        }
        
    }
    
    /**
     * Places one player marker in a pitch container, using the bean's x and y as percentages of
     * the container's width and height. Both branches inflate the same layout and differ only in
     * container, gravity and the sign of the vertical offset.
     */
    private fun addPlayerInfo(isBottom: Boolean, data: Ob9bZhenRongChildBean) {
        
        val radius = 30.dp2px()
        if (isBottom) {
            val width = viewBinding.flPlayerInfoParent1.width
            val height = viewBinding.flPlayerInfoParent1.height
            
            val playerBinding = LayoutPlayerInfoAddBinding.inflate(layoutInflater)
            
            // Estimated marker width: at least the 30dp radius, or the name's drawn width when
            // that is wider.
            val minW = max(radius * 1.0f, playerBinding.tvPlayerName.paint.measureText(data.name))
            
            // Caps the name at a fifth of the container width; w below is the smaller of this cap
            // and the estimate, and w/2 is subtracted so the marker is centred on x. Example:
            // width 1000 px, x 50, radius 90 px, name 80 px wide gives minW 90, cap 200, w 90 and
            // translationX 500 − 45 = 455.
            val newRadius = width / 5f
            playerBinding.tvPlayerName.maxWidth = newRadius.toInt()
            
            val w = min(newRadius, minW)
            
            playerBinding.tvPlayerName.maxWidth = newRadius.toInt()
            
            playerBinding.root.translationX = width * data.x.toIntMy() / 100f - w / 2f
            // The marker is anchored at the top (Gravity.START), so y moves it down; only 92% of
            // the height is used, so y 100 lands at 0.92 × height. Example: height 800 and y 40
            // give 294.4 px down.
            playerBinding.root.translationY = height * data.y.toIntMy() / 100f * 0.92f
            
            
            val ivPlayerHead: ImageView = playerBinding.ivPlayerHead
            ivPlayerHead.loadHead(data.logo)
            playerBinding.tvPlayerName.text = data.name
            viewBinding.flPlayerInfoParent1.addView(playerBinding.root, FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.START
            ))
            // Tapping opens the player dialog through showPopupWindow with this marker's bean.
            playerBinding.clPlayerInfo.click {
                playerBinding.clPlayerInfo.showPopupWindow(data)
            }
        } else {
            val width = viewBinding.flPlayerInfoParent2.width
            val height = viewBinding.flPlayerInfoParent2.height
            
            val playerBinding = LayoutPlayerInfoAddBinding.inflate(layoutInflater)
            
            val minW = max(radius * 1.0f, playerBinding.tvPlayerName.paint.measureText(data.name))
            
            val newRadius = width / 5f
            playerBinding.tvPlayerName.maxWidth = newRadius.toInt()
            
            val w = min(newRadius, minW)
            
            playerBinding.root.translationX = width * data.x.toIntMy() / 100f - w / 2f
            // Anchored at the bottom (Gravity.BOTTOM), so the negative factor moves the marker up
            // from the lower edge; y 40 in an 800 px container lifts it 294.4 px.
            playerBinding.root.translationY = height * data.y.toIntMy() / -100f * 0.92f
            val ivPlayerHead: ImageView = playerBinding.ivPlayerHead
            ivPlayerHead.loadHead(data.logo)
            playerBinding.tvPlayerName.text = data.name
            viewBinding.flPlayerInfoParent2.addView(playerBinding.root, FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM
            ))
            playerBinding.clPlayerInfo.click {
                playerBinding.clPlayerInfo.showPopupWindow(data)
            }
        }
    }

    /**
     * 点球员标记弹出球员资料（本场球员资料里的这名球员）；标记在主队场地里即为主队球员
     */
    private fun View.showPopupWindow(data: Ob9bZhenRongChildBean) {
        // The side is inferred from where the tapped view sits: directly inside
        // flPlayerInfoParent1 or one level deeper counts as home, and any other placement counts
        // as away.
        val isHome = parent == viewBinding.flPlayerInfoParent1 || (parent as? View)?.parent == viewBinding.flPlayerInfoParent1
        // Without a current match link the tap does nothing.
        val matchId = B9MatchLiveData.matchLinkLiveData.value?.matchId ?: return
        // Runs in the fragment's lifecycleScope, so the request is cancelled if the fragment is
        // destroyed before it returns, and no dialog is shown then.
        lifecycleScope.launch {
            // Picks the first fetched entry whose name equals the marker's name; when none
            // matches, an empty bean is passed, so the dialog still opens with the lineup bean and
            // the side.
            val player = Ob9bDataRepository.getPlayerInfo(matchId).firstOrNull { it.name == data.name } ?: Ob9bPlayerInfoBean()
            PlayerInfoDialog.newInstance(player, data, isHome).show(childFragmentManager)
        }
    }
}
