/*
 * Shows one lottery's expert rankings and a paged list of hot follow plans, and lets the user
 * follow a plan or tip an expert. lazyInit reads the lottery and seriesTag that newInstance
 * stored, then wires the views, registers row types on the MultiTypeAdapter and attaches observers
 * to four LiveData streams of the view model; requestData runs last, after the observers exist.
 * Ranking data arrives as three lists that are reordered in place and switched by a radio group.
 * Hot plans are refreshed and paged through the pull-to-refresh layout, with loading, empty and
 * error rows swapped into the same adapter. A successful follow or tip triggers a list refresh and
 * a balance reload.
 */
package com.alnonia.module_member.heartwater.page

import android.annotation.SuppressLint
import android.os.Bundle
import com.blankj.utilcode.util.MyToastUtils
import com.blankj.utilcode.util.NetworkUtils
import com.cv.impl.ext.xmlToString
import com.drakeet.multitype.MultiTypeAdapter
import com.alnonia.module_member.R
import com.alnonia.module_member.base.DataState
import com.alnonia.module_member.bean.local.EmptyErrorBean
import com.alnonia.module_member.bean.local.LoadingBean
import com.alnonia.module_member.comm.CommBindFragment
import com.alnonia.module_member.databinding.FragmentGendanAllBinding
import com.alnonia.module_member.heartwater.adapter.ExpertRankingAdapter
import com.alnonia.module_member.heartwater.adapter.HotGenDanAdapter
import com.alnonia.module_member.heartwater.beans.ExpertRankingBean
import com.alnonia.module_member.heartwater.beans.Lottery
import com.alnonia.module_member.heartwater.beans.Win
import com.alnonia.module_member.heartwater.dialog.CPBetDialog
import com.alnonia.module_member.heartwater.dialog.RewardDialog
import com.alnonia.module_member.heartwater.viewmodel.GenDanViewModel
import com.alnonia.module_member.item.EmptyErrorCPItem
import com.alnonia.module_member.item.LoadingItem
import com.alnonia.module_member.rxhttp.repository.MainRepository
import kotlin.jvm.JvmStatic
import rdc.live.common.ext.gone
import rdc.live.common.ext.hasMoreData
import rdc.live.common.ext.logE
import rdc.live.common.ext.noMoreData
import rdc.live.common.ext.pressEffectAlpha
import rdc.live.common.ext.toast
import rdc.live.common.ext.visible
import rdc.live.common.live.MyObserver
import rdc.live.lottery.entity.RemenGendanBean
import java.math.RoundingMode

class GenDanListFragment : CommBindFragment<FragmentGendanAllBinding>() {
    /**
     * 彩种
     */
    internal var lottery: Lottery? = null

    internal var seriesTag: Int = 0

    /**
     * 记录当前点击的位置
     */
    private var mCurrentPosition: Int = 0

    companion object {
        @JvmStatic
        fun newInstance(lottery: Lottery, seriesTag: Int) =
            GenDanListFragment().apply {
                // The keys "lottery" and "seriesTag" must match the ones lazyInit reads back, or
                // the fragment starts with a null lottery and a seriesTag of 0.
                arguments = Bundle().apply {
                    putSerializable("lottery", lottery)
                    putInt("seriesTag", seriesTag)
                }
            }
    }

