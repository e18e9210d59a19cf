/*
 * Shows a ranking of live anchors with daily, weekly and monthly tabs, hosted in
 * FragmentParentActivity. A tab click or the first load goes through changeTab, which resets the
 * top-three panels and tab styles and asks LiveViewModel for ranking type 1, 2 or 3. Results
 * arrive through anchorRankLiveData in registerObserve. A successful refresh feeds the same list
 * to both the champion/runner-up/third panels and the full RecyclerView, and switches the loading,
 * no-data and load-more states. A failed refresh keeps the old content and shows a retry message
 * chosen by network state.
 */
package com.alnonia.module_member.live.page

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.annotation.IntRange
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.NetworkUtils
import com.cv.impl.R
import com.cv.impl.ext.loadHead
import com.cv.impl.ext.xmlToString
import com.drakeet.multitype.MultiTypeAdapter
import com.alnonia.module_member.base.DataState
import com.alnonia.module_member.bean.net.RankLiveBean
import com.alnonia.module_member.comm.CommBindFragment
import com.alnonia.module_member.comm.FragmentParentActivity
import com.alnonia.module_member.databinding.ActivityLiveRankingBinding
import com.alnonia.module_member.item.AnchorRankDataItem
import com.alnonia.module_member.live.viewmodel.LiveViewModel
import rdc.live.common.ext.gone
import rdc.live.common.ext.hasMoreData
import rdc.live.common.ext.noMoreData
import rdc.live.common.ext.pressEffectBgColor
import rdc.live.common.ext.toast
import rdc.live.common.ext.visible
import rdc.live.common.live.MyObserver

class LiveRankingFragment : CommBindFragment<ActivityLiveRankingBinding>() {



    companion object {
        private const val INTENT_KEY_INDEX = "INTENT_KEY_INDEX"


        /**
         * Lives in the companion, so it is shared by every call to startFragment in the process;
         * starting at 0 lets the first call through.
         */
        private var mLastOpenTime = 0L

        /**
         * Skips the open if the top activity already hosts this fragment, or if less than 2000 ms
         * have passed since the last accepted open. Example: an open accepted at t=10000 blocks a
         * call at 11500 (1500 < 2000), but one at 12100 goes through. Index 1 to 3 picks a tab in
         * lazyInit; any other value is requested directly without selecting a tab.
         */
        fun startFragment(context: Context, @IntRange(from = 1, to = 4) index:Int = 1) {
            val activity = ActivityUtils.getTopActivity()
            if (activity is FragmentParentActivity && activity.mFragmentName == LiveRankingFragment::class.java.name) {
                return
            }
            //防止两次点击一次打开两个同样的界面
            val now = System.currentTimeMillis()
            if (now - mLastOpenTime < 2000) {
                return
            }
            // Updated only when the open goes ahead, so rejected calls do not extend the 2000 ms
            // window.
            mLastOpenTime = now
            val bundle = Bundle()
            bundle.putInt(INTENT_KEY_INDEX, index)
            FragmentParentActivity.startFragment(
                context,
                LiveRankingFragment::class.java,
                bundle
            )
        }
    }



    /**
     * Created on first access through the given initializer.
     */
    val mViewModel: LiveViewModel by lazy(LiveRankingFragmentMViewModelClosure2)
    var tabType:Int = 1

    private val mListAdapter = MultiTypeAdapter()

    /**
     * Holds the list last shown; changeTab replaces it with an empty list and each successful
     * refresh replaces it with the new data.
     */
    private var anchorRankList: MutableList<RankLiveBean> = ArrayList()

