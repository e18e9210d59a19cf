/*
 * Promotion list page. The view model delivers event types, then the list for the selected type,
 * as DataState values, and two observers turn them into the type strip, the list, the loading text
 * and the no-data view. Loading the types selects one type, which requests its list. A pull, a
 * retry tap or a parent pager refresh reloads that list, or reloads the types when none is
 * selected yet. When embedded in HeartRecommendFragment, the page also ends that pager's refresh
 * for page 3.
 */
package com.alnonia.module_member.user

import android.annotation.SuppressLint
import android.os.Bundle
import com.blankj.utilcode.util.NetworkUtils
import com.cv.impl.R
import com.cv.impl.ext.xmlToString
import com.cv.impl.utils.MMkvReadNumUtils
import com.drakeet.multitype.MultiTypeAdapter
import com.alnonia.module_member.base.DataState
import com.alnonia.module_member.bean.net.EventBean
import com.alnonia.module_member.bean.net.EventTypeBean
import com.alnonia.module_member.comm.CommBindFragment
import com.alnonia.module_member.databinding.FragmentEventBinding
import com.alnonia.module_member.heartwater.HeartRecommendFragment
import com.alnonia.module_member.item.EventItem
import com.alnonia.module_member.item.EventTypeItem
import com.alnonia.module_member.user.viewmodel.EventViewModel
import rdc.live.common.ext.click
import rdc.live.common.ext.clearFlashing
import rdc.live.common.ext.gone
import rdc.live.common.ext.pressEffectAlpha
import rdc.live.common.ext.toast
import rdc.live.common.ext.visible
import rdc.live.common.ext.visibleGone
import rdc.live.common.live.MyObserver

/**
 * 优惠活动：顶部活动类型，下方该类型的活动列表
 */
class EventFragment : CommBindFragment<FragmentEventBinding>() {

    companion object {
        private const val INTENT_KEY_SHOW_BACK = "INTENT_KEY_SHOW_BACK"
        private const val INTENT_KEY_IS_CP = "INTENT_KEY_IS_CP"

        /** showBack 是否显示返回键（单独打开时），isCp 彩票页内嵌时 */
        fun newInstance(showBack: Boolean, isCp: Boolean): EventFragment {
            val fragment = EventFragment()
            fragment.arguments = Bundle().apply {
                putBoolean(INTENT_KEY_SHOW_BACK, showBack)
                putBoolean(INTENT_KEY_IS_CP, isCp)
            }
            return fragment
        }
    }

    /**
     * Built directly on first use rather than through ViewModelProvider, so it belongs to this
     * fragment instance.
     */
    val mViewModel: EventViewModel by lazy { EventViewModel() }

    private val mTypeAdapter = MultiTypeAdapter()
    private val mListAdapter = MultiTypeAdapter()

    /** 当前选中的类型 */
    private var mSelType: EventTypeBean? = null

    @SuppressLint("NotifyDataSetChanged")
    private fun selectType(type: EventTypeBean) {
        mSelType = type
        // Every type item gets isSel set to whether it equals the chosen one. A full redraw
        // follows because any row may have changed.
        mTypeAdapter.items.forEach { (it as? EventTypeBean)?.isSel = it == type }
        mTypeAdapter.notifyDataSetChanged()
        // Choosing a type always reloads its list, including when a types reload picks the same
        // type again.
        mViewModel.refreshList(type)
    }

    /** Ends this page's refresh and, when it sits in the community pager (page 3), the pager's too. */
    private fun endRefresh() {
        // Called on every list outcome and on an empty types result, so both spinners stop in each
        // case.
        viewBinding.refreshLayout.finishRefresh()
        (parentFragment as? HeartRecommendFragment)?.finishRefresh(3)
    }

    /** The community pager's pull-to-refresh: reloads the shown type, or ends the pager's refresh if not loaded yet. */
    fun startRefresh() {
        // Before the page is loaded nothing is requested, and the pager's refresh is ended at once
        // so its header does not wait on this page.
        if (!isLoaded()) {
            (parentFragment as? HeartRecommendFragment)?.finishRefresh(3)
            return
        }
        // With no type selected, the types are reloaded; that result then selects a type and loads
        // its list.
        mSelType?.let { mViewModel.refreshList(it) } ?: mViewModel.refreshType()
    }

