/*
 * Shows a report screen that lists seven account totals fetched from MainRepository, either for
 * all time or for a picked date range. Each total is scaled by a rate passed in the launching
 * intent and prefixed with a currency name. initView wires the back, retry and date-picker taps,
 * registers the list item binder and makes the first request. requestData cancels any pending load
 * and shows a loading label. On success it fills the adapter; on failure it leaves a retry message
 * in that same label, which the label's tap handler checks before reloading.
 */
package com.alnonia.module_member.personal.page

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.NetworkUtils
import com.cv.impl.R
import com.cv.impl.ext.xmlToString
import com.drakeet.multitype.MultiTypeAdapter
import com.alnonia.module_member.bean.local.BaoBiaoBean
import com.alnonia.module_member.bean.net.AccountBean
import com.alnonia.module_member.comm.CommBindActivity
import com.alnonia.module_member.databinding.ActivityReportAlllBinding
import com.alnonia.module_member.dialog.DialogDateSelDialogNew
import com.alnonia.module_member.item.BaoBiaoItem
import com.alnonia.module_member.rxhttp.repository.MainRepository
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import rdc.live.common.ext.click
import rdc.live.common.ext.gone
import rdc.live.common.ext.pressEffectAlpha
import rdc.live.common.ext.to3point
import rdc.live.common.ext.toDouble
import rdc.live.common.ext.visible
import rdc.live.common.util.MyString
import rxhttp.onStart

class ReportAllActivity : CommBindActivity<ActivityReportAlllBinding>() {

    companion object {
        private const val INTENT_KEY_NAME = "INTENT_KEY_NAME"
        private const val INTENT_KEY_RATE = "INTENT_KEY_RATE"

        /**
         * The name and rate extras are read back in fillData, where missing extras fall back to
         * "USDT" and 1.0.
         */
        fun startActivity(context: Context, name: String, rate: Double) {
            context.startActivity(Intent(context, ReportAllActivity::class.java).apply {
                putExtra(INTENT_KEY_NAME, name)
                putExtra(INTENT_KEY_RATE, rate)
            })
        }
    }

    /**
     * Holds the running load so each new request can cancel the previous one; an older response
     * then cannot overwrite the rows for a newer range.
     */
    private var mJob: Job? = null

    /** The date range picked (start, end), or null for the all-time totals. */
    private var mRange: Pair<String, String>? = null
    private val multiAdapter = MultiTypeAdapter()

