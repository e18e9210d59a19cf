/*
 * Shows a paged list of plan items for one match inside a pull-to-refresh layout, optionally
 * filtered by a type. lazyInit reads the match id from the arguments and turns off refresh and
 * load-more. It then wires both listeners, registers the item types and the observer, and requests
 * the first page. The view model's listLiveData drives everything. Each state passes through two
 * when blocks: the first updates the refresh layout's flags and spinners, and the second swaps the
 * adapter between a loading row, an empty or error row, and plan items.
 */
package com.alnonia.module_member.game.ob

import android.annotation.SuppressLint
import android.os.Bundle

import com.drakeet.multitype.MultiTypeAdapter
import com.alnonia.module_member.base.DataState
import com.alnonia.module_member.bean.local.EmptyErrorBean
import com.alnonia.module_member.bean.local.LoadingBean
import com.alnonia.module_member.bean.net.ob.ObPlanItemBean
import com.alnonia.module_member.comm.CommBindFragment
import com.alnonia.module_member.databinding.FragmentObChildPlanDefaultBinding
import com.alnonia.module_member.game.viewmodel.ObPlanDefaultViewModel
import com.alnonia.module_member.item.EmptyErrorItem
import com.alnonia.module_member.item.LoadingItem
import com.alnonia.module_member.item.hotob.HotObPlanItem

import rdc.live.common.ext.hasMoreData
import rdc.live.common.ext.logE
import rdc.live.common.ext.noMoreData
import rdc.live.common.ext.toast
import rdc.live.common.live.MyObserver

class ObPlanChildDefaultFragment : CommBindFragment<FragmentObChildPlanDefaultBinding>() {

    private val mViewModel by lazy { ObPlanDefaultViewModel() }

    /**
     * Passed unchanged, null included, to every refreshData and loadMoreData call; the host
     * changes it through refreshByChangeType.
     */
    var mType: Int? = null
    /**
     * Filled in lazyInit from the arguments, falling back to an empty string when none was set.
     */
    private var mMatchId: String = ""
    private var multiAdapter = MultiTypeAdapter()

