/*
 * Binds one hot-lottery row: name and icon, either a countdown to the next draw or a looping
 * live-draw animation, the last drawn numbers in a nested RecyclerView, and two option buttons
 * plus an optional name click. The countdown is a CountDownTimer kept as a tag on tvTime under
 * R.id.id_item_time. fillData cancels any earlier timer before starting a new one, and
 * onViewRecycled cancels it again, so a reused view never keeps an old timer. The number list and
 * its child item type are chosen from lotteryId and seriesTag, with placeholders filled in when
 * there is no result. Which click closures are attached depends on AppConfig style flags and the
 * lottery id.
 */
package com.alnonia.module_member.item

import android.annotation.SuppressLint
import android.os.CountDownTimer
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieDrawable
import com.blankj.utilcode.util.GsonUtils
import com.cv.impl.config.AppConfig
import com.cv.impl.constant.AppBaseLiveData
import com.cv.impl.ext.loadImgSquare
import com.cv.impl.ext.toIntMy
import com.cv.impl.ext.xmlToString
import com.cv.impl.utils.CPUtils2
import com.drakeet.multitype.MultiTypeAdapter
import com.alnonia.module_member.R
import com.alnonia.module_member.base.BaseBindItemView
import com.alnonia.module_member.base.BaseViewHolder
import com.alnonia.module_member.databinding.ItemHotHCpBinding
import rdc.live.common.ext.clearFlashing
import rdc.live.common.ext.dp2px
import rdc.live.common.ext.gone
import rdc.live.common.ext.pressEffectAlpha
import rdc.live.common.ext.visible
import rdc.live.common.util.cp.CpEnumType
import rdc.live.coremodel.datamodel.http.entities.member.LotteryHot

/**
 * All five callbacks default to null, so a caller passes only the ones it needs. The click
 * closures built in fillData receive this instance, so they can reach these callbacks.
 */
