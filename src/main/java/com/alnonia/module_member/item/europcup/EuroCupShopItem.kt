/*
 * Binds one EuroCupShoppingBean into an ItemHotObShopListBinding row. The row shows a type line,
 * the match names, the odds with a rise or fall arrow and the picked side, and in mode 0 it adds a
 * bet-amount editor with a limit or win hint. fillData reads the bean's option and match beans.
 * The editor's input handler writes betAmount back into that same bean and then calls
 * callChangeAmount. mFocusBeanId is shared by every row this instance binds, and the delete icon
 * passes the bean to onClickDel.
 */
package com.alnonia.module_member.item.europcup

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.View
import com.blankj.utilcode.util.ResourceUtils
import com.cv.impl.R
import com.cv.impl.ext.to2pointDown
import com.cv.impl.ext.xmlToString
import com.alnonia.module_member.base.BaseBindItemView
import com.alnonia.module_member.base.BaseViewHolder
import com.alnonia.module_member.bean.net.european.EuroCupOptionType
import com.alnonia.module_member.bean.net.european.EuroCupShoppingBean
import com.alnonia.module_member.databinding.ItemHotObShopListBinding
import rdc.live.common.ext.gone
import rdc.live.common.ext.pressEffectAlpha
import rdc.live.common.ext.visible
import rdc.live.common.ext.visibleGone

/**
 * Both callbacks are optional; when either is null, its event is simply not forwarded.
 */
