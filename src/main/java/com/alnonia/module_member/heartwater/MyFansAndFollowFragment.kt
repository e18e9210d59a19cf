/*
 * Shows a paged list of either follows or fans, chosen by a type argument, backed by
 * HeartWaterViewModel. lazyInit reads the type, wires the back and refresh listeners, registers
 * the item binders and LiveData observers, then asks for the current page. List results flow from
 * userFollowAndFanLiveData into the MultiTypeAdapter, which shows loading, empty or error
 * placeholders whenever no real entries are on screen. Follow toggles go through
 * circleUserFocusLiveData, and mCurrentItem remembers which entry to flip once the request
 * succeeds. Refresh and load-more share mPage, and a failed load-more rolls it back.
 */
package com.alnonia.module_member.heartwater

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import com.blankj.utilcode.util.ActivityUtils
import com.cv.impl.R
import com.cv.impl.ext.xmlToString
import com.drakeet.multitype.MultiTypeAdapter
import com.alnonia.module_member.bean.local.EmptyErrorBean
import com.alnonia.module_member.bean.local.LoadingBean
import com.alnonia.module_member.bean.net.MyFollowBeans
import com.alnonia.module_member.comm.CommBindFragment
import com.alnonia.module_member.comm.FragmentParentActivity
import com.alnonia.module_member.databinding.FragmentMyfansFollowBinding
import com.alnonia.module_member.heartwater.viewmodel.HeartWaterViewModel
import com.alnonia.module_member.item.EmptyErrorCPItem
import com.alnonia.module_member.item.LoadingItem
import com.alnonia.module_member.item.MyFansAndFollowItem
import com.alnonia.module_member.base.DataState
import rdc.live.common.ext.click
import rdc.live.common.ext.hasMoreData
import rdc.live.common.ext.noMoreData
import rdc.live.common.ext.pressEffectAlpha
import rdc.live.common.ext.toast
import rdc.live.common.live.MyObserver

class MyFansAndFollowFragment : CommBindFragment<FragmentMyfansFollowBinding>() {
    /**
     * Page number sent with every request; starts at 1 and is reset to 1 on refresh.
     */
    var mPage = 1
    /**
     * 0 selects the follow title and any other value the fans title; it is also passed unchanged
     * to the request.
     */
    var mType: Int = 0
    private val mViewModel: HeartWaterViewModel by lazy { HeartWaterViewModel() }
    val mAdapter = MultiTypeAdapter()
    /**
     * Set when the follow button is tapped and read when the follow result arrives; only its
     * memberId is compared.
     */
    var mCurrentItem: MyFollowBeans? = null

    override fun lazyInit() {
        // Missing arguments fall back to 0, the follow list.
        mType = this.arguments?.getInt(INTENT_KEY_TYPE) ?: 0
        viewBinding.tvTitle.text = if (mType == 0) R.string.我的关注.xmlToString() else R.string.我的粉丝.xmlToString()
        addClickListener()
        registerAdapter()
        registerObserve()
        requestData()
    }

    private fun addClickListener() {
        viewBinding.viewBack.pressEffectAlpha(0.6f)
        viewBinding.viewBack.click { mActivity.finish() }
        viewBinding.smartRefreshLayout.run {
            setOnRefreshListener {
                mPage = 1
                requestData()
            }
            setOnLoadMoreListener {
                // The page number goes up before the request. A failed load-more steps it
                // back.
                mPage++
                requestData()
            }
        }
    }

