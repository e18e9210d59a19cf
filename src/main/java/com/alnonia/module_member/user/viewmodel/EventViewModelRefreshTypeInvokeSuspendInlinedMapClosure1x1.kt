/*
 * Awaits the event type list, then fills in and preloads its artwork. The first default entry's
 * animation and image are fetched up front. Relative animation URLs are resolved, and a missing
 * animation or icon URL is taken from the first default entry whose text appears in the item's
 * title. Each remaining URL is then queued through Lottie or Coil, and the items are changed in
 * place.
 */
package com.alnonia.module_member.user.viewmodel

import coil.Coil
import coil.request.ImageRequest
import com.airbnb.lottie.LottieCompositionFactory
import com.blankj.utilcode.util.Utils
import com.cv.impl.ext.checkImgUrl
import com.alnonia.module_member.bean.net.EventTypeBean
import rxhttp.wrapper.coroutines.Await

class EventViewModelRefreshTypeInvokeSuspendInlinedMapClosure1x1(
    private val source: Await<List<EventTypeBean>>,
    private val model: EventViewModel
) : suspend () -> List<EventTypeBean> {

    override suspend fun invoke(): List<EventTypeBean> {
        val list = source.await()
        //<editor-fold defaultstate="collapsed" desc="预加载图片和JSON">
        //预加载默认的图片和加载动画
        model.defaultList.firstOrNull()?.second?.let {
            // The returned task is not kept; the call only starts the fetch.
            LottieCompositionFactory.fromUrl(Utils.getApp(), it)
        }
        model.defaultList.firstOrNull()?.third?.let {
            Coil.imageLoader(Utils.getApp()).enqueue(ImageRequest.Builder(Utils.getApp()).data(it.checkImgUrl()).build())
        }
        //</editor-fold>
        return list.onEach {
            var jsonUrl = it.jsonUrl ?: ""
            // The prefix check also passes "https". A null result from checkImgUrl becomes empty,
            // which lets the default lookup below fill it in.
            if (jsonUrl.isNotBlank() && !jsonUrl.startsWith("http")) it.jsonUrl = jsonUrl.checkImgUrl().orEmpty()
            //<editor-fold defaultstate="collapsed" desc="如果系列没找到其他图标，默认用当前定义好的">
            if (it.jsonUrl.isNullOrBlank()) {
                // The first matching entry wins, and a null title never matches.
                model.defaultList.firstOrNull { info ->
                    it.title?.contains(info.first) ?: false
                }?.let { info ->
                    it.jsonUrl = info.second
                }
            }

            // This lookup runs apart from the animation fallback, so an item can keep its own
            // animation and still take a default icon.
            if (it.iconUrl.isNullOrBlank()) {
                model.defaultList.firstOrNull { info ->
                    it.title?.contains(info.first) ?: false
                }?.let { info ->
                    it.iconUrl = info.third
                }
            }
            //</editor-fold>
            //<editor-fold defaultstate="collapsed" desc="加载图片">
            //加载动画
            it.jsonUrl?.takeIf { json -> json.startsWith("http") }?.let { json ->
                LottieCompositionFactory.fromUrl(Utils.getApp(), json)
            }
            //加载图标
            if (!it.iconUrl.isNullOrBlank()) Coil.imageLoader(Utils.getApp()).enqueue(ImageRequest.Builder(Utils.getApp()).data(it.iconUrl.checkImgUrl()).build())
            //</editor-fold>
        }
    }
}
