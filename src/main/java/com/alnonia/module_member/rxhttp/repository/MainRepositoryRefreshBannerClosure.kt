/*
 * Reorders a banner list: banners matching none of the four floating predicates keep their order,
 * then up to two per floating kind follow, newest updateTime first, in a fixed kind order.
 */
package com.alnonia.module_member.rxhttp.repository

import rdc.live.coremodel.datamodel.http.entities.member.Banner

object MainRepositoryRefreshBannerClosure : (List<Banner.Data>) -> List<Banner.Data> {
    // Non-floating banners first, then the two newest of each floating slot.
    override fun invoke(l: List<Banner.Data>): List<Banner.Data> =
        l.filter { !it.是否是首页悬浮() && !it.是否是心水悬浮() && !it.是否是心水详情悬浮() && !it.是否是聊天室悬浮() }
            .toMutableList().apply {
                // For example, three matches with updateTime 5, 9 and 7 add 9 then 7; a banner
                // matching two predicates is added once per match.
                addAll(l.filter { it.是否是首页悬浮() }.sortedByDescending { it.updateTime }.take(2))
                addAll(l.filter { it.是否是心水悬浮() }.sortedByDescending { it.updateTime }.take(2))
                addAll(l.filter { it.是否是心水详情悬浮() }.sortedByDescending { it.updateTime }.take(2))
                addAll(l.filter { it.是否是聊天室悬浮() }.sortedByDescending { it.updateTime }.take(2))
            }
}
