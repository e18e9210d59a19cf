/*
 * Builds a screen of extra betting options for one football match from a FootballLotteryChildInfo
 * passed as JSON in the fragment arguments. lazyInit parses it. Then initButtonStatus and rateShow
 * style and enable nine fixed option buttons, fillFootballLotteryChildInfo writes names and rates,
 * and five four-column grids show the list-based options and toggle each item's isChecked in
 * place. Four boolean flags record whether each section is expanded, and the showOrHide methods
 * flip them along with the section views. The companion either creates instances directly or
 * launches the fragment inside FragmentParentActivity, after a login check, a same-screen check
 * and a two-second gap between launches.
 */
package com.alnonia.module_member.main2.fragment

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.GsonUtils
import com.cv.impl.utils.UserManager
import com.alnonia.module_member.R
import com.alnonia.module_member.bean.net.BetItemDto
import com.alnonia.module_member.bean.net.FootballLotteryChildInfo
import com.alnonia.module_member.comm.CommBindFragment
import com.alnonia.module_member.comm.FragmentParentActivity
import com.alnonia.module_member.databinding.FragmentSportMorePlayBinding
import com.alnonia.module_member.main2.sport.MorePlayAdapter
import com.alnonia.module_member.utils.DateUtil
import rdc.live.common.ext.gone
import rdc.live.common.ext.pressEffectAlpha
import rdc.live.common.ext.visible
import rdc.live.common.util.UIUtils

/*
 *@Description：更多玩法
 * */
class SportMorePlayFragment : CommBindFragment<FragmentSportMorePlayBinding>() {

    /**
     * Set only at the end of lazyInit after the arguments parse, so it stays null when they are
     * missing or hold the JSON text null. The grid click handlers flip isChecked on items inside
     * this same object, so it carries the user's grid selections.
     */
    var mFootballLotteryChildInfo: FootballLotteryChildInfo? = null
    /**
     * All four flags start true, meaning the section is expanded. Each showOrHide method reads its
     * flag, flips it and shows or hides the matching views, so the first call on each collapses
     * its section.
     */
    private var on_off_let = true       // 让球胜平负
    private var on_off_score = true     // 比分
    private var on_off_in_ball = true   // 总入球数
    private var on_off_half_all = true  // 半全场

    companion object {
        /**
         * Bundle key for the match data, which newInstance and startFragment both store as a JSON
         * string and lazyInit reads back.
         */
        private const val INTENT_KEY_INFO = "INTENT_KEY_INFO"

        /**
         * lazyInit reads this with a default of true, so a bundle without the key shows the top
         * bar.
         */
        private const val INTENT_KEY_IS_VISIBLE_TOOLBAR = "INTENT_KEY_IS_VISIBLE_TOOLBAR"

        /**
         * Serializes the bean with Gson. A null bean becomes the text null, which lazyInit skips,
         * leaving the screen unfilled. Unlike startFragment, this always writes the toolbar flag,
         * and its default of false hides the top bar.
         */
        fun newInstance(bean: FootballLotteryChildInfo?, isVisibleToolbar: Boolean = false): SportMorePlayFragment {
            val fragment = SportMorePlayFragment()

            val bundle = Bundle()
            bundle.putString(INTENT_KEY_INFO, GsonUtils.toJson(bean))
            bundle.putBoolean(INTENT_KEY_IS_VISIBLE_TOOLBAR, isVisibleToolbar)
            fragment.arguments = bundle

            return fragment
        }

        /**
         * Time in milliseconds of the last launch that passed every check in startFragment. It
         * lives in the companion, so all callers share it, and its start value of 0 lets the first
         * launch through.
         */
        private var mLastOpenTime: Long = 0

        /**
         * Synchronized on the companion object, so two threads cannot both pass the time check
         * before either stores the new time.
         */
        @Synchronized
        fun startFragment(context: Context, bean: FootballLotteryChildInfo) {
            // A caller who is not logged in is sent to the login screen and the launch time is
            // left unchanged, so the next attempt after logging in is not held back.
            if (!UserManager.isLogin()) {
                // 不是登录状态
                UIUtils.openLoginActivity()
                return
            }

            // Skips the launch when the top activity already hosts this fragment, judged by
            // comparing its stored fragment class name.
            val topActivity = ActivityUtils.getTopActivity()
            if (topActivity is FragmentParentActivity) {
                if (topActivity.mFragmentName == SportMorePlayFragment::class.java.name) {
                    // 如果当前已经是SportMorePlayFragment就不处理了
                    return
                }
            }

            // Worked case: a launch at 10000 ms stores that time. A call at 11500 ms sees a gap of
            // 1500 and returns, while one at 12000 ms sees 2000 and proceeds. Rejected calls do
            // not move the time, so the window counts from the last real launch.
            if (System.currentTimeMillis() - mLastOpenTime < 2000) {
                // 两次打开Fragment时间过近
                return
            }

            mLastOpenTime = System.currentTimeMillis()

            // The toolbar key is not put here, so lazyInit falls back to true and the top bar is
            // shown when the screen is opened this way.
            val bundle = Bundle()
            bundle.putString(INTENT_KEY_INFO, GsonUtils.toJson(bean))

            FragmentParentActivity.startFragment(context, SportMorePlayFragment::class.java, bundle)
        }
    }

