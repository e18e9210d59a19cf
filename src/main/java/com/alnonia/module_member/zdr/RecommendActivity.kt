/*
 * Hosts a two-level tab screen in one container: the top tabs switch between the FragmentZdrDanBao
 * page and a lower row of tabs, and the lower tabs switch between two FragmentZdrUrl pages.
 * changTab1 styles the top row and either re-shows the url fragment already chosen in the lower
 * row or hands off to changTab2 with the default from the intent. Which tab is current lives only
 * in each tab view's isSelected flag, which the click listeners read to ignore clicks on the tab
 * already showing. initView must run first: it reads both default indices from the intent, then
 * calls changTab1 to show the first page. The companion's startActivity writes those two extras.
 */
package com.alnonia.module_member.zdr

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.util.TypedValue
import android.view.View
import androidx.annotation.IntRange
import com.blankj.utilcode.util.FragmentUtils
import com.alnonia.module_member.R
import com.alnonia.module_member.base.BaseBindActivity
import com.alnonia.module_member.databinding.ActivityZdrRecommendBinding
import rdc.live.common.ext.gone
import rdc.live.common.ext.pressEffectAlpha
import rdc.live.common.ext.visible
import rdc.live.common.util.cp.CpEnumType

class RecommendActivity : BaseBindActivity<ActivityZdrRecommendBinding>() {

    /**
     * Top tab to open with: 0 picks tvTab1 and any other value picks tvTab2. It is read once in
     * initView.
     */
    private var mDefaultIndex1 = 0
    /**
     * Lower tab to open with: 0 picks tvTab3 and any other value picks tvTab4. It is used only
     * when tvTab1 becomes selected while neither lower tab is selected yet.
     */
    private var mDefaultIndex2 = 0

    /**
     * Each fragment reuses the one the fragment manager restored under its tag, if any, so a
     * recreated activity does not add a second copy; otherwise a new one is created and only
     * attached on first use. Each url fragment is bound to its own CpEnumType id.
     */
    private val fragmentUrl1 by lazy { supportFragmentManager.findFragmentByTag(TAG_URL1) as? FragmentZdrUrl ?: FragmentZdrUrl.newInstance(CpEnumType._新澳门6H.id) }

    private val fragmentUrl2 by lazy { supportFragmentManager.findFragmentByTag(TAG_URL2) as? FragmentZdrUrl ?: FragmentZdrUrl.newInstance(CpEnumType._香港6H.id) }

    private val fragmentDanBao by lazy { supportFragmentManager.findFragmentByTag(TAG_DAN_BAO) as? FragmentZdrDanBao ?: FragmentZdrDanBao() }