    companion object {
        // newInstance writes and lazyInit reads through this same constant, so the two stay in
        // step even though the key text differs from the constant's name.
        private const val INTENT_KEY_MATCH_ID = "INTENT_KEY_INFO"

        /**
         * 创建带 matchId 参数的实例
         */
        fun newInstance(matchId: String): ObPlanChildDefaultFragment {
            val fragment = ObPlanChildDefaultFragment()
            val bundle = Bundle()
            bundle.putString(INTENT_KEY_MATCH_ID, matchId)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * RecyclerView adapter register.
     */
    private fun registerAdapter() {
        multiAdapter.register(LoadingBean::class.java, LoadingItem())

        // Retry reads mMatchId and mType when it runs, so a retry after a filter change reloads
        // the filtered list.
        multiAdapter.register(EmptyErrorBean::class.java, EmptyErrorItem(callRetry = {
            //重试
            mViewModel.refreshData(mMatchId, mType, false)
        }))

        // A click opens the detail screen, passing the item's id as a string.
        multiAdapter.register(ObPlanItemBean::class.java, HotObPlanItem().apply {
            //点击事件
            setOnItemClick { data ->
                ObPlanDetailFragment.startFragment(mContext, data.id.toString())
            }
        })

        //RecyclerView binding adapter.
        viewBinding.recycler.adapter = multiAdapter
    }


    /**
     * 注册观察者
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun registerObserve() {
        // Bound to this fragment's lifecycle, so updates stop once it is destroyed.
        mViewModel.listLiveData.observe(this, MyObserver { state ->
            val refreshLayout = viewBinding.refreshLayout

            when (state) {
                is DataState.SuccessRefresh -> {

                    refreshLayout?.setEnableRefresh(true)//下拉刷新可用
                    // Load-more stays off after an empty or null first page and turns on once a
                    // page has rows.
                    refreshLayout?.setEnableLoadMore(!state.data.isNullOrEmpty())
                    if (state.hasMore) {
                        refreshLayout?.hasMoreData()
                    } else {
                        refreshLayout?.noMoreData()
                    }
                    refreshLayout?.finishRefresh()
                }
                is DataState.FailRefresh -> {
                    logE(state.exc)
                    refreshLayout?.finishRefresh()
                }
                is DataState.SuccessMore -> {
                    refreshLayout?.finishLoadMore()
                    if (state.hasMore) {
                        refreshLayout?.hasMoreData()
                    } else {
                        refreshLayout?.noMoreData()
                    }
                }
                is DataState.FailMore -> {
                    logE(state.exc)
                    refreshLayout?.finishLoadMore(false)
                }
                else -> {}
            }

            // This second pass changes the list contents; for SuccessRefresh it repeats the flag
            // updates from the first pass.
            when (state) {
                is DataState.Start -> {
                    //列表中没有数据时展示加载动画
                    if (multiAdapter.items.none { data ->
                            data is ObPlanItemBean
                        }) {
                        multiAdapter.items = listOf(LoadingBean())
                        multiAdapter.notifyDataSetChanged()
                    }
                }
                is DataState.SuccessRefresh -> {
                    // A null page is treated like an empty one: the list shows a single empty row
                    // built with false instead of plan items.
                    val data = state.data ?: mutableListOf()
                    if (data.isNullOrEmpty()) {
                        multiAdapter.items = listOf(EmptyErrorBean(false))
                    } else {
                        //设置数据
                        multiAdapter.items = data
                    }
                    multiAdapter.notifyDataSetChanged()

                    if (state.hasMore) {
                        viewBinding.refreshLayout.hasMoreData()
                    } else {
                        viewBinding.refreshLayout.noMoreData()
                    }

                    viewBinding.refreshLayout.setEnableRefresh(true)//下拉刷新可用
                    if (data.isNullOrEmpty()) {
                        viewBinding.refreshLayout.setEnableLoadMore(false)//没数据不需要加载更多
                    }
                }
                is DataState.FailRefresh -> {

                    //刷新失败 列表中没有数据时展示错误页
                    if (multiAdapter.items.none { data -> data is ObPlanItemBean }) {
                        multiAdapter.items = listOf(EmptyErrorBean())
                        multiAdapter.notifyDataSetChanged()
                    }
                }
                is DataState.SuccessMore -> {
                    //加载更多
                    multiAdapter.items = multiAdapter.items + (state.newData ?: mutableListOf())
                    multiAdapter.notifyDataSetChanged()

                    //是否还有更多数据
                    if (state.hasMore) {
                        viewBinding.refreshLayout.hasMoreData()
                    } else {
                        viewBinding.refreshLayout.noMoreData()
                    }
                }
                is DataState.FailMore -> {
                    //加载更多失败 结束加载动画
                    viewBinding.refreshLayout.finishLoadMore()
                    // A load-more failure only shows a toast; the list keeps its items.
                    toast(state.exc)
                }
            }
        })
    }

    override fun lazyInit() {
        mMatchId = arguments?.getString(INTENT_KEY_MATCH_ID) ?: ""


        with(viewBinding) {
            // Both stay off until the first SuccessRefresh turns refresh on, and load-more on when
            // that page has rows.
            refreshLayout.setEnableRefresh(false)//下拉刷新暂不可用
            refreshLayout.setEnableLoadMore(false)//加载更多暂不可用
            //下拉刷新
            refreshLayout.setOnRefreshListener {
                mViewModel.refreshData(mMatchId, mType, false)
            }
            //加载更多
            refreshLayout.setOnLoadMoreListener {
                mViewModel.loadMoreData(mMatchId, mType)
            }
        }

        //RecyclerView adapter.
        registerAdapter()
        //observer.
        registerObserve()
        //刷新数据
        mViewModel.refreshData(mMatchId, mType, false)
    }

    /**
     * 玩法筛选
     */
    @SuppressLint("NotifyDataSetChanged")
    fun refreshByChangeType(type: Int?) {
        // The type is stored even before loading, so lazyInit's first request already uses it.
        mType = type
        if (isLoaded()) {
            // Emptying the list first means the following Start state finds no plan items and
            // shows the loading row.
            multiAdapter.items = mutableListOf()//清除之前的数据
            multiAdapter.notifyDataSetChanged()
            //按照筛选条件重新刷新
            mViewModel.refreshData(mMatchId, mType, false)
        }
    }
}