    /**
     * Writes team names, the handicap count and two rate texts. lazyInit calls initButtonStatus
     * before this, so the size checks here do not guard the indexing done there.
     */
    private fun fillFootballLotteryChildInfo(mInfo: FootballLotteryChildInfo) {

        viewBinding.homeName.text = mInfo.homeName

        viewBinding.awayName.text = mInfo.awayName

        viewBinding.letNumber.text = mInfo.letBallCount

        // Uses the rate of flatScore item 4 only when the list has at least five items and the
        // rate is not blank. Otherwise the text is --, so a list of four items gives --.
        val flatOtherRate = if (mInfo.flatScore.size > 4 && !mInfo.flatScore[4].betRate.isNullOrBlank()) {
            mInfo.flatScore[4].betRate
        } else {
            "--"
        }
        viewBinding.flatOtherRate.text = flatOtherRate

        // Same rule for falilScore item 12, which needs at least 13 items. rateShow runs later and
        // rewrites both of these text views through setCanClick, so the final text follows its
        // rules and its placeholder instead.
        val winFailRate = if (mInfo.falilScore.size > 12 && !mInfo.falilScore[12].betRate.isNullOrBlank()) {
            mInfo.falilScore[12].betRate
        } else {
            "--"
        }
        viewBinding.winFailRate.text = winFailRate
    }

