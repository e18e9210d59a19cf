/*
 * Shows the detail page for one bet record. The record arrives serialized in the fragment
 * arguments. lazyCenterInit reads it into recordBean, fills the header views and registers the two
 * list adapters. lazyInit then uses recordBean to show an optional animal list and to request the
 * order detail from the view model, whose reply fills orderAdapter and, when openStatus is 2,
 * mListAdapter with one Item built by createItem. If the arguments hold no record, the header
 * stays unfilled and no request is sent.
 */
package com.alnonia.module_member.main3

import android.content.Context
import android.os.Bundle

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.TimeUtils
import com.cv.impl.R
import com.cv.impl.config.GameSeriesType
import com.cv.impl.ext.loadMy
import com.cv.impl.ext.toDoubleMy
import com.cv.impl.ext.xmlToString
import com.cv.impl.ext.xmlToast
import com.cv.impl.utils.CPUtils2
import com.drakeet.multitype.MultiTypeAdapter
import com.google.gson.reflect.TypeToken
import com.alnonia.module_member.bean.local.AnimalBean
import com.alnonia.module_member.bean.local.CpVNNumBean
import com.alnonia.module_member.bean.local.NumExpandBean
import com.alnonia.module_member.comm.CommBindFragment
import com.alnonia.module_member.comm.FragmentParentActivity
import com.alnonia.module_member.databinding.FragmentLotteryOrderDetailBinding
import com.alnonia.module_member.heartwater.viewmodel.ChatRoomListViewModel
import com.alnonia.module_member.item.CpOpen6HItem
import com.alnonia.module_member.item.CpOpenAnimalItem
import com.alnonia.module_member.item.CpOpenDigitalItem
import com.alnonia.module_member.item.CpOpenItem
import com.alnonia.module_member.item.CpOpenVNItem
import com.alnonia.module_member.item.GameBetHistoryItem
import com.alnonia.module_member.item.animal2025.AnimalTypeItem
import com.alnonia.module_member.utils.DateUtil

import java.util.ArrayList

import rdc.live.common.ext.compareSize
import rdc.live.common.ext.clearFlashing
import rdc.live.common.ext.loadDrawable
import rdc.live.common.ext.to3point
import rdc.live.common.ext.to5point
import rdc.live.common.ext.visible
import com.cv.impl.utils.MoneyShowUtils as MoneyShowUtils2
import rdc.live.common.util.StringUtils
import rdc.live.common.widget.DrawableTextView
import rdc.live.coremodel.datamodel.http.entities.member.game.BetRecordBean
import rdc.live.coremodel.datamodel.http.entities.member.game.Item

