/*
 * Records the time of this banner refresh in MainRepository and publishes the new list to the
 * shared banner LiveData.
 */
package com.alnonia.module_member.rxhttp.repository

import rdc.live.coremodel.datamodel.http.entities.member.Banner
import rdc.live.coremodel.livedata.AppLiveData

internal object MainRepositoryRefreshBannerClosure3 : (List<Banner.Data>) -> Unit {

    override fun invoke(apply: List<Banner.Data>): Unit {
        MainRepository.mLastRefreshBanner = System.currentTimeMillis()
        AppLiveData.bannerLiveData.value = apply
    }
}
