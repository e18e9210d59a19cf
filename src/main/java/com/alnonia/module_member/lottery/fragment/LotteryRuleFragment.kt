/*
 * Shows lottery rules in three lists: a series selector, a frequency list and an explanation list,
 * each backed by its own MultiTypeAdapter. lazyInit registers the delegates, observes
 * LotteryRuleViewModel, attaches the adapters and then requests initial data. typeListLiveData
 * feeds the selector, and ruleListLiveData delivers DataState events for the rule content. Tapping
 * a series selects it and requests its rules. tvLoading serves as loading label, empty message and
 * tap-to-retry target, and startFragment opens the screen while guarding against repeated opens.
 */
package com.alnonia.module_member.lottery.fragment

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.ViewGroup
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.ActivityUtils
import com.cv.impl.bean.FullDataSeries
import com.cv.impl.ext.toHtml
import com.cv.impl.ext.xmlToString
import com.drakeet.multitype.MultiTypeAdapter
import com.alnonia.module_member.base.DataState
import com.alnonia.module_member.bean.net.GameRuleBean
import com.alnonia.module_member.bean.net.GameRuleChildBean
import com.alnonia.module_member.bean.net.GameRuleParentBean
import com.alnonia.module_member.comm.CommBindFragment
import com.alnonia.module_member.comm.FragmentParentActivity
import com.alnonia.module_member.databinding.FragmentLotteryRuleBinding
import com.alnonia.module_member.item.ItemLotteryExplain
import com.alnonia.module_member.item.ItemLotteryFrequency
import com.alnonia.module_member.item.ItemLotterySeries
import com.alnonia.module_member.lottery.viewmodel.LotteryRuleViewModel
import rdc.live.common.ext.click
import rdc.live.common.ext.dp2px
import rdc.live.common.ext.gone
import rdc.live.common.ext.pressEffectAlpha
import rdc.live.common.ext.toast
import rdc.live.common.ext.visible
import rdc.live.common.live.MyObserver

class LotteryRuleFragment : CommBindFragment<FragmentLotteryRuleBinding>() {

    private val multiAdapterType = MultiTypeAdapter()
    private val multiAdapterFrequency = MultiTypeAdapter()
    private val multiAdapterExplain = MultiTypeAdapter()
    private val mViewModel by lazy { LotteryRuleViewModel() }

