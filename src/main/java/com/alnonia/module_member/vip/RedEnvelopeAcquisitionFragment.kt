/*
 * Shows a VIP weekly or monthly red packet screen and lets the user switch between the two with
 * tabs. initCenterView reads the packet type from the arguments, sets up the toolbar, avatar and
 * embedded record list, and shows a loading state. lazyInit then observes the view model's detail
 * data, caches its packet list, total and VIP level, and renders the entry whose type matches the
 * selected tab through setRedEnvelopeData. Switching tabs renders again from that cached list
 * without a new request. The companion's startFragment opens this screen inside
 * FragmentParentActivity and ignores repeated launches.
 */
package com.alnonia.module_member.vip

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle

import androidx.lifecycle.ViewModelProvider

import com.blankj.utilcode.util.ActivityUtils
import com.cv.impl.ext.loadHead
import com.alnonia.module_member.R
import com.alnonia.module_member.bean.local.RedPacketBean
import com.alnonia.module_member.comm.CommBindFragment
import com.alnonia.module_member.comm.FragmentParentActivity
import com.alnonia.module_member.databinding.FragmentRedEnvelopeAcquisitionBinding
import com.alnonia.module_member.main3.fragment.RedEnvelopeRecordFragment
import com.alnonia.module_member.main3.viewmodel.RedEnvelopeViewModel
import com.alnonia.module_member.utils.DateUtil

import com.cv.impl.R as BaseR

import rdc.live.common.ext.click
import rdc.live.common.ext.dp2px
import rdc.live.common.ext.formatMoney
import rdc.live.common.ext.toDecimal
import rdc.live.common.ext.xmlToColor
import rdc.live.common.live.MyObserver
import rdc.live.coremodel.datamodel.http.entities.member.MyUserInfoParent
import rdc.live.coremodel.livedata.AppLiveData
import rdc.live.coremodel.util.MMkvCoreUtils

/**
 * VIP周/月红包领取
 */
class RedEnvelopeAcquisitionFragment : CommBindFragment<FragmentRedEnvelopeAcquisitionBinding>() {

    /**
     * Built on first access without locking, so it must be read on one thread only; scoped to this
     * fragment.
     */
    internal val viewModel by lazy(LazyThreadSafetyMode.NONE) { ViewModelProvider(this)[RedEnvelopeViewModel::class.java] }

    /**
     * The entry most recently rendered by setRedEnvelopeData, kept for the pickup click handler.
     */
    internal var bean: RedPacketBean? = null

    /** 记录接口返回数据中的数据 */
    private var listBean: List<RedPacketBean>? = null

    /** VIP等级 */
    private var mCurrentVip: String? = null

    /** 红包类型 1周 2月 */
    var awardType = 1

    /** 累计领取 */
    var cumulativeAmount = ""

    override fun initCenterView() {
        // When arguments exist but lack the key, Bundle.getInt yields 0, which setRedEnvelopeData
        // treats like a monthly entry.
        arguments?.let { awardType = it.getInt(AWARD_TYPE) }

        viewBinding.toolbarView.titleName.text = "VIP红包"
        viewBinding.toolbarView.toolbarRight.text = "红包说明"
        viewBinding.toolbarView.ivBack.click {
            requireActivity().finish()
        }
        viewBinding.toolbarView.toolbarRight.click {
            VIPRedEnvelopeExplainFragment.startFragment(
                context,
                2
            )
        }
        // The cast throws if contentView is missing or holds another fragment type.
        val fragment =
            childFragmentManager.findFragmentById(R.id.contentView) as RedEnvelopeRecordFragment
        fragment.transYEmptyView(30.dp2px())
        fragment.setAwardType(awardType)
        val weekPickupView = viewBinding.weekPickupView
        weekPickupView.setOnClickListener(
            RedEnvelopeAcquisitionFragmentInitCenterViewInlinedClickClosure3(weekPickupView, this, fragment)
        )
        // Stays in the loading state until the detail observer in lazyInit calls showContent.
        viewBinding.stateLayout.showLoading()
        AppLiveData.userInfoLiveData.observe(
            this, MyObserver<MyUserInfoParent>(onSuccess = {
                if (it?.userInfo != null) {
                    viewBinding.avatarView.loadHead(it.userInfo?.avatar)
                }
            })
        )
        // Checked before the listener below is attached, so this initial selection does not
        // trigger it.
        if (awardType == 2) {
            viewBinding.labelTwoView.check(R.id.monthTabView)
        }
        // Before the detail has loaded, or when no entry matches the new type, the old packet
        // stays on screen, but the record list is still switched.
        viewBinding.labelTwoView.setOnCheckedChangeListener { group, checkedId ->
            awardType = if (checkedId == R.id.weekTabView) 1 else 2
            listBean?.let { lBean ->
                lBean.firstOrNull { it.awardType == awardType }?.let {
                    setRedEnvelopeData(it)
                }
            }
            fragment.setAwardType(awardType)
        }
    }

