/*
 * Shows a match's plan view: for football it adds a child list fragment for the match and a row of
 * type tabs loaded through a view model, and for other sports it shows a coming-soon notice
 * instead. lazyInit reads the sport flag, works out the match id from the host activity, and
 * registers the tab adapter with a click handler bound to that child. It then observes the tab
 * data and, for football, requests it. Tapping an unselected tab makes the child reload for that
 * tab's id and moves the selection to it.
 */
package com.alnonia.module_member.game.ob

import android.annotation.SuppressLint
import android.os.Bundle
import com.blankj.utilcode.util.FragmentUtils
import com.cv.impl.R
import com.cv.impl.ext.xmlToString
import com.drakeet.multitype.MultiTypeAdapter
import com.alnonia.module_member.base.DataState
import com.alnonia.module_member.bean.net.ob.ObDetailTabBean
import com.alnonia.module_member.comm.CommBindFragment
import com.alnonia.module_member.databinding.FragmentObDetailPlanBinding
import com.alnonia.module_member.game.viewmodel.ObSportDetailPlanViewModel
import com.alnonia.module_member.item.hotob.HotObDetailTabItem
import com.alnonia.module_member.livedata.B9MatchLiveData
import com.alnonia.module_member.main2.fragment.SportBuyDetailsActivity
import rdc.live.common.ext.dp2px
import rdc.live.common.ext.visible
import rdc.live.common.live.MyObserver

class ObDetailPlanFragment : CommBindFragment<FragmentObDetailPlanBinding>() {

    companion object {


        private const val INTENT_KEY_IS_FOOTBALL = "INTENT_KEY_IS_FOOTBALL"


        /**
         * The flag travels in the arguments bundle so that lazyInit can read it back. A missing
         * value reads as false, which shows the coming-soon notice.
         */
        fun newInstance(isFootball: Boolean): ObDetailPlanFragment {
            val args = Bundle()
            args.putBoolean(INTENT_KEY_IS_FOOTBALL, isFootball)
            val fragment = ObDetailPlanFragment()
            fragment.arguments = args
            return fragment
        }
    }

    private val  mViewModel by lazy { ObSportDetailPlanViewModel() }

    private var isFootball = false

    private val multiAdapterTab = MultiTypeAdapter()

    /**
     * Set by the first non-empty tab list. Later successful refreshes are then ignored, so the
     * tabs and the user's current selection are not replaced.
     */
    private var hasFillTab = false

    @SuppressLint("NotifyDataSetChanged")
    private fun fillTab(list: List<ObDetailTabBean>) {
        // An empty list leaves the flag false, so a later non-empty response can still fill the
        // tabs.
        if (list.isNotEmpty() && !hasFillTab) {
            hasFillTab = true
            multiAdapterTab.items = list
            multiAdapterTab.notifyDataSetChanged()
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun registerAdapter(fragment: ObPlanChildDefaultFragment) {
        multiAdapterTab.register(
            ObDetailTabBean::class.java, HotObDetailTabItem(dp2px(77)).apply {
                // Tapping the tab that is already selected does nothing. Any other tap clears
                // every ObDetailTabBean and then marks the tapped one, leaving it as the only
                // selected tab.
                this.setOnItemClick { item ->
                    if (!item.isSel) {
                        fragment.refreshByChangeType(item.id)
                        multiAdapterTab.items.forEach {
                            if (it is ObDetailTabBean) {
                                it.isSel = false
                            }
                        }
                        item.isSel = true
                        multiAdapterTab.notifyDataSetChanged()
                    }
                }
            })
        viewBinding.recyclerTab.adapter = multiAdapterTab
    }

    private fun registerObserve() {
        mViewModel.tabLiveData.observe(this, MyObserver(onSuccess = { state ->
            if (state is DataState.Start) {

            } else if (state is DataState.SuccessRefresh) {
                // Null data becomes an empty list, which fillTab ignores.
                fillTab(state.data ?: arrayListOf())
            } else if (state is DataState.FailRefresh) {

            }
        }))
    }

    override fun lazyInit() {
        arguments?.let {
            isFootball = it.getBoolean(INTENT_KEY_IS_FOOTBALL,false)
        }
        // The match id comes from the hosting activity or from the shared match live data
        val mid = when(val host = mActivity){
            is ObSportsNewsDetailActivity -> host.matchId
            is ObSportDetailActivity,is SportBuyDetailsActivity -> B9MatchLiveData.matchLinkLiveData.value?.thirdMatchId?:""

            else -> B9MatchLiveData.wosLinkLiveData.value?.matchId
                ?.toString()?:""
        }
        // The child is created even for non-football matches because registerAdapter needs it, but
        // it is only attached to the container in the football branch.
        val fragment = ObPlanChildDefaultFragment.newInstance(mid)
        registerAdapter(fragment)
        registerObserve()
        if (!isFootball) {
            visible(viewBinding.flNoData)
            viewBinding.tvNoData.text = xmlToString(R.string.即将开放)
        } else {
            FragmentUtils.add(childFragmentManager, fragment, viewBinding.container.id, false)
            // Tabs are requested only for football. The result reaches fillTab through the
            // tabLiveData observer registered just above.
            mViewModel.requestTab()
        }
    }

}
