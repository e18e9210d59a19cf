/*
 * Shows who grabbed a red envelope. startFragment stamps the envelope data into a Bundle and opens
 * the screen through FragmentParentActivity. lazyInit reads that Bundle back, fills the header and
 * calls requestData. requestData fetches the grab list on an IO thread and hands it to fillInfo on
 * the main thread. fillInfo works out the totals, time to sell out, best luck and the caller's own
 * share. The open subscription is held in mDisposable, which guards against duplicate requests and
 * is disposed with the view.
 */
package com.alnonia.module_member.redenvelope

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.NetworkUtils
import com.cv.impl.R
import com.cv.impl.config.AppConfig
import com.cv.impl.ext.loadHead
import com.cv.impl.ext.to2pointDown
import com.cv.impl.ext.toDoubleMy
import com.cv.impl.ext.xmlToString
import com.cv.impl.utils.MyTimeFormat
import com.cv.impl.utils.UserManager
import com.drakeet.multitype.MultiTypeAdapter
import com.gyf.immersionbar.ImmersionBar
import com.alnonia.module_member.bean.net.ReceiveRedDetailBean
import com.alnonia.module_member.comm.CommBindFragment
import com.alnonia.module_member.comm.FragmentParentActivity
import com.alnonia.module_member.databinding.FragmentReceiveRedDetailBinding
import com.alnonia.module_member.item.ReceiveRedDetailItem
import com.alnonia.module_member.rxhttp.repository.RedEnvelopeRepository
import com.alnonia.module_member.utils.DateUtil
import io.reactivex.disposables.Disposable
import io.reactivex.android.schedulers.AndroidSchedulers
import rdc.live.common.ext.click
import rdc.live.common.ext.gone
import rdc.live.common.ext.logE
import rdc.live.common.ext.pressEffectAlpha
import rdc.live.common.ext.visibleGone
import rdc.live.common.util.UIUtils
import io.reactivex.schedulers.Schedulers

/**
 * 介    绍：收到的红包信息列表
 */
class ReceiveRedDetailFragment : CommBindFragment<FragmentReceiveRedDetailBinding>() {

    companion object {
        private const val INTENT_KEY_RED_ID = "INTENT_KEY_ROOM_ID" //红包ID
        private const val INTENT_KEY_RED_NUM = "INTENT_KEY_RED_NUM" //几个红包
        private const val INTENT_KEY_RED_TIME = "INTENT_KEY_RED_TIME" //发送的时间
        private const val INTENT_KEY_RED_HEAD = "INTENT_KEY_RED_HEAD" //头像
        private const val INTENT_KEY_RED_NAME = "INTENT_KEY_RED_NAME" //昵称
        private const val INTENT_KEY_RED_TITLE = "INTENT_KEY_RED_TITLE" //标题

        /**
         * Lives in the companion, so the 2000 ms debounce is shared by every caller in the
         * process, not kept per instance.
         */
        private var mLastOpenTime = 0L

        fun startFragment(redEnvelopeId: String, redNum: Int, redTime: Long, head: String, name: String, title: String) {
            if (!UserManager.isLogin()) {
                UIUtils.openLoginActivity()
                return
            }
            // The fragment is hosted from whatever activity is on top; with no such activity
            // nothing opens.
            val topActivity = ActivityUtils.getTopActivity() ?: return

            //避免频繁点击
            if (topActivity is FragmentParentActivity && topActivity.mFragmentName == ReceiveRedDetailFragment::class.java.name) return
            if (System.currentTimeMillis() - mLastOpenTime < 2000) return

            // The timestamp is only recorded after every guard has passed, so rejected taps do not
            // extend the debounce window.
            mLastOpenTime = System.currentTimeMillis()
            val bundle = Bundle()
            bundle.putString(INTENT_KEY_RED_ID, redEnvelopeId)
            bundle.putInt(INTENT_KEY_RED_NUM, redNum)
            bundle.putLong(INTENT_KEY_RED_TIME, redTime)
            bundle.putString(INTENT_KEY_RED_HEAD, head)
            bundle.putString(INTENT_KEY_RED_NAME, name)
            bundle.putString(INTENT_KEY_RED_TITLE, title)

            FragmentParentActivity.startFragment(topActivity, ReceiveRedDetailFragment::class.java, bundle)
        }
    }

