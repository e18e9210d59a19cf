/*
 * Shows the current user's agent summary: yesterday's earnings, agent level, upgrade requirements,
 * total income and member counts. Opening it goes through startFragment, which hosts it in
 * FragmentParentActivity. lazyInit attaches the LiveData observer, then asks AgentViewModel for
 * the data. The observer fills the views on success; on failure it leaves a retry text in place.
 * The loading view's text is shared between the observer, which writes the failure messages, and
 * the retry click handler, which compares against them.
 */
package com.alnonia.module_member.agent

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.View
import com.cv.impl.R as CommonR
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.ActivityUtils
import com.cv.impl.R
import com.cv.impl.ext.toDoubleMy
import com.cv.impl.ext.xmlToString
import com.cv.impl.ext.xmlToast
import com.alnonia.module_member.agent.viewmodel.AgentViewModel
import com.alnonia.module_member.base.DataState
import com.alnonia.module_member.comm.CommBindFragment
import com.alnonia.module_member.comm.FragmentParentActivity
import com.alnonia.module_member.databinding.FragmentMyAgentBinding
import com.alnonia.module_member.utils.DateUtil
import com.alnonia.module_member.utils.fromHtml
import rdc.live.common.ext.click
import rdc.live.common.ext.mStatusBarHeight
import rdc.live.common.ext.gone
import rdc.live.common.ext.visible
import rdc.live.common.live.MyObserver
import rdc.live.common.util.CoinUtils
import rdc.live.coremodel.datamodel.http.entities.agent.AgentInfoBean

class MyAgentFragment: CommBindFragment<FragmentMyAgentBinding>() {
    private val mViewModel: AgentViewModel by lazy { AgentViewModel() }
    private var mType = 1
    private var level = 0

    companion object {
        /**
         * Lives in the companion object, so the two-second window is shared by every call in the
         * process, not by each fragment instance.
         */
        private var mLastOpenTime: Long = 0
        fun startFragment(context: Context) {
            // Returns without opening anything when the top activity already hosts this fragment.
            // This check runs before the timestamp update, so a blocked call does not restart the
            // two-second window.
            val act = ActivityUtils.getTopActivity()
            if (act is FragmentParentActivity) {
                if (act.mFragmentName == MyAgentFragment::class.java.name) {
                    return
                }
            }
            // Ignore repeated opens within two seconds
            if (System.currentTimeMillis() - mLastOpenTime < 2000) return
            mLastOpenTime = System.currentTimeMillis()
            FragmentParentActivity.startFragment(
                context, MyAgentFragment::class.java, Bundle().apply {
                }
            )
        }
    }

    lateinit var loadingView: View
    private val personUnit = R.string.人.xmlToString()
    private val personUnitPlural = R.string.人.xmlToString()

    /**
     * In a zh_CN locale the unit follows the number with no space, e.g. 3 becomes "3人". Otherwise
     * the result is number, space, unit. Counts above 1 take the plural field, which here holds
     * the same resource as the singular one.
     */
    private fun formatPerson(num: Int): String {
        return when {
            DateUtil.isZH_CN() -> "${num}人"
            num > 1 -> "$num $personUnitPlural"
            else -> "$num $personUnit"
        }
    }

    override fun lazyInit() {
        // The loading view starts visible and is hidden only by a success result. After a failure
        // it stays on screen as the tap-to-retry target.
        loadingView = viewBinding.tvLoading
        loadingView.visible()
        viewBinding.flTitleParent.setPadding(0, mActivity.mStatusBarHeight, 0, 0)
        observer()
        mViewModel.requestMyAgentInfo()
        viewBinding.flTitle.titleName.text = R.string.我的代理.xmlToString()
        viewBinding.clAgentDesc.setOnClickListener {
            AgentDescriptionFragment.startFragment(mContext)
        }
        viewBinding.clCommissionRecord.setOnClickListener {
            CommissionRecordFragment.startFragment(mContext)
        }
        viewBinding.clProxyData.setOnClickListener {
            // Passes an AgentInfoBean built from 0 and an empty string, together with a label
            // string, to ProxyDataFragment.
            ProxyDataFragment.startFragment(mContext, R.string.代理数据.xmlToString(), AgentInfoBean(0, ""), R.string.自身.xmlToString())
        }
        viewBinding.flTitle.ivBack.click {
            mActivity.finish()
        }

        viewBinding.tvLoading.click {
            val str = viewBinding.tvLoading.text.toString()
            // Re-requests only when the text is one of the two failure messages set by the
            // observer. Taps while the loading text is shown therefore do not start duplicate
            // requests.
            if (str == R.string.加载失败点击屏幕重试.xmlToString() || str == R.string.网络异常点击屏幕重试.xmlToString()) {
                viewBinding.tvLoading.text = CommonR.string.加载中.xmlToString()
                mViewModel.requestMyAgentInfo()
            }
        }
    }

