/*
 * Hosts three Euro Cup pages behind a bottom bar. Each tab view is mapped to a page factory, and a
 * tap marks that tab selected and replaces the container with a newly built page. A cart badge
 * follows the shared Euro Cup shopping list and opens the bet dialog when tapped. The balance is
 * refreshed once on init, so the dialog has a current value to work with.
 */
package com.alnonia.module_member.european

import android.content.Context
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.alnonia.module_member.comm.CommBindFragment
import com.alnonia.module_member.comm.FragmentParentActivity
import com.alnonia.module_member.databinding.FragmentEuropeanTabBinding
import com.alnonia.module_member.livedata.EuroCupLiveData
import com.alnonia.module_member.rxhttp.repository.MainRepository
import com.alnonia.module_member.widget.EuroMathBetDialog2
import rdc.live.common.ext.click
import rdc.live.common.ext.visibleGone
import rdc.live.common.live.MyObserver

/**
 * 欧洲杯页：底部栏切换精选赛事、赛程、积分榜；子页按 [bottomHeight] 留出底部空白。
 * 选中的投注项在购物车里，点购物车打开投注框（EuroMathBetDialog2，按刷新的余额下注）
 */
class EuroCupTabFragment : CommBindFragment<FragmentEuropeanTabBinding>() {

    /** 底部栏盖住子页的高度（像素）：此页的底部栏在子页下方，不盖住子页 */
    var bottomHeight = 0

    /**
     * Holds factories rather than instances, so every show call builds a new fragment. A page's
     * state is therefore lost when the user switches away and back.
     */
    private val pages = mutableMapOf<TextView, () -> Fragment>()

    override fun lazyInit() {
        with(viewBinding) {
            pages[tvFeatured] = ::FeaturedMatchesFragment
            pages[tvContest] = ::EuroContestFragment
            pages[tvStandings] = ::EuroStandingsTabFragment
            // mutableMapOf keeps insertion order, so the tabs are wired in the order they were put
            // in.
            pages.keys.forEach { tab -> tab.click { show(tab) } }
            show(tvFeatured)
            EuroCupLiveData.euroCupShoppingListLiveData.observe(this@EuroCupTabFragment, MyObserver {
                // The badge is hidden when the list is null or empty. A null list gives an empty
                // count text.
                flShopCart.visibleGone(!it.isNullOrEmpty())
                tvCart.text = it?.size?.toString().orEmpty()
            })
            ivCart.click { EuroMathBetDialog2.showBetDialog(mActivity) }
            MainRepository.refreshMyBalanceNew()
        }
    }

    private fun show(tab: TextView) {
        // Compares by identity, so exactly the tapped view ends up selected.
        pages.keys.forEach { it.isSelected = it === tab }
        // getValue throws for a view that is not a key, but only the three registered views reach
        // this call. commitAllowingStateLoss lets the swap happen even after state has been saved;
        // the trade-off is that the swap can be lost on restore.
        childFragmentManager.beginTransaction().replace(viewBinding.flContainer.id, pages.getValue(tab)()).commitAllowingStateLoss()
    }

    companion object {
        fun startFragment(context: Context?) {
            FragmentParentActivity.startFragment(context, EuroCupTabFragment::class.java)
        }
    }
}
