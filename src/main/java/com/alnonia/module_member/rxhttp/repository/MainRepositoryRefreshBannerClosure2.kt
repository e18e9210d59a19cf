/*
 * Caches the freshly fetched banner list, then copies the closed state from the banners currently
 * published onto the new list, so a banner closed earlier stays closed.
 */
package com.alnonia.module_member.rxhttp.repository

import rdc.live.coremodel.datamodel.http.entities.member.Banner
import rdc.live.coremodel.livedata.AppLiveData
import rdc.live.coremodel.util.MMkvCoreUtils

internal object MainRepositoryRefreshBannerClosure2 : (List<Banner.Data>) -> List<Banner.Data> {

    override fun invoke(apply: List<Banner.Data>): List<Banner.Data> {
        MMkvCoreUtils.setBanner(apply)

        //检测是否已经关闭过，是的话则继续关闭
        val oldBannerList = AppLiveData.bannerLiveData.value
        oldBannerList?.filter { it.close }?.forEach { bannerItemOld ->
            apply.firstOrNull { it.id == bannerItemOld.id }?.also {
                // Matching is by id and changes the new item in place; only the first new banner
                // with that id is marked.
                it.close = true
            }
        }

        return apply
    }
}