    /**
     * Sets background and text colors for the nine fixed option buttons: three from listBet, three
     * from letWff, and the other-score items winScore[12], flatScore[4] and falilScore[12].
     * Indexes are not checked, so listBet and letWff need at least three items, winScore and
     * falilScore at least 13, and flatScore at least five, or this throws.
     */
    internal fun initButtonStatus(mInfo: FootballLotteryChildInfo) {
        // 胜
        viewBinding.layoutWin.setBackgroundResource(if (mInfo.listBet[0].isChecked) {
            R.drawable.icon_live_sport_lotter_bg_checked
        } else {
            // Background rule for every button: checked wins. Otherwise betFlag equal to "1" picks
            // shape_r5_f7f7f7, and any other flag, including null, picks
            // sport_lottery_bg_normal_red.
            if (mInfo.listBet[0].betFlag == "1") {
                R.drawable.shape_r5_f7f7f7
            } else {
                R.drawable.sport_lottery_bg_normal_red
            }
        })
        // Both text views of a button turn white when the item is checked and use color_868D97
        // otherwise. The flag does not affect text color.
        viewBinding.textJustWinRate.setTextColor(if (mInfo.listBet[0].isChecked) ColorUtils.getColor(com.allen.library.R.color.white) else ColorUtils.getColor(lib0.color.R.color.color_868D97))
        viewBinding.justWinRate.setTextColor(if (mInfo.listBet[0].isChecked) ColorUtils.getColor(com.allen.library.R.color.white) else ColorUtils.getColor(lib0.color.R.color.color_868D97))
        // 平
        viewBinding.layoutFlat.setBackgroundResource(if (mInfo.listBet[1].isChecked) {
            R.drawable.icon_live_sport_lotter_bg_checked
        } else {
            if (mInfo.listBet[1].betFlag == "1") {
                R.drawable.shape_r5_f7f7f7
            } else {
                R.drawable.sport_lottery_bg_normal_red
            }
        })
        viewBinding.textJustFlatRate.setTextColor(if (mInfo.listBet[1].isChecked) ColorUtils.getColor(com.allen.library.R.color.white) else ColorUtils.getColor(lib0.color.R.color.color_868D97))
        viewBinding.justFlatRate.setTextColor(if (mInfo.listBet[1].isChecked) ColorUtils.getColor(com.allen.library.R.color.white) else ColorUtils.getColor(lib0.color.R.color.color_868D97))
        // 负
        viewBinding.layoutFail.setBackgroundResource(if (mInfo.listBet[2].isChecked) {
            R.drawable.icon_live_sport_lotter_bg_checked
        } else {
            if (mInfo.listBet[2].betFlag == "1") {
                R.drawable.shape_r5_f7f7f7
            } else {
                R.drawable.sport_lottery_bg_normal_red
            }
        })
        viewBinding.textJustFailRate.setTextColor(if (mInfo.listBet[2].isChecked) ColorUtils.getColor(com.allen.library.R.color.white) else ColorUtils.getColor(lib0.color.R.color.color_868D97))
        viewBinding.justFailRate.setTextColor(if (mInfo.listBet[2].isChecked) ColorUtils.getColor(com.allen.library.R.color.white) else ColorUtils.getColor(lib0.color.R.color.color_868D97))
        // 让胜
        viewBinding.layoutLetWin.setBackgroundResource(if (mInfo.letWff[0].isChecked) {
            R.drawable.icon_live_sport_lotter_bg_checked
        } else {
            if (mInfo.letWff[0].betFlag == "1") {
                R.drawable.shape_r5_f7f7f7
            } else {
                R.drawable.sport_lottery_bg_normal_red
            }
        })
        viewBinding.textLetWinRate.setTextColor(if (mInfo.letWff[0].isChecked) ColorUtils.getColor(com.allen.library.R.color.white) else ColorUtils.getColor(lib0.color.R.color.color_868D97))
        viewBinding.letWinRate.setTextColor(if (mInfo.letWff[0].isChecked) ColorUtils.getColor(com.allen.library.R.color.white) else ColorUtils.getColor(lib0.color.R.color.color_868D97))
        // 让平
        viewBinding.layoutLetFlat.setBackgroundResource(if (mInfo.letWff[1].isChecked) {
            R.drawable.icon_live_sport_lotter_bg_checked
        } else {
            if (mInfo.letWff[1].betFlag == "1") {
                R.drawable.shape_r5_f7f7f7
            } else {
                R.drawable.sport_lottery_bg_normal_red
            }
        })
        viewBinding.textLetFlatRate.setTextColor(if (mInfo.letWff[1].isChecked) ColorUtils.getColor(com.allen.library.R.color.white) else ColorUtils.getColor(lib0.color.R.color.color_868D97))
        viewBinding.letFlatRate.setTextColor(if (mInfo.letWff[1].isChecked) ColorUtils.getColor(com.allen.library.R.color.white) else ColorUtils.getColor(lib0.color.R.color.color_868D97))
        // 让负
        viewBinding.layoutLetFail.setBackgroundResource(if (mInfo.letWff[2].isChecked) {
            R.drawable.icon_live_sport_lotter_bg_checked
        } else {
            if (mInfo.letWff[2].betFlag == "1") {
                R.drawable.shape_r5_f7f7f7
            } else {
                R.drawable.sport_lottery_bg_normal_red
            }
        })
        viewBinding.textLetFailRate.setTextColor(if (mInfo.letWff[2].isChecked) ColorUtils.getColor(com.allen.library.R.color.white) else ColorUtils.getColor(lib0.color.R.color.color_868D97))
        viewBinding.letFailRate.setTextColor(if (mInfo.letWff[2].isChecked) ColorUtils.getColor(com.allen.library.R.color.white) else ColorUtils.getColor(lib0.color.R.color.color_868D97))

        // 胜其他
        viewBinding.layoutWinOther.setBackgroundResource(if (mInfo.winScore[12].isChecked) {
            // Index 12 here and index 4 for flatScore match the items that rateShow and
            // fillFootballLotteryChildInfo use for the same other-score buttons. Changing one
            // index means changing it in all three methods.
            R.drawable.icon_live_sport_lotter_bg_checked
        } else {
            if (mInfo.winScore[12].betFlag == "1") {
                R.drawable.shape_r5_f7f7f7
            } else {
                R.drawable.sport_lottery_bg_normal_red
            }
        })
        viewBinding.textWinOtherRate.setTextColor(if (mInfo.winScore[12].isChecked) ColorUtils.getColor(com.allen.library.R.color.white) else ColorUtils.getColor(lib0.color.R.color.color_868D97))
        viewBinding.winOtherRate.setTextColor(if (mInfo.winScore[12].isChecked) ColorUtils.getColor(com.allen.library.R.color.white) else ColorUtils.getColor(lib0.color.R.color.color_868D97))

        // 平其他
        viewBinding.layoutFlatOther.setBackgroundResource(if (mInfo.flatScore[4].isChecked) {
            R.drawable.icon_live_sport_lotter_bg_checked
        } else {
            if (mInfo.flatScore[4].betFlag == "1") {
                R.drawable.shape_r5_f7f7f7
            } else {
                R.drawable.sport_lottery_bg_normal_red
            }
        })
        viewBinding.textFlatOtherRate.setTextColor(if (mInfo.flatScore[4].isChecked) ColorUtils.getColor(com.allen.library.R.color.white) else ColorUtils.getColor(lib0.color.R.color.color_868D97))
        viewBinding.flatOtherRate.setTextColor(if (mInfo.flatScore[4].isChecked) ColorUtils.getColor(com.allen.library.R.color.white) else ColorUtils.getColor(lib0.color.R.color.color_868D97))

        // 负其他
        viewBinding.layoutFailOther.setBackgroundResource(if (mInfo.falilScore[12].isChecked) {
            R.drawable.icon_live_sport_lotter_bg_checked
        } else {
            if (mInfo.falilScore[12].betFlag == "1") {
                R.drawable.shape_r5_f7f7f7
            } else {
                R.drawable.sport_lottery_bg_normal_red
            }
        })
        // The fail-other button's text views are textWinFailRate and winFailRate. winFailRate is
        // the same view that fillFootballLotteryChildInfo writes.
        viewBinding.textWinFailRate.setTextColor(if (mInfo.falilScore[12].isChecked) ColorUtils.getColor(com.allen.library.R.color.white) else ColorUtils.getColor(lib0.color.R.color.color_868D97))
        viewBinding.winFailRate.setTextColor(if (mInfo.falilScore[12].isChecked) ColorUtils.getColor(com.allen.library.R.color.white) else ColorUtils.getColor(lib0.color.R.color.color_868D97))
    }

