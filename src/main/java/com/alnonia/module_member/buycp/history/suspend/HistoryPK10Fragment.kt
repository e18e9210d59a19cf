/*
 * Shows a paged, pull-to-refresh list of history rows for one series tag and id, loaded through a
 * view model. lazyInit reads the two arguments stored by newInstance, wires the back button, tabs
 * and refresh layout, registers the row binders, attaches the observer and only then asks for the
 * first refresh. Each DataState from the view model goes through two `when` blocks in turn: the
 * first sets the refresh layout's enabled, finished and no-more flags, the second swaps the
 * adapter rows between a loading row, an empty/error row and data rows. All three tabs share one
 * Item binder, so switching tabs redraws rows without reloading.
 */
package com.alnonia.module_member.buycp.history.suspend

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import com.cv.impl.constant.AppBaseLiveData
import com.drakeet.multitype.MultiTypeAdapter
import com.alnonia.module_member.base.DataState
import com.alnonia.module_member.bean.local.EmptyErrorBean
import com.alnonia.module_member.bean.local.LoadingBean
import com.alnonia.module_member.buycp.CPPK10Fragment
import com.alnonia.module_member.buycp.viewmodel.CPHistoryViewModel
import com.alnonia.module_member.comm.CommBindFragment
import com.alnonia.module_member.databinding.FragmentHistoryPk10Binding
import com.alnonia.module_member.item.EmptyErrorCPItem
import com.alnonia.module_member.item.LoadingItem
import com.alnonia.module_member.item.MoreHistoryPK10Item
import rdc.live.common.ext.click
import rdc.live.common.ext.hasMoreData
import rdc.live.common.ext.logE
import rdc.live.common.ext.noMoreData
import rdc.live.common.ext.pressEffectAlpha
import rdc.live.common.ext.toast
import rdc.live.common.live.MyObserver
import rdc.live.coremodel.datamodel.http.entities.member.game.Item

class HistoryPK10Fragment : CommBindFragment<FragmentHistoryPk10Binding>() {

    companion object {
        private const val INTENT_KEY_ID = "INTENT_KEY_ID"
        private const val INTENT_KEY_SERIESTAG = "INTENT_KEY_SERIESTAG"
        /**
         * Argument order is seriesTag then cpID, and both are read back in lazyInit and passed to
         * the view model as (mSeriesTag, mCpId).
         */
        fun newInstance(seriesTag: String,cpID : String): HistoryPK10Fragment {
            val fragment = HistoryPK10Fragment()

            val bundle = Bundle().apply {
                putString(INTENT_KEY_ID, cpID)
                putString(INTENT_KEY_SERIESTAG, seriesTag)
            }
            fragment.arguments = bundle

            return fragment
        }
    }

    /**
     * Created on first access; the retry row, both refresh listeners and the observer all use this
     * one instance.
     */
    private val mViewModel: CPHistoryViewModel by lazy(HistoryPK10FragmentMViewModelClosure2)
    private val multiAdapterHistory = MultiTypeAdapter()
    /**
     * The only binder for Item rows; changeTab writes its mTypeShow, so every data row shares one
     * display type.
     */
    private var mItem = MoreHistoryPK10Item()

    /**
     * Both stay "" until lazyInit fills them, and a missing argument is still sent to the view
     * model as "".
     */
    private var mCpId = ""
    private var mSeriesTag = ""

