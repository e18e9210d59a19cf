/*
 * Shows a team's ranking lists in a screen with two tabs, tvType1 and tvType2, both drawn by one
 * shared MultiTypeAdapter. startFragment packs the ids and team name into a Bundle and opens the
 * fragment through FragmentParentActivity. lazyInit reads them back, wires the title, the tabs and
 * the retry text, registers the adapter binders and the LiveData observer, and only then asks the
 * view model for data. The observer fills the adapter from the first or second list of the loaded
 * pair, depending on which tab is selected. Switching tabs rereads that same cached value without
 * making a new request.
 */
package com.alnonia.module_member.game.ob

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.NetworkUtils
import com.cv.impl.ext.xmlToString
import com.drakeet.multitype.MultiTypeAdapter
import com.alnonia.module_member.base.DataState
import com.alnonia.module_member.bean.local.EmptyErrorBean
import com.alnonia.module_member.bean.net.b9.Ob9bBeforeRankBean
import com.alnonia.module_member.bean.net.b9.Ob9bSaiChengBean
import com.alnonia.module_member.comm.CommBindFragment
import com.alnonia.module_member.comm.FragmentParentActivity
import com.alnonia.module_member.databinding.FragmentTeamRankBinding
import com.alnonia.module_member.game.viewmodel.ObSportChildTeamRankViewModel
import com.alnonia.module_member.item.EmptyErrorItem
import com.alnonia.module_member.item.hotob.HotObTeamRankCurrentItem
import com.alnonia.module_member.item.hotob.HotObTeamRankYearItem
import rdc.live.common.ext.click
import rdc.live.common.ext.dp2px
import rdc.live.common.ext.gone
import rdc.live.common.ext.pressEffectAlpha
import rdc.live.common.ext.visible
import rdc.live.common.live.MyObserver

class ObTeamRankFragment : CommBindFragment<FragmentTeamRankBinding>() {
    /**
     * Created on first access; its listLiveData value carries a pair whose first list belongs to
     * tvType1 and whose second list belongs to tvType2.
     */
    val mViewModel by lazy { ObSportChildTeamRankViewModel() }
    /**
     * Team id taken from INTENT_KEY_ID_TEAM; it stays empty until lazyInit runs.
     */
    private var mId = ""
    private var mIdLeague = ""
    private var mIdStage = ""
    private var mIdGroup = ""
    private var mName = ""

    companion object {
        /**
         * Lives in the companion, so one timestamp is shared by every instance in the process; it
         * holds the time of the last open that passed both guards.
         */
        private var mLastOpenTime = 0L

        private const val INTENT_KEY_ID_LEAGUE = "INTENT_KEY_ID_LEAGUE"
        private const val INTENT_KEY_ID_TEAM = "INTENT_KEY_ID_TEAM"
        private const val INTENT_KEY_NAME_TEAM = "INTENT_KEY_NAME_TEAM"
        private const val INTENT_KEY_ID_STAGE = "INTENT_KEY_ID_STAGE"
        private const val INTENT_KEY_ID_GROUP = "INTENT_KEY_ID_GROUP"
        /**
         * Example of the debounce: an open accepted at t=1000 blocks a call at t=2500 (1500 <
         * 2000), but a call at t=3100 opens the screen.
         */
        fun startFragment(
            context: Context,
            idLeague: String,
            idTeam: String,
            nameTeam: String,
            stageId: String,
            group: String,
        ) {
            val topActivity = ActivityUtils.getTopActivity()
            // Skips opening when the top activity already hosts this fragment class, so a second
            // copy is not stacked; this return leaves mLastOpenTime unchanged.
            if (topActivity is FragmentParentActivity &&
                topActivity.mFragmentName == ObTeamRankFragment::class.java.name
            ) {
                return
            }
            //防止多次重复点击
            if (System.currentTimeMillis() - mLastOpenTime < 2000) {
                return
            }
            // Recorded only once both guards have passed.
            mLastOpenTime = System.currentTimeMillis()
            // These keys must match the ones lazyInit reads, or the fields fall back to empty
            // strings.
            val args = Bundle().apply {
                putString(INTENT_KEY_ID_LEAGUE, idLeague)
                putString(INTENT_KEY_ID_TEAM, idTeam)
                putString(INTENT_KEY_NAME_TEAM, nameTeam)
                putString(INTENT_KEY_ID_STAGE, stageId)
                putString(INTENT_KEY_ID_GROUP, group)
            }
            FragmentParentActivity.startFragment(context, ObTeamRankFragment::class.java, args)
        }
    }


