/*
 * Runs a lottery screen with a five-tab bar over one fragment container. The screen opens through
 * startActivity, which passes a starting index and a series tag. initView builds the fragment
 * list, wires the tabs and shows the requested page. It also listens on an event bus so other
 * screens can switch tabs. changeTab is the only path that swaps fragments: it hides the current
 * one and caps its lifecycle at STARTED, then adds or shows the target and lets it reach RESUMED.
 */
package com.alnonia.module_member.lottery

import android.content.Context
import android.content.Intent
import androidx.annotation.IntRange
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.FragmentUtils
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.alnonia.module_member.comm.CommBindActivity
import com.alnonia.module_member.databinding.ActivityLotteryMainBinding
import com.alnonia.module_member.lottery.fragment.LotteryHistoryFragment
import com.alnonia.module_member.lottery.fragment.LotteryHomeFragment
import com.alnonia.module_member.lottery.fragment.LotteryMineFragment
import com.alnonia.module_member.lottery.fragment.LotteryOpenFragment
import com.alnonia.module_member.main2.fragment.EmptyFragment
import com.alnonia.module_member.main3.MainActivity3
import rdc.live.common.ext.click
import rdc.live.common.live.MyObserver

/**
 * 彩票主页面
 */
class LotteryMainActivity : CommBindActivity<ActivityLotteryMainBinding>() {

    companion object {
        private const val INTENT_KEY_INDEX: String = "INTENT_KEY_INDEX"
        private const val INTENT_KEY_SERIES_TAG: String = "INTENT_KEY_SERIES_TAG"

        /**
         * [index] 这个值为启动不同 Fragment 的索引
         */
        fun startActivity(
            context: Context,
            @IntRange(from = 1, to = 4) index: Int = 1,
            seriesTag: String = ""
        ) {
            // The index picks a position in mFragments, and the series tag is handed only to
            // LotteryHomeFragment; the defaults open the home page with an empty tag.
            val intent = Intent(context, LotteryMainActivity::class.java)
            intent.putExtra(INTENT_KEY_INDEX, index)
            intent.putExtra(INTENT_KEY_SERIES_TAG, seriesTag)
            context.startActivity(intent)
        }

    }

    /**
     * Stays null until the first changeTab call, and is compared with the target so a tab that is
     * already shown is skipped.
     */
    private var mCurrentFragment: Fragment? = null
    private var mIndex = 1
    /**
     * A fragment's position equals its tab index, so slot 0 holds an EmptyFragment placeholder and
     * slots 1 to 4 hold the lottery pages.
     */
    private val mFragments: MutableList<Fragment> = mutableListOf()

    override fun initStatus() {
        ImmersionBar.with(this).statusBarDarkFont(true).init()
    }

    override fun initView() {
        // Falls back to 1 when the extra is missing, which opens the home page.
        mIndex = intent?.getIntExtra(INTENT_KEY_INDEX, 1) ?: 1
        mFragments.apply {
            // Clearing first keeps the list at exactly five entries if initView runs again.
            clear()
            add(EmptyFragment())
            val seriesTag = intent?.getStringExtra(INTENT_KEY_SERIES_TAG) ?: ""
            add(LotteryHomeFragment.newInstance(seriesTag))
            add(LotteryOpenFragment())
            add(LotteryHistoryFragment())
            add(LotteryMineFragment())
        }

        viewBinding.tvTab1.click {
            // The first tab never calls changeTab; it finishes the other activities, leaving
            // MainActivity3.
            ActivityUtils.finishOtherActivities(MainActivity3::class.java)
        }

        viewBinding.tvTab2.click {
            changeTab(1)
        }

        viewBinding.tvTab3.click {
            changeTab(2)
        }

        viewBinding.tvTab4.click {
            changeTab(3)
        }

        viewBinding.tvTab5.click {
            changeTab(4)
        }

        // Must run after the list is filled, because changeTab reads mFragments by index.
        changeTab(mIndex)

        // Observing with this activity ties the listener to its lifecycle; OPEN goes to slot 2,
        // while SMG and BET go to slot 3.
        LiveEventBus.get<String>("EVENT_CHANGE_LOTTERY_TAB").observe(this, MyObserver { event ->
            when(event) {
                "EVENT_TAB_CP_HISTORY_OPEN" -> {
                    changeTab(2)
                }
                "EVENT_TAB_CP_HISTORY_SMG" -> {
                    // The history fragment is set up before it is shown, so it appears with that
                    // inner tab state.
                    mFragments.filterIsInstance<LotteryHistoryFragment>().firstOrNull()
                        ?.changeTabSettledByEvent(0, 1, true)
                    changeTab(3)
                }
                "EVENT_TAB_CP_HISTORY_BET" -> {
                    changeTab(3)
                }
            }
        })
    }

    private fun changeTab(index: Int) {
        // An index outside 0 to 4 throws here, before any tab state changes.
        val target = mFragments[index]
        if (mCurrentFragment == target) {
            return
        }

        // Exactly one tab view ends up selected.
        viewBinding.tvTab1.isSelected = index == 0
        viewBinding.tvTab2.isSelected = index == 1
        viewBinding.tvTab3.isSelected = index == 2
        viewBinding.tvTab4.isSelected = index == 3
        viewBinding.tvTab5.isSelected = index == 4

        mCurrentFragment?.let {
            // Capping a hidden fragment at STARTED pauses it without destroying its view.
            if (it.isAdded) {
                supportFragmentManager
                    .beginTransaction()
                    .setMaxLifecycle(it, Lifecycle.State.STARTED)
                    .commitAllowingStateLoss()
            }
            FragmentUtils.hide(it)
        }

        mCurrentFragment = target
        // On the first visit the fragment is added with a tag built from its class name and hash
        // code; on later visits the same instance is shown again.
        if (!target.isAdded) {
            FragmentUtils.add(
                supportFragmentManager,
                target,
                viewBinding.container.id,
                target.javaClass.simpleName + "_" + target.hashCode(),
                false
            )
        } else {
            FragmentUtils.show(target)
            // Shown fragments are raised back to RESUMED, undoing the cap set when they were
            // hidden.
            if (target.isAdded) {
                supportFragmentManager.beginTransaction()
                    .setMaxLifecycle(target, Lifecycle.State.RESUMED)
                    .commitAllowingStateLoss()
            }
        }

        // 避免出现多个 Fragment 被叠加显示的现象
        supportFragmentManager.fragments.forEach {
            // Only the four lottery types are hidden here, so an EmptyFragment in the manager is
            // left alone.
            if (it != mCurrentFragment) {
                when (it) {
                    is LotteryHomeFragment -> {
                        FragmentUtils.hide(it)
                    }
                    is LotteryOpenFragment -> {
                        FragmentUtils.hide(it)
                    }
                    is LotteryHistoryFragment -> {
                        FragmentUtils.hide(it)
                    }
                    is LotteryMineFragment -> {
                        FragmentUtils.hide(it)
                    }
                }
            }
        }
    }
}
