/*
 * Shows one of three ticket lists, picked by the type passed in the fragment arguments, with a
 * summary header over a pull-to-refresh, load-more list. lazyInit reads the type, sets up the
 * header, list binders and refresh listeners, registers the observer, and then asks the view model
 * for the first page. Every later change to the screen comes from the DataState values that
 * registerObserve receives. The list adapter holds every shown row, mixing TicketInfoBean rows
 * with LoadingBean and EmptyErrorBean placeholders, while tvLoading covers the first load.
 * startFragment in the companion opens the fragment through FragmentParentActivity and drops
 * repeated or too-quick opens.
 */
package com.alnonia.module_member.user

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.ScreenUtils
import com.cv.impl.R
import com.cv.impl.bean.TicketInfoBean
import com.cv.impl.config.AppConfig
import com.cv.impl.constant.AppBaseLiveData
import com.cv.impl.ext.xmlToString
import com.drakeet.multitype.MultiTypeAdapter
import com.alnonia.module_member.base.DataState
import com.alnonia.module_member.bean.local.EmptyErrorBean
import com.alnonia.module_member.bean.local.LoadingBean
import com.alnonia.module_member.comm.CommBindFragment
import com.alnonia.module_member.comm.FragmentParentActivity
import com.alnonia.module_member.databinding.FragmentTicketCenterBinding
import com.alnonia.module_member.dialog.TicketInfoDialog
import com.alnonia.module_member.item.EmptyErrorItem
import com.alnonia.module_member.item.LoadingItem
import com.alnonia.module_member.item.ticket.TicketItem
import com.alnonia.module_member.lottery.LotteryMainActivity
import com.alnonia.module_member.main2.fragment.SportBuyFragment
import com.alnonia.module_member.main3.MainActivity3
import com.alnonia.module_member.user.viewmodel.TicketCenterViewModel
import com.alnonia.module_member.utils.DateUtil
import rdc.live.common.ext.gone
import rdc.live.common.ext.hasMoreData
import rdc.live.common.ext.isVisible
import rdc.live.common.ext.noMoreData
import rdc.live.common.ext.pressEffectAlpha
import rdc.live.common.ext.toast
import rdc.live.common.ext.visible
import rdc.live.common.ext.visibleGone
import rdc.live.common.live.MyObserver
import rdc.live.coremodel.manager.CoinTypeManager

class TicketCenterFragment : CommBindFragment<FragmentTicketCenterBinding>() {

    internal val mViewModel: TicketCenterViewModel by lazy(TicketCenterFragmentMViewModelClosure2)
    /**
     * Observer states either replace or extend its items and then call notifyDataSetChanged, so
     * its items list is the only record of what the recycler shows.
     */
    private val mListAdapter: MultiTypeAdapter = MultiTypeAdapter()//列表的adapter

    companion object {
        private const val INTENT_KEY_TYPE = "INTENT_KEY_TYPE"

        //上次打开的时间
        private var mLastOpenTime: Long = 0L

        // Opens the fragment with the type stored under INTENT_KEY_TYPE, unless one of the two
        // guards below returns first.
        fun startFragment(context: Context, type: Int) {
            //防止多次打开
            val activity = ActivityUtils.getTopActivity()
            if (activity is FragmentParentActivity && activity.mFragmentName == TicketCenterFragment::class.java.name) {
                // If the top activity's current fragment is not a TicketCenterFragment, the elvis
                // gives 0, and that 0 is what gets compared with type.
                if (((activity.currentFragment as? TicketCenterFragment)?.mType ?: 0) == type) {
                    return
                }
            }
            // mLastOpenTime lives in the companion, so the 2000 ms window is shared by every
            // caller in the process; a call at 1000 followed by one at 2500 is dropped because the
            // gap is 1500.
            if (System.currentTimeMillis() - mLastOpenTime < 2000) {
                return
            }
            // The time is only recorded for opens that pass, so a dropped call does not extend the
            // window.
            mLastOpenTime = System.currentTimeMillis()
            val bundle = Bundle()
            bundle.putInt(INTENT_KEY_TYPE, type)
            FragmentParentActivity.startFragment(context, TicketCenterFragment::class.java, bundle)
        }
    }