    @SuppressLint("NotifyDataSetChanged")
    fun refreshData() {
        // Clears the old rows first, so stale data is not shown under the loading text.
        multiAdapter.items = arrayListOf<Any>()
        multiAdapter.notifyDataSetChanged()
        viewBinding.tvLoading.text = com.cv.impl.R.string.加载中.xmlToString()
        viewBinding.tvLoading.visible()
        mViewModel.requestData(mIdLeague, mIdStage, mId)
    }

    /**
     * One adapter serves both tabs; each update replaces its items wholesale and then redraws
     * everything.
     */
    var multiAdapter = MultiTypeAdapter()


    /**
     * Maps each bean class to the binder that draws it; this must happen before any items are set.
     */
    private fun registerAdapter() {
        multiAdapter.register(
            EmptyErrorBean::class.java,
            EmptyErrorItem(height = 600.dp2px())
        )
        // The binder receives the team id at registration time, so mId has to be read first;
        // lazyInit does that before calling this method.
        multiAdapter.register(Ob9bSaiChengBean::class.java, HotObTeamRankCurrentItem(mId))
        multiAdapter.register(Ob9bBeforeRankBean::class.java, HotObTeamRankYearItem().apply {
            // Opens the integral ranking for the tapped row, passing this screen's league, stage
            // and group; null row fields are sent as empty strings.
            setOnItemClick {
                ObIntegralRankFragment.startFragment(
                    mContext,
                    mIdLeague,
                    it.competitionName ?: "",
                    it.year ?: "",
                    it.seasonId ?: "",
                    mIdStage,
                    mIdGroup
                )
            }
        })
        viewBinding.recycler.adapter = multiAdapter
        // Fires tvType1's click handler; if the tab is not yet selected, the handler fills the
        // adapter from the current LiveData value, and with no data loaded that is the empty
        // placeholder.
        viewBinding.tvType1.performClick()
    }