    /**
     * Pairs each fixed option item with its button layout and rate text view, using the same order
     * and indexes as initButtonStatus.
     */
    private fun rateShow(mFootballLotteryChildInfo: FootballLotteryChildInfo) {
        setCanClick(mFootballLotteryChildInfo.listBet[0], viewBinding.layoutWin, viewBinding.justWinRate)
        setCanClick(mFootballLotteryChildInfo.listBet[1], viewBinding.layoutFlat, viewBinding.justFlatRate)
        setCanClick(mFootballLotteryChildInfo.listBet[2], viewBinding.layoutFail, viewBinding.justFailRate)

        setCanClick(mFootballLotteryChildInfo.letWff[0], viewBinding.layoutLetWin, viewBinding.letWinRate)
        setCanClick(mFootballLotteryChildInfo.letWff[1], viewBinding.layoutLetFlat, viewBinding.letFlatRate)
        setCanClick(mFootballLotteryChildInfo.letWff[2], viewBinding.layoutLetFail, viewBinding.letFailRate)

        setCanClick(mFootballLotteryChildInfo.winScore[12], viewBinding.layoutWinOther, viewBinding.winOtherRate)
        setCanClick(mFootballLotteryChildInfo.flatScore[4], viewBinding.layoutFlatOther, viewBinding.flatOtherRate)
        setCanClick(mFootballLotteryChildInfo.falilScore[12], viewBinding.layoutFailOther, viewBinding.winFailRate)

    }