class EuroCupShopItem(
    private val onClickDel: ((EuroCupShoppingBean) -> Unit)? = null,
    private val callChangeAmount: ((EuroCupShoppingBean) -> Unit)? = null,
) : BaseBindItemView<EuroCupShoppingBean, ItemHotObShopListBinding>() {
    /**
     * Only 0 shows the amount editor and range hint; any other value hides both and colours the
     * delete icon by enable and hasSameHps instead.
     */
    var mTypeMode: Int = 0;
    /**
     * Option id of the row whose editor last gained focus, or "" when none; it survives rebinding,
     * so a recycled or refreshed row gets its focus state back.
     */
    var mFocusBeanId: String = ""

    @SuppressLint("SetTextI18n")
    override fun fillData(
        item: EuroCupShoppingBean,
        holder: BaseViewHolder<ItemHotObShopListBinding>
    ) {
        holder.viewBinding.run {
            // Builds R.string.足球, R.string.竞彩 and a label picked by option type, separated by two
            // spaces; an unmatched type leaves the line ending in the trailing spaces.
            tvTypes.text = StringBuilder().let {
                it.append("${xmlToString(R.string.足球)}")
                it.append("  ")
                it.append("${xmlToString(R.string.竞彩)}")
                it.append("  ")
                if (item.euroCupOptionBean.type == EuroCupOptionType._让球.type) {
                    it.append("${xmlToString(R.string.让球)}")
                } else if (item.euroCupOptionBean.type == EuroCupOptionType._胜平负独赢.type) {
                    it.append("${xmlToString(R.string.独赢)}")
                } else if (item.euroCupOptionBean.type == EuroCupOptionType._大小.type) {
                    it.append("${xmlToString(R.string.大小)}")
                } else if (item.euroCupOptionBean.type == EuroCupOptionType._胜比分.type) {
                    it.append("${xmlToString(R.string.胜比分)}")
                } else if (item.euroCupOptionBean.type == EuroCupOptionType._平比分.type) {
                    it.append("${xmlToString(R.string.平比分)}")
                } else if (item.euroCupOptionBean.type == EuroCupOptionType._负比分.type) {
                    it.append("${xmlToString(R.string.负比分)}")
                } else if (item.euroCupOptionBean.type == EuroCupOptionType._进球.type) {
                    it.append("${xmlToString(R.string.进球)}")
                } else if (item.euroCupOptionBean.type == EuroCupOptionType._半全场.type) {
                    it.append("${xmlToString(R.string.半全场)}")
                }
                it
            }

            // A null competition name is shown as "???".
            tvGroupName.text = item.euroCupMatchBean.competitionName ?: "???"
            tvTeamVs.text =
                "${item.euroCupMatchBean.homeTeamName} VS ${item.euroCupMatchBean.awayTeamName}"
            // Each branch sets text, background, colour and left drawable, so nothing from an
            // earlier bind stays on a reused view.
            if (!item.euroCupOptionBean.enable) {
                tvOdds.text = xmlToString(R.string.盘口关闭)
                tvOdds.setBackgroundResource(0)
                tvOdds.setTextColor(Color.parseColor("#FFC62430"))
                tvOdds.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            } else {
                // An arrow is only chosen when oldOdds is positive; for example, oldOdds 1.85 and
                // odds 1.92 pick white_triangle, 1.80 picks white_triangle_bottom, and 1.85 picks
                // none.
                val upOdds =
                    if (item.euroCupOptionBean.oldOdds > 0) {
                        if (item.euroCupOptionBean.odds > item.euroCupOptionBean.oldOdds) {
                            ResourceUtils.getDrawable(R.drawable.white_triangle);
                        } else if (item.euroCupOptionBean.odds < item.euroCupOptionBean.oldOdds) {
                            ResourceUtils.getDrawable(com.alnonia.module_member.R.drawable.white_triangle_bottom);
                        } else {
                            null
                        }
                    } else {
                        null
                    }

                tvOdds.text = "@${to2pointDown(item.euroCupOptionBean.odds)}"
                // With an arrow, the odds get the red rounded background and white text; without
                // one, there is no background and the text is red.
                tvOdds.setBackgroundResource(if (null != upOdds) com.alnonia.module_member.R.drawable.shape_r5_red3 else 0)
                tvOdds.setTextColor(if (null != upOdds) Color.WHITE else Color.parseColor("#C62430"))
                tvOdds.setCompoundDrawablesWithIntrinsicBounds(upOdds, null, null, null);
            }
            tvBuyTeam.text = when (item.euroCupOptionBean.type) {
                EuroCupOptionType._让球.type -> {
                    // A missing rqList counts as empty, so indexOfFirst gives -1.
                    val rqList = item.euroCupMatchBean.rqList ?: ArrayList()
                    val index = rqList.indexOfFirst { it.id == item.euroCupOptionBean.id }
                    // With three handicap entries, index 0 is home plus the option name, 1 is
                    // R.string.打和, and anything else, including -1 for an id not found, is away
                    // plus the option name.
                    if (rqList.size == 3) {
                        when (index) {
                            0 -> "${item.euroCupMatchBean.homeTeamName} ${item.euroCupOptionBean.name}"

                            1 -> "${xmlToString(otnu.gbnpb.qecuekvbn.R.string.打和)}"

                            else -> "${item.euroCupMatchBean.awayTeamName} ${item.euroCupOptionBean.name}"
                        }
                    } else {
                        // For any other list size, only index 0 maps to home; every other index,
                        // including -1, maps to away.
                        when (index) {
                            0 -> item.euroCupMatchBean.homeTeamName

                            else -> item.euroCupMatchBean.awayTeamName
                        }
                    }
                }

                EuroCupOptionType._胜平负独赢.type -> {
                    val spfList = item.euroCupMatchBean.spfList ?: ArrayList()
                    val index = spfList.indexOfFirst { it.id == item.euroCupOptionBean.id }
                    // Same three-way mapping as the handicap case, but the option name is not
                    // added to the team.
                    when (index) {
                        0 -> item.euroCupMatchBean.homeTeamName

                        1 -> "${xmlToString(otnu.gbnpb.qecuekvbn.R.string.打和)}"

                        else -> item.euroCupMatchBean.awayTeamName
                    }
                }

                EuroCupOptionType._大小.type -> {
                    // Types from here on show the option's own name as the pick.
                    item.euroCupOptionBean.name
                }

                EuroCupOptionType._胜平负独赢.type -> {
                    val spfList = item.euroCupMatchBean.spfList ?: ArrayList()
                    val index = spfList.indexOfFirst { it.id == item.euroCupOptionBean.id }
                    when (index) {
                        0 -> item.euroCupMatchBean.homeTeamName

                        1 -> "${xmlToString(otnu.gbnpb.qecuekvbn.R.string.打和)}"

                        else -> item.euroCupMatchBean.awayTeamName
                    }
                }

                EuroCupOptionType._胜比分.type -> {
                    item.euroCupOptionBean.name
                }

                EuroCupOptionType._平比分.type -> {
                    item.euroCupOptionBean.name
                }

                EuroCupOptionType._负比分.type -> {
                    item.euroCupOptionBean.name
                }

                EuroCupOptionType._进球.type -> {
                    item.euroCupOptionBean.name
                }

                EuroCupOptionType._半全场.type -> {
                    item.euroCupOptionBean.name
                }

                else -> "???"
            }
            // The editor is marked focused only when this row's option id equals the shared
            // mFocusBeanId.
            numberEdit.setEditFocus(mFocusBeanId == item.euroCupOptionBean.id)
            // Null bounds are passed as empty strings.
            numberEdit.setRangeMinMax(item.euroCupOptionBean.rangeMin ?: "", item.euroCupOptionBean.rangeMax ?: "")
            //设置是不是有焦点
            numberEdit.mClickClearFocus = {
                mFocusBeanId = "";
            }
            // A null option id is stored as "", the same value used for no focus.
            numberEdit.mClickHasFocus = {
                mFocusBeanId = item.euroCupOptionBean.id ?: "";
            }
            if (mTypeMode == 0) {
                numberEdit.visibleGone(item.euroCupOptionBean.enable)
                //金额
                val betAmt = item.getBetAmount(false)
                // The handler is null while the field is filled from the bean, so nothing that
                // filling triggers can reach the previous row's handler; it is set again further
                // down.
                numberEdit.mCallInput = null
                // A disabled option always shows an empty field, even if an amount is stored.
                if (item.euroCupOptionBean.enable && !betAmt.isNullOrBlank()) {
                    numberEdit.setInputStr(betAmt)
                } else {
                    numberEdit.setInputStr("")
                }
                ivDel.setColorFilter(if (item.euroCupOptionBean.enable) Color.TRANSPARENT else Color.RED)

                tvRangeAmount.visible()

                // A blank amount or one outside the range shows the limit text, with null bounds
                // printed as "0"; a valid amount shows maxWin instead.
                if (item.getBetAmount(false)
                        .isNullOrBlank() || !item.betMoneyIsInRange()
                ) {
                    tvRangeAmount.text =
                        "${xmlToString(R.string.限额2)}${item.euroCupOptionBean.rangeMin ?: "0"}~${item.euroCupOptionBean.rangeMax ?: "0"}"
                    // The limit text is grey when the amount is in range or betAmount is empty,
                    // and red only for a non-empty amount outside the range.
                    tvRangeAmount.setTextColor(
                        Color.parseColor(
                            if (item.betMoneyIsInRange() || item.betAmount.isNullOrEmpty()) {
                                "#999999"
                            } else {
                                "#C62430"
                            }
                        )
                    )
                } else {
                    tvRangeAmount.text =
                        "${xmlToString(R.string.可赢额2)}${item.maxWin}"
                    tvRangeAmount.setTextColor(Color.parseColor("#999999"))
                }
                // Each edit stores the raw input in item.betAmount first, so the range check and
                // maxWin read the new value, then it repeats the hint logic above and notifies
                // callChangeAmount.
                numberEdit.mCallInput = {
                    item.betAmount = it
                    if (item.getBetAmount(false).isNullOrBlank() || !item.betMoneyIsInRange()) {
                        tvRangeAmount.text =
                            "${xmlToString(R.string.限额2)}${item.euroCupOptionBean.rangeMin ?: "0"}~${item.euroCupOptionBean.rangeMax ?: "0"}"
                        tvRangeAmount.setTextColor(
                            Color.parseColor(
                                if (item.betMoneyIsInRange() || item.betAmount.isNullOrEmpty()) {
                                    "#999999"
                                } else {
                                    "#C62430"
                                }
                            )
                        )
                    } else {
                        tvRangeAmount.text =
                            "${xmlToString(R.string.可赢额2)}${item.maxWin}"
                        tvRangeAmount.setTextColor(Color.parseColor("#999999"))
                    }
                    callChangeAmount?.invoke(item)
                }

            } else {
                // In other modes the icon is tinted red when the option is disabled or hasSameHps
                // is true.
                ivDel.setColorFilter(if (item.euroCupOptionBean.enable && !item.hasSameHps()) Color.TRANSPARENT else Color.RED)
                tvRangeAmount.gone()
                numberEdit.gone()
            }
            ivDel.pressEffectAlpha()
            ivDel.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    // The tag holds the time of the last accepted tap; it is updated only on
                    // acceptance. With a tap accepted at 1000 ms, a tap at 1500 (500 elapsed) is
                    // ignored and one at 1700 (700 elapsed) passes.
                    val oldClickTime = ivDel.getTag(R.id.id_tag_click)
                    if (oldClickTime == null || (System.currentTimeMillis() - oldClickTime.toString()
                            .toLong()) > 600
                    ) {
                        ivDel.setTag(R.id.id_tag_click, System.currentTimeMillis())
                        onClickDel?.invoke(item)
                    }
                }
            })
        }
    }
}