    /**
     * Each observer maps one request's DataState to view changes. Start, success and failure for
     * the follow and tip streams also show and dismiss the shared mLoadingDialog.
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun addObserve() = with(mViewModel) {
        expertRankingLiveData.observe(this@GenDanListFragment, MyObserver { state ->
            when (state) {
                is DataState.Start -> {
                    // The loading text appears only on a first load: no ranking rows yet and no
                    // pull-to-refresh in progress, so a manual refresh does not cover existing
                    // rankings.
                    if (expertRankingAdapter.data.isEmpty() && !viewBinding.smartRefreshLayout.isRefreshing()) {
                        viewBinding.tvLoading.run {
                            text = xmlToString(app.host.main.R.string.加载中)
                            visible()
                        }
                    }
                }

                is DataState.SuccessRefresh -> {
                    viewBinding.smartRefreshLayout.finishRefresh()
                    viewBinding.tvLoading.gone()
                    val data = state.data
                    if (data != null) {
                        viewBinding.tvAllPanelist.text =
                            String.format(
                                xmlToString(com.cv.impl.R.string.全部专家),
                                if (data.expertNumber > 0) data.expertNumber.toString() else "0"
                            )
                        // The three lists are reordered in place inside the bean, so both the
                        // default Even tab below and later tab switches in checkedChangeListener
                        // show the reordered lists.
                        gaibianShunxu(data.profit)
                        gaibianShunxu(data.win)
                        gaibianShunxu(data.even)
                        viewBinding.tvBandan.text =
                            xmlToString(com.cv.impl.R.string.连中榜)
                        expertRankingAdapter.setRankingType("Even")
                        expertRankingAdapter.setNewInstance(data.even)

                        // Every successful refresh replaces the radio listener with one bound to
                        // the newest bean, so tab switches always show the latest ranking data.
                        checkedChangeListener(data)
                    }
                }

                is DataState.FailRefresh -> {
                    viewBinding.smartRefreshLayout.finishRefresh()
                    // Only the message differs by connectivity. In both cases the loading text
                    // stays visible, and tapping it goes through the listener set in addOnClick.
                    if (NetworkUtils.isConnected()) {
                        viewBinding.tvLoading.text = xmlToString(com.cv.impl.R.string.加载失败点击屏幕重试)
                    } else {
                        viewBinding.tvLoading.text = xmlToString(com.cv.impl.R.string.网络异常点击屏幕重试)
                    }
                    toast(state.exc)
                }

                else -> {}
            }
        })

        // Each state passes through two when blocks. The first sets the refresh and load-more
        // flags, and the second updates the adapter rows and reports errors.
        documentaryHotLiveData.observe(this@GenDanListFragment, MyObserver { state ->
            val smartRefreshLayout = viewBinding.smartRefreshLayout
            // 先统一处理刷新控件的状态
            when (state) {
                is DataState.SuccessRefresh -> {
                    smartRefreshLayout.setEnableRefresh(true)
                    // Load-more is enabled only when the first page had plans. For example, an
                    // empty first page leaves only pull-to-refresh available.
                    smartRefreshLayout.setEnableLoadMore(!state.data.isNullOrEmpty())
                    if (state.hasMore) smartRefreshLayout.hasMoreData() else smartRefreshLayout.noMoreData()
                    smartRefreshLayout.finishRefresh()
                }

                is DataState.FailRefresh -> {
                    logE(state.exc)
                    smartRefreshLayout.finishRefresh()
                }

                is DataState.SuccessMore -> {
                    smartRefreshLayout.finishLoadMore()
                    if (state.hasMore) smartRefreshLayout.hasMoreData() else smartRefreshLayout.noMoreData()
                }

                is DataState.FailMore -> {
                    logE(state.exc)
                    smartRefreshLayout.finishLoadMore(false)
                }

                else -> {}
            }

            with(viewBinding.smartRefreshLayout) {
                when (state) {
                    is DataState.Start -> {
                        // Existing plan rows stay visible during a reload. The loading row
                        // replaces the list only when it holds no RemenGendanBean, such as on the
                        // first load or after an empty or error row.
                        if (!(genDanAdapter.items.any { it is RemenGendanBean })) {
                            genDanAdapter.items = listOf(LoadingBean())
                            genDanAdapter.notifyDataSetChanged()
                        }
                    }

                    is DataState.SuccessRefresh -> {
                        finishRefresh()
                        setEnableRefresh(true)
                        (state.data ?: arrayListOf()).apply {
                            if (isEmpty()) {
                                // An empty result shows an EmptyErrorBean built with false, and a
                                // failure uses the default constructor. Both rows are drawn by
                                // EmptyErrorCPItem, whose click calls requestData.
                                genDanAdapter.items = listOf(EmptyErrorBean(false))
                            } else {
                                genDanAdapter.items = this
                            }
                            genDanAdapter.notifyDataSetChanged()
                            setEnableLoadMore(isNotEmpty())
                        }

                        if (state.hasMore) hasMoreData() else noMoreData()
                    }

                    is DataState.FailRefresh -> {
                        finishRefresh()
                        // A failed refresh keeps plans that are already loaded and only replaces
                        // placeholder rows with the error row.
                        if (!(genDanAdapter.items.any { it is RemenGendanBean })) {
                            genDanAdapter.items = listOf(EmptyErrorBean())
                            genDanAdapter.notifyDataSetChanged()
                        }
                        toast(state.exc)
                    }

                    is DataState.SuccessMore -> {
                        finishLoadMore()
                        // A new list is built by appending the page to the current items. A null
                        // newData appends nothing.
                        genDanAdapter.items = genDanAdapter.items + (state.newData ?: arrayListOf())
                        genDanAdapter.notifyDataSetChanged()
                        if (state.hasMore) hasMoreData() else noMoreData()
                    }

                    is DataState.FailMore -> {
                        finishLoadMore()
                        toast(state.exc)
                    }

                    else -> {}
                }
            }
        })

        /*
         * 创建跟单
         */
        documentaryBuildLiveData.observe(this@GenDanListFragment, MyObserver { state ->
            when (state) {
                is DataState.Start -> {
                    mLoadingDialog?.show()
                }

                is DataState.SuccessRefresh -> {
                    mLoadingDialog?.dismiss()
                    // autoRefresh fires the refresh listener from initView, which requests the
                    // first hot page again. The row update below runs right away on the current
                    // items.
                    viewBinding.smartRefreshLayout.autoRefresh()
                    //刷新余额
                    MainRepository.refreshMyBalanceNew()
                    // mCurrentPosition is set when the follow button is clicked; the type check
                    // guards against the list having been replaced by a loading or empty item
                    // since then, and an index beyond the current list size is skipped.
                    (genDanAdapter.items.getOrNull(mCurrentPosition) as? RemenGendanBean)?.let {
                        it.exist = 2
                        genDanAdapter.notifyItemChanged(mCurrentPosition)
                    }
                }

                is DataState.FailRefresh -> {
                    mLoadingDialog?.dismiss()
                    //数据刷新失败
                    toast(state.exc)
                }

                else -> {}
            }
        })