    /**
     * Both observers use this fragment as lifecycle owner. Each update replaces whole lists, so
     * full notifyDataSetChanged calls are used.
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun addObserver() {
        mViewModel.typeListLiveData.observe(this, MyObserver {
            multiAdapterType.items = it.toMutableList()
            multiAdapterType.notifyDataSetChanged()
        })
        mViewModel.ruleListLiveData.observe(this, MyObserver {
            when (it) {
                is DataState.Start -> {
                    viewBinding.tvLoading.visible()
                }
                is DataState.SuccessRefresh -> {
                    // The loading label is offset 39dp from the top when the selector has any
                    // item, and 0 when it is empty.
                    val data = it.data
                    (viewBinding.tvLoading.layoutParams as? ViewGroup.MarginLayoutParams)?.let { lp ->
                        lp.topMargin = if (multiAdapterType.items.isEmpty()) 0 else 39.dp2px()
                    }
                    // With null data the label becomes an empty-state message, and the frequency
                    // and explanation lists keep whatever they showed before.
                    if (data == null) {
                        viewBinding.tvLoading.visible()
                        viewBinding.tvLoading.text = xmlToString(com.cv.impl.R.string.暂无数据)
                        return@MyObserver
                    }
                    viewBinding.tvLoading.gone()
                    // The description is parsed as HTML only when hasHtml is set; otherwise it is
                    // shown as plain text.
                    viewBinding.tvIntroduction.text =
                        if (data.hasHtml) toHtml(data.description) else data.description
                    multiAdapterFrequency.items = data.childAll
                    multiAdapterExplain.items = data.playsAll
                    multiAdapterFrequency.notifyDataSetChanged()
                    multiAdapterExplain.notifyDataSetChanged()
                }
                is DataState.FailRefresh -> {
                    // The failure text set here is what the tvLoading click handler compares
                    // against, so changing either string resource disables tap-to-retry.
                    if (NetworkUtils.isConnected()) {
                        viewBinding.tvLoading.text =
                            xmlToString(com.cv.impl.R.string.加载失败点击屏幕重试)
                    } else {
                        viewBinding.tvLoading.text =
                            xmlToString(com.cv.impl.R.string.网络异常点击屏幕重试)
                    }
                    it.exc.toast()
                }
                else -> {}
            }
        })
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun registerItem() {
        multiAdapterType.register(FullDataSeries::class.java,
            ItemLotterySeries().apply {
                setOnItemClick {
                    // Tapping the already selected series does nothing, so no duplicate request is
                    // sent.
                    if (it.isSel) {
                        return@setOnItemClick
                    }
                    // Selection is matched by seriesName: tapping B in [A*, B, C] gives [A, B*,
                    // C], and every item sharing the tapped name becomes selected.
                    for (o in multiAdapterType.items) {
                        if (o is FullDataSeries) {
                            o.isSel = o.seriesName == it.seriesName
                        }
                    }
                    multiAdapterType.notifyDataSetChanged()
                    // The scroll position is reset and the loading label shown before the new
                    // series' rules arrive.
                    viewBinding.nsv.scrollTo(0, 0)
                    viewBinding.tvLoading.text = xmlToString(otnu.gbnpb.qecuekvbn.R.string.加载中)
                    viewBinding.tvLoading.visible()
                    mViewModel.requestRule(it.seriesTag)
                }
            })
        multiAdapterFrequency.register(GameRuleBean::class.java, ItemLotteryFrequency())
        multiAdapterExplain.register(GameRuleChildBean::class.java, ItemLotteryExplain())
    }

    override fun lazyInit() {
        viewBinding.ivBack.pressEffectAlpha()
        viewBinding.ivBack.click { mActivity.finish() }
        // A retry happens only while the label shows one of the two failure texts; taps during
        // loading or on the empty message are ignored.
        viewBinding.tvLoading.click {
            val str = viewBinding.tvLoading.text.toString()
            if (str == xmlToString(com.cv.impl.R.string.加载失败点击屏幕重试) || str == xmlToString(
                    com.cv.impl.R.string.网络异常点击屏幕重试
                )
            ) {
                viewBinding.tvLoading.text = xmlToString(otnu.gbnpb.qecuekvbn.R.string.加载中)
                // The request is repeated for the currently selected series; if none is selected,
                // null is passed to requestRule.
                val seriesTag = multiAdapterType.items.mapNotNull { it as? FullDataSeries }
                    .firstOrNull { it.isSel }?.seriesTag
                mViewModel.requestRule(seriesTag)
            }
        }
        // Delegates are registered before the adapters are attached and data is requested, so
        // every item type has a delegate before any list is filled.
        registerItem()
        addObserver()
        viewBinding.recyclerType.adapter = multiAdapterType
        viewBinding.recyclerFrequency.adapter = multiAdapterFrequency
        viewBinding.recyclerExplain.adapter = multiAdapterExplain
        mViewModel.initRuleData()
    }

    companion object {
        /**
         * This value lives in the companion object, so it is shared by all callers for the life of
         * the process.
         */
        private var mLastOpenTime = 0L
        fun startFragment(context: Context) {
            val activity = ActivityUtils.getTopActivity()
            // No new screen is opened if the top activity already hosts this fragment.
            if (activity is FragmentParentActivity && activity.mFragmentName == LotteryRuleFragment::class.java.name) {
                return
            }
            // Calls within 2000 ms of the last successful open are dropped. For example, with an
            // open at 10000 ms, a call at 11500 is ignored and one at 12000 proceeds. The
            // timestamp updates only when an open actually happens.
            if (System.currentTimeMillis() - mLastOpenTime < 2000L) {
                return
            }
            mLastOpenTime = System.currentTimeMillis()
            FragmentParentActivity.startFragment(context, LotteryRuleFragment::class.java, Bundle())
        }
    }
}
