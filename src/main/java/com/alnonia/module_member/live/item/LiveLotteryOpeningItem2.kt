/*
 * Binds a lottery-opening row with a series name and avatar, plus up to two lotteries. Each
 * lottery has its own issue label and a countdown to its draw time, measured against the server
 * clock. fillData cancels any timers left on the row's two countdown text views and resets the
 * highlight, then starts one timer per shown lottery through countDown and countDown2. Each timer
 * is stored as a tag under R.id.id_item_time on its text view, which is how cancelTimer and
 * onViewRecycled later find and stop it. Both countdowns share the background animation and avatar
 * border, so either lottery reaching its draw turns the highlight on.
 */
package com.alnonia.module_member.live.item

import android.graphics.Color
import android.os.CountDownTimer
import android.widget.TextView
import com.airbnb.lottie.LottieDrawable
import com.cv.impl.constant.AppBaseLiveData
import com.cv.impl.ext.loadHead
import com.cv.impl.ext.xmlToString
import com.alnonia.module_member.R
import com.alnonia.module_member.base.BaseBindItemView
import com.alnonia.module_member.base.BaseViewHolder
import com.alnonia.module_member.databinding.ItemLiveOpenLotteryBinding
import com.alnonia.module_member.live.bean.LivePrizeBean
import com.alnonia.module_member.live.bean.LivePrizeSeriesBean
import com.alnonia.module_member.utils.DateUtil
import rdc.live.common.ext.gone
import rdc.live.common.ext.invisible
import rdc.live.common.ext.px2dp
import rdc.live.common.ext.visible
import rdc.live.common.util.GlideUtils

class LiveLotteryOpeningItem2 : BaseBindItemView<LivePrizeBean, ItemLiveOpenLotteryBinding>() {

    /**
     * Stops the timer tagged on this view, if there is one, and clears the tag; views whose tag is
     * not a CountDownTimer are left untouched.
     */
    private fun cancelTimer(tvItem: TextView) {
        (tvItem.getTag(R.id.id_item_time) as? CountDownTimer)?.let {
            it.cancel()
            tvItem.setTag(R.id.id_item_time, null)
        }
    }

