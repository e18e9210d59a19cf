/*
 * Shows a paged list of followed experts under a header with the follow count, and lets the user
 * tip an expert or toggle following them. lazyInit parses the IncomeBean passed in the arguments,
 * fills the header, sets up the refresh listeners and item binders on a MultiTypeAdapter,
 * subscribes to three LiveData streams on GenDanViewModel, and then fires the first list request.
 * Pull-to-refresh calls requestData, while load-more passes the id of the last loaded row. The
 * follow toggle depends on mCurrentPosition, which is set when the row is tapped and read later
 * when the result arrives.
 */
package com.alnonia.module_member.heartwater.page

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.MyToastUtils
import com.cv.impl.ext.xmlToString
import com.drakeet.multitype.MultiTypeAdapter
import com.alnonia.module_member.base.DataState
import com.alnonia.module_member.bean.local.EmptyErrorBean
import com.alnonia.module_member.bean.local.LoadingBean
import com.alnonia.module_member.comm.CommBindFragment
import com.alnonia.module_member.databinding.FragmentMyGendanBinding
import com.alnonia.module_member.heartwater.adapter.MyFocusAdapter
import com.alnonia.module_member.heartwater.dialog.RewardDialog
import com.alnonia.module_member.heartwater.viewmodel.GenDanViewModel
import com.alnonia.module_member.item.EmptyErrorCPItem
import com.alnonia.module_member.item.LoadingItem
import com.alnonia.module_member.rxhttp.repository.MainRepository
import rdc.live.common.ext.hasMoreData
import rdc.live.common.ext.noMoreData
import rdc.live.common.ext.toast
import rdc.live.common.live.MyObserver
import rdc.live.lottery.entity.IncomeBean
import rdc.live.lottery.entity.MyGuanzhuBean
import java.math.RoundingMode

class MyFocusFragment : CommBindFragment<FragmentMyGendanBinding>() {

    companion object {
        private const val INTENT_KEY_DATA = "INTENT_KEY_DATA"

        @JvmStatic
        fun newInstance(incomeBean: IncomeBean) = MyFocusFragment().apply {
            arguments = Bundle().apply {
                putString(INTENT_KEY_DATA, GsonUtils.toJson(incomeBean))
            }
        }
    }

    /**
     * Stays null if the argument is missing, and in that case the header views keep their layout
     * defaults.
     */
    private var incomeBean: IncomeBean? = null
    internal val mViewModel: GenDanViewModel by lazy { GenDanViewModel() }
    private val mAdapter = MultiTypeAdapter()
    /**
     * Adapter index of the row whose follow button was tapped last, used by the attention observer
     * to choose which row to flip.
     */
    private var mCurrentPosition = 0

    @SuppressLint("NotifyDataSetChanged")
    private fun addObserve() {
        //关注列表
        mViewModel.myAttentionLiveData.observe(this, MyObserver(
            onSuccess = { state ->
                when (state) {
                    is DataState.SuccessRefresh -> {
                        // Pull-to-refresh is turned off in addOnClick and only turned on once a
                        // refresh succeeds.
                        viewBinding.smartRefreshLayout.finishRefresh()
                        viewBinding.smartRefreshLayout.setEnableRefresh(true)
                        val newData = state.data ?: arrayListOf()
                        if (newData.isEmpty()) {
                            // An empty page replaces the whole list with a single EmptyErrorBean
                            // placeholder row, so the header block below is hidden as well.
                            mAdapter.items = listOf(EmptyErrorBean(false))
                        } else {
                            mAdapter.items = newData
                        }
                        mAdapter.notifyDataSetChanged()
                        viewBinding.constraint.setVisibility( if (newData.isEmpty())  View.GONE else View.VISIBLE)

                        // Load-more needs a MyGuanzhuBean row to take its id from, so it stays off
                        // when the page is empty.
                        viewBinding.smartRefreshLayout.setEnableLoadMore(newData.isNotEmpty())
                        if (state.hasMore) {
                            viewBinding.smartRefreshLayout.hasMoreData()
                        } else {
                            viewBinding.smartRefreshLayout.noMoreData()
                        }
                    }
                    is DataState.SuccessMore -> {
                        viewBinding.smartRefreshLayout.finishLoadMore()
                        // Builds a new concatenated list rather than changing the old one in
                        // place, and a null page appends nothing.
                        mAdapter.items = mAdapter.items + (state.newData ?: arrayListOf())
                        mAdapter.notifyDataSetChanged()
                        if (state.hasMore) {
                            viewBinding.smartRefreshLayout.hasMoreData()
                        } else {
                            viewBinding.smartRefreshLayout.noMoreData()
                        }
                    }
                    is DataState.Start -> {
                        // Despite its name, this is true when at least one expert row is already
                        // shown, so the loading placeholder only replaces a list that has no real
                        // rows.
                        val listIsEmpty = mAdapter.items.any { it is MyGuanzhuBean }
                        if (!listIsEmpty) {
                            mAdapter.items = listOf(LoadingBean())
                            mAdapter.notifyDataSetChanged()
                        }
                    }
                    is DataState.FailRefresh -> {
                        viewBinding.smartRefreshLayout.finishRefresh()
                        val listIsEmpty = mAdapter.items.any { it is MyGuanzhuBean }
                        if (!listIsEmpty) {
                            // Existing rows are kept on a failed refresh, and only a list with no
                            // expert rows becomes the error placeholder, whose retry calls
                            // requestData.
                            mAdapter.items = listOf(EmptyErrorBean())
                            mAdapter.notifyDataSetChanged()
                        }
                        state.exc.toast()
                    }
                    is DataState.FailMore -> {
                        viewBinding.smartRefreshLayout.finishLoadMore()
                        state.exc.toast()
                    }
                    else -> {}
                }
            }
        ))

        //专家打赏
        mViewModel.expertRewardLiveData.observe(this, MyObserver(
            onSuccess = { state ->
                when (state) {
                    is DataState.SuccessRefresh -> {
                        // After a successful tip, the list is reloaded through autoRefresh, which
                        // fires the refresh listener, and the balance is refreshed through
                        // MainRepository.
                        mLoadingDialog?.dismiss()
                        MyToastUtils.showShort(com.cv.impl.R.string.打赏成功)
                        viewBinding.smartRefreshLayout.autoRefresh()
                        MainRepository.refreshMyBalanceNew()
                    }
                    is DataState.FailRefresh -> {
                        mLoadingDialog?.dismiss()
                        state.exc.toast()
                    }
                    is DataState.Start -> {
                        mLoadingDialog?.show()
                    }
                    else -> {}
                }
            }
        ))
        //关注
        mViewModel.attentionLiveData.observe(this, MyObserver(
            onSuccess = { state ->
                when (state) {
                    is DataState.SuccessRefresh -> {
                        mLoadingDialog?.dismiss()
                        (mAdapter.items.getOrNull(mCurrentPosition) as? MyGuanzhuBean)?.let {
                            // Flips the row locally without a refetch: 2 becomes 1, and any other
                            // value, 1 included, becomes 2. Only that row is rebound.
                            if (it.attention == 2) {
                                it.attention = 1
                            } else {
                                it.attention = 2
                            }
                            // If the index no longer points at a MyGuanzhuBean, for example after
                            // a refresh replaced the list, nothing is changed.
                            mAdapter.notifyItemChanged(mCurrentPosition)
                        }
                    }
                    is DataState.FailRefresh -> {
                        mLoadingDialog?.dismiss()
                        state.exc.toast()
                    }
                    is DataState.Start -> {
                        mLoadingDialog?.show()
                    }
                    else -> {}
                }
            }
        ))
    }