    @SuppressLint("NotifyDataSetChanged")
    override fun lazyInit() {
        mId = arguments?.getString(
            INTENT_KEY_ID_TEAM
        ) ?: ""
        mIdLeague = arguments?.getString(
            INTENT_KEY_ID_LEAGUE
        ) ?: ""
        mIdStage = arguments?.getString(
            INTENT_KEY_ID_STAGE
        ) ?: ""
        mIdGroup = arguments?.getString(
            INTENT_KEY_ID_GROUP
        ) ?: ""
        mName = arguments?.getString(
            INTENT_KEY_NAME_TEAM
        ) ?: ""
        viewBinding.flTitle.titleName.text = mName
        viewBinding.flTitle.ivBack.apply {
            pressEffectAlpha()
            click {
                mActivity.finish()
            }
        }
        viewBinding.tvType1.apply {
            pressEffectAlpha()
            click {
                // Tapping the tab that is already selected does nothing.
                if (!viewBinding.tvType1.isSelected) {
                    viewBinding.tvType1.isSelected = true
                    viewBinding.tvType1.setTextColor(Color.WHITE)
                    viewBinding.tvType1.setBackgroundResource(lib0.color.R.drawable.shape_half_333)
                    viewBinding.tvType2.isSelected = false
                    viewBinding.tvType2.setTextColor(Color.parseColor("#333333"))
                    viewBinding.tvType2.setBackgroundResource(com.alnonia.module_member.R.drawable.shape_half_f7f7f7)
                    // Reads the cached result only. A null value, null data or an empty list all
                    // end in a single EmptyErrorBean(false) placeholder row.
                    val list = mViewModel.listLiveData.value?.data?.first ?: arrayListOf()
                    if (list.isEmpty()){
                        multiAdapter.items = arrayListOf(EmptyErrorBean(false))
                    }else{
                        multiAdapter.items = list
                    }
                    multiAdapter.notifyDataSetChanged()
                }
            }
        }
        viewBinding.tvType2.apply {
            pressEffectAlpha()
            click {
                if (!viewBinding.tvType2.isSelected) {
                    viewBinding.tvType2.isSelected = !viewBinding.tvType2.isSelected
                    if (viewBinding.tvType2.isSelected) {
                        viewBinding.tvType2.setTextColor(Color.WHITE)
                        viewBinding.tvType2.setBackgroundResource(lib0.color.R.drawable.shape_half_333)
                        viewBinding.tvType1.isSelected = false
                        viewBinding.tvType1.setTextColor(Color.parseColor("#333333"))
                        viewBinding.tvType1.setBackgroundResource(com.alnonia.module_member.R.drawable.shape_half_f7f7f7)
                        // Same as tvType1, but uses the second list of the pair.
                        val list = mViewModel.listLiveData.value?.data?.second ?: arrayListOf()
                        if (list.isEmpty()){
                            multiAdapter.items = arrayListOf(EmptyErrorBean(false))
                        }else{
                            multiAdapter.items = list
                        }
                        multiAdapter.notifyDataSetChanged()
                    }
                }
            }
        }
        // tvLoading also acts as the retry button: tapping it reloads, whether it shows loading,
        // no-data or failure text.
        viewBinding.tvLoading.click {
            refreshData()
        }
        registerAdapter()
        registerObserve()
        // Sets the tab's look directly rather than clicking it, so the adapter is not touched
        // here.
        viewBinding.tvType1.isSelected = true
        viewBinding.tvType1.setTextColor(Color.WHITE)
        viewBinding.tvType1.setBackgroundResource(lib0.color.R.drawable.shape_half_333)
        viewBinding.tvType2.isSelected = false
        viewBinding.tvType2.setTextColor(Color.parseColor("#333333"))
        viewBinding.tvType2.setBackgroundResource(com.alnonia.module_member.R.drawable.shape_half_f7f7f7)
        // First load; results come back only through registerObserve.
        mViewModel.requestData(mIdLeague, mIdStage, mId)
    }



    @SuppressLint("NotifyDataSetChanged")
    private fun registerObserve() {
        mViewModel.listLiveData.observe(
            this, MyObserver(
                onSuccess = {
                    when (it) {
                        is DataState.Start -> {
                            viewBinding.tvLoading.text = com.cv.impl.R.string.加载中.xmlToString()
                            viewBinding.tvLoading.visible()
                        }
                        is DataState.SuccessRefresh -> {
                            if (it.data == null) {
                                viewBinding.tvLoading.text = com.cv.impl.R.string.暂无数据.xmlToString()
                            } else {
                                viewBinding.tvLoading.gone()
                                // Picks the list by the selected tab, so a result that arrives
                                // after a tab switch still fills the tab on screen.
                                if (viewBinding.tvType1.isSelected) {
                                    // A null or empty list becomes one EmptyErrorBean(false) row,
                                    // so the recycler never ends up blank.
                                    if (it.data.first.isNullOrEmpty()){
                                        multiAdapter.items = arrayListOf<Any>(EmptyErrorBean(false))
                                    }else{
                                        multiAdapter.items = it.data.first
                                    }
                                } else {
                                    if (it.data.second.isNullOrEmpty()){
                                        multiAdapter.items = arrayListOf<Any>(EmptyErrorBean(false))
                                    }else{
                                        multiAdapter.items = it.data.second
                                    }
                                }
                                multiAdapter.notifyDataSetChanged()
                            }
                        }
                        is DataState.FailRefresh -> {
                            // Both messages invite a tap, which tvLoading's click handler answers
                            // with refreshData.
                            if (NetworkUtils.isConnected()) {
                                viewBinding.tvLoading.text =
                                    com.cv.impl.R.string.加载失败点击屏幕重试.xmlToString()
                            } else {
                                viewBinding.tvLoading.text =
                                    com.cv.impl.R.string.网络异常点击屏幕重试.xmlToString()
                            }
                        }
                        else -> {}
                    }
                }
            )
        )
    }

}
