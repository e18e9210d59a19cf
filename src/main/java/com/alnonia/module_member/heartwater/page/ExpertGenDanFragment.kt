/*
 * Shows one expert's paged list of ZhuangjiaGendanBean rows, driven by LiveData from
 * GenDanViewModel. lazyInit reads the arguments, sets up the refresh and load-more listeners,
 * registers item binders, subscribes three observers and then asks for the first page. The list
 * observer either replaces or appends adapter items, using a LoadingBean or EmptyErrorBean
 * placeholder when no rows exist. The reward and bet observers show the loading dialog, refresh
 * the list and balance on success, and toast on failure. Opening a row's bet dialog stores that
 * row in mCurrentItem, so a later build success can mark the same row.
 */
package com.alnonia.module_member.heartwater.page

import android.annotation.SuppressLint
import android.os.Bundle
import com.blankj.utilcode.util.MyToastUtils
import com.drakeet.multitype.MultiTypeAdapter
import com.alnonia.module_member.base.DataState
import com.alnonia.module_member.bean.local.EmptyErrorBean
import com.alnonia.module_member.bean.local.LoadingBean
import com.alnonia.module_member.comm.CommBindFragment
import com.alnonia.module_member.databinding.FragmentExpertGenDanBinding
import com.alnonia.module_member.heartwater.adapter.GenDanAdapter
import com.alnonia.module_member.heartwater.dialog.CPBetDialog
import com.alnonia.module_member.heartwater.dialog.RewardDialog
import com.alnonia.module_member.heartwater.viewmodel.GenDanViewModel
import com.alnonia.module_member.item.EmptyErrorCPItem
import com.alnonia.module_member.item.LoadingItem
import com.alnonia.module_member.rxhttp.repository.MainRepository
import rdc.live.common.ext.hasMoreData
import rdc.live.common.ext.noMoreData
import rdc.live.common.ext.toast
import rdc.live.common.live.MyObserver
import rdc.live.lottery.entity.ZhuangjiaGendanBean
import java.math.RoundingMode