class HotCpHItem(
    val onClickLeft: ((LotteryHot.DataNoParcelable) -> Unit)? = null,
    val onClickRight: ((LotteryHot.DataNoParcelable) -> Unit)? = null,
    val onClickXS: ((Boolean) -> Unit)? = null,
    val onClickTK: ((Boolean) -> Unit)? = null,
    val onClickLiveOpen: ((LotteryHot.DataNoParcelable) -> Unit)? = null
) : BaseBindItemView<LotteryHot.DataNoParcelable, ItemHotHCpBinding>() {

    override fun fillData(
        item: LotteryHot.DataNoParcelable,
        holder: BaseViewHolder<ItemHotHCpBinding>
    ) {
        val viewBinding = holder.viewBinding

        // Runs before anything else is bound, because the holder may have been showing another
        // row.
        viewBinding.recycler.clearFlashing()

        val tvTime = viewBinding.tvTime
        // Holders are reused, so a timer started for an earlier row would keep writing into this
        // same tvTime unless it is stopped here.
        tvTime.cancelTimer()

        viewBinding.tvName.text = item.lotteryName
        viewBinding.ivIcon.loadImgSquare(item.icon)

        val phoneOpenTime = item.phoneOpenTime

        // 开奖中 关闭动画隐藏
        if (phoneOpenTime - System.currentTimeMillis() < 1000) {
            startAnim(viewBinding, true)
            AppBaseLiveData.timeEndRefresh.value = 10000
        } else {
            // Resets the 5dp shift that startAnim may have applied to this reused view earlier.
            viewBinding.animOpen.gone()
            viewBinding.tvHint.translationY = 0F
            viewBinding.tvTime.translationY = 0F

            // The text is filled in right away only when more than a second remains. For example,
            // diff = 3 723 000 ms gives hours 1, minutes 2, seconds 3, shown as "01:02:03". Hours
            // are not wrapped at 24, so 100 hours shows as "100:…".
            val diff = phoneOpenTime - System.currentTimeMillis()
            if (diff > 1000) {
                // 计算差多少小时
                val hours: Long = diff / (1000 * 60 * 60)
                // 计算差多少分钟
                val minutes: Long = diff % (1000 * 60 * 60) / (1000 * 60)
                // 计算差多少秒
                val second: Long = diff % (1000 * 60) / 1000
                viewBinding.tvTime.text =
                    "${if (hours < 10) "0" else ""}$hours:${if (minutes < 10) "0" else ""}$minutes:${if (second < 10) "0" else ""}$second"
            }
            // The timer is stored as a tag before it starts, so that cancelTimer can find it on
            // the next bind or when the view is recycled.
            val time: CountDownTimer = HotCpHItemFillDataTimeDownClosure(phoneOpenTime, viewBinding, item, this)
            viewBinding.tvTime.setTag(R.id.id_item_time, time)
            time.start()
        }

        val lastLotteryTime = item.lastLotteryTime

        // A new adapter and list are built on every bind, so nothing is carried over from the
        // previous row.
        val adapter = MultiTypeAdapter()
        val list = arrayListOf<String>()

        // Null ids become empty strings, so the equality checks and the CPUtils2 checks below
        // always get a non-null value.
        val seriesTag = item.seriesTag ?: ""
        val lotteryId = item.lotteryId ?: ""

        val nums = item.lastLotteryNo
        when {
            "123" == lotteryId -> {
                // Id "123" uses a 10-column grid, so its 20 placeholders fill two rows of 10.
                // Every other lottery is laid out as a single horizontal line.
                viewBinding.recycler.layoutManager =
                    GridLayoutManager(viewBinding.root.context, 10)
            }
            else -> {
                viewBinding.recycler.layoutManager =
                    LinearLayoutManager(viewBinding.root.context, RecyclerView.HORIZONTAL, false)
            }
        }
        when {
            "128" == lotteryId -> {
                // Only the first matching branch runs, so the exact ids and the 3D set are checked
                // before the series tests. A null or blank result becomes the given number of
                // placeholders. Otherwise the string is split on commas without trimming, and the
                // count is not checked, so "1,2,3" gives three entries.
                list.addAll(
                    nums?.takeIf { it.isNotBlank() }?.split(",") ?: CPUtils2.getEmptyNums(6)
                )
                adapter.register(HotCpHChildMegaItem())
            }
            "129" == lotteryId -> {
                list.addAll(
                    nums?.takeIf { it.isNotBlank() }?.split(",") ?: CPUtils2.getEmptyNums(6)
                )
                adapter.register(HotCpHChildPowerballItem())
            }
            "130" == lotteryId -> {
                list.addAll(
                    nums?.takeIf { it.isNotBlank() }?.split(",") ?: CPUtils2.getEmptyNums(7)
                )
                adapter.register(HotCpHChildEuroItem())
            }
            "131" == lotteryId -> {
                list.addAll(
                    nums?.takeIf { it.isNotBlank() }?.split(",") ?: CPUtils2.getEmptyNums(7)
                )
                adapter.register(HotCpHChildUkItem())
            }
            CPUtils2.乐透3D系列.contains(lotteryId) -> {
                list.addAll(
                    nums?.takeIf { it.isNotBlank() }?.split(",") ?: CPUtils2.getEmptyNums(3)
                )
                adapter.register(HotCpHChild3DItem())
            }
            "120" == lotteryId -> {
                list.addAll(
                    nums?.takeIf { it.isNotBlank() }?.split(",") ?: CPUtils2.getEmptyNums(5)
                )
                adapter.register(HotCpHChild3Or5Item())
            }
            "122" == lotteryId -> {
                list.addAll(
                    nums?.takeIf { it.isNotBlank() }?.split(",") ?: CPUtils2.getEmptyNums(4)
                )
                adapter.register(HotCpHChildHaiNanItem())
            }
            "123" == lotteryId -> {
                list.addAll(
                    nums?.takeIf { it.isNotBlank() }?.split(",") ?: CPUtils2.getEmptyNums(20)
                )
                adapter.register(HotCpHChildBingoItem())
            }
            CPUtils2.是否是六合彩(seriesTag, lotteryId) -> {
                list.addAll(
                    nums?.takeIf { it.isNotBlank() }?.split(",") ?: CPUtils2.getEmptyNums(7)
                )
                adapter.register(HotCpHChild6HItem(lastLotteryTime))
            }
            CPUtils2.是否是时时彩(seriesTag, lotteryId) -> {
                list.addAll(
                    nums?.takeIf { it.isNotBlank() }?.split(",") ?: CPUtils2.getEmptyNums(5)
                )
                adapter.register(HotCpHChildSSCItem())
            }
            CPUtils2.是否是动物会(seriesTag, lotteryId) -> {
                list.addAll(
                    nums?.takeIf { it.isNotBlank() }?.split(",") ?: CPUtils2.getEmptyNums(6)
                )
                adapter.register(HotCpHChildAnimalItem())
            }
            CPUtils2.是否是PK10(seriesTag, lotteryId) -> {
                list.addAll(
                    nums?.takeIf { it.isNotBlank() }?.split(",") ?: CPUtils2.getEmptyNums(10)
                )
                adapter.register(HotCpHChildPK10Item())
            }
            CPUtils2.是否是快3(seriesTag, lotteryId) -> {
                list.addAll(
                    nums?.takeIf { it.isNotBlank() }?.split(",") ?: CPUtils2.getEmptyNums(3)
                )
                adapter.register(HotCpHChildK3Item())
            }
            CPUtils2.是否是越南彩(seriesTag, lotteryId) -> {
                // Only a string starting with "[" is parsed, as a JSON list of strings. Any other
                // value, even a non-blank one, gets placeholders.
                if (nums?.startsWith("[") == true) {
                    val arr: List<String> = GsonUtils.fromJson(item.lastLotteryNo, HotCpHItemFillDataTypeClosure().type)
                    // The list always starts with an empty entry. After it comes one entry for
                    // each non-comma character of the first JSON element. A "0" stays "0", and any
                    // other character gets a leading "0". For example, "3,0,7" gives "", "03",
                    // "0", "07". An empty array gives only "".
                    list.add("")
                    arr.firstOrNull()?.forEach { char ->
                        if (char.toString() != ",") {
                            if (char.toString() == "0") {
                                list.add("0")
                            } else {
                                list.add("0$char")
                            }
                        }
                    }
                } else {
                    list.add("")
                    list.addAll(CPUtils2.getEmptyNums(5))
                }
                adapter.register(HotCpHChildVnItem())
            }
            CPUtils2.是否是数字货币(seriesTag, lotteryId) -> {
                // One extra entry is appended after the numbers, holding their total. When any
                // number is blank or "-", that entry is empty instead.
                list.addAll(
                    nums?.takeIf { it.isNotBlank() }?.split(",") ?: CPUtils2.getEmptyNums(3)
                )
                // 有未开出的号码时不显示合计
                if (list.any { it.isBlank() || it == "-" }) {
                    list.add("")
                } else {
                    // Sums with toIntMy. For example, "1,4,6" gives the list 1, 4, 6, 11.
                    var t = 0
                    list.forEach {
                        if (it != "-") t += it.toIntMy()
                    }
                    list.add("$t")
                }
                adapter.register(HotCpHChildDigitalItem())
            }
            else -> {
                // An unrecognised lottery ignores lastLotteryNo and shows five placeholders with
                // the SSC child item.
                list.addAll(CPUtils2.getEmptyNums(5))
                adapter.register(HotCpHChildSSCItem())
            }
        }

        // The items are assigned before the adapter is attached to the recycler.
        adapter.items = list
        viewBinding.recycler.adapter = adapter

        viewBinding.tvOption1.pressEffectAlpha()
        viewBinding.tvOption2.pressEffectAlpha()

        // The closure is given the animation view, this instance and the row, so its behaviour can
        // depend on the row being shown.
        viewBinding.animOpen.setOnClickListener(
            HotCpHItemFillDataInlinedClickClosure(viewBinding.animOpen, this, item)
        )

        // Four mutually exclusive cases: blue style with CpEnumType._香港6H; blue style without
        // useHappy6 and _新澳门6H; blue style with useHappy6 and _快乐6合彩; and all the rest. The first
        // three use the same two labels and make the name clickable, each through its own closure
        // classes.
        if (AppConfig.isUseBlueStyle() &&
            item.lotteryId == CpEnumType._香港6H.id
        ) {
            viewBinding.tvOption1.text = xmlToString(com.cv.impl.R.string.xstj)
            viewBinding.tvOption2.text = xmlToString(com.cv.impl.R.string.六合图库)
            viewBinding.tvOption1.setOnClickListener(
                HotCpHItemFillDataInlinedClickClosure2(viewBinding.tvOption1, this)
            )
            viewBinding.tvOption2.setOnClickListener(
                HotCpHItemFillDataInlinedClickClosure3(viewBinding.tvOption2, this)
            )
            viewBinding.tvName.setOnClickListener(
                HotCpHItemFillDataInlinedClickClosure4(viewBinding.tvName, this, item)
            )
        } else if (AppConfig.isUseBlueStyle() &&
            !AppConfig.useHappy6() &&
            item.lotteryId == CpEnumType._新澳门6H.id
        ) {
            viewBinding.tvOption1.text = xmlToString(com.cv.impl.R.string.xstj)
            viewBinding.tvOption2.text = xmlToString(com.cv.impl.R.string.六合图库)
            viewBinding.tvOption1.setOnClickListener(
                HotCpHItemFillDataInlinedClickClosure5(viewBinding.tvOption1, this)
            )
            viewBinding.tvOption2.setOnClickListener(
                HotCpHItemFillDataInlinedClickClosure6(viewBinding.tvOption2, this)
            )
            viewBinding.tvName.setOnClickListener(
                HotCpHItemFillDataInlinedClickClosure7(viewBinding.tvName, this, item)
            )
        } else if (AppConfig.isUseBlueStyle() &&
            AppConfig.useHappy6() &&
            item.lotteryId == CpEnumType._快乐6合彩.id
        ) {
            viewBinding.tvOption1.text = xmlToString(com.cv.impl.R.string.xstj)
            viewBinding.tvOption2.text = xmlToString(com.cv.impl.R.string.六合图库)
            viewBinding.tvOption1.setOnClickListener(
                HotCpHItemFillDataInlinedClickClosure8(viewBinding.tvOption1, this)
            )
            viewBinding.tvOption2.setOnClickListener(
                HotCpHItemFillDataInlinedClickClosure9(viewBinding.tvOption2, this)
            )
            viewBinding.tvName.setOnClickListener(
                HotCpHItemFillDataInlinedClickClosure10(viewBinding.tvName, this, item)
            )
        } else {
            // In the default case tvOption1 and tvOption2 get the row as well as this instance.
            viewBinding.tvOption1.text = xmlToString(com.cv.impl.R.string.选号购彩)
            viewBinding.tvOption2.text = xmlToString(com.cv.impl.R.string.直播开奖)
            viewBinding.tvOption1.setOnClickListener(
                HotCpHItemFillDataInlinedClickClosure11(viewBinding.tvOption1, this, item)
            )
            viewBinding.tvOption2.setOnClickListener(
                HotCpHItemFillDataInlinedClickClosure12(viewBinding.tvOption2, this, item)
            )
            // Clears any name click left from an earlier bind of this reused view.
            viewBinding.tvName.setOnClickListener(null)
        }
    }

    /**
     * Finds tvTime by id with a safe call, so a layout without it is simply skipped.
     */
    override fun onViewRecycled(holder: BaseViewHolder<ItemHotHCpBinding>) {
        super.onViewRecycled(holder)
        holder.viewBinding.root.findViewById<TextView>(R.id.tvTime)?.cancelTimer()
    }

    /**
     * Does nothing unless the tag holds a CountDownTimer. Clearing the tag means a second call
     * finds nothing and also does nothing.
     */
    private fun TextView.cancelTimer() {
        (getTag(R.id.id_item_time) as? CountDownTimer)?.let {
            it.cancel()
            setTag(R.id.id_item_time, null)
        }
    }

    // 开奖动画
    @SuppressLint("SetTextI18n")
    fun startAnim(
        viewBinding: ItemHotHCpBinding,
        timeZero: Boolean
    ) {
        // The view is made visible on every call. The animation is loaded and started only when
        // imageAssetsFolder is not already "live", so binding the same view again does not restart
        // a loop that is already running.
        viewBinding.animOpen.apply {
            visible()
            if ("live" != imageAssetsFolder) {
                repeatCount = LottieDrawable.INFINITE
                imageAssetsFolder = "live"
                setAnimation("live.json")
                playAnimation()
            }
        }

        // With timeZero false the current countdown text is left as it is.
        if (timeZero) {
            viewBinding.tvTime.text = "00:00:00"
        }
        // Moves the hint down 5dp and gives tvTime the same offset, keeping the two aligned.
        // fillData sets both back to 0 when the countdown is shown.
        viewBinding.tvHint.translationY = 5.dp2px() * 1F
        viewBinding.tvTime.translationY = viewBinding.tvHint.translationY
    }
}