    /**
     * Any view other than tvTab1 is treated as tvTab2. The chosen top tab is drawn bold at 16sp in
     * the darker grey, and the other is drawn normal at 14sp in the lighter grey.
     */
    fun changTab1(view: View) {
        if (view === viewBinding.run { tvTab1 }) {
            viewBinding.run { tvTab1 }.isSelected = true
            viewBinding.run { tvTab2 }.isSelected = false
            viewBinding.run { tvTab1 }.setTextColor(Color.parseColor("#666666"))
            viewBinding.run { tvTab1 }.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
            viewBinding.run { tvTab1 }.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            viewBinding.run { tvTab2 }.setTextColor(Color.parseColor("#999999"))
            viewBinding.run { tvTab2 }.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
            viewBinding.run { tvTab2 }.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            viewBinding.run { clType }.visible()
            // The lower tabs keep their isSelected flags while tvTab2 is showing, so returning to
            // tvTab1 restores the earlier choice. For example, if tvTab4 was picked, going to
            // tvTab2 and back shows fragmentUrl2 again.
            if (viewBinding.run { tvTab3 }.isSelected || viewBinding.run { tvTab4 }.isSelected) {
                if (viewBinding.run { tvTab3 }.isSelected) {
                    if (fragmentDanBao.isAdded) {
                        FragmentUtils.hide(fragmentDanBao)
                    }
                    if (fragmentUrl2.isAdded) {
                        FragmentUtils.hide(fragmentUrl2)
                    }
                    if (!fragmentUrl1.isAdded) {
                        FragmentUtils.add(
                            supportFragmentManager,
                            fragmentUrl1,
                            viewBinding.run { container.id },
                            TAG_URL1,
                            false
                        )
                    } else {
                        FragmentUtils.show(fragmentUrl1)
                    }
                } else if (viewBinding.run { tvTab4 }.isSelected) {
                    if (fragmentDanBao.isAdded) {
                        FragmentUtils.hide(fragmentDanBao)
                    }
                    if (fragmentUrl1.isAdded) {
                        FragmentUtils.hide(fragmentUrl1)
                    }
                    if (!fragmentUrl2.isAdded) {
                        FragmentUtils.add(
                            supportFragmentManager,
                            fragmentUrl2,
                            viewBinding.run { container.id },
                            TAG_URL2,
                            false
                        )
                    } else {
                        FragmentUtils.show(fragmentUrl2)
                    }
                }
            } else {
                // On the first visit to tvTab1, neither lower tab is selected, so changTab2
                // applies the default and does both the styling and the fragment swap. For
                // example, mDefaultIndex2 = 1 selects tvTab4 and adds fragmentUrl2 under TAG_URL2.
                changTab2(if (mDefaultIndex2 == 0) viewBinding.run { tvTab3 } else viewBinding.run { tvTab4 })
            }
        } else {
            viewBinding.run { tvTab2 }.isSelected = true
            viewBinding.run { tvTab1 }.isSelected = false
            viewBinding.run { tvTab2 }.setTextColor(Color.parseColor("#666666"))
            viewBinding.run { tvTab2 }.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
            viewBinding.run { tvTab2 }.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            viewBinding.run { tvTab1 }.setTextColor(Color.parseColor("#999999"))
            viewBinding.run { tvTab1 }.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
            viewBinding.run { tvTab1 }.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            // clType is visible only while tvTab1 is selected.
            viewBinding.run { clType }.gone()
            // Only fragments already in the manager are hidden. Reading isAdded creates the lazy
            // instance but does not attach it.
            if (fragmentUrl1.isAdded) {
                FragmentUtils.hide(fragmentUrl1)
            }
            if (fragmentUrl2.isAdded) {
                FragmentUtils.hide(fragmentUrl2)
            }
            // Each fragment is added once and only hidden or shown afterwards, so its state lives
            // on between tab switches. Each has its own fixed tag, which keeps the two
            // FragmentZdrUrl instances distinct and lets a recreated activity find them again.
            if (!fragmentDanBao.isAdded) {
                FragmentUtils.add(
                    supportFragmentManager,
                    fragmentDanBao,
                    viewBinding.run { container.id },
                    TAG_DAN_BAO,
                    false
                )
            } else {
                FragmentUtils.show(fragmentDanBao)
            }
        }
    }

    /**
     * Any view other than tvTab3 is treated as tvTab4. The chosen lower tab gets blue text and the
     * outlined background, and the other gets grey text on the filled background.
     */
    fun changTab2(view: View) {
        if (view === viewBinding.run { tvTab3 }) {
            viewBinding.run { tvTab3 }.isSelected = true
            viewBinding.run { tvTab4 }.isSelected = false
            viewBinding.run { tvTab3 }.setTextColor(Color.parseColor("#3F76B7"))
            viewBinding.run { tvTab3 }.setBackgroundResource(R.drawable.shape_half_s1_3f76b7)
            viewBinding.run { tvTab4 }.setTextColor(Color.parseColor("#666666"))
            viewBinding.run { tvTab4 }.setBackgroundResource(R.drawable.shape_half_f7f7f7)
            // Hiding fragmentDanBao matters when changTab1 delegates here on the first visit to
            // tvTab1 after tvTab2 was shown, because the DanBao page is still visible at that
            // point.
            if (fragmentDanBao.isAdded) {
                FragmentUtils.hide(fragmentDanBao)
            }
            if (fragmentUrl2.isAdded) {
                FragmentUtils.hide(fragmentUrl2)
            }
            if (!fragmentUrl1.isAdded) {
                FragmentUtils.add(
                    supportFragmentManager,
                    fragmentUrl1,
                    viewBinding.run { container.id },
                    TAG_URL1,
                    false
                )
            } else {
                FragmentUtils.show(fragmentUrl1)
            }
        } else {
            viewBinding.run { tvTab4 }.isSelected = true
            viewBinding.run { tvTab3 }.isSelected = false
            viewBinding.run { tvTab4 }.setTextColor(Color.parseColor("#3F76B7"))
            viewBinding.run { tvTab4 }.setBackgroundResource(R.drawable.shape_half_s1_3f76b7)
            viewBinding.run { tvTab3 }.setTextColor(Color.parseColor("#666666"))
            viewBinding.run { tvTab3 }.setBackgroundResource(R.drawable.shape_half_f7f7f7)
            if (fragmentDanBao.isAdded) {
                FragmentUtils.hide(fragmentDanBao)
            }
            if (fragmentUrl1.isAdded) {
                FragmentUtils.hide(fragmentUrl1)
            }
            if (!fragmentUrl2.isAdded) {
                FragmentUtils.add(
                    supportFragmentManager,
                    fragmentUrl2,
                    viewBinding.run { container.id },
                    TAG_URL2,
                    false
                )
            } else {
                FragmentUtils.show(fragmentUrl2)
            }
        }
    }