    @SuppressLint("SetTextI18n")
    fun observer() {
        mViewModel.myAgentDataLiveData.observe(this, MyObserver {
            when (it) {
                is DataState.SuccessRefresh -> {
                    loadingView.gone()
                    // Every field is read null-safely. Amounts fall back to 0.0 or "0.000", counts
                    // to 0, and the level to 0.
                    val data = it.data?.data
                    CoinUtils.showBalance(viewBinding.tvYesterdayEarningAmt, data?.lastRebateAmount?.toDoubleMy() ?: 0.0)
                    CoinUtils.showBalance(viewBinding.tvYesterdayDirectEarningAmt, data?.oneLevelLastRebateAmount?.toDoubleMy() ?: 0.0)
                    CoinUtils.showBalance(viewBinding.tvYesterdaySecondEarningAmt, data?.twoLevelLastRebateAmount?.toDoubleMy() ?: 0.0)
                    // Builds a leading space, the level number and the unit string, e.g. level 2
                    // gives " 2" followed by the unit.
                    viewBinding.tvAgentLevelAmt.text = " " + (data?.agencyLevel ?: 0).toString() + R.string.级.xmlToString()

                    val num = data?.requireSpreadNum?.toString() ?: "0"
                    val rec = data?.requireRechargeAmount?.toString() ?: "0.000"
                    val bet = data?.requireBetAmount?.toString() ?: "0.000"
                    // The upgrade template takes the spread count, recharge amount and bet amount
                    // in that order, and its result is parsed as HTML.
                    viewBinding.tvConditionUpgrade.text = R.string.升级还需推广.xmlToString().format(num, rec, bet).fromHtml()
                    viewBinding.tvCumulativeIncomeAmt.text = data?.totalRebateAmount?.toString() ?: "0.000"
                    viewBinding.tvDirectUnderAmt.text = formatPerson(data?.oneLevelMembers ?: 0)
                    viewBinding.tvNewAddAmt.text = formatPerson(data?.oneLevelRegisterMembers ?: 0)
                    viewBinding.tvSecondFloorAmt.text = formatPerson(data?.twoLevelMembers ?: 0)
                    viewBinding.tvSecondAddAmt.text = formatPerson(data?.twoLevelRegisterMembers ?: 0)
                    // The hint and question icon are reset to gone with no listeners on every
                    // success. A hint shown by an earlier response then does not stay visible once
                    // soonOK is no longer true.
                    viewBinding.tvDes.gone()
                    viewBinding.ivQuestion.gone()
                    viewBinding.tvDes.setOnClickListener(null)
                    viewBinding.ivQuestion.setOnClickListener(null)
                    if (data?.soonOK == true) {
                        viewBinding.tvDes.visible()
                        viewBinding.ivQuestion.visible()
                        // A missing soonLevel is shown as "1".
                        viewBinding.tvDes.text = R.string.即将生效x级代理.xmlToString().format(data.soonLevel ?: "1")
                        viewBinding.tvDes.click {
                            R.string.代理升级说明.xmlToast()
                        }
                        viewBinding.ivQuestion.click {
                            R.string.代理升级说明.xmlToast()
                        }
                    }
                }
                is DataState.FailRefresh -> {
                    // The message depends on whether the device reports a network connection. Both
                    // possible texts are the ones the retry click handler accepts.
                    if (NetworkUtils.isConnected()) {
                        viewBinding.tvLoading.text = R.string.加载失败点击屏幕重试.xmlToString()
                    } else {
                        viewBinding.tvLoading.text = R.string.网络异常点击屏幕重试.xmlToString()
                    }
                }
                else -> {
                }
            }
        })
    }
}
