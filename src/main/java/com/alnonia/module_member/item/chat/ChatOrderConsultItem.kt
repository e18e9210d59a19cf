/*
 * Binds one order-consultation chat message to its card layout. fillData reads the signed-in
 * member's name and the message's orderRecord, fills the account, order number, type and date
 * rows, and wires the account and order rows to copy their value to the clipboard. It then
 * branches on msgType to relabel the shared rows for lottery, game, recharge, withdrawal or
 * football orders. For football it branches again on footballType to turn each provider's status
 * or betResult codes into string resources. Rows a branch does not write keep whatever the binding
 * already held, and with a null orderRecord only the account row is filled.
 */
package com.alnonia.module_member.item.chat

import androidx.core.view.isVisible

import com.blankj.utilcode.util.ClipboardUtils
import com.cv.impl.R
import com.cv.impl.config.GameSeriesType
import com.cv.impl.constant.ChatMsgType
import com.cv.impl.ext.toDoubleMy
import com.cv.impl.ext.xmlToString
import com.cv.impl.ext.xmlToast
import com.cv.impl.utils.UserManager
import com.alnonia.module_member.base.BaseBindItemView
import com.alnonia.module_member.base.BaseViewHolder
import com.alnonia.module_member.databinding.ItemOrderConsultInfoBinding
import com.alnonia.module_member.utils.DateUtil

import com.cv.impl.R as CommonR

import rdc.live.common.ext.click
import rdc.live.common.ext.compareSize
import rdc.live.common.ext.gone
import rdc.live.common.ext.visible
import rdc.live.common.ext.xmlToColor
import rdc.live.coremodel.datamodel.http.chat.ObChatBean
import rdc.live.coremodel.datamodel.http.entities.hotob.util.ObOptionsType

/**
 * Item view for ObChatBean entries that renders into ItemOrderConsultInfoBinding; all of its work
 * happens in fillData, which writes into the viewBinding of the holder it is given.
 */
