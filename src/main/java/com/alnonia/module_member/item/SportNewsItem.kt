/*
 * Binds one ObSportNewsBeans match record into an ItemObSportNewsBinding list row, covering team
 * names, logos, ranks, scores, kickoff or live time, follow state, prediction rate and the
 * predicted outcome. fillData runs on each bind and sets the views in a fixed order: general
 * fields first, then a matchStatus branch for score and time styling, then the rate color, then a
 * predictionResult branch for the outcome labels. When matchStatus is 2, hitResult is compared
 * with the pick to highlight which label was hit. Single picks are checked directly and paired
 * picks go through onHitResult.
 */
package com.alnonia.module_member.item

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.View
import com.cv.impl.ext.loadImgSquare
import com.cv.impl.ext.toDoubleMy
import com.cv.impl.ext.xmlToString
import com.alnonia.module_member.R
import com.alnonia.module_member.base.BaseBindItemView
import com.alnonia.module_member.base.BaseViewHolder
import com.alnonia.module_member.bean.net.ob.ObSportNewsBeans
import com.alnonia.module_member.databinding.ItemObSportNewsBinding
import com.alnonia.module_member.utils.DateUtil
import rdc.live.common.ext.invisible
import rdc.live.common.ext.to2point
import rdc.live.common.ext.visible
import rdc.live.common.util.UIUtils

/**
 * Both optional callbacks receive the bound bean. They are internal, so code in the same module
 * can read them, and this class never invokes them itself.
 */