    /**
     * Drives the first lottery's state area: once the draw is under a second away, the live-state
     * block replaces the time text and the highlight turns on; otherwise a timer refreshes the
     * remaining time each second.
     */
    private fun countDown(vb: ItemLiveOpenLotteryBinding, data: LivePrizeSeriesBean) {
        val lotteryTime = data.lotteryTime
        // When the draw is already due at bind time, no timer is started and no tag is set.
        // Example: lotteryTime 5000 ms with server time 4500 ms gives 500, which is under 1000, so
        // the row goes straight to the live state.
        if (lotteryTime - AppBaseLiveData.getServiceTime() < 1000) {
            vb.llLiveState.visible()
            vb.tvLiveStateTime.gone()

            vb.animLiveBg.visible()
            vb.ivAvatar.setBorderWidth(2.px2dp())
        } else {
            // Long.MAX_VALUE keeps the timer ticking until it is cancelled. Each tick recomputes
            // the remaining time from the server clock instead of using millisUntilFinished, so
            // the display follows server time.
            val timeDown: CountDownTimer = object : CountDownTimer(Long.MAX_VALUE, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    val duration = lotteryTime - AppBaseLiveData.getServiceTime()
                    // Under ten seconds the text switches colour: 8000 ms left shows in #FF3333,
                    // while 15000 ms shows in #333333.
                    if (duration < 10000) {
                        if (duration < 1000) {
                            vb.llLiveState.visible()
                            vb.tvLiveStateTime.gone()

                            vb.animLiveBg.visible()
                            vb.ivAvatar.setBorderWidth(2.px2dp())

                            // Stops ticking once the live state is shown; the tag stays until
                            // cancelTimer clears it on the next bind or recycle.
                            cancel()
                        } else {
                            vb.llLiveState.gone()
                            vb.tvLiveStateTime.visible()
                            vb.tvLiveStateTime.text = DateUtil.getCountTimeByLong(duration)
                            vb.tvLiveStateTime.setTextColor(Color.parseColor("#FF3333"))
                        }
                    } else {
                        vb.llLiveState.gone()
                        vb.tvLiveStateTime.visible()
                        vb.tvLiveStateTime.text = DateUtil.getCountTimeByLong(duration)
                        vb.tvLiveStateTime.setTextColor(Color.parseColor("#333333"))
                    }
                }

                override fun onFinish() {
                    vb.tvLiveStateTime.setTag(R.id.id_item_time, null)
                }

            }
            // The tag lets cancelTimer find this timer on rebind or recycle, so it stops writing
            // into a view that now shows another item.
            vb.tvLiveStateTime.setTag(R.id.id_item_time, timeDown)
            timeDown.start()
        }
    }

    /**
     * Same steps as countDown, applied to the second lottery's state block and time text.
     */
    private fun countDown2(vb: ItemLiveOpenLotteryBinding, data: LivePrizeSeriesBean) {
        val lotteryTime = data.lotteryTime
        if (lotteryTime - AppBaseLiveData.getServiceTime() < 1000) {
            vb.llLiveState1.visible()
            vb.tvLiveStateTime1.gone()

            vb.animLiveBg.visible()
            vb.ivAvatar.setBorderWidth(2.px2dp())
        } else {
            val timeDown: CountDownTimer = object : CountDownTimer(Long.MAX_VALUE, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    val duration = lotteryTime - AppBaseLiveData.getServiceTime()
                    if (duration < 10000) {
                        if (duration < 1000) {
                            vb.llLiveState1.visible()
                            vb.tvLiveStateTime1.gone()

                            vb.animLiveBg.visible()
                            vb.ivAvatar.setBorderWidth(2.px2dp())

                            cancel()
                        } else {
                            vb.llLiveState1.gone()
                            vb.tvLiveStateTime1.visible()
                            vb.tvLiveStateTime1.text = DateUtil.getCountTimeByLong(duration)
                            vb.tvLiveStateTime1.setTextColor(Color.parseColor("#FF3333"))
                        }
                    } else {
                        vb.llLiveState1.gone()
                        vb.tvLiveStateTime1.visible()
                        vb.tvLiveStateTime1.text = DateUtil.getCountTimeByLong(duration)
                        vb.tvLiveStateTime1.setTextColor(Color.parseColor("#333333"))
                    }
                }

                override fun onFinish() {
                    vb.tvLiveStateTime1.setTag(R.id.id_item_time, null)
                }

            }
            vb.tvLiveStateTime1.setTag(R.id.id_item_time, timeDown)
            timeDown.start()
        }
    }

    override fun fillData(
        item: LivePrizeBean,
        holder: BaseViewHolder<ItemLiveOpenLotteryBinding>
    ) {
        holder.viewBinding.apply {
            // Bound views are reused, so both timers from the previous item must stop before new
            // ones start.
            cancelTimer(this.tvLiveStateTime)
            cancelTimer(this.tvLiveStateTime1)

            // Resets the shared highlight; a countdown below turns it back on if its draw is due.
            animLiveBg.invisible()
            this.ivAvatar.setBorderWidth(0.px2dp())

            this.tvCpSeriesName.text = item.seriesName ?: ""
            GlideUtils.showHeadImage(this.ivAvatar, item.seriesIcon ?: "")

            if (this.animLiveBg.imageAssetsFolder != "live_anim_2") {
                this.animLiveBg.repeatCount = LottieDrawable.INFINITE//设置动画重复次数
                this.animLiveBg.imageAssetsFolder = "live_lottery"
                this.animLiveBg.setAnimation("live_anim_2.json")
                this.animLiveBg.playAnimation()
            }
            if (this.lottie1.imageAssetsFolder != "live_anim_3") {
                this.lottie1.repeatCount = LottieDrawable.INFINITE//设置动画重复次数
                this.lottie1.imageAssetsFolder = "live_lottery"
                this.lottie1.setAnimation("live_anim_3.json")
                this.lottie1.playAnimation()
            }
            if (this.lottie2.imageAssetsFolder != "live_anim_3") {
                this.lottie2.repeatCount = LottieDrawable.INFINITE//设置动画重复次数
                this.lottie2.imageAssetsFolder = "live_lottery"
                this.lottie2.setAnimation("live_anim_3.json")
                this.lottie2.playAnimation()
            }

            // Only the first two entries are shown. With an empty list neither branch runs, and
            // only the resets above apply.
            val list = item.list ?: ArrayList()
            if (list.size > 1) {
                this.tvLotteryName1.text = list[0].lotteryName ?: ""
                ivLotteryIcon1.loadHead(list[0].icon)
                this.tvIssue.text = "${xmlToString(app.common.res.R.string.第)} ${list[0].issue ?: "--"} ${
                    xmlToString(
                        app.common.res.R.string.期
                    )
                }"
                countDown(vb = holder.viewBinding, list[0])

                this.tvLotteryName2.text = list[1].lotteryName ?: ""
                ivLotteryIcon2.loadHead(list[1].icon)
                this.tvIssue2.text =
                    "${xmlToString(app.common.res.R.string.第)}${list[1].issue ?: "--"}${
                        xmlToString(
                            app.common.res.R.string.期
                        )
                    }"
                countDown2(vb = holder.viewBinding, list[1])
            } else if (list.isNotEmpty()) {
                this.tvLotteryName1.text = list[0].lotteryName ?: ""
                ivLotteryIcon1.loadHead(list[0].icon)
                this.tvIssue.text = "${xmlToString(app.common.res.R.string.第)} ${list[0].issue ?: "--"} ${
                    xmlToString(
                        app.common.res.R.string.期
                    )
                }"
                countDown(vb = holder.viewBinding, list[0])

                // With a single lottery, the second slot is blanked and its state views are
                // hidden, so content from a previously bound item does not remain.
                this.tvLotteryName2.text = ""
                ivLotteryIcon2.setImageDrawable(null)
                this.tvIssue2.text = ""
                this.llLiveState1.gone()
                this.tvLiveStateTime1.text = ""
                this.tvLiveStateTime1.gone()
            }
        }
    }

    override fun onViewRecycled(holder: BaseViewHolder<ItemLiveOpenLotteryBinding>) {
        super.onViewRecycled(holder)

        // Looks up both countdown views by id and cancels their timers, so a row leaving the
        // screen stops ticking.
        holder.viewBinding.root.findViewById<TextView>(R.id.tvLiveStateTime)?.run {
            cancelTimer(this)
        }
        holder.viewBinding.root.findViewById<TextView>(R.id.tvLiveStateTime1)?.run {
            cancelTimer(this)
        }
    }
}