        //打赏专家
        expertRewardLiveData.observe(this@GenDanListFragment, MyObserver { state ->
            when (state) {
                is DataState.Start -> {
                    mLoadingDialog?.show()
                }

                is DataState.SuccessRefresh -> {
                    // A tip refresh follows the same steps as a follow: dismiss the dialog,
                    // refresh the list and reload the balance.
                    mLoadingDialog?.dismiss()
                    MyToastUtils.showShort(com.cv.impl.R.string.打赏成功)
                    viewBinding.smartRefreshLayout.autoRefresh()
                    //刷新余额
                    MainRepository.refreshMyBalanceNew()
                }

                is DataState.FailRefresh -> {
                    mLoadingDialog?.dismiss()
                    //数据刷新失败
                    toast(state.exc)
                }

                else -> {}
            }
        })
    }

    private fun addOnClick() {
        with(viewBinding) {
            // Only these three views get the press-alpha effect. tvLoading and tvLoading1 get
            // click listeners without it.
            tvAllPanelist.pressEffectAlpha()
            tvAllHot.pressEffectAlpha()
            btnTuidan.pressEffectAlpha()

            tvLoading.setOnClickListener(
                GenDanListFragmentAddOnClickInlinedClickClosure(tvLoading, this@GenDanListFragment)
            )

            tvLoading1.setOnClickListener(
                GenDanListFragmentAddOnClickInlinedClickClosure2(tvLoading1, this@GenDanListFragment)
            )

            tvAllPanelist.setOnClickListener(
                GenDanListFragmentAddOnClickInlinedClickClosure3(tvAllPanelist, this@GenDanListFragment)
            )

            tvAllHot.setOnClickListener(
                GenDanListFragmentAddOnClickInlinedClickClosure4(tvAllHot, this@GenDanListFragment)
            )

            btnTuidan.setOnClickListener(
                GenDanListFragmentAddOnClickInlinedClickClosure5(btnTuidan, this@GenDanListFragment)
            )
        }
    }

    /**
     * 改变数组顺序
     */
    private fun gaibianShunxu(list: ArrayList<Win>) {
        // The list is reordered in place. [A,B,C] becomes [B,A,C]. [A,B,C,D] becomes [B,A,C],
        // because items after the third are not copied. [A] becomes [placeholder, A], and an empty
        // list is left unchanged.
        if (list.size > 1) {
            val list2 = arrayListOf<Win>()
            list2.add(list[1])
            list2.add(list[0])
            if (list.size > 2) {
                list2.add(list[2])
            }
            // Clearing and refilling the caller's ArrayList, rather than returning a new one, is
            // what makes the bean held by checkedChangeListener see the new order.
            list.clear()
            list.addAll(list2)
        } else if (list.size == 1) {
            val list2 = arrayListOf<Win>()
            // 只有一项时在前面补一个占位项
            list2.add(
                Win(
                    "null",
                    "null",
                    "0",
                    "null",
                    "null",
                    "null"
                )
            )
            list2.add(list[0])
            list.clear()
            list.addAll(list2)
        }
    }

    private fun initView() {
        with(viewBinding) {
            // An expertId that does not parse as a Long, such as "abc", makes the tap do nothing.
            expertRankingAdapter.setOnItemClickListener { _, _, position ->
                val expertId = expertRankingAdapter.data[position].expertId.toLongOrNull()
                    ?: return@setOnItemClickListener
                ExpertDetailsFragment.startFragment(
                    mContext,
                    expertId,
                    lottery?.lotteryId ?: ""
                )
            }
            expertRankingAdapter.animationEnable = true
            recyclerExpertRanking.adapter = expertRankingAdapter
            expertRankingAdapter.setEmptyView(R.layout.layout_gendan_empty_view)
            // Both gestures stay off until the first successful hot-plan refresh enables them in
            // addObserve.
            smartRefreshLayout.setEnableRefresh(false)
            smartRefreshLayout.setEnableLoadMore(false)

            // A pull-to-refresh reloads only the hot plans, starting from the first page with an
            // empty cursor. Rankings are reloaded only through requestData.
            smartRefreshLayout.setOnRefreshListener {
                mViewModel.requestDocumentaryHot(
                    lottery?.lotteryId ?: "",
                    ""
                )
            }
            // The profitSort of the last plan row is the paging cursor. If there are no plan rows
            // or that value is null, load-more just finishes without a request.
            smartRefreshLayout.setOnLoadMoreListener {
                (genDanAdapter.items.filterIsInstance<RemenGendanBean>().lastOrNull()?.profitSort?.also {
                    mViewModel.requestDocumentaryHot(
                        lottery?.lotteryId ?: "",
                        it
                    )
                }) ?: smartRefreshLayout.finishLoadMore()
            }
        }
    }

    /**
     * HotGenDanAdapter gets three callbacks, for tipping, following and opening an expert, plus a
     * row tap. Loading and empty/error rows get their own item binders.
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun registerAdapter() = with(mViewModel) {
        genDanAdapter.register<RemenGendanBean>(
            HotGenDanAdapter(
                { rewardBean ->
                    var maxRewardAmount =
                        interactiveConfig.value?.data?.maxRewardAmount?.setScale(0, RoundingMode.DOWN)?.intValueExact() ?: 0
                    val name = rewardBean.expertName
                    val dialog = RewardDialog.newInstance()
                    dialog.mCallBack = GenDanListFragmentRegisterAdapterClosure1x1x1(this@GenDanListFragment, rewardBean)
                    dialog.name = name
                    dialog.maxRewardAmount = maxRewardAmount
                    // The tip dialog uses childFragmentManager, while the follow dialog below uses
                    // parentFragmentManager.
                    dialog.show(childFragmentManager)

                }, { clickBean, position ->
                    mCurrentPosition = position
                    // 副彩种名称
                    val subCaseTypeName = clickBean.lotteryName
                    // 副出题号
                    val subIssueNo = clickBean.startIssue
                    val subEndTime = clickBean.endIssue
                    //副截止跟单时间
                    val subStopBettingTime = clickBean.stopBetsTime
                    //副建议资金
                    val subSuggestMoney = clickBean.unitAmount
                    //副投注内容
                    val subBettingList = clickBean.betsContent
                    //副采购编号
                    val subPurchaseNumber = ""
                    //服务器时间
                    val subServiceTime = clickBean.systemTime
                    //手机时间
                    val phoneTime = System.currentTimeMillis()

                    //跟单
                    val dialog = CPBetDialog.newInstance()
                    // The dialog fields are copied from the clicked plan, and null strings become
                    // "". betsNum is always the empty subPurchaseNumber.
                    dialog.mCallBack = GenDanListFragmentRegisterAdapterClosure2x1x1(clickBean, this@GenDanListFragment)
                    dialog.lotteryName = subCaseTypeName ?: ""
                    dialog.startIssue = subIssueNo ?: ""
                    dialog.endIssue = subEndTime ?: ""
                    dialog.stopBetsTime = subStopBettingTime
                    dialog.unitAmount = subSuggestMoney ?: ""
                    dialog.className = subBettingList ?: ""
                    dialog.betsNum = subPurchaseNumber
                    // mCurrentPosition was recorded for this click and is read back when
                    // documentaryBuildLiveData reports success.
                    dialog.show(parentFragmentManager)
                }, { clickBean ->
                    //果推信息点击
                    ExpertDetailsFragment.startFragment(
                        mContext,
                        clickBean.expertId,
                        lottery?.lotteryId ?: ""
                    )
                }
            ).apply {
                // A planId that does not parse as a Long opens the details with 0L.
                setOnItemClick { item ->
                    GenDanDetailsFragment.startFragment(mContext, item.planId.toLongOrNull() ?: 0L, "2")
                }
            }
        )
        genDanAdapter.register<LoadingBean>(LoadingItem())
        // The empty/error row's retry reloads both rankings and hot plans.
        genDanAdapter.register<EmptyErrorBean>(EmptyErrorCPItem {
            requestData()
        })

        // The adapter is attached only after all three row types are registered. Attaching earlier
        // could lead to binding a row whose type has no binder.
        viewBinding.recyclerAllHot.adapter = genDanAdapter
    }

    /**
     * Each tab sets the title, the ranking type string and that tab's list from the captured bean.
     * Any other checked id leaves the panel unchanged.
     */
    private fun checkedChangeListener(bean: ExpertRankingBean) = with(viewBinding) {
        rbGendan.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.rt_yinglilv -> {
                    tvBandan.text = xmlToString(com.cv.impl.R.string.盈利率榜)
                    expertRankingAdapter.setRankingType("Profit")
                    expertRankingAdapter.setNewInstance(bean.profit)
                }

                R.id.rt_shenlv -> {
                    tvBandan.text = xmlToString(com.cv.impl.R.string.胜率榜)
                    expertRankingAdapter.setRankingType("Win")
                    expertRankingAdapter.setNewInstance(bean.win)
                }

                R.id.rt_lianzhong -> {
                    expertRankingAdapter.setRankingType("Even")
                    tvBandan.text = xmlToString(com.cv.impl.R.string.连中榜)
                    expertRankingAdapter.setNewInstance(bean.even)
                }
                else -> {}
            }
        }
    }

    /**
     * Both requests use the lottery id, or "" when no lottery was passed. The empty cursor asks
     * for the first hot-plan page.
     */
    internal fun requestData() {
        mViewModel.requestExpertRanking(
            lottery?.lotteryId ?: ""
        )
        mViewModel.requestDocumentaryHot(
            lottery?.lotteryId ?: "",
            ""
        )
    }

    private val expertRankingAdapter: ExpertRankingAdapter by lazy(GenDanListFragmentExpertRankingAdapterClosure2)

    /**
     * Its items are always replaced with a whole new list and then redrawn with
     * notifyDataSetChanged. The only in-place change is notifyItemChanged after a follow.
     */
    private val genDanAdapter = MultiTypeAdapter()

    internal val mViewModel: GenDanViewModel by lazy(GenDanListFragmentMViewModelClosure2)

    /**
     * The order matters: views and adapters must be set up before observers touch them, and
     * requestData runs last so its results land on a ready UI.
     */
    override fun lazyInit() {
        arguments?.run {
            // A missing or non-Lottery argument leaves lottery null, and every request then uses
            // "" as the lottery id.
            lottery = getSerializable("lottery") as? Lottery
            seriesTag = getInt("seriesTag")
        }
        initView()
        addOnClick()
        registerAdapter()
        addObserve()
        requestData()
    }

    override fun onDestroyView() {
        // Recycles the hot plans' rows so HotGenDanAdapter.onViewRecycled cancels their countdown timers.
        viewBinding.recyclerAllHot.adapter = null
        super.onDestroyView()
    }
}