    override fun lazyInit() {
        val redEnvelopeDetail = viewModel.redEnvelopeDetail
        // For example, with entries of type 1 and 2 and awardType 2, the type 2 entry is rendered.
        // Without a match, only the level and total are updated.
        val onDetail: (RedPacketBean) -> Unit = { bean ->
            listBean = bean.issueAwardList
            cumulativeAmount = bean.totalAwardAmount
            mCurrentVip = bean.currentVipLevel.toString()
            viewBinding.leveView.text = bean.currentVipLevel.toString()
            viewBinding.moneyView.text = cumulativeAmount.toDecimal().formatMoney(false)

            //发布的红包数据
            bean.issueAwardList.firstOrNull { it.awardType == awardType }?.let {
                setRedEnvelopeData(it)
            }
            viewBinding.stateLayout.showContent()
        }
        // Bound to the fragment's lifecycle, so updates stop when it is destroyed.
        redEnvelopeDetail.observe(this, RedEnvelopeAcquisitionFragmentSamAndroidxLifecycleObserverClosure0(onDetail))
    }

    @SuppressLint("SetTextI18n")
    internal fun setRedEnvelopeData(bean: RedPacketBean) {
        this.bean = bean
        val typeStr: String
        val betMount: String
        val remittanceAmount: String
        // Type 1 uses the weekly bet and recharge fields. Every other type uses the monthly
        // fields.
        if (bean.awardType == 1) {
            betMount = bean.weekBet
            remittanceAmount = bean.weekRecharge
            typeStr = "%s\n周红包"
        } else {
            betMount = bean.monthBet
            remittanceAmount = bean.monthRecharge
            typeStr = "%s\n月红包"
        }
        // Resets to a disabled, grey look first, so each status branch changes only what differs.
        // A status outside 1 to 5 keeps this look with the amount and receive time.
        viewBinding.weekPickupView.isEnabled = false
        viewBinding.weekAmountView.setTextColor(BaseR.color.color_999999.xmlToColor())
        viewBinding.weekLayout.setBackgroundResource(R.drawable.bg_welfare_red_envelope_false)
        // For example, an award amount of 10 on a weekly entry shows "10" above "周红包".
        viewBinding.weekAmountView.text = String.format(typeStr, bean.getAwardAmount())
        viewBinding.dateViewOne.text = String.format(
            "领取时间:%s",
            DateUtil.formatLongTime(bean.receiveTime, DateUtil.formatFrontOne2())
        )
        when (bean.status) {
            1 -> {
                viewBinding.weekAmountView.setTextColor(BaseR.color.color_C62430.xmlToColor())
                viewBinding.weekAmountView.text = "━"
                viewBinding.dateViewOne.text =
                    "VIP${mCurrentVip ?: MMkvCoreUtils.getMyInfoData()?.vipLevel ?: 0}暂无红包，请升级"
            }

            2, 4 -> {
                // Builds the requirement text from whichever amounts are non-empty. If both are
                // empty, the receive time text stays.
                if (betMount.isNotEmpty() && remittanceAmount.isNotEmpty()) {
                    viewBinding.dateViewOne.text =
                        "有效投注为${betMount}才能领取\n充值为${remittanceAmount}才能领取"
                } else if (betMount.isNotEmpty()) {
                    viewBinding.dateViewOne.text = "有效投注为${betMount}才能领取"
                } else if (remittanceAmount.isNotEmpty()) {
                    viewBinding.dateViewOne.text = "充值为${remittanceAmount}才能领取"
                }
            }

            // The only status that enables the pickup button.
            5 -> {
                viewBinding.weekPickupView.isEnabled = true
                viewBinding.weekAmountView.setTextColor(BaseR.color.color_C62430.xmlToColor())
                viewBinding.weekLayout.setBackgroundResource(R.drawable.bg_welfare_red_envelope_true)
            }

            3 -> {
                viewBinding.dateViewOne.text = "已过期"
                viewBinding.weekAmountView.setTextColor(BaseR.color.color_C62430.xmlToColor())
                viewBinding.weekLayout.setBackgroundResource(R.drawable.bg_welfare_red_envelope_true)
            }
        }
    }

    companion object {
        private const val AWARD_TYPE = "awardType"

        /** 防止重复点击 */
        private var lastClickTime: Long = 0

        /**
         * @param awardType 1周红包 2月红包
         */
        fun startFragment(context: Context?, awardType: Int) {
            val activity = ActivityUtils.getTopActivity()
            // Does nothing when the top activity already hosts this fragment.
            if (activity is FragmentParentActivity && activity.mFragmentName == RedEnvelopeAcquisitionFragment::class.java.name) {
                return
            }
            // lastClickTime lives in the companion, so it is shared by all callers for the life of
            // the process. Calls at t=1000 ms and t=2500 ms: the second is ignored because 1500 <
            // 2000.
            if (System.currentTimeMillis() - lastClickTime < 2 * 1000) {
                return
            }
            lastClickTime = System.currentTimeMillis()
            val bundle = Bundle().apply {
                putInt(AWARD_TYPE, awardType)
            }
            FragmentParentActivity.startFragment(
                context,
                RedEnvelopeAcquisitionFragment::class.java,
                bundle
            )
        }
    }
}