    private fun addOnClick() {
        // Both gestures stay off until the first successful load turns them back on in the refresh
        // observer.
        viewBinding.smartRefreshLayout.setEnableRefresh(false)
        viewBinding.smartRefreshLayout.setEnableLoadMore(false)
        viewBinding.smartRefreshLayout.setOnRefreshListener {
            requestData()
        }
        viewBinding.smartRefreshLayout.setOnLoadMoreListener {
            // Paging key is the id of the last expert row, e.g. rows with ids 5, 9, 12 request
            // "12". With no expert row, nothing is requested and this listener does not finish the
            // load-more spinner.
            mAdapter.items.filterIsInstance<MyGuanzhuBean>().lastOrNull()?.let {
                mViewModel.requestMyAttention(it.id.toString())
            }
        }
    }

    private fun registerAdapter() {
        mAdapter.apply {
            val myFocusAdapter = MyFocusAdapter({
                // Any fraction of the configured amount is dropped; intValueExact throws if it
                // exceeds the Int range. A missing config gives 0.
                val maxRewardAmount = mViewModel.interactiveConfig.value?.data?.maxRewardAmount?.setScale(0, RoundingMode.DOWN)?.intValueExact() ?: 0
                // The dialog's callback wraps this fragment and the tapped item, so the tip is
                // tied to the expert whose button opened it.
                RewardDialog.newInstance().apply {
                    mCallBack = MyFocusFragmentRegisterAdapterClosure1x1x1(this@MyFocusFragment, it)
                    name = it.expertName
                    this.maxRewardAmount = maxRewardAmount
                }.show(childFragmentManager)
            }, { item, position ->
                mCurrentPosition = position
                // Sends the item's current attention value, and the row only changes once
                // attentionLiveData reports success.
                mViewModel.requestAttention(item.expertId, item.attention)
            })
            myFocusAdapter.setOnItemClick {
                ExpertDetailsFragment.startFragment(mContext, it.expertId, "")
            }
            register(MyGuanzhuBean::class, myFocusAdapter)
            register(LoadingBean::class, LoadingItem())
            // The error row's retry action runs the same request as pull-to-refresh.
            register(EmptyErrorBean::class, EmptyErrorCPItem { requestData() })
            viewBinding.recyclerview.adapter = this@MyFocusFragment.mAdapter
        }
    }

    private fun requestData() {
        mViewModel.requestMyAttention("")
    }

    /**
     * Binders are registered before any rows are set, because MultiTypeAdapter needs a binder for
     * every item type it displays. Observers are attached before requestData, so the Start state
     * can show the loading row.
     */
    override fun lazyInit() {
        arguments?.getString(INTENT_KEY_DATA)?.also {
            incomeBean = GsonUtils.fromJson(it, IncomeBean::class.java)
        }

        incomeBean?.also {
            // Header labels come from string resources, and the count shown is the attentionNumber
            // carried in the passed IncomeBean, not the size of the loaded list.
            viewBinding.tvEarnings.text = com.cv.impl.R.string.您共关注.xmlToString()
            viewBinding.tvNumber.text = it.attentionNumber.toString()
            viewBinding.tvPeople.text = com.cv.impl.R.string.人.xmlToString()
        }

        addOnClick()
        registerAdapter()
        addObserve()
        requestData()
    }
}
