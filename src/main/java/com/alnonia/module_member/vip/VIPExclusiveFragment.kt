/*
 * Shows a VIP privileges screen with a gallery banner of level cards, a row of level labels and
 * two lists of per-level amounts. initCenterView wires the adapters and clicks and leaves the
 * state layout loading. lazyInit observes HeartWaterViewModel's vipInfoList and, on each emission,
 * fills the cards, labels and both lists from the level award list, filtered against the user's
 * cached vipLevel. Swiping the banner refreshes the welfare list through setVipWelfare, and
 * tapping a label refreshes the requirement list through setOtherData. isOpenRed, set on each
 * emission, decides whether missing weekly and monthly amounts show "0" or the stayTuned text.
 */
package com.alnonia.module_member.vip

import android.content.Context
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ActivityUtils
import com.cv.impl.constant.AppBaseLiveData
import com.cv.impl.ext.xmlToString
import com.drake.statelayout.StateLayout
import com.alnonia.module_member.adapter.VipCardAdapter
import com.alnonia.module_member.adapter.VipLabelAdapter
import com.alnonia.module_member.adapter.VipUpgradeInfoAdapter
import com.alnonia.module_member.adapter.VipWelfareAdapter
import com.alnonia.module_member.bean.net.VipWelfareBean
import com.alnonia.module_member.comm.CommBindFragment
import com.alnonia.module_member.comm.FragmentParentActivity
import com.alnonia.module_member.databinding.FragmentVipExclusiveBinding
import com.alnonia.module_member.heartwater.viewmodel.HeartWaterViewModel
import com.alnonia.module_member.loan.LoanHomeFragment
import com.alnonia.module_member.main3.viewmodel.RedEnvelopeViewModel
import com.youth.banner.listener.OnPageChangeListener
import com.fondesa.recyclerviewdivider.dividerBuilder
import rdc.live.common.ext.dp2px
import rdc.live.common.ext.formatMoney
import rdc.live.common.ext.toDecimal
import rdc.live.common.ext.xmlToColor
import rdc.live.common.util.SpannUtils
import rdc.live.coremodel.util.MMkvCoreUtils

class VIPExclusiveFragment : CommBindFragment<FragmentVipExclusiveBinding>() {
    companion object {
        private var lastClickTime: Long = 0
        /**
         * Returns without navigating when the top activity already hosts this fragment, or when
         * under 2000 ms have passed since the last accepted call. lastClickTime lives in the
         * companion, so the throttle is shared by every caller: calls at 1000 ms and 2500 ms let
         * only the first through.
         */
        fun startFragment(context: Context?) {
            val topActivity = ActivityUtils.getTopActivity()
            if (topActivity is FragmentParentActivity && topActivity.mFragmentName == VIPExclusiveFragment::class.java.name) {
                return
            }
            if ((System.currentTimeMillis() - lastClickTime) < 2000) return // 防止重复点击
            lastClickTime = System.currentTimeMillis()
            FragmentParentActivity.startFragment(context, VIPExclusiveFragment::class.java)
        }
    }

    /**
     * Stays false until the first vipInfoList emission, so red-envelope clicks do nothing and
     * missing amounts show stayTuned before data arrives.
     */
    private var isOpenRed=false
    private val stayTuned: String = xmlToString(com.cv.impl.R.string.暂无)
    private val cardAdapter = VipCardAdapter()
    private val labelAdapter = VipLabelAdapter()
    private val welfareAdapter = VipWelfareAdapter()
    private val vipInfoAdapter = VipUpgradeInfoAdapter()
    private val welfareAmount = arrayListOf<String>()
    /**
     * Read once when the fragment is constructed, so later changes to the cached profile do not
     * affect this instance's filtering, selection or scroll position.
     */
    private val currentLevel = MMkvCoreUtils.myInfoData?.vipLevel ?: 0

    internal var vipExplain: String? = null

    private val vipUpgradeRequirement = arrayListOf<String>()