    override fun lazyInit() {
        viewBinding.ivBack.pressEffectBgColor()
        viewBinding.ivBack.setOnClickListener{mContext.finish()}
        viewBinding.recyclerAnchorRankList.adapter = mListAdapter

        //tab
        viewBinding.tabDaily.setOnClickListener {

            // The tag stores the time of the last accepted click on this view, as a Long read back
            // through toString. Clicks within 600 ms are ignored. Example: accepted at 1000, a
            // click at 1400 is dropped (400 ms), one at 1700 is accepted. An already selected tab
            // is not reloaded.
            val tag = it.getTag(R.id.id_tag_click)
            if (tag == null || System.currentTimeMillis() - tag.toString()
                    .toLong() > 600
            ) {
                it.setTag(R.id.id_tag_click, System.currentTimeMillis())

                if (!it.isSelected) {
                    changeTab(it)
                }
            }


        }
        // Same 600 ms debounce as the daily tab, with the time kept in this view's own tag.
        viewBinding.tabWeekly.setOnClickListener {
            val tag = it.getTag(R.id.id_tag_click)
            if (tag == null || System.currentTimeMillis() - tag.toString()
                    .toLong() > 600
            ) {
                it.setTag(R.id.id_tag_click, System.currentTimeMillis())

                if (!it.isSelected) {
                    changeTab(it)
                }
            }
        }
        // Same 600 ms debounce, kept separately for the monthly tab.
        viewBinding.tabMonthly.setOnClickListener {
            val tag = it.getTag(R.id.id_tag_click)
            if (tag == null || System.currentTimeMillis() - tag.toString()
                    .toLong() > 600
            ) {
                it.setTag(R.id.id_tag_click, System.currentTimeMillis())

                if (!it.isSelected) {
                    changeTab(it)
                }
            }
        }



        // The first load uses tabType, read from the arguments. changeTab requests 1, 2 or 3 directly
        // and never writes tabType.
        tabType = arguments?.getInt(INTENT_KEY_INDEX, 1) ?: 1
        // Maps the argument to a tab so that the tab's highlight and its request stay in step.
        when (tabType) {
            1 -> changeTab(viewBinding.tabDaily)
            2 -> changeTab(viewBinding.tabWeekly)
            3 -> changeTab(viewBinding.tabMonthly)
            else -> mViewModel.getAnchorRankList(tabType)
        }
        // Binds RankLiveBean items to AnchorRankDataItem, which draws each row of the list.
        mListAdapter.register(RankLiveBean::class.java, AnchorRankDataItem())
        registerObserve()

        viewBinding.tvLoadingFullScreen.setOnClickListener(
            LiveRankingFragmentLazyInitInlinedClickClosure4(viewBinding.tvLoadingFullScreen, this)
        )
    }


    /**
     * Matches v by id against the three tabs; a view with any other id leaves every tab unselected
     * and requests nothing. The top panels stay hidden until the next successful refresh fills
     * them.
     */
    fun changeTab(v: View) {
        anchorRankList = ArrayList()
        viewBinding.run{
            llChampion.gone()
            llRunnerUp.gone()
            llThird.gone()
            setTabUnselected(tabDaily)
            setTabUnselected(tabWeekly)
            setTabUnselected(tabMonthly)

            when (v.id) {
                tabDaily.id -> {
                    setTabSelected(tabDaily)
                    mViewModel.getAnchorRankList(1)
                }
                tabWeekly.id -> {
                    setTabSelected(tabWeekly)
                    mViewModel.getAnchorRankList(2)
                }
                tabMonthly.id -> {
                    setTabSelected(tabMonthly)
                    mViewModel.getAnchorRankList(3)
                }
            }
        }
    }


    /**
     * 填充主播排名列表数据
     */
    private fun fillAnchorRank(list: List<RankLiveBean>) {
        // Replaces the whole item list and redraws, so the first three anchors appear both here
        // and in the top panels.
        mListAdapter.run {
            items = list
            notifyDataSetChanged()
        }
    }