    fun registerAdapter() {
        // The follow tap sends the opposite of focusStatus: 0 sends 1 and any other value sends 0.
        // The row itself changes only after the request succeeds.
        mAdapter.register(
            MyFollowBeans::class.java,
            MyFansAndFollowItem(
                onHeadClick = {
                    SharePostForumPersonFragment.startFragment(
                        mContext, it.memberId.toLong(),
                        it.memberId.toLong(), it.focusStatus
                    )
                },
                onFollowClick = {
                    mCurrentItem = it
                    mViewModel.setCircleUserLike(it.memberId.toLong(), if (it.focusStatus == 0) 1 else 0)
                }
            )
        )
        mAdapter.register(LoadingBean::class.java, LoadingItem())
        // Retry from the placeholder requests the current mPage again.
        mAdapter.register(EmptyErrorBean::class.java, EmptyErrorCPItem { requestData() })
        viewBinding.recyclerview.adapter = mAdapter
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun registerObserve() {
        mViewModel.userFollowAndFanLiveData.observe(this, MyObserver {
            when (it) {
                is DataState.Start -> {
                    // The loading placeholder appears only when no real entries are shown, so a
                    // refresh over an existing list leaves it visible.
                    if (mAdapter.items.none { item -> item is MyFollowBeans }) {
                        mAdapter.items = listOf(LoadingBean())
                        mAdapter.notifyDataSetChanged()
                    }
                }
                is DataState.SuccessRefresh -> {
                    viewBinding.smartRefreshLayout.finishRefresh()
                    val result = it.data ?: ArrayList()
                    if (result.isEmpty()) {
                        // An empty result shows the placeholder built with false, unlike the
                        // default one used on failure.
                        mAdapter.items = listOf(EmptyErrorBean(false))
                    } else {
                        mAdapter.items = result
                    }
                    mAdapter.notifyDataSetChanged()
                    // Load-more is turned off when the first page comes back empty.
                    viewBinding.smartRefreshLayout.setEnableLoadMore(result.isNotEmpty())
                    if (it.hasMore) {
                        viewBinding.smartRefreshLayout.hasMoreData()
                    } else {
                        viewBinding.smartRefreshLayout.noMoreData()
                    }
                }
                is DataState.SuccessMore -> {
                    viewBinding.smartRefreshLayout.finishLoadMore()
                    // The new page is appended to the current items, and a null page adds nothing.
                    this.mAdapter.items = this.mAdapter.items + (it.newData ?: ArrayList())
                    this.mAdapter.notifyDataSetChanged()
                    if (it.hasMore) {
                        viewBinding.smartRefreshLayout.hasMoreData()
                    } else {
                        viewBinding.smartRefreshLayout.noMoreData()
                    }
                }
                is DataState.FailRefresh -> {
                    // On failure, existing entries stay in place; the error placeholder only
                    // replaces a list with no real entries.
                    if (mAdapter.items.none { item -> item is MyFollowBeans }) {
                        mAdapter.items = listOf(EmptyErrorBean())
                        mAdapter.notifyDataSetChanged()
                    }
                    // Both refresh and load-more failures arrive here, so loading more and
                    // refreshing are both finished.
                    viewBinding.smartRefreshLayout.finishRefresh()
                    viewBinding.smartRefreshLayout.finishLoadMore()
                    // A refresh always asks for page 1, so a page above 1 means a load-more failed.
                    if (mPage > 1) mPage--
                    toast(it.exc)
                }
                else -> {}
            }
        })

        mViewModel.circleUserFocusLiveData.observe(this, MyObserver {
            when (it) {
                is DataState.Start -> {
                    // The dialog stays up for the whole follow request and is dismissed on success
                    // or failure.
                    mLoadingDialog?.show()
                }
                is DataState.SuccessRefresh -> {
                    mLoadingDialog?.dismiss()
                    // Flip the follow state of the entry that was just toggled
                    val data = mAdapter.items.filterIsInstance<MyFollowBeans>()
                    for (info in data) {
                        // Every entry whose memberId matches is flipped: 0 becomes 1 and anything
                        // else becomes 0. If mCurrentItem is null, the comparison is against an
                        // empty string.
                        if (info.memberId == mCurrentItem?.memberId ?: "") {
                            info.focusStatus = if (info.focusStatus == 0) 1 else 0
                        }
                    }
                    mAdapter.notifyDataSetChanged()
                }
                is DataState.FailRefresh -> {
                    mLoadingDialog?.dismiss()
                }
                else -> {}
            }
        })
    }

    /**
     * Reads mPage and mType at call time, so listeners must update mPage before calling this.
     */
    private fun requestData() = mViewModel.requestUserFollowAndFans(mPage, mType)

    companion object {
        // Kept in the companion object, so the two-second guard applies across all instances.
        private var mLastOpenTime = 0L
        private const val INTENT_KEY_TYPE = "INTENT_KEY_TYPE"
        fun startFragment(context: Context, type: Int = 0) {
            // Skip when this page is already on top or was opened moments ago
            val activity = ActivityUtils.getTopActivity()
            if (activity is FragmentParentActivity && activity.mFragmentName == MyFansAndFollowFragment::class.java.name) return
            // A second call 1500 ms after the last accepted open is dropped, while one 2000 ms
            // later goes through.
            if (System.currentTimeMillis() - mLastOpenTime < 2000) return
            mLastOpenTime = System.currentTimeMillis()
            // The type reaches lazyInit through the fragment's arguments under INTENT_KEY_TYPE.
            FragmentParentActivity.startFragment(context, MyFansAndFollowFragment::class.java, Bundle().apply { putInt(INTENT_KEY_TYPE, type) })
        }
    }
}