    /**
     * 1=卡券中心，2=使用记录，3=过期下架
     */
    var mType = 1

    /**
     * 监听
     * 主要是为了更新UI操作
     */
    @SuppressLint("NotifyDataSetChanged", "SetTextI18n")
    private fun registerObserve() {
        // The observer is tied to this fragment's lifecycle, and each branch below handles one
        // DataState case.
        mViewModel.listLiveData.observe(this, MyObserver(onSuccess = {
            when (it) {
                is DataState.Start -> {
                    //开始获取数据
                    //刷新：不显示loading，其他：显示loading
                    val refreshing = viewBinding.refreshLayout.isRefreshing()
                    // A first load that is not a pull-to-refresh shows the full-screen tvLoading
                    // with the loading text instead of a list row.
                    if (it.data?.items.isNullOrEmpty() && !refreshing) {
                        viewBinding.tvLoading.text = xmlToString(app.main.res.R.string.加载中)
                        viewBinding.tvLoading.visible()
                    }
                    // When tvLoading is hidden and no ticket is listed yet, the whole list becomes
                    // a single LoadingBean; rows that are already shown stay in place.
                    if (!viewBinding.tvLoading.isVisible() && !mListAdapter.items.any { it is TicketInfoBean }) {
                        mListAdapter.items = listOf(LoadingBean())
                        mListAdapter.notifyDataSetChanged()
                    }
                }
                is DataState.SuccessRefresh -> {
                    //获取数据成功，此时是刷新方式
                    viewBinding.refreshLayout.setEnableRefresh(true)
                    // Both indicators are finished because a refresh result can arrive while
                    // either one is active.
                    viewBinding.refreshLayout.finishRefresh()
                    viewBinding.refreshLayout.finishLoadMore()
                    val mData = ArrayList<Any>()
                    mData.addAll(it.data?.items ?: ArrayList())
                    if (it.hasMore) {
                        viewBinding.refreshLayout.hasMoreData()
                    } else {
                        viewBinding.refreshLayout.noMoreData()
                    }
                    // Load-more stays off while the first page is empty, so SuccessMore only ever
                    // appends to real tickets.
                    viewBinding.refreshLayout.setEnableLoadMore(mData.isNotEmpty())
                    // tvLoading is hidden first, so the isVisible check below is false and an
                    // empty page becomes one EmptyErrorBean(false, true) row; the text set here is
                    // left for the next time tvLoading shows.
                    viewBinding.tvLoading.gone()
                    if (mData.isEmpty()) {
                        viewBinding.tvLoading.text = xmlToString(R.string.暂无数据)
                    }
                    if (!viewBinding.tvLoading.isVisible()) {
                        if (mData.isEmpty()) {
                            mData.add(EmptyErrorBean(false, true))
                        }
                    }
                    mListAdapter.items = mData
                    mListAdapter.notifyDataSetChanged()

                    //刷新顶部的信息
                    when (mType) {
                        2 -> {
                            //使用记录
                            viewBinding.tvType21.setText(it.data?.usedAmount ?: "0")
                            // A space goes between the count and the unit string only when
                            // DateUtil.isZH_CN() is false, so 3 used tickets show as "3 " plus the
                            // unit in other languages. Missing values show as "0".
                            viewBinding.tvType22.setText("${it.data?.usedNums ?: "0"}${if (DateUtil.isZH_CN()) "" else " "}${xmlToString(R.string.张)}")
                        }
                        3 -> {
                            //过期下架
                            viewBinding.tvType31.setText(it.data?.expiredAmount ?: "0")
                            viewBinding.tvType32.setText("${it.data?.expiredNums ?: "0"}${if (DateUtil.isZH_CN()) "" else " "}${xmlToString(R.string.张)}")
                        }
                        else -> {
                            //卡券中心
                            viewBinding.tvMoney.setText(it.data?.rewardAmount ?: "0")
                            // Type 1, and any unexpected type, fills the default header from
                            // rewardAmount, willExpiredNums, usedAmount and expiredNums.
                            viewBinding.tvType11.setText("${it.data?.willExpiredNums ?: "0"}${if (DateUtil.isZH_CN()) "" else " "}${xmlToString(R.string.张)}")
                            viewBinding.tvType12.setText(it.data?.usedAmount ?: "0")
                            viewBinding.tvType13.setText("${it.data?.expiredNums ?: "0"}${if (DateUtil.isZH_CN()) "" else " "}${xmlToString(R.string.张)}")
                        }
                    }
                }
                is DataState.FailRefresh -> {
                    //获取数据失败，刷新方式
                    if (NetworkUtils.isConnected()) {
                        // The message depends on NetworkUtils.isConnected(). Only the text
                        // changes, so it is seen only if tvLoading is still showing from the first
                        // load.
                        viewBinding.tvLoading.text =
                            xmlToString(R.string.加载失败点击屏幕重试)
                    } else {
                        viewBinding.tvLoading.text =
                            xmlToString(R.string.网络异常点击屏幕重试)
                    }
                    // Without a visible tvLoading and with no tickets listed, the list shows a
                    // bare EmptyErrorBean, whose binder calls refreshData again when triggered.
                    if (!viewBinding.tvLoading.isVisible() && !mListAdapter.items.any { it is TicketInfoBean }) {
                        mListAdapter.items = listOf(EmptyErrorBean())
                        mListAdapter.notifyDataSetChanged()
                    }
                    // Only the refresh indicator is finished here; load-more failures are handled
                    // in FailMore.
                    viewBinding.refreshLayout.finishRefresh()
                    toast(it.exc)
                }
                is DataState.SuccessMore -> {
                    //获取数据成功，加载更多
                    viewBinding.refreshLayout.finishLoadMore()
                    val mData = ArrayList<Any>()
                    // New items are added after the current adapter items, so page 2 follows page
                    // 1 in order.
                    mData.addAll(mListAdapter.items)
                    mData.addAll(it.newData?.items ?: ArrayList())
                    mListAdapter.items = mData
                    mListAdapter.notifyDataSetChanged()
                    if (it.hasMore) {
                        viewBinding.refreshLayout.hasMoreData()
                    } else {
                        viewBinding.refreshLayout.noMoreData()
                    }
                }
                is DataState.FailMore -> {
                    //获取数据失败，加载更多
                    viewBinding.refreshLayout.finishLoadMore()
                    // The load-more indicator stops and an error toast shows, but the rows already
                    // listed stay unchanged.
                    toast(it.exc)
                }
            }
        }))
    }

