/*
 * Hosts five sport history pages in a ViewPager, with a row of tab views that stays in step with
 * the pager and with the parent's indicator. lazyInit builds the page list once. It wires tab
 * clicks and page-change events into setChooseTab, then selects a starting page. setChooseTab does
 * the shared work: it marks the matching tab, moves the pager if asked, tells a
 * MainTabHistoryFragment parent whether the first page is shown, refreshes the page and scrolls
 * the title bar. setCurrentTabIndex may run before loading; in that case the requested class waits
 * in mDefaultCls until lazyInit applies it.
 */
package com.alnonia.module_member.main3.fragment.history

import android.annotation.SuppressLint
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.cv.impl.config.AppConfig
import com.alnonia.module_member.R
import com.alnonia.module_member.base.BaseBindFragment
import com.alnonia.module_member.comm.CommBindFragment
import com.alnonia.module_member.databinding.FragmentMainHistorySportParentBinding
import com.alnonia.module_member.main3.fragment.MainTabHistoryFragment
import rdc.live.common.ext.click

class MainHistorySportParentFragment : CommBindFragment<FragmentMainHistorySportParentBinding>() {
  // Scrolls the title bar so that the tab at the given position is centered
  private fun scrollToChild(position: Int) {
    val childAt = viewBinding.llTitle.getChildAt(position) ?: return
    val lineStart = (viewBinding.hsv.width.toFloat())
    val centerImg = (childAt.left + childAt.right) / 2f
    // Worked example: a child spanning 300 to 500 in a 400-wide scroll view has its center at 400,
    // so the offset is 400 - 200 = 200.
    val offset = centerImg - (lineStart / 2f)
    viewBinding.hsv.smoothScrollTo(offset.toInt(), 0)
  }

  /**
   * Makes lazyInit build the pages and listeners only once, and makes needShowCancel return false
   * before that setup has run.
   */
  private var hasInit = false

  /**
   * Page class requested through setCurrentTabIndex before loading; lazyInit reads it once at its
   * end.
   */
  private var mDefaultCls: Class<*>? = null

  /**
   * The order is significant: indexes 0 to 4 map to tvTab1, tvTab3, tvTab4, tvTab6 and tvTab7 in
   * setChooseTab.
   */
  val mFragments = mutableListOf<BaseBindFragment<*>>()

  @SuppressLint("SetTextI18n")
  override fun lazyInit() {
    if (hasInit) {
      return
    }
    hasInit = true
    mFragments.clear()

    viewBinding.tvTab1.setBackgroundResource(R.drawable.selector_his_tab_9b)
    viewBinding.tvTab1.text = AppConfig.XX_MEMBER
    mFragments.add(HistorySportPmFragment())
    mFragments.add(HistorySportSmgFragment())
    mFragments.add(HistorySportSbFragment())
    mFragments.add(HistorySportImFragment())
    mFragments.add(HistorySportFbFragment())

    // With this behavior only the visible page reaches the resumed state; the other pages stop at
    // started.
    viewBinding.viewPager.adapter = object : FragmentPagerAdapter(childFragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
      override fun getCount(): Int {
        return mFragments.size
      }

      override fun getItem(position: Int): BaseBindFragment<*> {
        return mFragments[position]
      }
    }
    viewBinding.tvTab1.click {
      // Clicking the tab that is already selected does nothing, so its page is not refreshed
      // again.
      if (it.isSelected) {
        return@click
      }
      setChooseTab(mFragments.first { fragment -> fragment is HistorySportPmFragment }, true)
    }
    viewBinding.tvTab3.click {
      if (it.isSelected) {
        return@click
      }
      setChooseTab(mFragments.first { fragment -> fragment is HistorySportSmgFragment }, true)
    }
    viewBinding.tvTab4.click {
      if (it.isSelected) {
        return@click
      }
      setChooseTab(mFragments.first { fragment -> fragment is HistorySportSbFragment }, true)
    }
    viewBinding.tvTab6.click {
      if (it.isSelected) {
        return@click
      }
      setChooseTab(mFragments.first { fragment -> fragment is HistorySportImFragment }, true)
    }
    viewBinding.tvTab7.click {
      if (it.isSelected) {
        return@click
      }
      setChooseTab(mFragments.first { fragment -> fragment is HistorySportFbFragment }, true)
    }

    viewBinding.viewPager.clearOnPageChangeListeners()
    // Setting the limit to the page count keeps every page attached while the user swipes.
    viewBinding.viewPager.offscreenPageLimit = mFragments.size
    viewBinding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
      override fun onPageScrollStateChanged(state: Int) {

      }

      override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

      }

      // Swipes reach setChooseTab without changePage, because the pager has already moved.
      override fun onPageSelected(position: Int) {
        val fragment =
          if (position < mFragments.size) mFragments[position] else null
        if (fragment != null) {
          setChooseTab(fragment)
        }
      }

    })

    val defaultCls = mDefaultCls
    if (defaultCls == null) {
      setChooseTab(mFragments.first())
    } else {
      // If the class is not in the list, lazyInit ends here and no tab is selected.
      val fragment = mFragments.firstOrNull { it.javaClass.name == defaultCls.name } ?: return
      val ix = mFragments.indexOf(fragment)
      // ViewPager reports no selection when the item does not change, so index 0 is chosen
      // directly; any other index is chosen through onPageSelected.
      if (ix == 0) {
        setChooseTab(mFragments.first())
      }
      viewBinding.viewPager.currentItem = ix.coerceAtLeast(0)
    }
  }

  internal fun setChooseTab(fragment: BaseBindFragment<*>, changePage: Boolean = false) {
    val ix = mFragments.indexOf(fragment)
    // An index of -1, meaning the fragment is not in the list, leaves every tab unselected.
    viewBinding.tvTab1.isSelected = ix == 0
    viewBinding.tvTab3.isSelected = ix == 1
    viewBinding.tvTab4.isSelected = ix == 2
    viewBinding.tvTab6.isSelected = ix == 3
    viewBinding.tvTab7.isSelected = ix == 4
    if (changePage) {
      viewBinding.viewPager.currentItem = ix
    }

    val behind = parentFragment as? MainTabHistoryFragment
    // Passes true for every page except the first one.
    behind?.fillIndicatorByOut(fragment !is HistorySportPmFragment)

    fragment.doRefresh()
    scrollToChild(ix)
  }

  fun needShowCancel(): Boolean {
    if (!hasInit) {
      return false
    }
    // True only when a page other than the first is showing.
    return viewBinding.viewPager.currentItem > 0
  }

  override fun doRefresh() {
    super.doRefresh()
    // Refreshes only the page currently shown, and only after the base refresh.
    if (isLoaded) {
      val ix = viewBinding.viewPager.currentItem
      mFragments.getOrNull(ix)?.doRefresh()
    }
  }

  fun setCurrentTabIndex(cls: Class<*>) {
    // After loading, the pager moves only if the page differs, and onPageSelected then updates the
    // tabs.
    if (isLoaded) {
      val fragment = mFragments.firstOrNull { it.javaClass.name == cls.name } ?: return
      val ix = mFragments.indexOf(fragment)
      if (viewBinding.viewPager.currentItem != ix) {
        viewBinding.viewPager.currentItem = ix
      }
    } else {
      mDefaultCls = cls
    }
  }
}
