/*
 * Shows a league's standings screen. The companion's startFragment packs league, season, stage and
 * group ids plus a title name and year into a Bundle and opens this fragment through
 * FragmentParentActivity. lazyInit reads those arguments back, wires the back and retry clicks,
 * registers the two list adapters, attaches the rank observer and only then sends the first
 * request. The single label tvLoading serves as both status display and retry target: the observer
 * sets its text for each state, and the retry handler reacts only to the two failure texts.
 */
package com.alnonia.module_member.game.ob

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.NetworkUtils
import com.cv.impl.R
import com.cv.impl.ext.xmlToString
import com.drakeet.multitype.MultiTypeAdapter
import com.alnonia.module_member.base.DataState
import com.alnonia.module_member.bean.net.b9.Ob9bLeagueTeamRankBottomBean
import com.alnonia.module_member.bean.net.b9.Ob9bLeagueTeamRankChildBean
import com.alnonia.module_member.comm.CommBindFragment
import com.alnonia.module_member.comm.FragmentParentActivity
import com.alnonia.module_member.databinding.FragmentIntegralRankBinding
import com.alnonia.module_member.game.viewmodel.ObSportChildIntegralRankViewModel
import com.alnonia.module_member.item.hotob.HotObIntegralRankItem
import com.alnonia.module_member.item.hotob.HotObRankBottomDesItem
import rdc.live.common.ext.disableScrollV
import rdc.live.common.ext.gone
import rdc.live.common.ext.pressEffectAlpha
import rdc.live.common.ext.visible
import rdc.live.common.live.MyObserver

class ObIntegralRankFragment : CommBindFragment<FragmentIntegralRankBinding>() {


    /**
     * Created directly on first access rather than through a ViewModelProvider, so it belongs to
     * this fragment instance only.
     */
    val mViewModel: ObSportChildIntegralRankViewModel by lazy {
        ObSportChildIntegralRankViewModel()
    }

    /**
     * Empty when the argument is absent; this and the three ids below are passed unchanged to
     * every requestData call.
     */
    var mIdLeague = ""
    /**
     * 赛季
     */
    var mIdSeason = ""

    /**
     * 阶段
     */
    var mIdStage = ""

    /**
     * 分组
     */
    var mIdGroup = ""

    @SuppressLint("SetTextI18n")
    override fun lazyInit() {
        val name = arguments?.getString(INTENT_KEY_NAME) ?: ""
        val year = arguments?.getString(INTENT_KEY_YEAR) ?: ""
        mIdLeague = arguments?.getString(INTENT_KEY_ID_LEAGUE) ?: ""
        mIdSeason = arguments?.getString(INTENT_KEY_ID_SEASON) ?: ""
        mIdStage = arguments?.getString(INTENT_KEY_ID_STAGE) ?: ""
        mIdGroup = arguments?.getString(INTENT_KEY_ID_GROUP) ?: ""
        // With name A and year B the title reads "A(B)"; missing arguments give "()".
        viewBinding.flTitle.titleName.text = "$name($year)"
        viewBinding.flTitle.ivBack.pressEffectAlpha()
        viewBinding.flTitle.ivBack.setOnClickListener {
            // Debounce: the last accepted click time is kept as a view tag, and a click counts
            // only when no tag exists or more than 600 ms have passed, so a double tap finishes
            // the activity once.
            if (viewBinding.flTitle.ivBack.getTag(R.id.id_tag_click) == null || System.currentTimeMillis() - viewBinding.flTitle.ivBack.getTag(
                    R.id.id_tag_click
                ).toString().toLong() > 600
            ) {
                viewBinding.flTitle.ivBack.setTag(R.id.id_tag_click, System.currentTimeMillis())

                mActivity.finish()

            }
        }

        //重新尝试
        viewBinding.tvLoading.setOnClickListener {
            if (viewBinding.tvLoading.getTag(R.id.id_tag_click) == null || System.currentTimeMillis() - viewBinding.tvLoading.getTag(
                    R.id.id_tag_click
                ).toString().toLong() > 600
            ) {
                viewBinding.tvLoading.setTag(R.id.id_tag_click, System.currentTimeMillis())
                val text = viewBinding.tvLoading.text.toString()

                // Taps only retry while the label shows one of the failure texts set by
                // FailRefresh; while it shows the loading or no-data text, taps do nothing.
                if (text == xmlToString(R.string.加载失败点击屏幕重试)
                    || text == xmlToString(R.string.网络异常点击屏幕重试)
                ) {
                    // Switching to the loading text first means a second tap no longer matches a
                    // failure text and cannot start a duplicate request.
                    viewBinding.tvLoading.setText(xmlToString(com.cv.impl.R.string.加载中))
                    mViewModel.requestData(mIdLeague, mIdSeason, mIdStage, mIdGroup)
                }
            }

        }

        registerAdapter()
        registerObserve()
        mViewModel.requestData(mIdLeague, mIdSeason, mIdStage, mIdGroup)
    }

