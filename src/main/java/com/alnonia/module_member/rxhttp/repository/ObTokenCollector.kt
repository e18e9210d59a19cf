/*
 * Reads the token response only for FB or the 9B PM series and splits it on "?". It publishes the
 * parts to config, LiveData and MMKV. Trailing parts that are missing are skipped. callBack gets
 * true once a "?"-bearing response is handled, and false otherwise.
 */
package com.alnonia.module_member.rxhttp.repository

import androidx.lifecycle.MutableLiveData
import com.cv.impl.config.AppConfig
import com.cv.impl.config.GameSeriesType
import com.cv.impl.constant.AppWeihuLiveData
import com.alnonia.module_member.constants.AppConstants
import kotlinx.coroutines.flow.FlowCollector
import rdc.live.coremodel.livedata.ObLiveData2
import rdc.live.coremodel.util.MMkvCoreUtils

internal class ObTokenCollector(private val callBack: ((Boolean) -> Unit)) : FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        val urls = value.toString();
        if (AppConfig.SPORT_IN_PLAY_TYPE.id == GameSeriesType._FB体育.id || AppConfig.SPORT_IN_PLAY_TYPE.id == GameSeriesType._9B体育_PM数据源.id) {
            // The raw string is kept even if it is rejected just below.
            AppConstants.mPmAPI = urls
            // Response layout: baseUrl?token?uid?imgDomain
            if (urls.contains("?") && !urls.startsWith("null")) {
                val split = urls.split("?")
                if (AppConfig.SPORT_IN_PLAY_TYPE.id == GameSeriesType._FB体育.id) {
                    // One trailing slash is trimmed, so "x/y/" becomes "x/y".
                    AppConfig.BASE_URL_FB_URL =
                        if (split[0].endsWith("/")) split[0].substring(
                            0,
                            split[0].length - 1
                        ) else split[0]
                } else {
                    AppConfig.BASE_URL_OB_URL =
                        if (split[0].endsWith("/")) split[0].substring(
                            0,
                            split[0].length - 1
                        ) else split[0]
                }
                // Any successful parse clears the in-play maintenance flag.
                AppWeihuLiveData.isInMaintenanceInPlay.postValue(Pair(false, ""))
                // "u?t" has size 2, so it sets the token but leaves the uid and image domain
                // unchanged. These LiveData writes use setValue, which LiveData requires on the
                // main thread.
                if(split.size >= 2){
                    (ObLiveData2.obTokenLiveData as MutableLiveData<String>).value = split[1]
                    // The same token part goes to the FB or OB store, depending on the type.
                    if (AppConfig.SPORT_IN_PLAY_TYPE.id == GameSeriesType._FB体育.id) {
                        MMkvCoreUtils.setFbToken(split[1])
                    } else {
                        MMkvCoreUtils.setObToken(split[1])
                    }
                }
                if(split.size >= 3){
                    (ObLiveData2.obUidLiveData as MutableLiveData<String>).value = split[2]
                }
                if(split.size >= 4){
                    // A slash is appended, so "img.x" becomes "img.x/".
                    ObLiveData2.obImgDomainLiveData.value = split[3] + "/"
                }
                // This also reports true when the reply only had a base URL.
                callBack(true)
            } else {
                callBack(false)
            }
        } else {
            // Other sport types change no stored value apart from the callback.
            callBack(false)
        }
    }
}