class ExpertGenDanFragment : CommBindFragment<FragmentExpertGenDanBinding>() {
    companion object {
        /**
         * The bundle keys must match the ones lazyInit reads back.
         */
        fun newInstance(expertId: Long,type: Int,expertName: String): ExpertGenDanFragment {
            val fragment = ExpertGenDanFragment()
            val bundle = Bundle()
            bundle.putLong( "expertId", expertId)
            bundle.putInt( "type", type)
            bundle.putString( "expertName", expertName)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * These defaults hold only until lazyInit runs; a missing key then gives 0 from getLong and
     * getInt, so type becomes 0, not 1.
     */
    var expertId: Long = 0L
    var type: Int = 1
    var expertName: String = ""

    /**
     * Holds either ZhuangjiaGendanBean rows or a single placeholder bean, so several observers
     * check for real rows with none { it is ZhuangjiaGendanBean }.
     */
    private val mAdapter = MultiTypeAdapter()
    /**
     * Set when a row's bet button is tapped, and recomputed from mCurrentItem when the build
     * succeeds.
     */
    var mCurrentPosition = 0
    private var mCurrentItem: ZhuangjiaGendanBean? = null
    /**
     * Built on first access, which is the first observe call in addObserve.
     */
    internal val mViewModel: GenDanViewModel by lazy(ExpertGenDanFragmentMViewModelClosure2)

    @SuppressLint("NotifyDataSetChanged")
    private fun addObserve() {
        mViewModel.expertDetailSaleLiveData.observe(this, MyObserver {
            when (it) {
                is DataState.Start -> {
                    // The loading placeholder replaces the list only when no real rows exist, so a
                    // pull-to-refresh over loaded rows keeps them visible.
                    val empty =
                        mAdapter.items.none { data -> data is ZhuangjiaGendanBean }
                    if (empty) {
                        mAdapter.items = listOf(LoadingBean())
                        mAdapter.notifyDataSetChanged()
                    }
                }

                is DataState.SuccessRefresh -> {
                    // Refresh was disabled in addOnClick and is enabled only after the first
                    // successful load.
                    viewBinding.smartRefreshLayout.finishRefresh()
                    viewBinding.smartRefreshLayout.setEnableRefresh(true)
                    // A null payload counts as empty; an empty page shows EmptyErrorBean(false)
                    // and turns load-more off, so the placeholder is never paged.
                    val data = it.data ?: ArrayList()
                    if (data.isEmpty()) {
                        mAdapter.items = listOf(EmptyErrorBean(false))
                    } else {
                        mAdapter.items = data
                    }
                    mAdapter.notifyDataSetChanged()
                    viewBinding.smartRefreshLayout.setEnableLoadMore(data.isNotEmpty())
                    if (it.hasMore) {
                        viewBinding.smartRefreshLayout.hasMoreData()
                    } else {
                        viewBinding.smartRefreshLayout.noMoreData()
                    }
                }

                is DataState.SuccessMore -> {
                    viewBinding.smartRefreshLayout.finishLoadMore()
                    // items is a read-only List, so += builds a new list with the next page
                    // appended and assigns it back.
                    mAdapter.items += (it.newData ?: ArrayList())
                    mAdapter.notifyDataSetChanged()
                    if (it.hasMore) {
                        viewBinding.smartRefreshLayout.hasMoreData()
                    } else {
                        viewBinding.smartRefreshLayout.noMoreData()
                    }
                }

                is DataState.FailRefresh -> {
                    viewBinding.smartRefreshLayout.finishRefresh()
                    // On failure, rows already loaded are kept; the retryable error placeholder
                    // appears only when the list has no real rows.
                    val empty =
                        mAdapter.items.none { data -> data is ZhuangjiaGendanBean }
                    if (empty) {
                        mAdapter.items = listOf(EmptyErrorBean())
                        mAdapter.notifyDataSetChanged()
                    }
                    it.exc.toast()
                }

                is DataState.FailMore -> {
                    viewBinding.smartRefreshLayout.finishLoadMore()
                    it.exc.toast()
                }
            }
        })
        // A successful reward reloads the list through autoRefresh, which triggers the refresh
        // listener, and then refreshes the balance.
        mViewModel.expertRewardLiveData.observe(this, MyObserver {
            when (it) {
                is DataState.Start -> {
                    mLoadingDialog?.show()
                }

                is DataState.SuccessRefresh -> {
                    mLoadingDialog?.dismiss()
                    MyToastUtils.showShort(com.cv.impl.R.string.打赏成功)
                    viewBinding.smartRefreshLayout.autoRefresh()
                    MainRepository.refreshMyBalanceNew()
                }

                is DataState.FailRefresh -> {
                    mLoadingDialog?.dismiss()
                    it.exc.toast()
                }
                else -> {}
            }
        })
        // A successful bet build reloads the list and the balance, then marks the tapped row
        // locally.
        mViewModel.documentaryBuildLiveData.observe(this, MyObserver {
            when (it) {
                is DataState.Start -> {
                    mLoadingDialog?.show()
                }

                is DataState.SuccessRefresh -> {
                    mLoadingDialog?.dismiss()
                    viewBinding.smartRefreshLayout.autoRefresh()
                    MainRepository.refreshMyBalance()
                    // mCurrentItem is set when the bet dialog is opened; its current index is
                    // looked up so a refreshed or shortened list does not mark another row.
                    val curPosition = mAdapter.items.indexOfFirst { d -> d === mCurrentItem }
                    // If the item is no longer in the list, indexOfFirst returns -1 and
                    // getOrNull(-1) is null, so no row is marked. For example, if the row moved
                    // from index 3 to 1, index 1 is updated.
                    val curItem = mAdapter.items.getOrNull(curPosition)
                    if (curItem is ZhuangjiaGendanBean) {
                        mCurrentPosition = curPosition
                        curItem.documentary = 2
                        mAdapter.notifyItemChanged(mCurrentPosition)
                    }
                }

                is DataState.FailRefresh -> {
                    mLoadingDialog?.dismiss()
                    it.exc.toast()
                }
                else -> {}
            }
        })
    }

    private fun addOnClick() {
        // Both gestures stay off until the first successful refresh turns them back on.
        viewBinding.smartRefreshLayout.setEnableLoadMore(false)
        viewBinding.smartRefreshLayout.setEnableRefresh(false)
        // Load-more takes the id of the last ZhuangjiaGendanBean in the list and passes it to the
        // request; with no such bean in the list, nothing is requested and the footer stays in
        // loading.
        viewBinding.smartRefreshLayout.setOnLoadMoreListener { refreshLayout ->
            val id = mAdapter.items.filterIsInstance<ZhuangjiaGendanBean>().lastOrNull()?.id
            if (id != null) {
                mViewModel.requestExpertDetailSale(id.toString(), expertId,type)
            }
        }
        // Pull-to-refresh always reloads from the first page.
        viewBinding.smartRefreshLayout.setOnRefreshListener { refreshLayout ->
            requestData()
        }
    }

    private fun registerAdapter() {
        // GenDanAdapter takes two handlers: the first runs for a row's bet action, and the
        // trailing lambda runs for the reward action.
        val genAdapter = GenDanAdapter(type, { item, position ->
            mCurrentPosition = position
            mCurrentItem = item
            val lotteryName = item.lotteryName
            val startIssue = item.startIssue
            val endIssue = item.endIssue
            val stopTime = item.lastIssueStopTime
            val minBetAmount = item.betsUnitAmount
            val betsMoney = item.betsContent
            val payTypes = item.betsContent
            val systemTime = item.systemTime
            val currentTimeMillis: Long = System.currentTimeMillis()
            //打开下注弹窗
            CPBetDialog.newInstance().apply {
                // The callback keeps the tapped item and this fragment, which link the dialog's
                // result back to this fragment.
                this.mCallBack = ExpertGenDanFragmentRegisterAdapterClosure1x1x1(item, this@ExpertGenDanFragment)
                this.lotteryName = lotteryName ?: ""
                this.startIssue = startIssue
                this.endIssue = endIssue
                stopBetsTime = stopTime
                unitAmount = minBetAmount ?: ""
                className = betsMoney ?: ""
                betsNum = payTypes ?: ""
            }.show(parentFragmentManager)

        }) { data ->
            val config = mViewModel.interactiveConfig.value
            val configData = config?.data
            val maxRewardAmount = configData?.maxRewardAmount
            // The configured maximum is truncated toward zero, so 99.9 becomes 99, and a missing
            // config gives 0; intValueExact throws ArithmeticException if the value does not fit
            // in an Int.
            val i = maxRewardAmount?.setScale(0, RoundingMode.DOWN)?.intValueExact() ?: 0

            val name =data.expertName
            RewardDialog.newInstance().apply {
                this.mCallBack = ExpertGenDanFragmentRegisterAdapterClosure2x1x1(this@ExpertGenDanFragment, data)
                this.name = name
                this.maxRewardAmount = i
            }.show(childFragmentManager)
        }
        // A planId that is not numeric is sent to the details page as 0.
        genAdapter.setOnItemClick {
            GenDanDetailsFragment.startFragment(
                mContext,
                it.planId.toLongOrNull() ?: 0L,
                "2"
            )
        }
        // Each item class placed in mAdapter.items needs a registered binder, so this runs before
        // any observer can set items.
        mAdapter.register(ZhuangjiaGendanBean::class.java, genAdapter)
        mAdapter.register(LoadingBean::class.java, LoadingItem())
        mAdapter.register(EmptyErrorBean::class.java, EmptyErrorCPItem {
            requestData()
        })
        viewBinding.recyclerView.adapter = mAdapter
    }

    private fun requestData() {
        // An empty cursor asks for the first page; load-more passes the last row's id instead.
        mViewModel.requestExpertDetailSale("", expertId, type)
    }

    override fun lazyInit() {
        // A fragment created without newInstance has null arguments and keeps the field defaults.
        arguments?.apply {
            expertId = getLong("expertId")
            type = getInt("type")
            expertName = getString("expertName") ?: ""
        }
        // Listeners and binders are set up before the observers and before the first request, so
        // the first Start and Success states find the adapter ready.
        addOnClick()
        registerAdapter()
        addObserve()
        requestData()
    }

}
