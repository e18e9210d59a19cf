/*
 * Fills the page from three requests run in turn in one coroutine: the level rewards, the member's
 * welfare info and the level list. Any of them can fail alone without stopping the others. The
 * info and level list feed showProgress, which draws the bar and the amounts still needed, and
 * showLevelPages, which builds a badge page per level and hands the picked level to showLevel.
 * showLevel reads the matching award entry and uses currentLevel to decide which privileges are
 * lit.
 */
package com.alnonia.module_member.user

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.launcher.ARouter
import com.alnonia.module_member.R
import com.alnonia.module_member.adapter.VipLevelRewardAdapter
import com.alnonia.module_member.bean.local.VipBean1
import com.alnonia.module_member.bean.local.VipBean2
import com.alnonia.module_member.bean.local.VipBean3
import com.alnonia.module_member.bean.net.VipWelfareBean
import com.alnonia.module_member.comm.CommBindFragment
import com.alnonia.module_member.comm.FragmentParentActivity
import com.alnonia.module_member.databinding.FragmentVipBinding
import com.alnonia.module_member.item.Vip1Item
import com.alnonia.module_member.item.Vip2Item
import com.alnonia.module_member.item.Vip3Item
import com.alnonia.module_member.rxhttp.repository.MainRepository
import com.alnonia.module_member.vip.VIPExclusiveFragment
import com.cv.impl.ext.loadMy
import com.cv.impl.ext.toDoubleMy
import com.drakeet.multitype.MultiTypeAdapter
import kotlinx.coroutines.launch
import rdc.live.common.ext.click
import rdc.live.common.ext.gone
import rdc.live.coremodel.datamodel.http.entities.member.VipConfig
import rdc.live.coremodel.util.MMkvCoreUtils

/**
 * VIP: the member's name, level, next level and the progress to it with what is still needed; a page for
 * each VIP level (its badge) with that level's privileges and requirements; the rewards of every level.
 * The recharge button opens the recharge centre; a privilege opens the VIP privileges page.
 */
class VipFragment : CommBindFragment<FragmentVipBinding>() {

    private val levelAdapter = VipLevelRewardAdapter(2)
    private val privilegeAdapter = MultiTypeAdapter()
    private val requireAdapter = MultiTypeAdapter().apply { register(VipBean2::class.java, Vip2Item()) }
    private val neededAdapter = MultiTypeAdapter().apply { register(VipBean3::class.java, Vip3Item()) }
    private var levels: List<VipConfig.Data> = emptyList()
    private var info: VipWelfareBean? = null
    /**
     * Starts from the cached profile, or 0 when there is none. It is replaced by the server's
     * level once the welfare info arrives with one.
     */
    private var currentLevel = MMkvCoreUtils.getMyInfoData()?.vipLevel ?: 0

    override fun lazyInit() {
        viewBinding.flTitle.titleName.text = "VIP"
        viewBinding.flTitle.ivBack.click { mActivity.finish() }
        viewBinding.tvNickName.text = MMkvCoreUtils.getMyInfoData()?.nickname
        viewBinding.tvRecharge.click { ARouter.getInstance().build("/member/aty/rechargeCenter").navigation() }
        privilegeAdapter.register(VipBean1::class.java, Vip1Item().apply { setOnItemClick { VIPExclusiveFragment.startFragment(mContext) } })
        viewBinding.recycler1.layoutManager = LinearLayoutManager(mContext)
        viewBinding.recycler1.adapter = levelAdapter
        viewBinding.recycler2.layoutManager = GridLayoutManager(mContext, 4)
        viewBinding.recycler2.adapter = privilegeAdapter
        viewBinding.recycler22.layoutManager = LinearLayoutManager(mContext)
        viewBinding.recycler22.adapter = requireAdapter
        viewBinding.recycler3.layoutManager = LinearLayoutManager(mContext)
        viewBinding.recycler3.adapter = neededAdapter
        // The calls run in order on the fragment's lifecycle. The rewards show only on success; a
        // failed info call leaves info null, so showProgress draws nothing; a failed level list
        // leaves no pages.
        lifecycleScope.launch {
            runCatching { MainRepository.getAllVipLevelInfo().await() }.onSuccess { levelAdapter.setList(it) }
            info = runCatching { MainRepository.getVipInfoList().await() }.getOrNull()
            levels = runCatching { MainRepository.getVipInfo().await() }.getOrDefault(mutableListOf())
            currentLevel = info?.currentVipLevel ?: currentLevel
            showProgress()
            showLevelPages()
            // The loading text goes once all three calls have ended, whatever their results.
            viewBinding.tvLoading.gone()
        }
    }

