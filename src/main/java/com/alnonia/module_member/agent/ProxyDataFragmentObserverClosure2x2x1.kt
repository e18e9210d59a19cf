/*
 * Handles a tap on a proxy-data item. Only when the permit's isShowDataDetail is exactly 1 does it
 * open a detail fragment, chosen by matching the item's typeData against resolved resource
 * strings. It passes on the fragment's context, date type, level and agent id. Any other flag
 * value, or a typeData that matches none of the strings, does nothing.
 */
package com.alnonia.module_member.agent

import com.cv.impl.R
import com.cv.impl.ext.xmlToString
import rdc.live.coremodel.datamodel.http.entities.agent.ProxyDataItemBean
import rdc.live.coremodel.datamodel.http.entities.agent.ProxyDataPermitBean

internal class ProxyDataFragmentObserverClosure2x2x1(
    private val proxyDataPermit: ProxyDataPermitBean,
    private val fragment: ProxyDataFragment
): (ProxyDataItemBean) -> Unit {
        override fun invoke(b: ProxyDataItemBean) {
            val flag = proxyDataPermit.isShowDataDetail
            if (flag == 1) {
                // The branches compare against the resolved text of each resource, so typeData
                // must equal that text exactly, and the first matching branch wins.
                when (b.typeData) {
                    xmlToString(R.string.注册) -> {
                        AgentRegisterFragment.startFragment(fragment.mContext, fragment.dateType, fragment.level, fragment.mAgentId)
                    }
                    xmlToString(R.string.首充) -> {
                        FirstChargeFragment.startFragment(fragment.mContext, fragment.dateType, fragment.level, fragment.mAgentId)
                    }
                    // These five types share one screen, so typeData is passed along as well to
                    // tell them apart there.
                    xmlToString(R.string.充值), xmlToString(R.string.提现),
                    xmlToString(R.string.活动礼金), xmlToString(R.string.返水),
                    xmlToString(R.string.返佣) -> {
                        AgentRechargeFragment.startFragment(fragment.mContext, b.typeData, fragment.dateType, fragment.level, fragment.mAgentId)
                    }
                    xmlToString(R.string.彩票投注人数),
                        xmlToString(R.string.彩票有效投注),
                        xmlToString(R.string.彩票盈亏) -> {
                        AgentLotteryBettingFragment.startFragment(fragment.mContext, fragment.dateType, fragment.level, fragment.mAgentId)
                    }
                }
            }
        }
}