    /**
     * Non-null and undisposed while a request is in flight; requestData uses it to reject
     * overlapping calls.
     */
    private var mDisposable: Disposable? = null

    private var mRedId: String = ""
    private var mRedNum: Int = 1 //几个红包
    /**
     * Replaced by the server's totalAmount in requestData before fillInfo reads it.
     */
    private var mRedMoney: Double = 0.01 //红包总金额
    private var mRedTime: Long = System.currentTimeMillis() //发送的时间
    private var mHead: String = "" //头像
    private var mName: String = "" //昵称
    private var mTitle: String = "" //标题


    @SuppressLint("SetTextI18n")
    private fun fillInfo(list: List<ReceiveRedDetailBean>) {
        //红包总金额
        val totalMoney = to2pointDown(mRedMoney)
        //抢的人数
        val robNum = list.size
        //是否已被抢光
        val hasRobFinish = robNum > 0 && robNum == mRedNum
        //总共花费的时间
        val costTime = if (hasRobFinish) {
            // A space goes between number and unit only when DateUtil.isZH_CN is false, so Chinese
            // text stays unspaced.
            var timeStr = if (DateUtil.isZH_CN()) "" else " "
            // Time to sell out is measured from mRedTime, the send time, to the latest grab's
            // createTime.
            val createTime = list.maxOf { it.createTime }
            val diffTime = createTime - mRedTime
            //秒
            if (diffTime <= 1000) {
                // Any gap of 1000 ms or less, including a negative one, shows as "1" plus the
                // singular second string.
                timeStr = "1" + timeStr + xmlToString(R.string.秒)
            } else if (diffTime == 60 * 1000L) { //1分钟
                timeStr = "1" + timeStr + xmlToString(com.cv.impl.R.string.分钟)
            } else if (diffTime == 60 * 1000L * 60L) { //1小时
                timeStr = "1" + timeStr + xmlToString(R.string.小时)
            } else if (diffTime == 60 * 1000L * 60L * 24L) { //1天
                timeStr = "1" + timeStr + xmlToString(R.string.天)
            } else if (diffTime < 60 * 1000) { //几秒
                timeStr = "${diffTime / 1000}$timeStr" + xmlToString(R.string.秒s)
            } else if (diffTime < 60 * 1000 * 60) { //几分钟
                // Partial minutes round up. For example, 90000 ms is not a whole minute (90000 %
                // 60000 = 30000), so 90000 / 60000 = 1, plus 1, gives 2 minutes.
                timeStr = if (diffTime % (60 * 1000) == 0L) {
                    "${diffTime / (60 * 1000)}$timeStr" + xmlToString(R.string.分钟s)
                } else {
                    "${(diffTime / (60 * 1000)) + 1}$timeStr" + xmlToString(R.string.分钟s)
                }
            } else if (diffTime < 60 * 1000 * 60 * 24) { //几小时
                // Hours round up the same way: 3600001 ms shows as 2 hours, while exactly 10800000
                // ms shows as 3.
                timeStr = if (diffTime % (60 * 1000 * 60) == 0L) {
                    "${diffTime / (60 * 1000 * 60)}$timeStr" + xmlToString(R.string.小时s)
                } else {
                    "${(diffTime / (60 * 1000 * 60)) + 1}$timeStr" + xmlToString(R.string.小时s)
                }
            } else { //几天
                // Days round down, unlike minutes and hours: 129600000 ms (a day and a half)
                // divides to 1 day.
                timeStr = "${diffTime / (60 * 1000 * 60 * 24)}$timeStr" + xmlToString(R.string.天s)
            }
            timeStr

        } else {
            ""
        }
        //领取的总金额
        val totalAmount = to2pointDown(list.sumOf { it.amount })
        //手气最佳
        val maxAmount = if (hasRobFinish) list.maxOfOrNull { it.amount } else null
        // maxAmount is null unless the envelope is finished, so this filter is then empty and no
        // member is marked as best luck.
        val maxAmountList = list.filter { it.amount == maxAmount }
        val maxAmountMemberId = if (maxAmountList.isNotEmpty()) {
            // When several grabs tie for the top amount, the earliest createTime wins.
            val listTime = maxAmountList.minByOrNull { it.createTime }
            listTime?.memberId
        } else {
            null
        }
        //自己领取到的金额
        val mineAmount = list.find { it.memberId == UserManager.uid }?.amount ?: .0
        //显示自己领取的金额
        with(viewBinding.tvMoney) {
            // If the caller has no grab in the list, mineAmount is 0.0 and the amount view is
            // hidden.
            text = AppConfig.APP_COIN_PREFIX + to2pointDown(mineAmount)
            visibleGone(mineAmount > 0)
        }
        //总额信息
        viewBinding.tvTotalInfo.text = if (hasRobFinish) {
            // Finished format takes count, prefixed total and the cost-time text; unfinished
            // format takes grabbed count, total count, prefixed grabbed sum and prefixed total.
            val format = xmlToString(R.string.s个红包共s_s被抢光)
            String.format(format, mRedNum, AppConfig.APP_COIN_PREFIX + totalMoney, costTime)
        } else {
            val format = xmlToString(R.string.已领取s_s个共s_s)
            String.format(format, robNum, mRedNum, AppConfig.APP_COIN_PREFIX + totalAmount, AppConfig.APP_COIN_PREFIX + totalMoney)
        }
        //列表
        val adapter = MultiTypeAdapter()
        adapter.items = list
        val minCreateTime = list.minByOrNull { it.createTime }?.createTime
        // True only when the list is non-empty and its earliest grab is older than MyTimeFormat's
        // day-start timestamp. An empty list gives null and hides the tip.
        val showSaveImageTip = minCreateTime != null && minCreateTime < MyTimeFormat.获取当天凌晨的时间戳()
        adapter.register(ReceiveRedDetailBean::class.java, ReceiveRedDetailItem(maxAmountMemberId, showSaveImageTip))
        viewBinding.recyclerView.adapter = adapter
        //显示列表 隐藏loading
        viewBinding.tvLoading.gone()
    }

