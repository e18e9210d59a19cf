/*
 * Shows a searchable, tabbed list of referral members with pull-down loading. Three tab views pick
 * a level (0, 1 or 2), and that level is passed with the optional search name to
 * ReferralMemberViewModel.requestMemberList. The resulting DataState values come back through one
 * observer, which toggles the loading text, the empty view and the refresh layout and swaps the
 * adapter's items. The tab views' isSelected flags are shared state that search submit and cancel
 * read to recover the current level. lazyInit wires everything and then selects the all-members
 * tab, which sends the first request.
 */
package com.alnonia.module_member.referralbonus.fragment

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.SearchView
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.NetworkUtils
import com.cv.impl.R
import com.cv.impl.ext.xmlToString
import com.drakeet.multitype.MultiTypeAdapter
import com.alnonia.module_member.base.DataState
import com.alnonia.module_member.bean.net.ReferralTierOneMemberListBean
import com.alnonia.module_member.comm.CommBindFragment
import com.alnonia.module_member.comm.FragmentParentActivity
import com.alnonia.module_member.databinding.FragmentMemberListBinding
import com.alnonia.module_member.item.ListReferralAllMemberItem
import com.alnonia.module_member.item.ListReferralMemberItem
import com.alnonia.module_member.user.viewmodel.ReferralMemberViewModel
import rdc.live.common.ext.click
import rdc.live.common.ext.gone
import rdc.live.common.ext.hasMoreData
import rdc.live.common.ext.noMoreData
import rdc.live.common.ext.pressEffectAlpha
import rdc.live.common.ext.toast
import rdc.live.common.ext.visible
import rdc.live.common.live.MyObserver

class MemberListFragment : CommBindFragment<FragmentMemberListBinding>() {

    /**
     * Created on first use and held by this fragment instance; its referralMemberData is observed
     * in registerObserve.
     */
    private val mViewModel: ReferralMemberViewModel by lazy { ReferralMemberViewModel() }
    private val mListAdapter = MultiTypeAdapter()
    /**
     * Holds the list from the latest SuccessRefresh, with null replaced by an empty list; it is
     * only used to decide whether the empty view shows.
     */
    private var listAllMember: List<ReferralTierOneMemberListBean> = arrayListOf()
    /**
     * Search text sent with every request; it is emptied on cancel and may become null when the
     * SearchView submits null.
     */
    var memberName: String? = ""

    /**
     * Level sent with every request: 0 for the all-members tab, 1 for tvVip1Member, and 2 for any
     * other view passed to changeTab.
     */
    var level: Int = 0

    /**
     * Selects a tab by the clicked view's id, restyles all three tab views so only the chosen one
     * is red and selected, rebinds the list rows and requests a fresh list with the current search
     * name. Any view that is neither tvAllMember nor tvVip1Member falls through to level 2.
     */
    fun changeTab(view: View) {
        if (view.id == viewBinding.tvAllMember.id) {
            level = 0
            viewBinding.tvAllMember.setTextColor(Color.parseColor("#C62430"))
            viewBinding.tvVip1Member.setTextColor(Color.parseColor("#333333"))
            viewBinding.tvVip2Member.setTextColor(Color.parseColor("#333333"))

            viewBinding.tvAllMember.setBackgroundResource(lib0.color.R.drawable.shape_half_stroke1_red)
            viewBinding.tvVip1Member.setBackgroundResource(R.drawable.shape_half_gray_light2)
            viewBinding.tvVip2Member.setBackgroundResource(R.drawable.shape_half_gray_light2)

            // Exactly one tab keeps isSelected true, and search submit and cancel rely on this to
            // recompute level.
            viewBinding.tvAllMember.isSelected = true
            viewBinding.tvVip1Member.isSelected = false
            viewBinding.tvVip2Member.isSelected = false

            // The all-members tab registers ListReferralAllMemberItem for the bean class, while
            // the two VIP tabs register ListReferralMemberItem. The adapter is then reattached and
            // redrawn so the current rows are bound again.
            mListAdapter.register(ReferralTierOneMemberListBean::class.java, ListReferralAllMemberItem())
            viewBinding.recyclerMemberList.adapter = mListAdapter
            mListAdapter.notifyDataSetChanged()

            viewBinding.refreshLayout.finishRefresh()
            // Only the all-members tab switches load-more off here; the VIP tabs leave it as it
            // was.
            viewBinding.refreshLayout.setEnableLoadMore(false)
            // Every tab change passes true, whereas a pull-down gesture passes false.
            mViewModel.requestMemberList(true, level, memberName)

        } else if (view.id == viewBinding.tvVip1Member.id) {
            level = 1
            viewBinding.tvAllMember.setTextColor(Color.parseColor("#333333"))
            viewBinding.tvVip1Member.setTextColor(Color.parseColor("#C62430"))
            viewBinding.tvVip2Member.setTextColor(Color.parseColor("#333333"))

            viewBinding.tvAllMember.setBackgroundResource(R.drawable.shape_half_gray_light2)
            viewBinding.tvVip1Member.setBackgroundResource(lib0.color.R.drawable.shape_half_stroke1_red)
            viewBinding.tvVip2Member.setBackgroundResource(R.drawable.shape_half_gray_light2)

            viewBinding.tvAllMember.isSelected = false
            viewBinding.tvVip1Member.isSelected = true
            viewBinding.tvVip2Member.isSelected = false

            mListAdapter.register(ReferralTierOneMemberListBean::class.java, ListReferralMemberItem())
            viewBinding.recyclerMemberList.adapter = mListAdapter
            mListAdapter.notifyDataSetChanged()

            viewBinding.refreshLayout.finishRefresh()
            mViewModel.requestMemberList(true, level, memberName)

        } else {
            level = 2
            viewBinding.tvAllMember.setTextColor(Color.parseColor("#333333"))
            viewBinding.tvVip1Member.setTextColor(Color.parseColor("#333333"))
            viewBinding.tvVip2Member.setTextColor(Color.parseColor("#C62430"))

            viewBinding.tvAllMember.setBackgroundResource(R.drawable.shape_half_gray_light2)
            viewBinding.tvVip1Member.setBackgroundResource(R.drawable.shape_half_gray_light2)
            viewBinding.tvVip2Member.setBackgroundResource(lib0.color.R.drawable.shape_half_stroke1_red)

            viewBinding.tvAllMember.isSelected = false
            viewBinding.tvVip1Member.isSelected = false
            viewBinding.tvVip2Member.isSelected = true

            mListAdapter.register(ReferralTierOneMemberListBean::class.java, ListReferralMemberItem())
            viewBinding.recyclerMemberList.adapter = mListAdapter
            mListAdapter.notifyDataSetChanged()

            viewBinding.refreshLayout.finishRefresh()
            mViewModel.requestMemberList(true, level, memberName)
        }
    }

