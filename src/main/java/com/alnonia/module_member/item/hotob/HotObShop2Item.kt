/*
 * Binds one shopping-cart entry into a row showing sport and market labels, league, teams, odds
 * with a rise or fall arrow, and an amount editor. mTypeMode picks the layout: 0 shows the amount
 * editor and the limit or winnings label, and any other value hides both and only tints the delete
 * icon. mFocusBeanId is shared by every row this item instance binds: the editor's focus callbacks
 * write it, and each fillData reads it so focus returns to the row whose oid matches after a
 * rebind. Typed amounts are written into the bean and reported through callChangeAmount, and taps
 * on the delete icon go to onClickDel.
 */
package com.alnonia.module_member.item.hotob

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.drawable.Drawable
import com.blankj.utilcode.util.ResourceUtils
import com.cv.impl.R
import com.cv.impl.ext.toIntMy
import com.cv.impl.ext.xmlToString
import com.alnonia.module_member.base.BaseBindItemView
import com.alnonia.module_member.base.BaseViewHolder
import com.alnonia.module_member.databinding.ItemHotObShopListBinding
import rdc.live.common.ext.click
import rdc.live.common.ext.gone
import rdc.live.common.ext.pressEffectAlpha
import rdc.live.common.ext.visible
import rdc.live.common.ext.visibleGone
import rdc.live.coremodel.datamodel.http.entities.hotob.util.ObSportType
import rdc.live.coremodel.datamodel.http.entities.obsport.ObMatchListHpsHlOlBean