    /**
     * A button is enabled and shows its rate only when the rate is non-empty and betFlag is
     * neither "0" nor "3". For example, rate 2.15 with flag 1 shows 2.15 and enables the button.
     * The same rate with flag 3, or a null rate with any flag, shows —— and disables it.
     */
    private fun setCanClick(itemBean: BetItemDto, layout: LinearLayout, textView: TextView) {
        if (!TextUtils.isEmpty(itemBean.betRate) && "0" != itemBean.betFlag && "3" != itemBean.betFlag) {
            layout.isEnabled = true
            textView.text = itemBean.betRate
        } else {
            // This placeholder differs from the -- used in fillFootballLotteryChildInfo. Because
            // rateShow runs last, this is the one left on screen.
            textView.text = "——"
            layout.isEnabled = false
        }
    }

    /**
     * Shows falilScore in a four-column grid. The adapter receives the info's own list, so toggles
     * change the parsed object.
     */
    private fun setFailScoreList(mInfo: FootballLotteryChildInfo, mListRv: RecyclerView) {
        val layoutManager = GridLayoutManager(mContext, 4)
        val moreAdapter = MorePlayAdapter(R.layout.sport_more_play_item_score, mInfo.falilScore)
        mListRv.adapter = moreAdapter
        mListRv.layoutManager = layoutManager
        // Clicking position i flips that item's isChecked, then gives the adapter a fresh copy of
        // the list so every cell is rebound. The copy holds the same item objects, so it carries
        // the change.
        moreAdapter.setOnItemClickListener { _, _, i ->
            mInfo.falilScore[i].isChecked = !mInfo.falilScore[i].isChecked
            moreAdapter.setNewInstance(mInfo.falilScore.toMutableList())
        }
    }

    /**
     * Same pattern as setFailScoreList, applied to flatScore with the score item layout.
     */
    private fun setFlatScoreList(mInfo: FootballLotteryChildInfo, mListRv: RecyclerView) {
        val layoutManager = GridLayoutManager(mContext, 4)
        val moreAdapter = MorePlayAdapter(R.layout.sport_more_play_item_score, mInfo.flatScore)
        mListRv.adapter = moreAdapter
        mListRv.layoutManager = layoutManager
        moreAdapter.setOnItemClickListener { _, _, i ->
            mInfo.flatScore[i].isChecked = !mInfo.flatScore[i].isChecked
            moreAdapter.setNewInstance(mInfo.flatScore.toMutableList())
        }
    }