class ChatOrderConsultItem :
    BaseBindItemView<ObChatBean, ItemOrderConsultInfoBinding>() {

    /**
     * Requires a logged-in user: both reads of getMyLoginBean use !!, so a null login bean throws
     * a NullPointerException before anything is bound.
     */
    override fun fillData(item: ObChatBean, holder:  BaseViewHolder<ItemOrderConsultInfoBinding>) {
        val viewBinding = holder.viewBinding
        val orderRecord = item.orderRecord
        viewBinding.apply {
            // The account row is set before the null check on orderRecord, so a message without a
            // record still shows the member name, but its click handler is never attached.
            accountView.setRightString(UserManager.getMyLoginBean()!!.memberName)
            orderRecord?.apply {
                // Inside orderRecord?.apply, unqualified names such as orderNo, amount, status,
                // issueNo and footballType resolve on orderRecord, the innermost receiver, while
                // the view names resolve on viewBinding. This handler reads the login bean again
                // when clicked rather than reusing the name bound above.
                accountView.click {
                    ClipboardUtils.copyText(UserManager.getMyLoginBean()!!.memberName)
                    xmlToast(R.string.复制成功)
                }
                // Copies the orderNo read when the handler is attached; both copy handlers show
                // the same R.string.复制成功 toast.
                orderView.click {
                    ClipboardUtils.copyText(orderNo)
                    xmlToast(R.string.复制成功)
                }
                orderTypeView.text = orderType
                orderView.setRightString(orderNo)
                if (DateUtil.isZH_CN()) {
                    dateView.setRightString(
                        DateUtil.formatLongTime(
                            orderRecord.dateTime,
                            DateUtil.formatOverallSeven()
                        )
                    )
                } else {
                    dateView.setRightString(
                        DateUtil.formatLongTime(
                            orderRecord.dateTime,
                            DateUtil.formatOverallSeven()
                        )
                    )
                }
                var msgType = item.msgType
                // Both optional rows start hidden, as in the layout; the lottery branch shows
                // labelThreeView and the recharge branch shows handselView.
                handselView.gone()
                labelThreeView.gone()
                when (msgType) {
                    // Lottery: labelThreeView is shown and takes orderName as its left label,
                    // while orderNameView gets lotteryType and betContentView gets issueNo wrapped
                    // between two literal pieces.
                    ChatMsgType._订单咨询_彩票.type -> {
                        labelThreeView.visible()
                        labelOneView.setLeftString("\u6295\u6ce8\u91d1\u989d").setRightString(amount)
                        orderNameView.text = lotteryType
                        betContentView.text =
                            "\u7b2c" + issueNo + "\u671f"
                        labelThreeView.setLeftString(orderName)
                        dateView.setLeftString("\u6295\u6ce8\u65f6\u95f4")
                        // A status of "1" selects R.string.未开奖. Any other status, null included,
                        // is judged by the sign of amount2: "0" or "-10" shows CommonR.string.输,
                        // and "12.5" shows CommonR.string.赢.
                        if(status =="1"){//未开奖
                            orderStatusView.text = xmlToString(R.string.未开奖)
                        }else{
                            if(orderRecord.amount2.toDoubleMy()<=0){
                                orderStatusView.text = xmlToString(CommonR.string.输)
                            }else{
                                orderStatusView.text = xmlToString(CommonR.string.赢)
                            }
                        }
                    }

                    ChatMsgType._订单咨询_游戏.type -> {
                        // Unlike the lottery branch, this compares amount2 with compareSize
                        // against the string "0" rather than a parsed double, and there is no
                        // unsettled state. Anything not greater than zero, "0" included, shows
                        // CommonR.string.输.
                        orderStatusView.text = if (orderRecord.amount2.compareSize("0") > 0) {
                            xmlToString(CommonR.string.赢)
                        } else {
                            xmlToString(CommonR.string.输)
                        }
                        dateView.setLeftString("\u6295\u6ce8\u65f6\u95f4")
                        labelOneView.setLeftString("\u6295\u6ce8\u91d1\u989d").setRightString(orderRecord.amount)
                        orderNameView.text = orderName
                        betContentView.text = orderRecord.issueNo
                    }
                    // Only this branch shows handselView, and the labelThreeView.gone() call
                    // repeats the reset above. orderNameView and betContentView are reused to show
                    // a literal label and amount2, and the recharge amount moves to handselView.
                    ChatMsgType._订单咨询_充值.type -> {
                        // Only the recharge and withdrawal branches set orderNameView's text
                        // color; the other branches leave whatever color the view already had.
                        orderNameView.setTextColor(xmlToColor(CommonR.color.color_999999))
                        handselView.isVisible
                        handselView.visible()
                        labelThreeView.gone()
                        handselView.setLeftString("\u5145\u503c\u91d1\u989d").setRightString(amount)
                        orderNameView.text = "\u8d60\u9001\u91d1\u989d"
                        betContentView.text = amount2
                        dateView.setLeftString("\u5145\u503c\u65f6\u95f4")
                        // A null topUpChannel defaults to "1". Like any value other than "0" or
                        // "2", that lands in the final else: null → "1" → R.string.银行卡汇款, while
                        // "0" gives R.string.USDT转账 and "2" gives R.string.第三方支付.
                        val type = topUpChannel ?: "1"
                        val handselTypeText = if(type == "0"){
                            xmlToString(R.string.USDT转账)
                        }else if(type =="2"){
                            xmlToString(R.string.第三方支付)
                        }else{
                            xmlToString(R.string.银行卡汇款)
                        }
                        labelOneView.setLeftString("\u5145\u503c\u65b9\u5f0f").setRightString(handselTypeText)
                        // Only the exact codes "0000" and "2222" give final outcomes; every other
                        // value, null included, shows R.string.审核中.
                        orderStatusView.text = when(status)
                        {
                            "0000"->{
                                xmlToString(R.string.充值成功)
                            }
                            "2222"->{
                                xmlToString(R.string.充值失败)
                            }

                            else-> {
                                xmlToString(R.string.审核中)
                            }
                        }
                    }
                    ChatMsgType._订单咨询_提现.type -> {
                        orderNameView.setTextColor(xmlToColor(CommonR.color.color_999999))
                        // labelOneView shows the raw topUpChannel text here, whereas the recharge
                        // branch maps channel codes to resources.
                        labelOneView.setLeftString("\u63d0\u73b0\u65b9\u5f0f").setRightString(orderRecord.topUpChannel)
                        orderNameView.text = "\u7533\u8bf7\u91d1\u989d"
                        betContentView.text = orderRecord.amount
                        dateView.setLeftString("\u7533\u8bf7\u65f6\u95f4")

                        // Two codes map to each final outcome: "8" or "4" to R.string.提现成功, and
                        // "9" or "3" to R.string.提现失败. Anything else, null included, shows
                        // R.string.审核中.
                        orderStatusView.text = when(status){
                            "8",
                            "4"->{
                                xmlToString(R.string.提现成功)
                            }
                            "9","3"->{
                                xmlToString(R.string.提现失败)
                            }
                            else->{
                                xmlToString(R.string.审核中)
                            }
                        }

                    }
                    // The common rows are filled the same way for every football provider. The
                    // status row is then chosen by footballType, and a footballType with no
                    // matching case leaves orderStatusView as it was.
                    ChatMsgType._订单咨询_足球.type -> {
                        dateView.setLeftString("\u6295\u6ce8\u65f6\u95f4")
                        orderNameView.text = orderRecord.orderName
                        betContentView.text = orderRecord.issueNo
                        labelOneView.setLeftString("\u6295\u6ce8\u91d1\u989d").setRightString(orderRecord.amount)

                        when(footballType){
                            GameSeriesType._竞彩足球.id -> {
                                // Codes "10", "11", "12", "2" and "1" each map to one resource,
                                // while "3", "5" and "6" defer to the sign of amount2. Any other
                                // code, null included, shows R.string.异常订单.
                                orderStatusView.text = when (status) {
                                    "10"->{
                                        xmlToString(R.string.已撤单)
                                    }
                                    "11"->{
                                        xmlToString(R.string.处理失败)
                                    }
                                    "12"->{
                                        xmlToString(R.string.扣款失败)
                                    }
                                    "3","5","6" ->{
                                        // Three-way sign test on amount2: "-20" → 输, "0" → 0.0 →
                                        // 打和, "35.5" → 赢. The draw case uses an exact comparison
                                        // with 0.0, so it needs a value that parses to exactly
                                        // zero.
                                        val toDoubleMy = orderRecord.amount2.toDoubleMy()
                                        if(toDoubleMy<0){
                                            xmlToString(CommonR.string.输)
                                        }else if(toDoubleMy==0.0){
                                            xmlToString(CommonR.string.打和)
                                        }else{
                                            xmlToString(CommonR.string.赢)
                                        }
                                    }
                                    "2" ->{
                                        xmlToString(R.string.未结算)
                                    }
                                    "1" ->{
                                        xmlToString(R.string.待扣款)
                                    }
                                    else -> {
                                        xmlToString(R.string.异常订单)
                                    }
                                }
                            }
                            GameSeriesType._188体育.id -> {

                            }
                            GameSeriesType._9B体育_PM数据源.id -> {
                               // This local status is an Int? that shadows orderRecord.status.
                               // toInt() throws NumberFormatException for a non-null, non-numeric
                               // string, and a null status stays null and reaches the else label.
                               // statusText is computed for every order but shown only when the
                               // raw status is not "1".
                               val status = orderRecord.status?.toInt()
                                val statusText = when {
                                    (status == 3) -> xmlToString(CommonR.string.确认中)

                                    (status == 2) -> xmlToString(R.string.注单取消)

                                    (status == 4) -> xmlToString(R.string.风控拒单)
                                    (status == 5) -> xmlToString(CommonR.string.赛事取消)

                                    else -> xmlToString(R.string.未结算)
                                }
                                // Compares the raw string with "1", not the parsed Int above.
                                // Orders with status "1" are labeled from betResult through the
                                // ObOptionsType types, and any betResult not listed, null
                                // included, shows CommonR.string.未知.
                                if(orderRecord.status =="1"){
                                    orderStatusView.text = when(orderRecord.betResult){
                                        ObOptionsType._赢.type ->{
                                            xmlToString(CommonR.string.赢)
                                        }
                                        ObOptionsType._赢一半.type ->{
                                            xmlToString(CommonR.string.赢一半)
                                        }
                                        ObOptionsType._输.type ->{
                                            xmlToString(CommonR.string.输)
                                        }
                                        ObOptionsType._输一半.type ->{
                                            xmlToString(CommonR.string.输一半)
                                        }

                                        ObOptionsType._无结果.type ->{
                                            xmlToString(CommonR.string.无结果)
                                        }

                                        ObOptionsType._走水.type ->{
                                            xmlToString(CommonR.string.走水)
                                        }

                                        ObOptionsType._赛事取消.type ->{
                                            xmlToString(CommonR.string.赛事取消)
                                        }

                                        ObOptionsType._赛事延期.type ->{
                                            xmlToString(CommonR.string.赛事延期)
                                        }

                                        ObOptionsType._比赛延迟.type ->{
                                            xmlToString(CommonR.string.比赛延迟)
                                        }

                                        ObOptionsType._比赛中断.type ->{
                                            xmlToString(CommonR.string.比赛中断)
                                        }

                                        ObOptionsType._比赛放弃.type ->{
                                            xmlToString(CommonR.string.比赛放弃)
                                        }

                                        ObOptionsType._异常盘口.type ->{
                                            xmlToString(CommonR.string.异常盘口)
                                        }

                                        else->{
                                            xmlToString(CommonR.string.未知)
                                        }
                                    }

                                }else{
                                    orderStatusView.text = statusText
                                }
                            }
                            GameSeriesType._SB体育.id -> {
                                // Half results collapse into full ones: "half won" shows the same
                                // CommonR.string.赢 as "won", and "half lose" the same
                                // CommonR.string.输 as "lose". Any unlisted value, null included,
                                // shows R.string.未结算.
                                orderStatusView.text = when(orderRecord.betResult){
                                    "won"->{
                                        xmlToString(CommonR.string.赢)
                                    }

                                    "half won"->{
                                        xmlToString(CommonR.string.赢)
                                    }
                                    "lose"->{
                                        xmlToString(CommonR.string.输)
                                    }

                                    "half lose"->{
                                        xmlToString(CommonR.string.输)
                                    }

                                    "draw"->{
                                        xmlToString(CommonR.string.打和)
                                    }
                                    "refund"->{
                                        xmlToString(CommonR.string.退款)
                                    }
                                    "void"->{
                                        xmlToString(CommonR.string.作废)
                                    }

                                    "reject"->{
                                        xmlToString(R.string.已取消)
                                    }
                                    "running"->{
                                        xmlToString(CommonR.string.进行中)
                                    }
                                    "waiting"->{
                                        xmlToString(CommonR.string.确认中)
                                    }
                                    else ->{
                                        xmlToString(R.string.未结算)
                                    }
                                }
                            }
                            // Unlike the 9B case, betResult is read only when status is exactly
                            // "1", and its codes are plain digit strings rather than ObOptionsType
                            // types.
                            GameSeriesType._FB体育.id -> {
                                  if(status == "1"){
                                      // A null betResult becomes "" so it falls to the else case
                                      // and shows CommonR.string.未知. Codes "0" and "2" through "7"
                                      // each have a resource of their own, and "1" is not listed,
                                      // so it also reaches the else case.
                                      orderStatusView.text = when(orderRecord.betResult ?: ""){
                                          "4"->{
                                              xmlToString(CommonR.string.赢)
                                          }

                                          "5"->{
                                              xmlToString(CommonR.string.赢一半)
                                          }
                                          "3"->{
                                              xmlToString(CommonR.string.输)
                                          }

                                          "6"->{
                                              xmlToString(CommonR.string.输一半)
                                          }

                                          "0"->{
                                              xmlToString(CommonR.string.无结果)
                                          }
                                          "2"->{
                                              xmlToString(CommonR.string.走水)
                                          }
                                          "7"->{
                                              xmlToString(R.string.取消)
                                          }

                                          else ->{
                                              xmlToString(CommonR.string.未知)
                                          }
                                      }
                                  }else{
                                      // For any status other than "1", the text is set from a
                                      // literal escaped string rather than a resource lookup.
                                      orderStatusView.text = "\u672a\u7ed3\u7b97"
                                  }
                            }
                            GameSeriesType._IM体育.id -> {
                                if(status == "1"){
                                    // A settled IM order shows orderRecord.matchResult directly,
                                    // with no mapping to resources; any other status gets the same
                                    // literal escaped string as the FB case.
                                    orderStatusView.text = orderRecord.matchResult
                                }else{
                                    orderStatusView.text = "\u672a\u7ed3\u7b97"
                                }
                            }
                            GameSeriesType._BBIN体育.id -> {

                            }
                        }

                    }

                }
            }
        }
    }
}