//这个是购物车的列表
class HotObShop2Item(
    private val onClickDel: ((ObMatchListHpsHlOlBean) -> Unit)? = null,
    private val callChangeAmount: ((ObMatchListHpsHlOlBean) -> Unit)? = null,
    ) : BaseBindItemView<ObMatchListHpsHlOlBean, ItemHotObShopListBinding>() {

    /**
     * Read on every bind, so changing it only affects rows bound afterwards; any nonzero value
     * takes the non-editing branch.
     */
    var mTypeMode = 0
    //0 输入金额,1 可直接选择

    var mFocusBeanId = ""

    @SuppressLint("SetTextI18n")
    override fun fillData(item: ObMatchListHpsHlOlBean, holder: BaseViewHolder<ItemHotObShopListBinding>) {
        holder.viewBinding.apply {
            //球类
            tvTypes.text = StringBuilder().append(
                    when (item.parentRoot?.csid?.toIntMy() ?: ObSportType._足球.type) {
                        ObSportType._足球.type -> xmlToString(R.string.足球)
                        ObSportType._篮球.type -> xmlToString(R.string.篮球)
                        ObSportType._网球.type -> xmlToString(R.string.网球)
                        ObSportType._棒球.type -> xmlToString(R.string.棒球)
                        else -> xmlToString(R.string.其他)
                    }
                ).append("  ").append(
                    if (item.isOutrights) {
                        //是否是冠军盘
                        xmlToString(R.string.冠军)
                    } else {
                        // A missing mcg becomes 0, which falls into the unknown label.
                        when (item.parentRoot?.mcg ?: 0) {
                            1 -> xmlToString(R.string.滚球)//滚球盘
                            2 -> xmlToString(R.string.即将开赛)
                            3 -> xmlToString(R.string.今日赛事)
                            4 -> xmlToString(R.string.早盘)
                            else -> xmlToString(com.cv.impl.R.string.未知)
                        }
                    }
                ).append("  ").append(item.parentRootHps?.hpn ?: "")
            tvGroupName.text = item.parentRoot?.tn ?: ""
            // Outright entries show the hps text instead of a matchup; otherwise the score is
            // appended in parentheses only when it is not blank.
            tvTeamVs.text =
                if (item.isOutrights) item.parentRootHps?.hps ?: ""
                else {
                    if (item.score.isNullOrBlank())
                        "${item.parentRoot?.mhn} VS ${item.parentRoot?.man}"
                    else
                        "${item.parentRoot?.mhn} VS ${item.parentRoot?.man}(${item.score})"
                }
            when (item.isOpen) {
                false -> {
                    tvOdds.apply {
                        text = xmlToString(R.string.盘口关闭)
                        // Resource 0 and the null drawables clear any background or arrow left on
                        // a recycled row from an earlier open entry.
                        setBackgroundResource(0)
                        setTextColor(Color.parseColor("#FFC62430"))
                        setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
                    }
                }
                else -> {
                    // An ovOld of 0 means there is no earlier odds value, so no arrow; for example
                    // ovOld 180 and ov 190 gives the up triangle, ov 170 the down one, and ov 180
                    // none.
                    val drawable: Drawable? = //涨降盘
                        if (item.ovOld != 0L) {
                            if (item.ov - item.ovOld > 0L) {
                                ResourceUtils.getDrawable(R.drawable.white_triangle)
                            } else if (item.ov - item.ovOld < 0L) {
                                ResourceUtils.getDrawable(com.alnonia.module_member.R.drawable.white_triangle_bottom)
                            } else null
                        } else null
                    tvOdds.apply {
                        text = "@" + item.oddsFinally
                        // The red rounded background and white text (-1 is 0xFFFFFFFF) appear only
                        // while an arrow is shown; unchanged odds get plain red text.
                        setBackgroundResource(
                            if (drawable != null) com.alnonia.module_member.R.drawable.shape_r5_red3 else 0
                        )
                        setTextColor(if (drawable != null) -1 else Color.parseColor("#C62430"))
                        setCompoundDrawablesWithIntrinsicBounds(drawable,
                            null, null,
                            null)
                    }
                }
            }
            //订单名称
            tvBuyTeam.text = item.showOrderName()


//区间金额编辑框
            numberEdit.setEditFocus(mFocusBeanId == (item.oid ?: "")) //对应指定选择的盘口
            // Null limits are passed as empty strings.
            numberEdit.setRangeMinMax(item.rangeMin ?: "",
                item.rangeMax ?: "") //传入购物车中盘口的最大最小值

            // Clearing the id means no row will take focus on its next bind.
            numberEdit.mClickClearFocus = {
                mFocusBeanId = ""
            }
            // Storing this entry's oid lets the next fillData restore focus to this row even if
            // the view is recycled.
            numberEdit.mClickHasFocus = {
                mFocusBeanId = item.oid ?: ""
            }

            if (mTypeMode == 0) {
                numberEdit.visibleGone(item.isOpen)
                val amount = item.getBetAmount(false)
                // The lambda is dropped before prefilling, so text set here cannot reach a lambda
                // still bound to the item this view showed before; the new lambda is attached only
                // at the end.
                numberEdit.mCallInput = null
                if (item.isOpen && !amount.isNullOrBlank()) numberEdit.setInputStr(amount) else numberEdit.setInputStr("")
                // A color of 0 is a fully transparent tint, so open entries keep the icon's own
                // color and closed ones are tinted red.
                ivDel.setColorFilter(if (item.isOpen) 0 else 0xFFFF0000.toInt())
                tvRangeAmount.visible()
                val amount0 = item.getBetAmount(false)
                // With a blank or out-of-range amount the label shows the limits, e.g. rangeMin
                // "10" and rangeMax "5000" give the limit text followed by "10~5000"; null limits
                // print "0".
                if (amount0.isNullOrBlank() || !item.betMoneyIsInRange()) {
                    //如没有输入金额,显示限额
                    tvRangeAmount.text =
                        StringBuilder().append(xmlToString(R.string.限额2)).append(item.rangeMin ?: "0")
                            .append('~').append(item.rangeMax ?: "0").toString()
                    // isEmpty() != false is true for both a null and an empty betAmount, so the
                    // text turns red only when an amount was entered and falls outside the range.
                    tvRangeAmount.setTextColor(Color.parseColor(
                        if (item.betMoneyIsInRange() || item.betAmount?.isEmpty() != false
                        ) "#999999"
                        else "#C62430"))
                } else {
                    //如有输入,显示可赢额
                    tvRangeAmount.text =
                        StringBuilder().append(xmlToString(R.string.可赢额2)).append(item.maxWin)
                            .toString()
                    tvRangeAmount.setTextColor(Color.parseColor("#999999"))
                }
                // The input is stored in betAmount first so that getBetAmount and
                // betMoneyIsInRange see the new value, then the label is recomputed with the same
                // rules as above, and finally the owner is notified.
                numberEdit.mCallInput = { input ->
                    item.betAmount = input
                    val amount = item.getBetAmount(false)
                    if (amount.isNullOrBlank() || !item.betMoneyIsInRange()) {
                        //如没有输入金额
                        tvRangeAmount.text =
                            StringBuilder().append(xmlToString(R.string.限额2))
                                .append(item.rangeMin ?: "0").append('~')
                                .append(item.rangeMax ?: "0").toString()
                        tvRangeAmount.setTextColor(Color.parseColor(
                            if (item.betMoneyIsInRange() || item.betAmount?.isEmpty() != false
                            ) "#999999"
                            else "#C62430"))
                    } else {
                        //显示可赢
                        tvRangeAmount.text =
                            StringBuilder().append(xmlToString(R.string.可赢额2)).append(item.maxWin)
                                .toString()
                        tvRangeAmount.setTextColor(Color.parseColor(
                            if (item.betMoneyIsInRange() || item.betAmount?.isEmpty() != false
                            ) "#999999"
                            else "#C62430"))
                    }
                    callChangeAmount?.invoke(item)
                }
            } else {
                // Here the icon stays untinted only when the entry is open, supportLink() is true
                // and hasSameHps() is false; otherwise it is tinted red.
                ivDel.setColorFilter(if (item.isOpen && item.supportLink() && !item.hasSameHps()) 0 else 0xFFFF0000.toInt())
                tvRangeAmount.gone()
                numberEdit.gone()
            }




            ivDel.pressEffectAlpha()
            // The click passes the whole bean, so the owner decides how to remove it from the
            // cart.
            ivDel.click { //点击事件：删除盘口
                onClickDel?.invoke(item)
            }
        }
    }
}
