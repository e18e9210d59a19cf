/*
 * Shows one plan (a title, stats, paid content and its list of matches) fetched by plan id, and
 * controls purchase sections plus a countdown to the plan's cut-off time. lazyInit reads the id
 * from the arguments, wires the views, registers the list binder and both observers, then asks the
 * view model for data. A successful load first sets mTimePlanEnd from the earliest match time and
 * then calls fillData, which uses that value to choose which bottom sections show and whether to
 * start TimeDown. TimeDown reads mTimePlanEnd on every tick; onPause cancels it and onResume
 * restarts it. Follow results from followLiveData rewrite the isInterest flag on the matching row
 * and show a toast.
 */
package com.alnonia.module_member.game.ob

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.os.CountDownTimer
import android.text.SpannableStringBuilder
import app.main.res.R as AppR
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.cv.impl.R
import com.cv.impl.ext.loadHead
import com.cv.impl.ext.toDoubleMy
import com.cv.impl.ext.toIntMy
import com.cv.impl.ext.xmlToString
import com.drakeet.multitype.MultiTypeAdapter
import com.alnonia.module_member.R as MemberR
import com.alnonia.module_member.base.DataState
import com.alnonia.module_member.bean.net.ob.ObPlanDetailBean
import com.alnonia.module_member.bean.net.ob.ObPlanDetailListBean
import com.alnonia.module_member.comm.CommBindFragment
import com.alnonia.module_member.comm.FragmentParentActivity
import com.alnonia.module_member.databinding.FragmentPlanDetailBinding
import com.alnonia.module_member.game.viewmodel.ObPlanDetailViewModel
import com.alnonia.module_member.item.hotob.plan.ObPlanMatchItem
import com.alnonia.module_member.utils.DateUtil
import com.alnonia.module_member.utils.SpanUtils
import rdc.live.common.ext.gone
import rdc.live.common.ext.pressEffectAlpha
import rdc.live.common.ext.to2Num2
import rdc.live.common.ext.visible
import rdc.live.common.ext.visibleGone
import rdc.live.common.live.MyObserver

class ObPlanDetailFragment : CommBindFragment<FragmentPlanDetailBinding>() {
    companion object {
        private const val INTENT_KEY_PLAN_ID = "INTENT_KEY_PLAN_ID"

        /**
         * Returns without opening anything if the top activity already hosts this fragment
         * (compared by class name), or if less than 2000 ms have passed since the last open. For
         * example, calls at 0 ms and 1500 ms open once, and a call at 2100 ms opens again.
         */
        fun startFragment(context: Context, id: String) {
            val activity = ActivityUtils.getTopActivity()
            if(activity is FragmentParentActivity){
                if(activity.mFragmentName == ObPlanDetailFragment::class.java.name){
                    return
                }
            }
            if(System.currentTimeMillis() - mLastOpenTime < 2000){
                return
            }
            // The timestamp is taken only after both checks pass, so a rejected call does not
            // extend the 2000 ms window.
            mLastOpenTime = System.currentTimeMillis()
            FragmentParentActivity.startFragment(
                context, ObPlanDetailFragment::class.java,
                Bundle().apply {
                    putString(INTENT_KEY_PLAN_ID, id)
                }
            )
        }

        /**
         * Lives in the companion object, so the throttle is shared by every caller in the process;
         * it starts at 0, so the first call always passes the time check.
         */
        private var mLastOpenTime = 0L
    }

    /**
     * Set in registerAdapter and read by the list observer to push hasBuyPlan into the row binder;
     * it is null until registerAdapter has run.
     */
    private var mObPlanMatchItem: ObPlanMatchItem? = null

    /**
     * Epoch milliseconds of the plan cut-off, with 0 meaning not set. It is written only when the
     * plan is neither free nor bought, so otherwise it keeps its previous value.
     */
    private var mTimePlanEnd = 0L

    val mViewModel: ObPlanDetailViewModel by lazy(ObPlanDetailFragmentMViewModelClosure2)

    /**
     * Filled in lazyInit from the arguments and set to an empty string when the argument is
     * absent.
     */
    var mPlanId = ""

    private var multiAdapterPlan = MultiTypeAdapter()

    /**
     * One timer instance is reused, so every start() is preceded by cancel() (in fillData) or
     * follows onPause's cancel.
     */
    private var mTimeDown = TimeDown()