    /**
     * 填充主播排名列表(冠,亚,季军)数据
     */
    private fun fillTopAnchorRank(list: List<RankLiveBean>) {
        // Index 0, 1 and 2 of this list line up with the first three ranks.
        val topUIList = listOf(viewBinding.llChampion, viewBinding.llRunnerUp, viewBinding.llThird)

        if (list.isEmpty()) {
            topUIList.forEach { it.gone() }
            return
        }
        // Fills only as many panels as there is data. Example: with 2 entries, min is 2, so the
        // champion and runner-up are shown and the loop at the end hides the third.
        val min = topUIList.size.coerceAtMost(list.size)
        for (index in 0 until min) {
            val view = topUIList[index]
            view.visible()
            val data = list[index]
            when (index) {
                0 -> {
                    viewBinding.tvNameChampion.text = data.nickName
                    viewBinding.tvPointChampion.text = data.giftAmount
                    // The champion avatar is loaded with true and the other two with false.
                    viewBinding.ivAvatarChampion.loadHead(data.headimg, true)
                    // Shows the room status icon only when roomStatus is 1; any other value hides
                    // it.
                    viewBinding.ivRoomStatusChampion.visibility = if (data.roomStatus == 1) View.VISIBLE else View.GONE

                }
                1 -> {
                    viewBinding.tvNameRunnerUp.text = data.nickName
                    viewBinding.tvPointRunnerUp.text = data.giftAmount
                    viewBinding.ivAvatarRunnerUp.loadHead(data.headimg, false)
                    viewBinding.ivRoomStatusRunnerUp.visibility = if (data.roomStatus == 1) View.VISIBLE else View.GONE

                }
                2 -> {
                    viewBinding.tvNameThird.text = data.nickName
                    viewBinding.tvPointThird.text = data.giftAmount
                    viewBinding.ivAvatarThird.loadHead(data.headimg, false)
                    viewBinding.ivRoomStatusThird.visibility = if (data.roomStatus == 1) View.VISIBLE else View.GONE

                }
            }
        }
        //将剩余冠,亚,季军的ui隐藏
        for (i in min until topUIList.size) {
            topUIList[i].gone()
        }
    }


    private fun registerObserve() {
        // The observer is bound to this fragment's lifecycle and handles Start, SuccessRefresh and
        // FailRefresh; other states are ignored.
        mViewModel.anchorRankLiveData.observe(this, MyObserver<DataState<MutableList<RankLiveBean>>> { res ->



                when (res) {

                    is DataState.Start -> {

                        viewBinding.tvLoadingFullScreen.setText(com.cv.impl.R.string.加载中.xmlToString())
                        val isRefreshing = viewBinding.refreshLayout.isRefreshing()
                        // The inline loading text shows only when Start carries no data and no
                        // pull-to-refresh is running, so a manual refresh is not hidden behind it.
                        // The list also scrolls back to the top.
                        if (res.data.isNullOrEmpty() && !isRefreshing) {
                            viewBinding.tvLoading.setText(com.cv.impl.R.string.加载中.xmlToString())
                            viewBinding.tvLoading.visible()
                            viewBinding.clNoData.gone()
                            viewBinding.recyclerAnchorRankList.scrollToPosition(0)
                        }
                    }
                    is DataState.SuccessRefresh -> {



                        viewBinding.refreshLayout.finishRefresh()

                        // A null list is treated as empty, which leaves all three top panels
                        // hidden and shows the no-data view.
                        anchorRankList = res.data ?: ArrayList()
                        fillTopAnchorRank(anchorRankList)
                        fillAnchorRank(anchorRankList)

                        // Tells the refresh layout whether more pages can be loaded, based on the
                        // flag from the view model.
                        if (res.hasMore) {
                            viewBinding.refreshLayout.hasMoreData()
                        } else {
                            viewBinding.refreshLayout.noMoreData()
                        }

                        viewBinding.tvLoading.gone()
                        if (anchorRankList.isNullOrEmpty()) {
                            viewBinding.clNoData.visible()
                        } else {
                            viewBinding.clNoData.gone()
                        }

                        viewBinding.tvLoadingFullScreen.gone()

                    }
                    is DataState.FailRefresh -> {

                        // The old list and top panels are left as they were. Only the message
                        // changes, depending on whether the device is online.
                        if (NetworkUtils.isConnected()) {
                            viewBinding.tvLoading.setText(R.string.加载失败点击屏幕重试.xmlToString())
                        } else {
                            viewBinding.tvLoading.setText(R.string.网络异常点击屏幕重试.xmlToString())
                        }

                        viewBinding.refreshLayout.finishRefresh()
                        res.exc.toast()
                    }

                    else -> {}
                }
        })
    }

    /**
     * isSelected is what the tab click handlers check, so they skip reloading the tab that is
     * already shown.
     */
    private fun setTabSelected(view: TextView) {
        view.setTextColor(Color.parseColor("#ED5D6B"))
        view.setBackgroundResource(lib4.lottery.R.drawable.shape_white_chat_bg)
        view.isSelected = true
    }

    /**
     * Clears isSelected, so a later click on this tab passes the check and loads its data again.
     */
    private fun setTabUnselected(view: TextView) {
        view.setTextColor(Color.parseColor("#FFFFFF"))
        view.setBackgroundResource(android.R.color.transparent)
        view.isSelected = false
    }



}