class SportNewsItem constructor(
    internal val followCallBack: ((ObSportNewsBeans) -> Unit)? = null,
    internal val matchStatusCallBack: ((ObSportNewsBeans) -> Unit)? = null

) : BaseBindItemView<ObSportNewsBeans, ItemObSportNewsBinding>() {

    // Highlights which of the two picked options was hit once the match is over
    private fun onHitResult(winHit: Boolean, flatHit: Boolean, binding: ItemObSportNewsBinding) {
        // Each call sets both labels and both markers, so nothing is left over from an earlier
        // bind of a reused row. winHit drives tvWin and ivFlat1, and flatHit drives tvFlat1 and
        // ivFlat2; every call in fillData passes exactly one true.
        binding.tvWin.setBackgroundResource(if (winHit) R.drawable.shape_r4_c62430 else R.drawable.shape_r4_d8d8d8)
        binding.tvWin.setTextColor(if (winHit) UIUtils.getColor(com.allen.library.R.color.white) else UIUtils.getColor(com.alnonia.module_member.R.color.color_999999))
        binding.tvFlat1.setBackgroundResource(if (!flatHit) R.drawable.shape_r4_d8d8d8 else R.drawable.shape_r4_c62430)
        binding.tvFlat1.setTextColor(if (flatHit) UIUtils.getColor(com.allen.library.R.color.white) else UIUtils.getColor(com.alnonia.module_member.R.color.color_999999))
        // ivFlat1 belongs to the first label tvWin and ivFlat2 to the second label tvFlat1. Both
        // stay invisible when neither flag is set.
        binding.ivFlat1.visibility = if (winHit) View.VISIBLE else View.INVISIBLE
        binding.ivFlat2.visibility = if (flatHit) View.VISIBLE else View.INVISIBLE
    }

    @SuppressLint("SetTextI18n")
    override fun fillData(
        item: ObSportNewsBeans,
        holder: BaseViewHolder<ItemObSportNewsBinding>,
    ) {
        val viewBinding = holder.viewBinding
        // A new listener is attached on every bind and replaces the one from any earlier bind. It
        // is given the view, this item and the bean bound now, so a recycled row does not hold on
        // to an earlier bean.
        viewBinding.ivFollow.apply {
            setOnClickListener(
                SportNewsItemFillDataInlinedClickClosure(
                    this,
                    this@SportNewsItem,
                    item
                )
            )
        }
        // The match status icon follows the same pattern, with its own listener class built from
        // the current bean.
        viewBinding.ivMatchStatus.apply {
            setOnClickListener(SportNewsItemFillDataInlinedClickClosure2(this, this@SportNewsItem, item))
        }
        // Optional counts and scores fall back to an empty string or 0, so null never shows as
        // text. For example, a null recommendCount shows only the resource label.
        viewBinding.tvPosition.text = "${xmlToString(com.cv.impl.R.string.方案)}${item.recommendCount ?: ""}"
        viewBinding.tvAwayTeamName.text = item.awayTeamName
        viewBinding.tvAwayHalfScore.text = "${item.awayScore ?: 0}"
        viewBinding.tvHomeHalfScore.text = "${item.homeScore ?: 0}"
        viewBinding.tvHomeTeamName.text = item.homeTeamName
        viewBinding.dayNumber.text = item.dayNumber
        viewBinding.tvHalf.text = "${xmlToString(com.cv.impl.R.string.半)}${item.homeHalfScore ?: 0}:${item.awayHalfScore ?: 0}"
        viewBinding.tvAngle.text = "${xmlToString(com.cv.impl.R.string.角)}${item.homeCornerkick ?: 0}:${item.awayCornerkick ?: 0}"
        // Ranks are wrapped in brackets, so "5" becomes "[5]". A null rank would read "[0]", but
        // the visibility set just below hides the view whenever the rank is null or empty.
        viewBinding.tvHomePosition.text =  "[${item.homePosition ?: 0}]"
        viewBinding.tvAwayPosition.text = "[${item.awayPosition ?: 0}]"
        // matchTime is turned into a Long and formatted by DateUtil.formatUTCHHMM. If the
        // formatter returns null, the text shows 0.
        viewBinding.tvMatchTime.text ="${DateUtil.formatUTCHHMM(item.matchTime.toLong())?:0}"
        viewBinding.tvHomePosition.visibility = if (item.homePosition.isNullOrEmpty()) View.GONE else View.VISIBLE
        viewBinding.tvAwayPosition.visibility = if (item.awayPosition.isNullOrEmpty()) View.GONE else View.VISIBLE
        viewBinding.ivAwayTeamLog.loadImgSquare(item.awayTeamLog)
        viewBinding.ivHomeTeamLog.loadImgSquare(item.homeTeamLog)
        // Any nonzero isFocus counts as followed, not only 1.
        viewBinding.ivFollow.setImageResource(if (item.isFocus != 0) R.drawable.icon_game_follow else R.drawable.icon_game_unfollow)
        // The rate is scaled to a whole percent by truncation. For example, "0.657" gives 65.7,
        // which shows as 65 before the percent sign and label.
        viewBinding.tvWinRate.text = "${(item.predictionResultRate.toDoubleMy() * 100).toInt()}"+" %${xmlToString(com.cv.impl.R.string.可能)}"
        // A rate that parses to zero or below hides the percentage entirely.
        viewBinding.tvWinRate.visibility = if (item.predictionResultRate.toDoubleMy() > 0.0) View.VISIBLE else View.GONE
        // The whole prediction block is hidden unless predictionResult is positive, which is why
        // the outcome branch below needs no case for 0.
        viewBinding.clPredictionResult.visibility = if (item.predictionResult > 0) View.VISIBLE else View.GONE

        // matchStatus 1 shows the scores in green with the live minute, and 2 shows the final
        // scores in red with the end label. Every other value, including 0 and null, takes the
        // not-started branch.
        when (item.matchStatus) {
            1 -> {
                viewBinding.ivMatchStatus.setImageResource(R.drawable.icon_game_in_progress)
                viewBinding.ivMatchStatus.visible()
                viewBinding.tvHomeHalfScore.visible()
                viewBinding.tvAwayHalfScore.visible()
                viewBinding.tvHomeHalfScore.setTextColor(Color.parseColor("#18AC5A"))
                viewBinding.tvAwayHalfScore.setTextColor(Color.parseColor("#18AC5A"))
                viewBinding.tvKickoffTime.setTextColor(Color.parseColor("#C62430"))
                // A blank or null liveTime still keeps the trailing apostrophe, so the label reads
                // just "'", while "67" reads "67'".
                val liveTime: String = if (item.liveTime.isNullOrBlank()) {
                    ""
                } else {
                    "${item.liveTime}"
                }
                viewBinding.tvKickoffTime.text = "$liveTime'"
            }
            2 -> {
                viewBinding.ivMatchStatus.setImageResource(R.drawable.icon_game_over)
                viewBinding.ivMatchStatus.visible()
                viewBinding.tvHomeHalfScore.visible()
                viewBinding.tvAwayHalfScore.visible()
                viewBinding.tvKickoffTime.text = xmlToString(com.cv.impl.R.string.完)
                viewBinding.tvKickoffTime.setTextColor(UIUtils.getColor(com.alnonia.module_member.R.color.color_333333))
                viewBinding.tvAwayHalfScore.setTextColor(Color.parseColor("#C62430"))
                viewBinding.tvHomeHalfScore.setTextColor(Color.parseColor("#C62430"))
            }
            else -> {
                // Scores are made invisible rather than gone, so they keep their space in the
                // layout. Their colors are reset as well, since a recycled row may last have shown
                // a live or finished match.
                viewBinding.ivMatchStatus.setImageResource(R.drawable.icon_game_not_started)
                viewBinding.ivMatchStatus.visible()
                viewBinding.tvAwayHalfScore.invisible()
                viewBinding.tvHomeHalfScore.invisible()
                viewBinding.tvKickoffTime.text = xmlToString(com.cv.impl.R.string.未开赛)
                viewBinding.tvKickoffTime.setTextColor(UIUtils.getColor(com.alnonia.module_member.R.color.color_333333))
                viewBinding.tvAwayHalfScore.setTextColor(UIUtils.getColor(com.alnonia.module_member.R.color.color_333333))
                viewBinding.tvHomeHalfScore.setTextColor(UIUtils.getColor(com.alnonia.module_member.R.color.color_333333))
            }
        }
        // The color bands use the rate after to2point, while the text above truncates the raw
        // rate. The bands are closed ranges, so a value of 0.65 falls in 0.6..0.69 and gets
        // color_f5741d.
        val winRate = item.predictionResultRate.to2point().toDoubleMy()
        if (winRate in 0.0..0.59) {
            viewBinding.tvWinRate.setTextColor(UIUtils.getColor(lib0.color.R.color.color_DCC791))
        } else if (winRate in 0.6..0.69) {
            viewBinding.tvWinRate.setTextColor(UIUtils.getColor(lib0.color.R.color.color_f5741d))
        } else if (winRate in 0.7..1.00) {
            viewBinding.tvWinRate.setTextColor(UIUtils.getColor(com.alnonia.module_member.R.color.color_C62430))
        } else {
            // Values outside all three bands, such as negatives or rates above 1.0, fall through
            // to color_999999.
            viewBinding.tvWinRate.setTextColor(UIUtils.getColor(com.alnonia.module_member.R.color.color_999999))
        }
        // 如果胜平负不为空
        when (item.predictionResult) {
            // Single-pick codes 1, 2 and 3 use only tvFlat and ivFlat. The two-label views are
            // hidden so that a row which last showed a paired pick does not keep them.
            1, 2, 3 -> {
                viewBinding.tvFlat.visible()
                viewBinding.tvWin.invisible()
                viewBinding.ivFlat1.invisible()
                viewBinding.tvFlat1.invisible()
                viewBinding.ivFlat2.invisible()
                viewBinding.tvFlat.text = when (item.predictionResult) {
                    1 -> xmlToString(com.cv.impl.R.string.胜)
                    2 -> xmlToString(com.cv.impl.R.string.平)
                    3 -> xmlToString(com.cv.impl.R.string.负)
                    else -> ""
                }
                // After the match, the pick gets the filled background, white text and its marker
                // only when hitResult equals predictionResult, for example pick 2 with hitResult
                // 2. Otherwise it gets the muted background, color_999999 text and no marker.
                if (item.matchStatus == 2) {
                    viewBinding.tvFlat.apply {
                        setBackgroundResource(if (item.predictionResult == item.hitResult) R.drawable.shape_r4_c62430 else R.drawable.shape_r4_d8d8d8)
                        setTextColor(if (item.predictionResult == item.hitResult) UIUtils.getColor(com.allen.library.R.color.white) else UIUtils.getColor(com.alnonia.module_member.R.color.color_999999))
                    }
                    viewBinding.ivFlat.visibility =  if (item.predictionResult == item.hitResult) View.VISIBLE else View.INVISIBLE
                }else{
                    // Before the match ends, the pick gets the tinted background and color_C62430
                    // text, with no marker.
                    viewBinding.tvFlat.setBackgroundResource(R.drawable.shape_r4_1ac62430)
                    viewBinding.ivFlat.invisible()
                    viewBinding.tvFlat.setTextColor(UIUtils.getColor(com.alnonia.module_member.R.color.color_C62430))
                }

            }
            // Two-digit codes pair two single codes in order. The first digit's label goes to
            // tvWin and the second's to tvFlat1, so 13 shows the labels used for 1 and for 3.
            12, 13, 23 -> {//有两个组合
                viewBinding.tvFlat.invisible()
                viewBinding.ivFlat.invisible()
                viewBinding.tvWin.visible()
                viewBinding.ivFlat1.invisible()
                viewBinding.tvFlat1.visible()
                viewBinding.ivFlat2.invisible()
                viewBinding.tvWin.text = when (item.predictionResult) {
                    12 -> xmlToString(com.cv.impl.R.string.胜)
                    13 -> xmlToString(com.cv.impl.R.string.胜)
                    23 -> xmlToString(com.cv.impl.R.string.平)
                    else -> ""
                }
                viewBinding.tvFlat1.text = when (item.predictionResult) {
                    12 -> xmlToString(com.cv.impl.R.string.平)
                    13 -> xmlToString(com.cv.impl.R.string.负)
                    23 -> xmlToString(com.cv.impl.R.string.负)
                    else -> ""
                }
                // hitResult is checked against each digit of the pair. For example, with 23, a
                // hitResult of 2 lights the first label and 3 lights the second. onHitResult is
                // called only when hitResult equals one of the two digits.
                if (item.matchStatus == 2) {
                    when (item.predictionResult) {
                        12 -> {
                            when (item.hitResult) {
                                1 -> onHitResult(
                                    winHit = true,
                                    flatHit = false,
                                    binding = viewBinding
                                )
                                2 -> onHitResult(
                                    winHit = false,
                                    flatHit = true,
                                    binding = viewBinding
                                )
                                else -> {
                                    item.hitResult?.toInt()
                                }
                            }
                        }
                        13 -> {
                            when (item.hitResult) {
                                1 -> onHitResult(
                                    winHit = true,
                                    flatHit = false,
                                    binding = viewBinding
                                )
                                3 -> onHitResult(
                                    winHit = false,
                                    flatHit = true,
                                    binding = viewBinding
                                )
                            }
                        }
                        23 -> {
                            when (item.hitResult) {
                                2 -> onHitResult(
                                    winHit = true,
                                    flatHit = false,
                                    binding = viewBinding
                                )
                                3 -> onHitResult(
                                    winHit = false,
                                    flatHit = true,
                                    binding = viewBinding
                                )
                            }
                        }
                    }
                }else{
                    // Both paired labels use the same tinted pending style, with color_C62430 text
                    // and no markers, until the match ends.
                    viewBinding.tvWin.setBackgroundResource(R.drawable.shape_r4_1ac62430)
                    viewBinding.tvFlat1.setBackgroundResource(R.drawable.shape_r4_1ac62430)
                    viewBinding.tvWin.setTextColor(UIUtils.getColor(com.alnonia.module_member.R.color.color_C62430))
                    viewBinding.tvFlat1.setTextColor(UIUtils.getColor(com.alnonia.module_member.R.color.color_C62430))
                    viewBinding.ivFlat1.invisible()
                    viewBinding.ivFlat2.invisible()
                }

            }
            // Code 7 reuses the paired layout with tvWin and tvFlat1 visible and all markers
            // hidden. Here it sets only their text, taken from the 让 and 胜 resources.
            7 -> {
                viewBinding.tvFlat.invisible()
                viewBinding.ivFlat.invisible()
                viewBinding.tvWin.visible()
                viewBinding.ivFlat1.invisible()
                viewBinding.tvFlat1.visible()
                viewBinding.ivFlat2.invisible()
                viewBinding.tvWin.text = xmlToString(com.cv.impl.R.string.让)
                viewBinding.tvFlat1.text = xmlToString(com.cv.impl.R.string.胜)
            }
        }
    }
}