    private fun registerObserve() {
        // Single sink for all request results; any DataState kind not listed below is ignored.
        mViewModel.referralMemberData.observe(this, MyObserver {
            when (it) {
                is DataState.Start -> {
                    // The loading text appears only when no data has arrived and the user is not
                    // pulling, so a pull-down over an existing list does not blank it; the list
                    // also jumps back to the top.
                    val isRefresh = viewBinding.refreshLayout.isRefreshing
                    if (it.data.isNullOrEmpty() && !isRefresh) {
                        viewBinding.tvLoading.text = xmlToString(com.cv.impl.R.string.加载中)
                        viewBinding.tvLoading.visible()
                        viewBinding.clNoData.gone()
                        viewBinding.recyclerMemberList.scrollToPosition(0)
                    }
                }
                is DataState.SuccessRefresh -> {
                    viewBinding.tvLoading.gone()
                    // Pulling starts disabled in lazyInit, so the gesture becomes available only
                    // after the first successful load.
                    viewBinding.refreshLayout.setEnableRefresh(true)
                    viewBinding.refreshLayout.finishLoadMore()
                    viewBinding.refreshLayout.finishRefresh()

                    // A null result is treated as an empty list, which then shows clNoData.
                    listAllMember = it.data ?: arrayListOf()
                    setAllMember(listAllMember)
                    // hasMore from the state decides whether the refresh layout reports more data
                    // or none.
                    if (it.hasMore) {
                        viewBinding.refreshLayout.hasMoreData()
                    } else {
                        viewBinding.refreshLayout.noMoreData()
                    }

                    if (listAllMember.isEmpty()) {
                        viewBinding.clNoData.visible()
                    } else {
                        viewBinding.clNoData.gone()
                    }
                }
                is DataState.FailRefresh -> {
                    // The message depends on connectivity at the moment of failure; tapping
                    // tvLoading then repeats the request with true.
                    if (NetworkUtils.isConnected()) {
                        viewBinding.tvLoading.text = xmlToString(R.string.加载失败点击屏幕重试)
                    } else {
                        viewBinding.tvLoading.text = xmlToString(R.string.网络异常点击屏幕重试)
                    }
                    viewBinding.refreshLayout.finishLoadMore()
                    it.exc.toast()
                }
                is DataState.SuccessMore -> {
                    viewBinding.refreshLayout.finishRefresh()
                    // Replaces the adapter's items with the data carried by SuccessMore, with null
                    // treated as empty.
                    setAllMember(it.data ?: arrayListOf())
                    if (it.hasMore) {
                        viewBinding.refreshLayout.hasMoreData()
                    } else {
                        viewBinding.refreshLayout.noMoreData()
                    }
                }
                is DataState.FailMore -> {
                    viewBinding.refreshLayout.finishRefresh()
                    it.exc.toast()
                }
                else -> {}
            }
        })
    }