    /**
     * Rounds the source with to3point, multiplies it by the rate, then formats the product with
     * to3point again. A null source counts as 0.0, so its row still shows a number instead of
     * failing.
     */
    private fun computeShow(source: String?, rate: Double): String {
        val sourceDouble = source?.to3point()?.toDouble() ?: 0.0
        return MyString.valueOf((sourceDouble * rate).toString().to3point())
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun fillData(info: AccountBean) {
        val ls = mutableListOf<BaoBiaoBean>()
        val name = intent?.getStringExtra(INTENT_KEY_NAME) ?: "USDT"
        val rate = intent?.getDoubleExtra(INTENT_KEY_RATE, 1.0) ?: 1.0

        // The add order here is the display order. Only the reward row uses a non-black colour.
        ls.apply {
            add(
                BaoBiaoBean(
                    xmlToString(R.string.总投注金额),
                    "$name ${computeShow(info.sumBet, rate)}",
                    Color.parseColor("#000000")
                )
            )
            add(
                BaoBiaoBean(
                    xmlToString(R.string.总中奖金额),
                    "$name ${computeShow(info.sumReward, rate)}",
                    Color.parseColor("#ff6d01")
                )
            )
            add(
                BaoBiaoBean(
                    xmlToString(R.string.总充值金额),
                    "$name ${computeShow(info.sumRecharge, rate)}",
                    Color.parseColor("#000000")
                )
            )
            add(
                BaoBiaoBean(
                    xmlToString(R.string.总提现金额),
                    "$name ${computeShow(info.sumWithdraw, rate)}",
                    Color.parseColor("#000000")
                )
            )
            add(
                BaoBiaoBean(
                    xmlToString(R.string.总返水金额),
                    "$name ${computeShow(info.sumRebate, rate)}",
                    Color.parseColor("#000000")
                )
            )
            add(
                BaoBiaoBean(
                    xmlToString(R.string.总活动金额),
                    "$name ${computeShow(info.sumPromotion, rate)}",
                    Color.parseColor("#000000")
                )
            )
            add(
                BaoBiaoBean(
                    xmlToString(R.string.总福利金额),
                    "$name ${computeShow(info.welfareAmount, rate)}",
                    Color.parseColor("#000000")
                )
            )
        }

        // The whole list is replaced on every load, so a full notifyDataSetChanged is used instead
        // of ranged updates.
        multiAdapter.items = ls
        multiAdapter.notifyDataSetChanged()
    }

    fun requestData() {
        mJob?.cancel()
        mJob = lifecycleScope.launch {
            // A null mRange selects the all-time query; once a date is picked, every later load,
            // including retries, uses that range. onStart shows the loading label when the request
            // begins.
            val baoBiaoAwait = (mRange?.let { MainRepository.getBaoBiao(it.first, it.second) } ?: MainRepository.getBaoBiaoAll())
                .onStart {
                    viewBinding.tvLoading.text = xmlToString(com.cv.impl.R.string.加载中)
                    viewBinding.tvLoading.visible()
                }
            // runCatching also catches coroutine cancellation, which is why the failure branch
            // rethrows CancellationException instead of showing an error.
            kotlin.runCatching {
                baoBiaoAwait.await()
            }.onSuccess {
                viewBinding.tvLoading.gone()
                // A non-200 response still hides the label and fills the rows with an empty
                // AccountBean, so every row shows a zero-based value rather than an error.
                if (it.code == 200) {
                    fillData(it.data ?: AccountBean())
                } else {
                    fillData(AccountBean())
                }
            }.onFailure {
                if (it is CancellationException) throw it
                // The label stays visible with one of two messages. The tap handler below matches
                // exactly these texts to allow a retry.
                if (NetworkUtils.isConnected()) {
                    viewBinding.tvLoading.text = xmlToString(R.string.加载失败点击屏幕重试)
                } else {
                    viewBinding.tvLoading.text = xmlToString(R.string.网络异常点击屏幕重试)
                }
            }
        }
    }

    override fun initView() {
        viewBinding.ivBack.pressEffectAlpha()
        viewBinding.ivBack.click {
            finish()
        }
        viewBinding.tvLoading.click {
            val msg = viewBinding.tvLoading.text.toString()
            // A retry happens only while a failure message is shown; taps during loading or after
            // success do nothing.
            if (msg == xmlToString(R.string.加载失败点击屏幕重试) || msg == xmlToString(R.string.网络异常点击屏幕重试)) {
                viewBinding.tvLoading.text = xmlToString(com.cv.impl.R.string.加载中)
                requestData()
            }
        }

        viewBinding.tvDate.text = xmlToString(R.string.全部)
        viewBinding.tvDate.click {
            DialogDateSelDialogNew.newInstance().apply {
                // Only the start and end values are used. The range is kept in mRange so later
                // retries query the same dates.
                mCallBack = { start, end, _, _, _ ->
                    mRange = start to end
                    viewBinding.tvDate.text = "$start ~ $end"
                    requestData()
                }
            }.show(supportFragmentManager)
        }

        // The binder is registered before the adapter is attached and before the first request, so
        // the BaoBiaoBean rows from fillData can be bound.
        multiAdapter.register(BaoBiaoBean::class.java, BaoBiaoItem())
        viewBinding.recycler.adapter = multiAdapter

        requestData()
    }

    override fun fillStatus(): Boolean {
        return true
    }

}