    /**
     * Same pattern, applied to halfAll with its own item layout.
     */
    private fun setHalfAllList(mInfo: FootballLotteryChildInfo, mListRv: RecyclerView) {
        val layoutManager = GridLayoutManager(mContext, 4)
        val moreAdapter = MorePlayAdapter(R.layout.sport_more_play_item_halfall, mInfo.halfAll)
        mListRv.adapter = moreAdapter
        mListRv.layoutManager = layoutManager
        moreAdapter.setOnItemClickListener { _, _, i ->
            mInfo.halfAll[i].isChecked = !mInfo.halfAll[i].isChecked
            moreAdapter.setNewInstance(mInfo.halfAll.toMutableList())
        }
    }

    /**
     * Same pattern, applied to inBallCount with its own item layout.
     */
    private fun setInBallList(mInfo: FootballLotteryChildInfo, mListRv: RecyclerView) {
        val layoutManager = GridLayoutManager(mContext, 4)
        val moreAdapter = MorePlayAdapter(R.layout.sport_more_play_item_inball, mInfo.inBallCount)
        mListRv.adapter = moreAdapter
        mListRv.layoutManager = layoutManager
        moreAdapter.setOnItemClickListener { _, _, i ->
            mInfo.inBallCount[i].isChecked = !mInfo.inBallCount[i].isChecked
            moreAdapter.setNewInstance(mInfo.inBallCount.toMutableList())
        }
    }

    private fun setWinScoreList(mInfo: FootballLotteryChildInfo, mListRv: RecyclerView) {
        val layoutManager = GridLayoutManager(mContext, 4)
        // Unlike the other four grids, this one sets a span size lookup, which decides per
        // position how many of the four columns a cell takes.
        layoutManager.spanSizeLookup = SportMorePlayFragmentSetWinScoreListClosure()
        val moreAdapter = MorePlayAdapter(R.layout.sport_more_play_item_score, mInfo.winScore)
        mListRv.adapter = moreAdapter
        mListRv.layoutManager = layoutManager
        moreAdapter.setOnItemClickListener { _, _, i ->
            mInfo.winScore[i].isChecked = !mInfo.winScore[i].isChecked
            moreAdapter.setNewInstance(mInfo.winScore.toMutableList())
        }
    }

    /**
     * Flips on_off_half_all. Collapsing hides layoutHalfAll and shows sport_unfold_up, and
     * expanding shows it again with sport_unfold_down.
     */
    internal fun showOrHideHalf() {
        if (on_off_half_all) {
            on_off_half_all = false
            viewBinding.layoutHalfAll.visibility = View.GONE
            viewBinding.imageUnfoldHalfAll.setImageResource(R.drawable.sport_unfold_up)
        } else {
            on_off_half_all = true
            viewBinding.layoutHalfAll.visibility = View.VISIBLE
            viewBinding.imageUnfoldHalfAll.setImageResource(R.drawable.sport_unfold_down)
        }
    }

    /**
     * Hides or shows the in-ball title row and its list together, in step with on_off_in_ball.
     */
    internal fun showOrHideInball() {
        if (on_off_in_ball) {
            on_off_in_ball = false
            viewBinding.layoutTitleInBall.visibility = View.GONE
            viewBinding.listInBall.visibility = View.GONE
            viewBinding.imageUnfoldInBall.setImageResource(R.drawable.sport_unfold_up)
        } else {
            on_off_in_ball = true
            viewBinding.layoutTitleInBall.visibility = View.VISIBLE
            viewBinding.listInBall.visibility = View.VISIBLE
            viewBinding.imageUnfoldInBall.setImageResource(R.drawable.sport_unfold_down)
        }
    }