    /**
     * Replaces the adapter's items wholesale and redraws every row, since no per-item change is
     * computed.
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun setAllMember(list: List<ReferralTierOneMemberListBean>) {
        mListAdapter.items = list
        mListAdapter.notifyDataSetChanged()
    }

    /**
     * Wires the title bar, search, tabs, refresh layout and retry view, then attaches the observer
     * and selects the all-members tab, which issues the first request. The observer is attached
     * before that call so the states of that request are handled.
     */
    override fun lazyInit() {
        viewBinding.flTitle.ivBack.pressEffectAlpha()
        viewBinding.tvAllMember.pressEffectAlpha()
        viewBinding.tvVip1Member.pressEffectAlpha()
        viewBinding.tvVip2Member.pressEffectAlpha()

        viewBinding.flTitle.titleName.text = xmlToString(R.string.会员列表)

        viewBinding.flTitle.ivBack.click {
            mActivity.finish()
        }

        // Opening search shows the cancel button and an empty query field, but no request is sent
        // until a query is submitted.
        viewBinding.flTitle.ivSearch.click {
            viewBinding.flTitle.tvCancel.visibility = View.VISIBLE
            viewBinding.flTitle.searchName.visibility = View.VISIBLE
            viewBinding.flTitle.searchName.setQuery("",false)
        }

        // Cancel hides search, clears memberName and reloads the current tab unfiltered. The tab
        // is read back from the isSelected flags, so flags false, true, false give level 1.
        viewBinding.flTitle.tvCancel.click {
            viewBinding.flTitle.tvCancel.visibility = View.GONE
            viewBinding.flTitle.searchName.visibility = View.GONE
            viewBinding.flTitle.searchName.setQuery("",false)
            memberName = ""
            level = when {
                viewBinding.tvAllMember.isSelected -> 0
                viewBinding.tvVip1Member.isSelected -> 1
                else -> 2
            }
            mViewModel.requestMemberList(true, level, memberName)
        }

        viewBinding.flTitle.searchName.setOnQueryTextListener(object :
            SearchView.OnQueryTextListener {
            // Stores the submitted text and reloads the current tab filtered by it; returning
            // false leaves the SearchView free to run its default submit action.
            override fun onQueryTextSubmit(s: String?): Boolean {
                memberName = s
                level = when {
                    viewBinding.tvAllMember.isSelected -> 0
                    viewBinding.tvVip1Member.isSelected -> 1
                    else -> 2
                }
                mViewModel.requestMemberList(true, level, s)
                return false
            }

            // Typing alone sends nothing; only a submit filters the list.
            override fun onQueryTextChange(s: String?): Boolean {
                return false
            }
        })

        viewBinding.tvAllMember.click {
            changeTab(it)
        }
        viewBinding.tvVip1Member.click {
            changeTab(it)
        }
        viewBinding.tvVip2Member.click {
            changeTab(it)
        }

        // Both gestures start disabled, and SuccessRefresh turns pulling on.
        viewBinding.refreshLayout.setEnableRefresh(false)
        viewBinding.refreshLayout.setEnableLoadMore(false)
        // Pulling down requests the next page of the list
        viewBinding.refreshLayout.setOnRefreshListener {
            mViewModel.requestMemberList(false, level, memberName)
        }

        // tvLoading doubles as a retry button once a failure message is shown.
        viewBinding.tvLoading.click {
            mViewModel.requestMemberList(true, level, memberName)
        }

        // Both binders are registered for the bean class here, and the changeTab call below
        // registers the binder for the selected tab again.
        mListAdapter.register(ReferralTierOneMemberListBean::class.java, ListReferralAllMemberItem())
        mListAdapter.register(ReferralTierOneMemberListBean::class.java, ListReferralMemberItem())
        viewBinding.recyclerMemberList.adapter = mListAdapter
        mListAdapter.notifyDataSetChanged()

        registerObserve()
        changeTab(viewBinding.tvAllMember)
    }

    companion object {
        /**
         * Shared by all instances for the life of the process, and set only when an open actually
         * proceeds.
         */
        private var mLastOpenTime: Long = 0L

        /**
         * Opens this fragment inside FragmentParentActivity with an empty Bundle. It does nothing
         * if the top activity already hosts this fragment or if the last accepted open was less
         * than 2000 ms ago.
         */
        fun startFragment(context: Context) {
            val topActivity = ActivityUtils.getTopActivity()
            if (topActivity is FragmentParentActivity && topActivity.mFragmentName == MemberListFragment::class.java.name) {
                return
            }
            // Ignore repeated opens within two seconds
            if (System.currentTimeMillis() - mLastOpenTime < 2000) {
                return
            }
            mLastOpenTime = System.currentTimeMillis()
            FragmentParentActivity.startFragment(context, MemberListFragment::class.java, Bundle())
        }
    }
}