    /**
     * Standings rows, replaced as a whole on each non-empty success.
     */
    private var multiAdapter: MultiTypeAdapter = MultiTypeAdapter()
    /**
     * Bottom list for the promotions entries of the same response.
     */
    private var multiAdapterRankBottemDes: MultiTypeAdapter = MultiTypeAdapter()
    private fun registerAdapter() {
        multiAdapter.register(Ob9bLeagueTeamRankChildBean::class.java, HotObIntegralRankItem())
        multiAdapterRankBottemDes.register(
            Ob9bLeagueTeamRankBottomBean::class.java,
            HotObRankBottomDesItem()
        )
        viewBinding.recyclerDes.adapter = multiAdapterRankBottemDes
        viewBinding.recycler.adapter = multiAdapter
        viewBinding.recyclerDes.disableScrollV()
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun registerObserve() {
        // Bound to the fragment as lifecycle owner, so updates arrive only while it is at least
        // started.
        mViewModel.rankLiveData.observe(this@ObIntegralRankFragment, MyObserver {
            when (it) {

                is DataState.Start -> {
                    viewBinding.tvLoading.setText(xmlToString(com.cv.impl.R.string.加载中))
                    viewBinding.tvLoading.visible()
                }

                is DataState.SuccessRefresh -> {
                    val data = it.data
                    // A success with null data or empty ranks counts as no data: the label stays
                    // visible with the no-data text and both lists keep their previous items.
                    if (data != null && !data.ranks.isNullOrEmpty()) {
                        viewBinding.tvLoading.gone()
                        // ranks is non-empty here; the fallback only satisfies the type.
                        multiAdapter.items = data.ranks ?: ArrayList<Any>()
                        multiAdapter.notifyDataSetChanged()
                        // Null promotions become an empty list, which clears the bottom list.
                        multiAdapterRankBottemDes.items = (
                            data.promotions ?: ArrayList<Any>()
                        )
                        multiAdapterRankBottemDes.notifyDataSetChanged()
                    } else {

                        viewBinding.tvLoading.setText(xmlToString(R.string.暂无数据))
                    }
                }

                is DataState.FailRefresh -> {
                    // Connectivity at the moment of failure picks the message; the retry handler
                    // accepts either one.
                    if (NetworkUtils.isConnected()) {
                        viewBinding.tvLoading.setText(xmlToString(R.string.加载失败点击屏幕重试))
                    } else {
                        viewBinding.tvLoading.setText(xmlToString(R.string.网络异常点击屏幕重试))
                    }
                }

                else -> {}
            }
        })
    }

    companion object {
        private const val INTENT_KEY_ID_LEAGUE = "INTENT_KEY_ID_LEAGUE"

        private const val INTENT_KEY_ID_SEASON = "INTENT_KEY_ID_SEASON"

        private const val INTENT_KEY_ID_STAGE = "INTENT_KEY_ID_STAGE"

        private const val INTENT_KEY_ID_GROUP = "INTENT_KEY_ID_GROUP"

        private const val INTENT_KEY_NAME = "INTENT_KEY_NAME"

        private const val INTENT_KEY_YEAR = "INTENT_KEY_YEAR"

        // 最后打开时间
        private var mLastOpenTime = 0L

        fun startFragment(context: Context,
                          idLeague: String, name: String, year: String, seasonId: String,
                          stageId: String, group: String) {
            val activity = ActivityUtils.getTopActivity()
            // Opening is skipped when the top activity already hosts this fragment, so calling
            // from the standings screen itself does nothing.
            if (activity !is FragmentParentActivity || activity.mFragmentName != ObIntegralRankFragment::class.java.name
            ) {
                // Calls within 2000 ms of the last open are dropped: opened at t=0, a call at
                // t=1500 returns, one at t=2100 opens; the time updates only when an open goes
                // ahead.
                if (System.currentTimeMillis() - mLastOpenTime < 2000) {
                    return
                }
                mLastOpenTime = System.currentTimeMillis()
                val bundle = Bundle()
                bundle.putString(INTENT_KEY_ID_LEAGUE, idLeague)
                bundle.putString(INTENT_KEY_ID_SEASON, seasonId)
                bundle.putString(INTENT_KEY_ID_STAGE, stageId)
                bundle.putString(INTENT_KEY_ID_GROUP, group)
                bundle.putString(INTENT_KEY_NAME, name)
                bundle.putString(INTENT_KEY_YEAR, year)
                FragmentParentActivity.startFragment(
                    context,
                    ObIntegralRankFragment::class.java,
                    bundle
                )
            }
        }

    }
}