    /**
     * The score toggle hides or shows all three score titles, lists and other-score buttons, nine
     * views in all. A new view in this section must be added to both branches.
     */
    internal fun showOrHideScore() {
        if (on_off_score) {
            on_off_score = false
            viewBinding.layoutTitleWinScore.visibility = View.GONE
            viewBinding.listFailScore.visibility = View.GONE
            viewBinding.listWinScore.visibility = View.GONE
            viewBinding.listFlatScore.visibility = View.GONE
            viewBinding.layoutWinOther.visibility = View.GONE
            viewBinding.layoutTitleFailScore.visibility = View.GONE
            viewBinding.layoutFailOther.visibility = View.GONE
            viewBinding.layoutTitleFlatScore.visibility = View.GONE
            viewBinding.layoutFlatOther.visibility = View.GONE
            viewBinding.imageUnfoldScore.setImageResource(R.drawable.sport_unfold_up)
        } else {
            on_off_score = true
            viewBinding.layoutTitleWinScore.visibility = View.VISIBLE
            viewBinding.listWinScore.visibility = View.VISIBLE
            viewBinding.listFlatScore.visibility = View.VISIBLE
            viewBinding.listFailScore.visibility = View.VISIBLE
            viewBinding.layoutWinOther.visibility = View.VISIBLE
            viewBinding.layoutTitleFailScore.visibility = View.VISIBLE
            viewBinding.layoutFailOther.visibility = View.VISIBLE
            viewBinding.layoutTitleFlatScore.visibility = View.VISIBLE
            viewBinding.layoutFlatOther.visibility = View.VISIBLE
            viewBinding.imageUnfoldScore.setImageResource(R.drawable.sport_unfold_down)
        }
    }

    /**
     * Uses on_off_let and layoutLet. The icon follows the same rule as the other toggles: up when
     * collapsed and down when expanded.
     */
    internal fun showOrHideWWF() {
        if (on_off_let) {
            on_off_let = false
            viewBinding.layoutLet.visibility = View.GONE
            viewBinding.imageUnfold.setImageResource(R.drawable.sport_unfold_up)
        } else {
            on_off_let = true
            viewBinding.layoutLet.visibility = View.VISIBLE
            viewBinding.imageUnfold.setImageResource(R.drawable.sport_unfold_down)
        }
    }