    /** The member's level, the next one, the percentage reached and what is still needed for it. */
    private fun showProgress() {
        val bean = info ?: return
        viewBinding.tvLevel1.text = "VIP$currentLevel"
        // The next level is the first entry above the current one, in list order. For example,
        // levels 0 to 10 at VIP3 give VIP4. When no level is above, as at the top, the current
        // level shows again.
        viewBinding.tvLevel2.text = "VIP${levels.firstOrNull { it.vipLevel > currentLevel }?.vipLevel ?: currentLevel}"
        viewBinding.tvIntegral.text = "${bean.upgradeLevelPercent}%"
        (viewBinding.vipProgress.layoutParams as ConstraintLayout.LayoutParams).matchConstraintPercentWidth =
            (bean.upgradeLevelPercent / 100).toFloat().coerceIn(0.01f, 1f)
        // The layout params were changed in place, so a new layout pass is requested.
        viewBinding.vipProgress.requestLayout()
        neededAdapter.items = listOf(
            VipBean3("还需充值", bean.nextLevelDifferenceRechargeAmount),
            VipBean3("还需流水", bean.nextLevelDifferencePlayAmount),
        )
        neededAdapter.notifyDataSetChanged()
    }

    /** A page for each level (its badge, titled VIPn), opened on the member's own; a picked level shows its rows. */
    private fun showLevelPages() {
        // Without a level list the pager gets no adapter and the privilege rows stay empty.
        if (levels.isEmpty()) return
        viewBinding.viewPager.adapter = object : PagerAdapter() {
            override fun getCount() = levels.size
            override fun getPageTitle(position: Int) = "VIP${levels[position].vipLevel}"
            override fun isViewFromObject(view: View, obj: Any) = view === obj
            override fun instantiateItem(container: ViewGroup, position: Int): Any =
                ImageView(container.context).also {
                    it.loadMy(levels[position].vipSvg)
                    container.addView(it)
                }

            override fun destroyItem(container: ViewGroup, position: Int, obj: Any) = container.removeView(obj as View)
        }
        viewBinding.indicator.setViewPager(viewBinding.viewPager)
        // Each later page change shows that page's level rows.
        viewBinding.indicator.setOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) = showLevel(levels[position].vipLevel)
        })
        // The page of the member's level. When that level is not in the list, indexOfFirst gives
        // -1 and the first page is used.
        val own = levels.indexOfFirst { it.vipLevel == currentLevel }.coerceAtLeast(0)
        viewBinding.viewPager.currentItem = own
        // The opening level's rows are drawn here directly rather than left to the page listener.
        showLevel(levels[own].vipLevel)
    }

    /** The privileges of [level] (lit up when the member has reached it) and what it takes to reach and keep it. */
    private fun showLevel(level: Int) {
        // The award entry for [level]. When info is null or holds no such level, a bean carrying
        // only the level is used, so the amounts are the bean's defaults.
        val bean = info?.vipLevelAwardList?.find { it.vipLevel == level } ?: VipWelfareBean(vipLevel = level)
        // Reached levels light up. For example, at VIP3 the VIP3 page is lit and the VIP5 page is
        // not.
        val enable = level <= currentLevel
        privilegeAdapter.items = listOf(
            VipBean1(enable, bean.upgradeBouns.toDoubleMy(), R.drawable.ic_vip_welfare_6, "晋级彩金", "VIP$level"),
            VipBean1(enable, bean.weekAwardAmount.toDoubleMy(), R.drawable.ic_vip_welfare_7, "周红包", "VIP$level"),
            VipBean1(enable, bean.monthAwardAmount.toDoubleMy(), R.drawable.ic_vip_welfare_8, "月红包", "VIP$level"),
            VipBean1(enable, bean.debitAmount.toDoubleMy(), R.drawable.ic_vip_welfare_9, "借呗", "VIP$level"),
        )
        privilegeAdapter.notifyDataSetChanged()
        // Upgrade recharge and upgrade turnover are labelled with the level; keep-level turnover
        // is labelled with its number of days.
        requireAdapter.items = listOf(
            VipBean2("升级充值", bean.rechargeUpgradeAmount, "VIP$level"),
            VipBean2("升级流水", bean.upgradeLevelMinPlayAmount, "VIP$level"),
            VipBean2("保级流水", bean.keepLevelMinPlayAmount, "${bean.keepLevelDays}天"),
        )
        requireAdapter.notifyDataSetChanged()
    }

    companion object {
        fun startFragment(context: Context?) {
            FragmentParentActivity.startFragment(context, VipFragment::class.java, Bundle())
        }
    }
}