    @SuppressLint("SetTextI18n", "NotifyDataSetChanged")
    private fun fillData(bean: ObPlanDetailBean) {
        val planImg = bean?.avatar ?: ""
        val titleTag = bean.articleSchedules
        val titleStr = bean.title
        //标题
        viewBinding.tvDes.setText(SpannableStringBuilder().apply {
            // articleSchedules "1" or "2" adds a red bracketed prefix before the title; any other
            // value shows the title alone.
            if (titleTag == "1") {
                append(
                    SpanUtils.getSpanSimple(
                        "【" + xmlToString(R.string.单场) + "】",
                        Color.parseColor("#C62430"),
                        false
                    )
                )
            }
            if (titleTag == "2") {
                append(
                    SpanUtils.getSpanSimple(
                        "【" + xmlToString(R.string.串场) + "】",
                        Color.parseColor("#C62430"),
                        false
                    )
                )
            }
            append(titleStr ?: "")
        })
        // matchType "0", "1" and any unknown value share one label; only "2" maps to a different
        // string.
        viewBinding.tvTypeName.setText(
            xmlToString(
                when (bean.matchType) {
                    "0", "1" -> R.string.国际
                    "2" -> R.string.竞彩2
                    else -> R.string.国际
                }
            )
        )
        //几串
        viewBinding.tvChuanName.setText(
            if ((bean.matchList?.size ?: 0) > 1) {
                ((bean.matchList?.size
                    ?: 0).toString() + (if (DateUtil.isZH_CN()) "" else " ") + xmlToString(R.string.串1))
            } else {
                // A list of zero or one match shows the single label. With three matches and a
                // non-Chinese locale the text is "3", a space, then the suffix string.
                xmlToString(R.string.单场)
            }
        )

        //几分钟前
        val creatTime = bean?.creatTime ?: 0L
        // Chinese text joins its parts with no space; other locales use a single space.
        val separator = if (DateUtil.isZH_CN()) "" else " "
        val nowDate = TimeUtils.millis2String(System.currentTimeMillis(), "yyyy-MM-dd HH:mm")
        val creatDate = TimeUtils.millis2String(creatTime, "yyyy-MM-dd HH:mm")
        // Same day compares the "yyyy-MM-dd" part before the space; same year compares the part
        // before the first "-".
        val issameDay =
            nowDate.split(" ")[0] == creatDate.split(" ")[0]
        val issameYear =
            nowDate.split("-")[0] == creatDate.split("-")[0]
        // Buckets: under 60 000 ms gives "just now"; under 3 600 000 ms gives whole minutes, so
        // 150 000 ms gives 2. On the same date it shows today plus HH:mm, in the same year it uses
        // formatOverallData, and otherwise formatOverallNie. A missing creatTime becomes 0, which
        // falls into the last branch unless the device clock is also in 1970.
        val timeDiff = System.currentTimeMillis() - creatTime
        val timeDiffM = 1000 * 60
        val timeDiffH = 1000 * 60 * 60
        viewBinding.tvTime.setText(
            if (timeDiff < timeDiffM) {
                xmlToString(R.string.刚刚) + separator + xmlToString(R.string.发布)
            } else if (timeDiff < timeDiffH) {
                (timeDiff / timeDiffM).toString() + separator + xmlToString(AppR.string.分钟前) + separator + xmlToString(
                    R.string.发布
                )
            } else if (issameDay) {
                (xmlToString(R.string.今天) + separator + creatDate.split(" ")[1] + xmlToString(R.string.发布))
            } else if (issameYear) {
                (TimeUtils.millis2String(creatTime, DateUtil.formatOverallData()) +
                        separator + xmlToString(R.string.发布))
            } else {
                (TimeUtils.millis2String(creatTime, DateUtil.formatOverallNie()) +
                        separator + xmlToString(R.string.发布))
            }
        )
        //浏览数
        viewBinding.tvSeeNum.setText(bean.viewNum)
        //用户头像
        viewBinding.ivHead.loadHead(planImg)
        //用户昵称
        viewBinding.tvUserName.setText(bean.nickname)
        //关注
        val guanzhu = (bean.concernFlag == "1")
        // concernFlag "1" picks the unfollow text and red background; any other value picks the
        // follow text and grey background.
        viewBinding.tvFollow.setText(
            if (guanzhu) {
                xmlToString(R.string.取关)
            } else {
                xmlToString(R.string.关注)
            }
        )
        val tvFollow = viewBinding.tvFollow
        tvFollow.setOnClickListener(ObPlanDetailFragmentFillDataInlinedClickClosure(tvFollow, bean, viewBinding))
        viewBinding.tvFollow.setBackgroundResource(
            if (guanzhu) {
                MemberR.drawable.shape_half_red2
            } else {
                MemberR.drawable.shape_half_666
            }
        )
        // The follow button ends hidden after every fill, even though its text, listener and
        // background were set just above.
        viewBinding.tvFollow.gone()

        //标签
        val tenRedStr = if (bean.tenRed.isNullOrBlank()) {
            ""
        } else {
            val format = xmlToString(R.string.近10中)
            // The format string receives tenRed as its argument; a null or blank tenRed leaves the
            // tag empty.
            String.format(format, bean.tenRed)
        }
        val linkRedStr = if (bean.linkwin.isNullOrBlank()) {
            ""
        } else {
            // linkwin is joined to its suffix with the locale separator from above; a null or
            // blank value leaves the tag empty.
            bean.linkwin + (if (DateUtil.isZH_CN()) "" else " ") + xmlToString(R.string.连红)
        }
        viewBinding.tvTag1.setText(tenRedStr)
        viewBinding.tvTag2.setText(linkRedStr)
        viewBinding.tvTag1.visibleGone(!tenRedStr.isBlank())
        viewBinding.tvTag2.visibleGone(!linkRedStr.isBlank())
        // The tag row shows when at least one of the two tags has text.
        viewBinding.llTag.visibleGone(!tenRedStr.isBlank() || !linkRedStr.isBlank())
        viewBinding.tvPercent1.setText(bean.winrate.toIntMy().toString() + "%")
        viewBinding.tvPercent2.setText(
            bean.weekReturnrate.toIntMy().toString() + "%"
        )
        viewBinding.tvPayCoin.setText(bean.goldnum)
        val tvBuyPlan = viewBinding.tvBuyPlan
        tvBuyPlan.setOnClickListener(ObPlanDetailFragmentFillDataInlinedClickClosure2(tvBuyPlan))
        //所有方案描述
        viewBinding.tvAnalyzeAll.setText(bean.content)

        //是否购买
        viewBinding.tvExpired.gone()
        // Cancelling first keeps a refill from leaving an old tick chain running next to the one a
        // new start() would post.
        mTimeDown.cancel()
        // Paid and bought shows the after-buy section. Paid, unbought and past the cut-off shows
        // the time area with the expired label. Paid and still open shows the buy bar and starts
        // the countdown. A free plan (goldnum 0 or below) shows the after-buy section. If the plan
        // has no matches, mTimePlanEnd is 0, so a paid unbought plan lands in the expired branch.
        if (bean.goldnum.toDoubleMy() > 0.0) {
            if (bean.buyFlag == "1") {
                viewBinding.clBottom.gone()
                viewBinding.clTime.gone()
                viewBinding.clAfterBuy.visible()
            } else {
                if (System.currentTimeMillis() >= mTimePlanEnd) {
                    viewBinding.clBottom.gone()
                    viewBinding.clTime.visible()
                    viewBinding.tvExpired.visible()
                    viewBinding.clAfterBuy.gone()
                } else {
                    viewBinding.clBottom.visible()
                    viewBinding.clTime.visible()
                    viewBinding.clAfterBuy.gone()
                    mTimeDown.start()
                }
            }
        } else {
            viewBinding.clBottom.gone()
            viewBinding.clTime.gone()
            viewBinding.clAfterBuy.visible()
        }
    }