    /**
     * NONE mode adds no locking, so first access is expected on the main thread, as it is from
     * lazyInit and the click handlers.
     */
    private val vipViewModel: HeartWaterViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(this)[HeartWaterViewModel::class.java]
    }

    // 红包相关
    internal val viewModel: RedEnvelopeViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(this)[RedEnvelopeViewModel::class.java]
    }

    override fun initCenterView() {
        super.initCenterView()
        viewBinding.toolbarView.titleName.text = xmlToString(com.cv.impl.R.string.VIP特权)

        viewBinding.vipLabelListView.adapter = labelAdapter
        viewBinding.welfareListView.adapter = welfareAdapter
        viewBinding.welfareListView2.adapter = vipInfoAdapter
        viewBinding.welfareListView2.setHasFixedSize(true) //固定大小
        viewBinding.welfareListView.addItemDecoration(
            requireContext().dividerBuilder()
                .color(0)
                .size(6.dp2px()).build()
        )

        viewBinding.bannerView.setBannerGalleryEffect(
            20,
            10,
            1f
        ).setAdapter(cardAdapter)
            .addOnPageChangeListener(object : OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // Passes isInit false, so swiping only rebuilds the welfare list, and the recharge and
            // bet texts keep the values written for the first card.
            override fun onPageSelected(position: Int) {
                setVipWelfare(cardAdapter.getData(position) as VipWelfareBean, false)
            }

            override fun onPageScrollStateChanged(state: Int) {
            }

        })
        // vip等级
        labelAdapter.setOnItemClickListener { _, _, pos ->
            setOtherData(labelAdapter.getItem(pos))
        }
        // 红包
        welfareAdapter.setOnItemClickListener { _, _, pos ->
            if ((pos == 1 || pos == 2) && isOpenRed) {
                // Positions follow setVipWelfare's order: 1 and 2 open red envelopes only when
                // isOpenRed is set, and 3 opens the loan screen only when showBorrow is 1. All
                // other taps do nothing.
                RedEnvelopeAcquisitionFragment.startFragment(context, pos)
            }else if(pos==3 && AppBaseLiveData.baseConfigLiveData.value?.showBorrow==1){
                LoanHomeFragment.startFragment(context)
            }
        }

        // 充值
        val topUpView = viewBinding.topUpView
        topUpView.setOnClickListener(VIPExclusiveFragmentInitCenterViewInlinedClickClosure(topUpView))

        viewBinding.toolbarView.ivBack.setOnClickListener {
            requireActivity().finish()
        }
        val explainView = viewBinding.explainView
        explainView.setOnClickListener(VIPExclusiveFragmentInitCenterViewInlinedClickClosure2(explainView, this))
        val betView = viewBinding.betView
        betView.setOnClickListener(VIPExclusiveFragmentInitCenterViewInlinedClickClosure3(betView, this))
        val stateLayout: StateLayout = viewBinding.stateLayout
        // Loading stays visible until the first emission in lazyInit calls showContent.
        stateLayout.showLoading()
    }

    /**
     * Always builds five entries in a fixed order: upgrade bonus, weekly, monthly, borrow amount,
     * then stayTuned. showBorrow 0 puts stayTuned at index 3; any other value, including a null
     * config, uses debitAmount or "0".
     */
    private fun setVipWelfare(bean: VipWelfareBean, isInit: Boolean) {
        // 福利收益
        welfareAmount.clear()
        val dataForm = if (isOpenRed) "0" else stayTuned
        welfareAmount.add(bean.upgradeBouns?.formatMoney(false) ?: stayTuned)
        welfareAmount.add(bean.weekAwardAmount?.formatMoney(false) ?: dataForm)
        welfareAmount.add(bean.monthAwardAmount?.formatMoney(false) ?: dataForm)
        if (AppBaseLiveData.baseConfigLiveData.value?.showBorrow == 0) welfareAmount.add(
            stayTuned
        )
        else welfareAmount.add(bean.debitAmount ?: "0")
        welfareAmount.add(stayTuned)
        welfareAdapter.setList(welfareAmount)

        // Only the first load writes the remaining recharge and bet amounts; each text is cleared
        // before the span builder fills it.
        if (isInit) {
            viewBinding.rechargeAmountView.text = null
            SpannUtils.getBuilder(viewBinding.rechargeAmountView)
                .append("还需 ")
                .append(bean.nextLevelDifferenceRechargeAmount.formatMoney(false))
                .setTextColor(xmlToColor(app.shared.res.R.color.color_C62430)).build()

            viewBinding.betAmountView.text = null
            SpannUtils.getBuilder(viewBinding.betAmountView)
                .append("还需 ")
                .append(bean.nextLevelDifferencePlayAmount.formatMoney(false))
                .setTextColor(xmlToColor(app.shared.res.R.color.color_C62430)).build()
        }
    }

    /**
     * Fills the requirement views for one level. Its list order differs from setVipWelfare: bonus,
     * weekly, borrow amount, monthly, then stayTuned. A null amount field leaves its text view
     * empty.
     */
    private fun setOtherData(bean: VipWelfareBean) {
        // 升级要求说明
        val dataForm = if (isOpenRed) "0" else stayTuned
        viewBinding.keepDays.text = String.format("保级流水(%s天)", bean.keepLevelDays)
        viewBinding.stayDownView.text = bean.keepLevelMinPlayAmount?.formatMoney(false)
        viewBinding.accumulatedRecharge.text = bean.rechargeUpgradeAmount?.formatMoney(false)
        viewBinding.liushuiyaoqiuView.text = bean.upgradeLevelMinPlayAmount?.formatMoney(false)

        vipUpgradeRequirement.clear()
        vipUpgradeRequirement.add(bean.upgradeBouns?.formatMoney(false) ?: stayTuned)
        vipUpgradeRequirement.add(bean.weekAwardAmount?.formatMoney(false) ?: dataForm)
        if (AppBaseLiveData.baseConfigLiveData.value?.showBorrow == 0) vipUpgradeRequirement.add(
            stayTuned
        )
        else vipUpgradeRequirement.add(bean.debitAmount?.toDecimal().formatMoney(false) ?: "0")
        vipUpgradeRequirement.add(bean.monthAwardAmount?.formatMoney(false) ?: dataForm)
        vipUpgradeRequirement.add(stayTuned)
        vipInfoAdapter.setList(vipUpgradeRequirement)
    }

    override fun lazyInit() {
        vipViewModel.vipInfoList.observe(this) {
            isOpenRed=it.openRedEnvelope
            viewBinding.stateLayout.showContent()
            // showContent has already run, so an empty or level-less response still leaves the
            // loading state and simply shows nothing.
            if (it.currentVipLevel == null || it.vipLevelAwardList.isEmpty()) return@observe
            // Cards start at the user's level, and the lowest one fills the welfare list. With
            // currentLevel 2 and levels 0 to 5, the cards are levels 2 to 5.
            val showCards = it.vipLevelAwardList.filter { item -> item.vipLevel >= currentLevel }
            if (showCards.isNotEmpty()) {
                setVipWelfare(showCards[0], true)
            }
            cardAdapter.setDatas(showCards)
            // Labels drop level 0. The label matching currentLevel is marked selected and fills
            // the requirement views, so a level-0 user gets no selection.
            val vipLabels = it.vipLevelAwardList.filter { item -> item.vipLevel > 0 }
            val selectData = vipLabels.find { item -> item.vipLevel == currentLevel }
            selectData?.isSelected = true
            if (null != selectData) {
                setOtherData(selectData)
            }
            labelAdapter.setList(vipLabels)
            // Keeps the current label about three places from the start: level 7 scrolls to 4, and
            // levels up to 3 scroll to 0. qualifyLayout hides when the user is already at the top
            // card's level, or when there are no cards and the level is 0.
            val scrollPosition = if (currentLevel > 3) currentLevel - 3 else 0
            viewBinding.vipLabelListView.scrollToPosition(scrollPosition)
            // 是否有等级可提升
            viewBinding.qualifyLayout.setVisibility(if (currentLevel == showCards.lastOrNull()?.vipLevel ?: 0) View.GONE else View.VISIBLE)
        }
    }

}