class LotteryOrderDetailFragment :
    CommBindFragment<FragmentLotteryOrderDetailBinding>() {

    /**
     * Set once in lazyCenterInit from the arguments; it stays null when the argument is missing or
     * is not a BetRecordBean, and lazyInit then skips all its work.
     */
    private var recordBean: BetRecordBean? = null

    /**
     * Holds the bet lines returned by requestOrderDetail; mListAdapter below holds at most one
     * Item for the draw result.
     */
    private val orderAdapter = MultiTypeAdapter()

    private val mListAdapter = MultiTypeAdapter()

    /**
     * Built lazily with no thread synchronization, so it must only be reached from the main
     * thread; the factory is the supplied closure.
     */
    private val viewModel: ChatRoomListViewModel by lazy(
        LazyThreadSafetyMode.NONE,
        LotteryOrderDetailFragmentViewModelClosure2
    )

    override fun lazyCenterInit() {
        super.lazyCenterInit()

        //获取传过来的数据
        arguments?.let {
            // The safe cast yields null instead of throwing, and return@let leaves only this
            // block, so the adapter setup after it still runs.
            val bet = it.getSerializable(lotteryBean) as? BetRecordBean
            recordBean = bet
            if (bet == null) return@let

            if (bet.openStatus == 2) {
                // Shown profit is profit times rate, with a null rate treated as "1"; for example
                // profit "10.5" and rate "2" give 21.0.
                val money = bet.profit.to5point().toDoubleMy()
                    .times((bet.rate ?: "1").to5point().toDoubleMy())
                viewBinding.profitLossView.text = MoneyShowUtils2.getShowMoney3(money)

                viewBinding.lotteryLast.visible()
                viewBinding.lineViewTwo.visible()
                // compareSize against zero picks the lose icon for -1 and the win icon for 1; a
                // profit of exactly zero sets neither, leaving the layout's default image.
                when (bet.profit.compareSize("0.000")) {
                    -1 -> viewBinding.profitLossIcon.setImageResource(com.alnonia.module_member.R.drawable.icon_chat_order_lose)
                    1 -> viewBinding.profitLossIcon.setImageResource(com.alnonia.module_member.R.drawable.icon_chat_order_win)
                }

            } else {
                viewBinding.profitLossView.text = "-"
                viewBinding.statusView.text = xmlToString(R.string.未开奖)
                viewBinding.sumView.text = "${xmlToString(R.string.中奖总金额)}: -"
            }

            //如果存在优惠券
            if (bet.couponAmount.compareSize("0.000") == 1) {
                viewBinding.labelSixView.visible()
                viewBinding.discountLabelView.visible()

                viewBinding.labelSixView.loadDrawable(bet.coinTypeBean?.icon, 0, 0, 0, 16)
            }

            viewBinding.iconView.loadMy(bet.lotteryIcon)
            viewBinding.labelTwoView.loadDrawable(bet.coinTypeBean?.icon, 0, 0, 0, 16)
            // The bet amount is scaled by the same rate, defaulting to "1", as the profit.
            viewBinding.labelTwoView.setText(
                MoneyShowUtils2.getShowMoney3(bet.amount.to5point().toDoubleMy() * (bet.rate ?: "1").to5point()
                    .toDoubleMy())
            )
            viewBinding.labelSixView.setText(
                MoneyShowUtils2.getShowMoney3(bet.couponAmount.to5point().toDoubleMy() * (bet.rate ?: "1").to5point()
                    .toDoubleMy()))

            viewBinding.lotteryNameView.text = bet.lotteryName
            viewBinding.labelFiveView.text = bet.orderNo
            viewBinding.labelThreeView.text =
                TimeUtils.millis2String(bet.betTime, DateUtil.formatOverallSeven())
            viewBinding.labelFourView.text = "${
                xmlToString(app.base.res.R.string.第)
            }${bet.issue}${
                xmlToString(app.base.res.R.string.期)
            }"

            //初始化toolbar
            viewBinding.toolbarView.titleName.text = getString(R.string.订单详情)
            viewBinding.toolbarView.ivBack.setOnClickListener { requireActivity().finish() }
            //复制按钮
            viewBinding.copyView.setOnClickListener {
                xmlToast(R.string.复制成功)
                // Copies the order number that was put into labelFiveView from bet.orderNo above.
                ClipboardUtils.copyText(viewBinding.labelFiveView.text.toString())
            }

            // The same adapter is attached again after this block so the list has it even when the
            // arguments are null.
            viewBinding.recyclerView.adapter = orderAdapter
        }

        // Registered after the arguments block, so the open status handed to the item is null when
        // no record was read.
        orderAdapter.register(BetRecordBean::class.java, GameBetHistoryItem(recordBean?.openStatus))

        // One Item class maps to five item binders; the linker closure chooses the binder for each
        // item.
        mListAdapter.register(Item::class).to(
            CpOpen6HItem(),
            CpOpenVNItem(),
            CpOpenDigitalItem(),
            CpOpenAnimalItem(),
            CpOpenItem()
        )
            .withKotlinClassLinker(LotteryOrderDetailFragmentLazyCenterInitClosure2)
        viewBinding.lotteryLast.adapter = mListAdapter

        viewBinding.recyclerView.adapter = orderAdapter

        viewBinding.stateLayout.onError {
            findViewById<DrawableTextView>(com.alnonia.module_member.R.id.itemEmptyErrorTv)!!
                .also {
                    // The message is picked by network state at the moment the error view is
                    // shown.
                    it.text = if (NetworkUtils.isConnected()) StringUtils.getString2(R.string.加载失败点击屏幕重试)
                    else StringUtils.getString2(R.string.网络异常点击屏幕重试)

                    it.setOnClickListener(
                        LotteryOrderDetailFragmentLazyCenterInitInvokeLambdaInlinedClickClosure3x1x1(
                            it,
                            this@LotteryOrderDetailFragment
                        )
                    )
                }
        }
        viewBinding.stateLayout.onLoading(LotteryOrderDetailFragmentLazyCenterInitClosure4)
    }

    override fun lazyInit() {
        // Loading is shown first; with no recordBean nothing later replaces it.
        viewBinding.stateLayout.showLoading(this)

        // The six fixed AnimalBean entries are shown when the record's seriesTag equals the animal
        // series id or its lotteryId is in the CPUtils2 id set.
        recordBean?.let { order ->
            val arr = CPUtils2.动物会ID合集
            //设置动物会列表
            if (order.seriesTag == GameSeriesType._动物会.id ||
                arr.contains(order.lotteryId)
            ) {
                val animalMultiTypeAdapter = MultiTypeAdapter()
                animalMultiTypeAdapter.register(AnimalBean::class.java, AnimalTypeItem())
                val lists = arrayOf(
                    AnimalBean(R.drawable.ic2025_animal_1, "饿小宝", "#FF0000"),
                    AnimalBean(R.drawable.ic2025_animal_2, "盒马", "#00ACEA"),
                    AnimalBean(R.drawable.ic2025_animal_3, "票票", "#1AC1D3"),
                    AnimalBean(R.drawable.ic2025_animal_4, "虾仔", "#FF5F20"),
                    AnimalBean(R.drawable.ic2025_animal_5, "支小宝", "#C060FF"),
                    AnimalBean(R.drawable.ic2025_animal_6, "欢猩", "#FF5F20")
                )
                animalMultiTypeAdapter.items = lists.asList()
                viewBinding.recyclerAnimal.adapter = animalMultiTypeAdapter
                // 禁止动画效果
                viewBinding.recyclerAnimal.clearFlashing()
                // 显示动物会列表
                viewBinding.clAnimal.visible()
            }
        }

        recordBean?.let { bet ->
            viewModel.requestOrderDetail(
                bet.lotteryId,
                bet.playClassTag,
                bet.deductBatchNumber
            ).observe(this) {
                // Content is shown first, then swapped for the error state when the reply is null.
                viewBinding.stateLayout.showContent(this)
                if (it == null) {
                    viewBinding.stateLayout.showError(this)

                } else {
                    //显示中奖总金额
                    it.items?.let { itemBetBean ->
                        orderAdapter.items = itemBetBean
                        // The whole list is replaced, so a full refresh is used rather than range
                        // updates.
                        orderAdapter.notifyDataSetChanged()

                        // Sums winAmount over every line; for example "1.5" and "2" give 3.5,
                        // which is then formatted with to3point.
                        var total: Double = 0.0
                        itemBetBean.forEach { num -> total += num.winAmount.toDoubleMy() }
                        viewBinding.sumView.text =
                            "${xmlToString(R.string.中奖总金额)}: ${total.toString().to3point()}"
                    }

                    if (bet.openStatus == 2) {
                        // Copies the fetched result into the bean so createItem below reads the
                        // latest draw.
                        bet.lotteryResult = it .lotteryResult

                        mListAdapter.items = listOf(createItem(bet))
                        // Only position 0 is refreshed, which matches the single Item put in the
                        // list.
                        mListAdapter.notifyItemRangeChanged(0, 1)
                    }
                }
            }
        }

    }

    /**
     * Builds the one Item for mListAdapter from the record. For series that CPUtils2 treats as
     * Vietnamese, lotteryResult is read as a JSON array of strings and each string is turned into
     * a list of padded digits stored in item.obj.
     */
    private fun createItem(lottery: BetRecordBean): Item {
        val item = Item(
            lottery.seriesTag,
            lottery.lotteryId,
            lottery.issue,
            lottery.lotteryResult,
            lottery.lotteryIcon,
            lottery.lotteryName
        )
        // 越南彩特殊处理
        if(CPUtils2.是否是越南彩(lottery.seriesTag ?: "", lottery.lotteryId ?: "")) {
            if (lottery.lotteryResult != null) {
                val listNum: MutableList<NumExpandBean>
                val type = object : TypeToken<MutableList<String>>() {}.type
                val list: MutableList<String> = GsonUtils.fromJson(lottery.lotteryResult, type)
                listNum = ArrayList()
                // Each string drops its commas, keeps "0" as is and prefixes other characters with
                // 0; for example "1,0,5" becomes ["01", "0", "05"], wrapped in a NumExpandBean
                // with false.
                for (i in list.indices) {
                    val string = list[i]
                    val listNumberTemp: MutableList<String> = ArrayList()
                    for (j in string.indices) {
                        val ch = string[j]
                        if (ch.toString() != ",") {
                            if(ch.toString() == "0") { // 0单独处理，不加00
                                listNumberTemp.add("0")
                            } else {
                                listNumberTemp.add("0$ch")
                            }
                        }
                    }
                    listNum.add(NumExpandBean(false, listNumberTemp))
                }
                item.obj = CpVNNumBean(GameSeriesType._越南系列.id, listNum)
            }
        }
        return item
    }

    companion object {
        //防止多次点击跳多个页面
        private var lastClickTime: Long = 0

        /**
         * Argument key written by startFragment and read back in lazyCenterInit; both must use
         * this constant.
         */
        const val lotteryBean = "lotteryBean"

        /**
         * 打开当前页面
         */
        fun startFragment(context: Context?, recordBean: BetRecordBean) {
            // Does nothing when the top activity is already hosting this fragment.
            val activity = ActivityUtils.getTopActivity()
            if(activity is FragmentParentActivity) {
                if(activity.mFragmentName == LotteryOrderDetailFragment::class.java.name) return
            }
            // Records with status 12 or 10, or version 10, never open the detail page.
            if(recordBean.status == 12 || recordBean.status == 10 || recordBean.version == 10) return
            // Calls within 2000 ms of the last accepted one are ignored.
            if (System.currentTimeMillis() - lastClickTime < 2000) {
                return
            }

            // The timestamp is updated only after every check has passed, so rejected calls do not
            // extend the wait.
            lastClickTime = System.currentTimeMillis()

            val bundle = Bundle()
            bundle.putSerializable(lotteryBean, recordBean)
            FragmentParentActivity.startFragment(
                context,
                LotteryOrderDetailFragment::class.java,
                bundle
            )
        }
    }
}