    private fun registerAdapter() {
        // A click on a row sends the opposite of its current state: isInterest "1" asks for an
        // unfollow (false), and anything else asks for a follow (true). A null matchId is sent as
        // an empty string.
        multiAdapterPlan.register(ObPlanDetailListBean::class.java, ObPlanMatchItem {
            if (it.isInterest == "1") {
                mViewModel.followMatch(it.matchId ?: "", false)
            } else {
                mViewModel.followMatch(it.matchId ?: "", true)
            }
        }.also {
            mObPlanMatchItem = it
        })
        viewBinding.recyclerPlan.setAdapter(multiAdapterPlan)
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun registerObserve() {
        // The loading label doubles as the empty, error and progress view; it is hidden only when
        // a non-null bean arrives.
        mViewModel.listLiveData.observe(this, MyObserver {
            when (it) {
                is DataState.Start -> {
                    viewBinding.tvLoading.setText(xmlToString(AppR.string.加载中))
                    viewBinding.tvLoading.visible()
                }
                is DataState.SuccessRefresh -> {
                    val bean = it.data
                    if (bean == null) {
                        viewBinding.tvLoading.setText(xmlToString(R.string.暂无数据))
                    } else {
                        viewBinding.tvLoading.gone()
                        // A plan counts as bought when it costs nothing or buyFlag is "1". The
                        // binder gets this flag before the list is refreshed, so the new rows bind
                        // with it.
                        val hasBuyPlan = (bean.goldnum.toDoubleMy() == 0.0) || (bean.buyFlag == "1")
                        mObPlanMatchItem?.hasBuyPlan = hasBuyPlan
                        if (!hasBuyPlan) {
                            // 取最早的比赛时间作为方案截止时间
                            mTimePlanEnd = (bean.matchList?.map { it.matchTime }?.toMutableList()
                                ?: arrayListOf()).also { it.sort() }.firstOrNull() ?: 0L
                        }
                        // fillData must run after mTimePlanEnd is set, because it decides between
                        // the expired and countdown states from it.
                        fillData(bean)
                        // The whole list is replaced each load, so a full notifyDataSetChanged is
                        // used instead of item-level updates.
                        multiAdapterPlan.items = bean.matchList ?: arrayListOf()
                        multiAdapterPlan.notifyDataSetChanged()
                    }
                }
                is DataState.FailRefresh -> {
                    // The retry text depends on connectivity at the moment the failure arrives.
                    if (NetworkUtils.isConnected())
                        viewBinding.tvLoading.setText(xmlToString(R.string.加载失败点击屏幕重试))
                    else
                        viewBinding.tvLoading.setText(xmlToString(R.string.网络异常点击屏幕重试))
                }
                else -> {}
            }
        })
        mViewModel.followLiveData.observe(this, MyObserver {
            when (it) {
                is DataState.Start -> {
                    mLoadingDialog?.show()
                }
                is DataState.SuccessRefresh -> {
                    mLoadingDialog?.dismiss()
                    // first: 比赛id, second: 是否成功, third: 关注状态
                    val followResultBean = it.data
                    if (followResultBean != null) {
                        if (followResultBean.second) {
                            // Only the first row with the same matchId is updated. Because third
                            // becomes isInterest, a third of 1 stores "1", so the next tap on that
                            // row sends an unfollow.
                            for (item in multiAdapterPlan.items) {
                                if (item is ObPlanDetailListBean) {
                                    if (item.matchId == followResultBean.first) {
                                        item.isInterest = followResultBean.third.toString()
                                        break
                                    }
                                }
                            }
                            // third == 1 is read as a follow action; any other value is reported
                            // as an unfollow.
                            val followResult = if (followResultBean.third == 1) {
                                xmlToString(AppR.string.关注成功)
                            } else {
                                xmlToString(AppR.string.取消关注成功)
                            }
                            ToastUtils.showShort(followResult)
                            multiAdapterPlan.notifyDataSetChanged()
                        } else {
                            val followResult = if (followResultBean.third == 1) {
                                xmlToString(AppR.string.关注失败)
                            } else {
                                xmlToString(AppR.string.取消关注失败)
                            }
                            ToastUtils.showShort(followResult)
                        }
                    }
                }
                is DataState.FailRefresh -> {
                    mLoadingDialog?.dismiss()
                    val followResultBean = it.data
                    // A failure with no data falls back to the unfollow-failure text.
                    val followResult = if (followResultBean == null) {
                        xmlToString(AppR.string.取消关注失败)
                    } else if (followResultBean.third == 1) {
                        xmlToString(AppR.string.关注失败)
                    } else {
                        xmlToString(AppR.string.取消关注失败)
                    }
                    ToastUtils.showShort(followResult)
                }
                else -> {}
            }
        })
    }

    /**
     * Ticks every 1000 ms with Long.MAX_VALUE as its span. onFinish is empty, and the shown code
     * stops it only through cancel() in onTick, fillData and onPause.
     */
    inner class TimeDown : CountDownTimer(Long.MAX_VALUE, 1000) {
        @SuppressLint("SetTextI18n")
        override fun onTick(millisUntilFinished: Long) {
            // Remaining time comes from mTimePlanEnd rather than millisUntilFinished, so a new
            // cut-off takes effect on the next tick.
            val timeRemain = mTimePlanEnd - System.currentTimeMillis()
            if (timeRemain > 1000) {
                // For 3 725 000 ms remaining: hours = 1, minutes = 125 000 / 60 000 = 2, and
                // seconds = 5 000 / 1000 = 5. Each value's first character and the rest go to the
                // two digit views.
                val hour = to2Num2(timeRemain / (1000 * 60 * 60))
                val minute = to2Num2(timeRemain % (1000 * 60 * 60) / (1000 * 60))
                val second = to2Num2(timeRemain % (1000 * 60) / 1000)
                viewBinding.tvHour1.setText(hour.substring(0, 1))
                viewBinding.tvHour2.setText(hour.substring(1))
                viewBinding.tvMinute1.setText(minute.substring(0, 1))
                viewBinding.tvMinute2.setText(minute.substring(1))
                viewBinding.tvSecond1.setText(second.substring(0, 1))
                viewBinding.tvSecond2.setText(second.substring(1))
            } else {
                viewBinding.tvTimeHint.setText(xmlToString(AppR.string.已截止))
                viewBinding.tvHour1.setText("0")
                viewBinding.tvHour2.setText("0")
                viewBinding.tvMinute1.setText("0")
                viewBinding.tvMinute2.setText("0")
                viewBinding.tvSecond1.setText("0")
                viewBinding.tvSecond2.setText("0")
                cancel()
            }
        }

        override fun onFinish() {
        }
    }


    /**
     * Runs only after the first lazy load. A cut-off of 0 (never set) is skipped; a future cut-off
     * restarts the ticking that onPause cancelled; a past one shows the ended state without a
     * timer.
     */
    override fun onResume() {
        super.onResume()
        if (isLoaded) {
            if (mTimePlanEnd > 0) {
                if (mTimePlanEnd > System.currentTimeMillis()) {
                    mTimeDown.start()
                } else {
                    viewBinding.tvTimeHint.setText(xmlToString(AppR.string.已截止))
                    viewBinding.tvExpired.visible()
                    viewBinding.tvHour1.setText("0")
                    viewBinding.tvHour2.setText("0")
                    viewBinding.tvMinute1.setText("0")
                    viewBinding.tvMinute2.setText("0")
                    viewBinding.tvSecond1.setText("0")
                    viewBinding.tvSecond2.setText("0")
                }
            }
        }
    }

    override fun onPause() {
        super.onPause()
        mTimeDown.cancel()
    }

    /**
     * registerAdapter runs before registerObserve so mObPlanMatchItem exists when the first
     * success arrives; the request is sent last, after both observers are attached.
     */
    override fun lazyInit() {
        mPlanId = arguments?.getString(INTENT_KEY_PLAN_ID) ?: ""
        viewBinding.flTitle.titleName.setText(xmlToString(R.string.方案详情))
        viewBinding.flTitle.ivBack.pressEffectAlpha()
        viewBinding.ivService.pressEffectAlpha()
        val ivBack = viewBinding.flTitle.ivBack
        ivBack.setOnClickListener(ObPlanDetailFragmentLazyInitInlinedClickClosure(ivBack, this))
        val ivService = viewBinding.ivService
        ivService.setOnClickListener(ObPlanDetailFragmentLazyInitInlinedClickClosure2(ivService))
        val tvLoading = viewBinding.tvLoading
        tvLoading.setOnClickListener(ObPlanDetailFragmentLazyInitInlinedClickClosure3(tvLoading, this))

        registerAdapter()
        registerObserve()

        mViewModel.requestData(mPlanId)
    }

    override fun onDestroyView() {
        // Recycles the match rows so ObPlanMatchItem.onViewRecycled cancels their countdown timers.
        viewBinding.recyclerPlan.adapter = null
        super.onDestroyView()
    }
}