    /**
     * Runs the setup once the view binding exists. The styling, filling, grids and rateShow all
     * use the parsed info. mFootballLotteryChildInfo is assigned only after they finish, so a
     * throw on a short list leaves it null.
     */
    override fun lazyInit() {

        if (arguments != null) {
            val infoStr = requireArguments().getString(INTENT_KEY_INFO)
            // The string null is what Gson produces for a null bean in newInstance. Skipping it
            // keeps a null info away from every method below.
            if (infoStr != null && infoStr != "null") {
                val info = GsonUtils.fromJson(infoStr, FootballLotteryChildInfo::class.java)
                initButtonStatus(info)
                fillFootballLotteryChildInfo(info)
                setHalfAllList(info, viewBinding.listHalfAll)
                setInBallList(info, viewBinding.listInBall)
                setFailScoreList(info, viewBinding.listFailScore)
                setFlatScoreList(info, viewBinding.listFlatScore)
                setWinScoreList(info, viewBinding.listWinScore)
                // rateShow must stay after fillFootballLotteryChildInfo. If the two were swapped,
                // the final text of flatOtherRate and winFailRate would come from fill's rules and
                // its -- placeholder.
                rateShow(info)
                mFootballLotteryChildInfo = info
            }
        }

        if (arguments != null) {
            // Defaults to true, so bundles from startFragment show the top bar and bundles from
            // newInstance follow the flag passed in.
            if (requireArguments().getBoolean(INTENT_KEY_IS_VISIBLE_TOOLBAR, true)) {
                viewBinding.layoutTop.visible()
            } else {
                viewBinding.layoutTop.gone()
            }
        }

        viewBinding.ivBack.pressEffectAlpha()
        viewBinding.morePlayMakeSure.pressEffectAlpha()
        val ivBack = viewBinding.ivBack
        // Each clickable view gets its own listener object, built from the view and this fragment.
        // Layouts that setCanClick disabled still get listeners, but Android delivers no touch
        // clicks to a disabled view.
        ivBack.setOnClickListener(SportMorePlayFragmentLazyInitInlinedClickClosure(ivBack, this))
        val morePlayMakeSure = viewBinding.morePlayMakeSure
        morePlayMakeSure.setOnClickListener(SportMorePlayFragmentLazyInitInlinedClickClosure2(morePlayMakeSure, this))
        val layoutWin = viewBinding.layoutWin
        layoutWin.setOnClickListener(SportMorePlayFragmentLazyInitInlinedClickClosure3(layoutWin, this))
        val layoutFlat = viewBinding.layoutFlat
        layoutFlat.setOnClickListener(SportMorePlayFragmentLazyInitInlinedClickClosure4(layoutFlat, this))
        val layoutFail = viewBinding.layoutFail
        layoutFail.setOnClickListener(SportMorePlayFragmentLazyInitInlinedClickClosure5(layoutFail, this))

        val layoutLetWin = viewBinding.layoutLetWin
        layoutLetWin.setOnClickListener(SportMorePlayFragmentLazyInitInlinedClickClosure6(layoutLetWin, this))
        val layoutLetFlat = viewBinding.layoutLetFlat
        layoutLetFlat.setOnClickListener(SportMorePlayFragmentLazyInitInlinedClickClosure7(layoutLetFlat, this))
        val layoutLetFail = viewBinding.layoutLetFail
        layoutLetFail.setOnClickListener(SportMorePlayFragmentLazyInitInlinedClickClosure8(layoutLetFail, this))

        val layoutWinOther = viewBinding.layoutWinOther
        layoutWinOther.setOnClickListener(SportMorePlayFragmentLazyInitInlinedClickClosure9(layoutWinOther, this))
        val layoutFlatOther = viewBinding.layoutFlatOther
        layoutFlatOther.setOnClickListener(SportMorePlayFragmentLazyInitInlinedClickClosure10(layoutFlatOther, this))
        val layoutFailOther = viewBinding.layoutFailOther
        layoutFailOther.setOnClickListener(SportMorePlayFragmentLazyInitInlinedClickClosure11(layoutFailOther, this))

        val onOffLet = viewBinding.onOffLet
        onOffLet.setOnClickListener(SportMorePlayFragmentLazyInitInlinedClickClosure12(onOffLet, this))
        val onOffScore = viewBinding.onOffScore
        onOffScore.setOnClickListener(SportMorePlayFragmentLazyInitInlinedClickClosure13(onOffScore, this))
        val onOffInBall = viewBinding.onOffInBall
        onOffInBall.setOnClickListener(SportMorePlayFragmentLazyInitInlinedClickClosure14(onOffInBall, this))
        val onOffHalfAll = viewBinding.onOffHalfAll
        onOffHalfAll.setOnClickListener(SportMorePlayFragmentLazyInitInlinedClickClosure15(onOffHalfAll, this))

        // When DateUtil reports the Chinese locale, seven labels are set one em wide and hints 1,
        // 3 and 5 are shown while 2, 4 and 6 are hidden.
        if (DateUtil.isZH_CN()) {
            viewBinding.tvRN1.setEms(1)
            viewBinding.tvRN2.setEms(1)
            viewBinding.tvRN3.setEms(1)
            viewBinding.tvRN4.setEms(1)
            viewBinding.tvRN5.setEms(1)
            viewBinding.tvRN6.setEms(1)
            viewBinding.tvRN7.setEms(1)
            viewBinding.tvHint1.visible()
            viewBinding.tvHint3.visible()
            viewBinding.tvHint5.visible()
            viewBinding.tvHint2.gone()
            viewBinding.tvHint4.gone()
            viewBinding.tvHint6.gone()
        } else {
            // This branch swaps which hints are visible but leaves the em width untouched, so the
            // labels keep their layout width.
            viewBinding.tvHint1.gone()
            viewBinding.tvHint3.gone()
            viewBinding.tvHint5.gone()
            viewBinding.tvHint2.visible()
            viewBinding.tvHint4.visible()
            viewBinding.tvHint6.visible()
        }
    }

}