    override fun lazyInit() {
        // A missing argument or missing arguments both fall back to type 1.
        mType = arguments?.getInt(INTENT_KEY_TYPE, 1) ?: 1
        viewBinding.flTitle.ivBack.pressEffectAlpha()
        viewBinding.flTitle.ivBack.setOnClickListener(
            TicketCenterFragmentLazyInitInlinedClickClosure(viewBinding.flTitle.ivBack, this)
        )
        viewBinding.flTitle.titleName.text = when (mType) {
            2 -> {
                //使用记录
                xmlToString(R.string.使用记录)
            }
            3 -> {
                //过期下架
                xmlToString(R.string.过期下架)
            }
            else -> {
                //卡券中心
                xmlToString(R.string.卡券中心)
            }
        }


        // Exactly one header block is visible for types 1, 2 and 3; any other value hides all
        // three while the title and list still use the type-1 path.
        viewBinding.clType1.visibleGone(mType == 1)
        viewBinding.clType2.visibleGone(mType == 2)
        viewBinding.clType3.visibleGone(mType == 3)

        viewBinding.tvType12.setOnClickListener(
            TicketCenterFragmentLazyInitInlinedClickClosure2(viewBinding.tvType12, this)
        )
        viewBinding.tvHintType12.setOnClickListener(
            TicketCenterFragmentLazyInitInlinedClickClosure3(viewBinding.tvHintType12, this)
        )
        viewBinding.tvType13.setOnClickListener(
            TicketCenterFragmentLazyInitInlinedClickClosure4(viewBinding.tvType13, this)
        )
        viewBinding.tvHintType13.setOnClickListener(
            TicketCenterFragmentLazyInitInlinedClickClosure5(viewBinding.tvHintType13, this)
        )


        mListAdapter.register(LoadingBean::class.java, LoadingItem())
        // The empty/error row retries with the current mType, like pull-to-refresh.
        mListAdapter.register(EmptyErrorBean::class.java, EmptyErrorItem {
            mViewModel.refreshData(mType)
        })
        mListAdapter.register(TicketInfoBean::class.java,
            TicketItem(AppBaseLiveData.coinTypeLiveData.value ?: CoinTypeManager.getDefaultCoinType()) {
                // The couponType string picks the destination: "0" opens LotteryMainActivity, "1"
                // opens SportBuyFragment, "2" switches MainActivity3 to its home tab. Any other
                // value does nothing.
                when (it.couponType) {
                    "0" -> {
                        LotteryMainActivity.startActivity(mContext)
                    }
                    "1" -> {
                        SportBuyFragment.startFragment(mContext)
                    }
                    "2" -> {
                        // With IS_OPEN_TICKET off, type "2" does nothing.
                        if (AppConfig.IS_OPEN_TICKET) {
                            ActivityUtils.finishOtherActivities(MainActivity3::class.java)
                            // After the other activities are finished, the remaining MainActivity3
                            // is looked up in the activity list; the safe calls skip the home
                            // switch if none is found.
                            val mainActivity = ActivityUtils.getActivityList().firstOrNull { it is MainActivity3 } as? MainActivity3
                            mainActivity?.changeHomeIfNotSel()
                            mainActivity?.changeHomeTopLive()
                        }
                    }
                }
            }.apply {
                setOnItemClick { bean ->
                    //卡券信息弹窗
                    val dialog = TicketInfoDialog.newInstance()
                    dialog.mTicketInfo = bean
                    dialog.mGravity = Gravity.CENTER
                    // The dialog width is 0.8333333 of the value returned by ScreenUtils.getScreenWidth(). For
                    // example, 1080 gives 899 after truncation to Int.
                    dialog.mWidth = (ScreenUtils.getScreenWidth() * 0.8333333f).toInt()
                    // The dialog closes on an outside touch or on back, and it is shown through
                    // childFragmentManager, so it belongs to this fragment.
                    dialog.canTouchOutside = true
                    dialog.isCancelable = true
                    dialog.show(childFragmentManager)
                }
            }
        )
        viewBinding.recycler.adapter = mListAdapter
        //3 下拉刷新+上拉加载
        viewBinding.refreshLayout.setEnableRefresh(false)
        viewBinding.refreshLayout.setEnableLoadMore(false)
        viewBinding.refreshLayout.setOnRefreshListener {
            mViewModel.refreshData(mType)
        }
        viewBinding.refreshLayout.setOnLoadMoreListener {
            mViewModel.loadMoreData(mType)
        }
        viewBinding.tvLoading.setOnClickListener(
            TicketCenterFragmentLazyInitInlinedClickClosure6(viewBinding.tvLoading, this)
        )

        // The observer is registered before the first refreshData call, so the states of that
        // request are handled by the branches above.
        registerObserve()
        //刷新所有的信息
        mViewModel.refreshData(mType)
    }

}