    internal fun requestData() {
        // Returns while an earlier subscription is still undisposed, so repeated taps on the
        // loading text do not stack requests.
        if (mDisposable?.isDisposed == false) return

        mDisposable = RedEnvelopeRepository.detailList(mRedId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // Only code 200 counts as success. Otherwise the server message is shown, or the
                // retry text if that message is blank.
                if (it.code == 200) {
                    // A missing totalAmount becomes 0.0, and a missing list becomes empty, so
                    // fillInfo still runs and shows zero grabs.
                    mRedMoney = it.data?.totalAmount?.toDoubleMy() ?: .0
                    val list = it.data?.list ?: arrayListOf()
                    fillInfo(list)
                } else {
                    viewBinding.tvLoading.text = it.msg.orEmpty().ifBlank { xmlToString(R.string.加载失败点击屏幕重试) }
                }
            }, {
                logE(it)
                // The error text depends on NetworkUtils.isConnected, so users see a network
                // message when offline.
                viewBinding.tvLoading.text = if (NetworkUtils.isConnected()) xmlToString(R.string.加载失败点击屏幕重试) else xmlToString(R.string.网络异常点击屏幕重试)
            })
    }

    @SuppressLint("SetTextI18n")
    override fun lazyInit() {
        ImmersionBar.with(this).statusBarDarkFont(false).init()

        viewBinding.ivBack.pressEffectAlpha()
        viewBinding.ivBack.click {
            mActivity.finish()
        }
        // The elvis fallbacks apply only when arguments is null. A key missing from a present
        // Bundle gets Bundle's own default, such as 0 from getInt.
        mRedId = arguments?.getString(INTENT_KEY_RED_ID) ?: ""
        mRedNum = arguments?.getInt(INTENT_KEY_RED_NUM) ?: 1
        mRedTime = arguments?.getLong(INTENT_KEY_RED_TIME) ?: System.currentTimeMillis()
        mHead = arguments?.getString(INTENT_KEY_RED_HEAD) ?: ""
        mName = arguments?.getString(INTENT_KEY_RED_NAME) ?: ""
        mTitle = arguments?.getString(INTENT_KEY_RED_TITLE) ?: ""
        viewBinding.ivHead.loadHead(mHead)
        viewBinding.tvName.text = mName
        viewBinding.tvTitle.text = mTitle

        //点击加载提示重新请求
        val tvLoading: View = viewBinding.tvLoading
        tvLoading.setOnClickListener(ReceiveRedDetailFragmentLazyInitInlinedClickClosure2(tvLoading, this))

        //请求数据
        requestData()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Disposing here stops the subscription callbacks, which write to viewBinding, from
        // running after the view is torn down.
        mDisposable?.dispose()
    }
}