    private fun showFail(exc: Throwable?) {
        // lazyInit's retry tap reacts to exactly these two texts, so any change to them must match
        // there.
        viewBinding.tvLoading.text = if (NetworkUtils.isConnected()) {
            R.string.加载失败点击屏幕重试.xmlToString()
        } else {
            R.string.网络异常点击屏幕重试.xmlToString()
        }
        viewBinding.tvLoading.visible()
        endRefresh()
        // Type failures use this path too, so a failed types load shows the same retry text and
        // ends the refresh.
        exc.toast()
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun registerObserve() {
        mViewModel.typeLiveData.observe(this, MyObserver {
            when (it) {
                is DataState.Start -> {
                    // Shows the loading text only when the Start state carries no types, so a
                    // reload over a filled strip does not cover it.
                    if (it.data.isNullOrEmpty()) {
                        viewBinding.tvLoading.text = R.string.加载中.xmlToString()
                        viewBinding.tvLoading.visible()
                    }
                }
                is DataState.SuccessRefresh -> {
                    val types = it.data ?: listOf()
                    mTypeAdapter.items = types
                    mTypeAdapter.notifyDataSetChanged()
                    // An empty result ends the refresh here because no list request will follow.
                    // When there are types, the list request started by selectType ends it later.
                    if (types.isEmpty()) {
                        viewBinding.tvLoading.gone()
                        endRefresh()
                        viewBinding.clNoData.visible()
                    } else {
                        // 保持之前选中的类型，没有时选第一个
                        selectType(types.firstOrNull { t -> t.type == mSelType?.type && t.eventType == mSelType?.eventType } ?: types[0])
                    }
                }
                is DataState.FailRefresh -> showFail(it.exc)
                else -> {}
            }
        })
        mViewModel.listLiveData.observe(this, MyObserver {
            when (it) {
                is DataState.Start -> {
                    // During a pull-to-refresh the header already shows progress, so the loading
                    // text and the no-data view are left alone.
                    if (!viewBinding.refreshLayout.isRefreshing) {
                        viewBinding.tvLoading.text = R.string.加载中.xmlToString()
                        viewBinding.tvLoading.visible()
                        viewBinding.clNoData.gone()
                    }
                }
                is DataState.SuccessRefresh -> {
                    viewBinding.tvLoading.gone()
                    endRefresh()
                    val list = it.data ?: listOf()
                    mListAdapter.items = list
                    mListAdapter.notifyDataSetChanged()
                    viewBinding.clNoData.visibleGone(list.isEmpty())
                    // Unread state is checked again after each new list is shown.
                    mViewModel.checkTabUnRead()
                }
                is DataState.FailRefresh -> showFail(it.exc)
                else -> {}
            }
        })
    }

    override fun lazyInit() {
        // A missing arguments bundle or key defaults to showing the back button.
        val showBack = arguments?.getBoolean(INTENT_KEY_SHOW_BACK, true) ?: true
        viewBinding.ivBack.visibleGone(showBack)
        viewBinding.ivBack.pressEffectAlpha()
        viewBinding.ivBack.click { mActivity.finish() }

        // Tapping the type that is already selected does nothing; other types go through
        // selectType.
        mTypeAdapter.register(EventTypeBean::class.java, EventTypeItem { bean, _ ->
            if (!bean.isSel) selectType(bean)
        })
        viewBinding.recyclerType.clearFlashing()
        viewBinding.recyclerType.adapter = mTypeAdapter

        val eventItem = EventItem()
        eventItem.setOnItemClick {
            EventDetailFragment.startFragment(mContext, it)
            // Only the first open of an unread event marks it read: the flag, its stored id (empty
            // when null), a redraw of its row and an unread check.
            if (!it.hasRead) {
                it.hasRead = true
                MMkvReadNumUtils.saveReadIdsByEvent(it.id ?: "")
                mListAdapter.notifyItemChanged(mListAdapter.items.indexOf(it))
                mViewModel.checkTabUnRead()
            }
        }
        mListAdapter.register(EventBean::class.java, eventItem)
        viewBinding.recycler.clearFlashing()
        viewBinding.recycler.adapter = mListAdapter

        // Only pull-to-refresh is used; each list is loaded whole.
        viewBinding.refreshLayout.setEnableLoadMore(false)
        viewBinding.refreshLayout.setOnRefreshListener {
            mSelType?.let { mViewModel.refreshList(it) } ?: mViewModel.refreshType()
        }
        viewBinding.tvLoading.click {
            val txt = viewBinding.tvLoading.text.toString()
            // Retry only when the text is one of showFail's two failure texts; a tap while 加载中 is
            // shown does nothing.
            if (txt == R.string.加载失败点击屏幕重试.xmlToString() || txt == R.string.网络异常点击屏幕重试.xmlToString()) {
                mSelType?.let { type -> mViewModel.refreshList(type) } ?: mViewModel.refreshType()
            }
        }

        // Observers are registered before the first types request is made.
        registerObserve()
        mViewModel.refreshType()
    }
}
