/*
 * Loads one event's detail from MainRepository, using its activityId and activityType (empty when
 * null), and fills the detail fragment. On success it stores the returned url in mUrl, loads the
 * HTML content, hides the loading text and shows tvGoTask.
 */
package com.alnonia.module_member.user

import com.blankj.utilcode.util.NetworkUtils
import com.cv.impl.R
import com.cv.impl.ext.xmlToString
import com.alnonia.module_member.bean.net.EventBean
import com.alnonia.module_member.rxhttp.repository.MainRepository
import kotlinx.coroutines.CoroutineScope
import rdc.live.common.ext.gone
import rdc.live.common.ext.visible
import rxhttp.onStart

/** 请求活动详情: shows the event's page; a failure leaves the retry text in the loading view. */
internal class EventDetailFragmentRequestDetailClosure(
    private val event: EventBean,
    private val fragment: EventDetailFragment
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The start hook is attached before await, which is when the request runs; any error
        // thrown on the way lands in onFailure.
        runCatching {
            MainRepository.eventDetail(event.activityId.orEmpty(), event.activityType.orEmpty())
                .onStart(block = EventDetailFragmentRequestDetailClosure1x1(fragment))
                .await()
        }.onSuccess {
            fragment.mUrl = it.url.orEmpty()
            fragment.binding.webView.loadHtml(it.activityContent.orEmpty())
            fragment.binding.tvLoading.gone()
            fragment.binding.tvGoTask.visible()
        }.onFailure {
            // Only the text changes and the loading view's visibility is left as it was. The
            // wording depends on whether a network is connected when the error arrives.
            fragment.binding.tvLoading.text = xmlToString(
                if (NetworkUtils.isConnected()) R.string.加载失败点击屏幕重试 else R.string.网络异常点击屏幕重试
            )
        }
    }
}