    /**
     * Both extras default to 0 when absent, so a plain launch opens tvTab1 with tvTab3.
     */
    override fun initView() {
        // This id is the view-tag key that every listener below uses to store its last accepted
        // click time.
        val idTagClick = com.cv.impl.R.id.id_tag_click
        mDefaultIndex1 = intent.getIntExtra(INTENT_KEY_INDEX, 0)
        mDefaultIndex2 = intent.getIntExtra(INTENT_KEY_INDEX2, 0)

        viewBinding.run { ivBack }.pressEffectAlpha(0.9f)
        viewBinding.run { tvTab1 }.pressEffectAlpha(0.9f)
        viewBinding.run { tvTab2 }.pressEffectAlpha(0.9f)
        viewBinding.run { tvTab3 }.pressEffectAlpha(0.9f)
        viewBinding.run { tvTab4 }.pressEffectAlpha(0.9f)

        // each listener ignores repeated clicks within 600 ms, using the last click time stored as a view tag
        viewBinding.run { ivBack }.setOnClickListener {
            val uid = it.getTag(idTagClick)
            // The tag is updated only for accepted clicks, so the window counts from the last
            // accepted one. For example, clicks at 1000 and 1400 ms skip the second (400 ≤ 600),
            // and a click at 1700 ms passes (700 > 600).
            if (uid == null || System.currentTimeMillis() - uid.toString().toLong() > 600L) {
                it.setTag(idTagClick, System.currentTimeMillis())
                onBackPressed()
            }
        }
        viewBinding.run { tvTab1 }.setOnClickListener {
            val uid = it.getTag(idTagClick)
            if (uid == null || System.currentTimeMillis() - uid.toString().toLong() > 600L) {
                it.setTag(idTagClick, System.currentTimeMillis())
                // Clicking the tab that is already selected does nothing, so its fragment is not
                // re-shown and its styles are not re-applied.
                if (!it.isSelected) {
                    changTab1(it)
                }
            }
        }
        // tvTab2 also goes through changTab1, which picks its branch by comparing the view with
        // tvTab1.
        viewBinding.run { tvTab2 }.setOnClickListener {
            val uid = it.getTag(idTagClick)
            if (uid == null || System.currentTimeMillis() - uid.toString().toLong() > 600L) {
                it.setTag(idTagClick, System.currentTimeMillis())
                if (!it.isSelected) {
                    changTab1(it)
                }
            }
        }
        // The lower tabs go through changTab2. Its branch is chosen by comparing the view with
        // tvTab3.
        viewBinding.run { tvTab3 }.setOnClickListener {
            val uid = it.getTag(idTagClick)
            if (uid == null || System.currentTimeMillis() - uid.toString().toLong() > 600L) {
                it.setTag(idTagClick, System.currentTimeMillis())
                if (!it.isSelected) {
                    changTab2(it)
                }
            }
        }
        viewBinding.run { tvTab4 }.setOnClickListener {
            val uid = it.getTag(idTagClick)
            if (uid == null || System.currentTimeMillis() - uid.toString().toLong() > 600L) {
                it.setTag(idTagClick, System.currentTimeMillis())
                if (!it.isSelected) {
                    changTab2(it)
                }
            }
        }
        // No tab is selected yet, so this call skips the isSelected guard that the listeners use.
        // With index 1 it opens the DanBao page and leaves the lower row unselected until tvTab1
        // is first clicked.
        viewBinding.run { if (mDefaultIndex1 == 0) tvTab1 else tvTab2 }.let {
            changTab1(it)
        }
    }

    /**
     * The three fragment tags must stay distinct and unchanged, because the lazy fragment
     * properties look them up to reuse fragments after recreation.
     */
    companion object {
        private const val INTENT_KEY_INDEX = "INTENT_KEY_INDEX"
        private const val INTENT_KEY_INDEX2 = "INTENT_KEY_INDEX2"
        private const val TAG_URL1 = "FragmentZdrUrl_1"
        private const val TAG_URL2 = "FragmentZdrUrl_2"
        private const val TAG_DAN_BAO = "FragmentZdrDanBao"

        fun startActivity(context: Context, @IntRange(from = 0, to = 1) index: Int = 0, @IntRange(from = 0, to = 1) index2: Int = 0) {
            val intent = Intent(context, RecommendActivity::class.java)
            intent.putExtra(INTENT_KEY_INDEX, index)
            intent.putExtra(INTENT_KEY_INDEX2, index2)
            context.startActivity(intent)
        }
    }

}