    fun autoRefresh() {
        // Moves the list to its top before the refresh starts, so a long scrolled list shows its
        // first rows again.
        viewBinding.recycler.scrollToPosition(0)
        viewBinding.refreshLayout.autoRefresh()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun changeTab(view: View) {
        // Only the tab passed in ends up selected, so exactly one of the three is selected after
        // each call.
        viewBinding.tvType1.isSelected = viewBinding.tvType1 == view
        viewBinding.tvType2.isSelected = viewBinding.tvType2 == view
        viewBinding.tvType3.isSelected = viewBinding.tvType3 == view
        // A view that is none of the three tabs clears all selections and falls through to 0.
        mItem.mTypeShow = when {
            viewBinding.tvType1.isSelected -> 0
            viewBinding.tvType2.isSelected -> 1
            viewBinding.tvType3.isSelected -> 2
            else -> 0
        }
        // A full notify is needed because every Item row depends on mTypeShow, not on any single
        // position.
        multiAdapterHistory.notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun registerAdapter() {
        multiAdapterHistory.register(Item::class.java, mItem)
        multiAdapterHistory.register(LoadingBean::class.java, LoadingItem())
        // Tapping the error row retries a full refresh with the current tag and id.
        multiAdapterHistory.register(
            EmptyErrorBean::class.java, EmptyErrorCPItem { mViewModel.refreshHistory(mSeriesTag,mCpId) }
        )

        viewBinding.recycler.adapter = multiAdapterHistory
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun registerObserve() {
        mViewModel.historyLiveData.observe(this, MyObserver {
            val refreshLayout = viewBinding.refreshLayout

            when (it) {
                is DataState.SuccessRefresh -> {
                    // lazyInit disables refresh, so it turns on only after the first successful
                    // load; load more is enabled only when that load returned rows.
                    refreshLayout?.setEnableRefresh(true)
                    refreshLayout?.setEnableLoadMore(!it.data.isNullOrEmpty())
                    if (it.hasMore) {
                        refreshLayout?.hasMoreData()
                    } else {
                        refreshLayout?.noMoreData()
                    }

                    refreshLayout?.finishRefresh()
                }
                is DataState.FailRefresh -> {
                    logE(it.exc)
                    // A failed refresh still ends the refresh animation, so the spinner does not
                    // keep running.
                    refreshLayout?.finishRefresh()
                }
                is DataState.SuccessMore -> {
                    // A load-more failure reaches finishLoadMore(false) in the first block and then finishLoadMore() in the
                    // second, so both calls run for one FailMore event.
                    refreshLayout?.finishLoadMore()
                    if (it.hasMore) {
                        refreshLayout?.hasMoreData()
                    } else {
                        refreshLayout?.noMoreData()
                    }
                }
                is DataState.FailMore -> {
                    logE(it.exc)
                    // Passing false marks the load-more attempt as failed to the refresh layout.
                    refreshLayout?.finishLoadMore(false)
                }
                else -> {}
            }


            when {
                it is DataState.Start -> {
                    // The loading row replaces the list only when nothing or the error row is
                    // shown; a pull over real rows keeps them visible, and a retry from the error
                    // row swaps it for the loading row.
                    if (multiAdapterHistory.items.isEmpty() || multiAdapterHistory.items.any { item -> item is EmptyErrorBean }) {
                        multiAdapterHistory.items = listOf(LoadingBean())
                        multiAdapterHistory.notifyDataSetChanged()
                    }
                }
                it is DataState.FailMore -> {
                    viewBinding.refreshLayout.finishLoadMore()
                    toast(it.exc)
                }
                it is DataState.FailRefresh -> {
                    // A failed refresh over loaded rows leaves them in place and is only logged;
                    // the error row appears only over an empty list or the loading row.
                    if (multiAdapterHistory.items.isEmpty() || multiAdapterHistory.items.any { item -> item is LoadingBean }) {
                        multiAdapterHistory.items = listOf(EmptyErrorBean())
                        multiAdapterHistory.notifyDataSetChanged()
                    }
                }
                it is DataState.SuccessMore -> {
                    if (!it.data.isNullOrEmpty()) {
                        // The guard checks it.data but appends it.newData; a null newData appends
                        // nothing, so the rows stay as they were.
                        multiAdapterHistory.items = multiAdapterHistory.items + (it.newData ?: mutableListOf())
                        multiAdapterHistory.notifyDataSetChanged()
                    }

                    if (it.hasMore) {
                        viewBinding.refreshLayout.hasMoreData()
                    } else {
                        viewBinding.refreshLayout.noMoreData()
                    }
                }
                it is DataState.SuccessRefresh -> {
                    // Null data counts as empty, giving the EmptyErrorBean(false, true) row
                    // instead of the default-built row used for failures.
                    val data = it.data ?: mutableListOf()

                    if (data.isEmpty()) {
                        multiAdapterHistory.items = listOf(EmptyErrorBean(false, true))
                    } else {
                        multiAdapterHistory.items = data
                    }

                    multiAdapterHistory.notifyDataSetChanged()

                    if (it.hasMore) {
                        viewBinding.refreshLayout.hasMoreData()
                    } else {
                        viewBinding.refreshLayout.noMoreData()
                    }

                    // With no rows, setEnableLoadMore(false) runs after the hasMoreData/noMoreData branch, so an
                    // empty list always ends with setEnableLoadMore(false) even when it.hasMore is true.
                    if (data.isEmpty()) {
                        viewBinding.refreshLayout.setEnableLoadMore(false)
                    }
                }
            }
        })

    }



    override fun lazyInit() {
        mCpId = arguments?.getString(INTENT_KEY_ID, "") ?: ""
        mSeriesTag = arguments?.getString(INTENT_KEY_SERIESTAG, "") ?: ""

        viewBinding.tvBack.pressEffectAlpha()
        // The click does something only when the parent is a CPPK10Fragment; under any other
        // parent it does nothing.
        viewBinding.tvBack.click {
            val fatherFragment = parentFragment
            if (fatherFragment is CPPK10Fragment) {
                fatherFragment.showHideHistory(false)
            }
        }

        viewBinding.tvType1.click {
            // Tapping the tab that is already selected returns early, so there is no needless full
            // redraw.
            if (it.isSelected) {
                return@click
            }
            changeTab(it)
        }

        viewBinding.tvType2.setOnClickListener(HistoryPK10FragmentLazyInitInlinedClickClosure3(viewBinding.tvType2, this))

        viewBinding.tvType3.setOnClickListener(HistoryPK10FragmentLazyInitInlinedClickClosure4(viewBinding.tvType3, this))

        // The first tab is marked selected directly rather than through changeTab, so mTypeShow is
        // not set here.
        viewBinding.tvType1.isSelected = true
        viewBinding.tvType2.isSelected = false
        viewBinding.tvType3.isSelected = false

        // Both gestures stay off until the first SuccessRefresh, so the user cannot start a second
        // load during the first one.
        viewBinding.refreshLayout.setEnableRefresh(false)
        viewBinding.refreshLayout.setEnableLoadMore(false)
        viewBinding.refreshLayout.setOnRefreshListener { mViewModel.refreshHistory(mSeriesTag,mCpId) }
        viewBinding.refreshLayout.setOnLoadMoreListener { mViewModel.loadMoreHistory(mSeriesTag,mCpId) }

        // Binders and the observer must be in place before refreshHistory, so the Start state and
        // its result find the adapter and observer ready.
        registerAdapter()
        registerObserve()
        mViewModel.refreshHistory(mSeriesTag,mCpId)

        //登记并监听 cancelOpen 事件
        val mTag = HistoryPK10Fragment::class.java.name
        // The tag is added only if the LiveData already holds a value; with a null value nothing
        // is recorded, but the observer is still attached for this fragment's lifecycle.
        AppBaseLiveData.cancelOpenLiveData.value?.hasDoneInfo?.add(mTag)
        AppBaseLiveData.cancelOpenLiveData.observe(
            this,
            HistoryPK10FragmentSamAndroidxLifecycleObserverClosure0(HistoryPK10FragmentLazyInitClosure7(mTag, this))
        )
    }



}
