/*
 * Fetches an order's detail and reports through a single callback whose argument pattern tells the
 * stage: (true, null, null) when the request starts, then either (null, detail, null) on success
 * or (null, null, error) on failure.
 */
package com.alnonia.module_member.widget

import com.alnonia.module_member.bean.net.SportOrderDetailBean
import com.alnonia.module_member.rxhttp.repository.MainRepository
import kotlinx.coroutines.CoroutineScope
import rxhttp.onStart

internal class EuroMathBetDialog2RequestDetailClosure(
    private val order: String,
    private val call: (Boolean?, SportOrderDetailBean?, Throwable?) -> Unit
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val await = MainRepository.orderDetail(order).onStart {
            call.invoke(true, null, null)
        }
        val result = runCatching {
            await.await()
        }
        result.onSuccess {
            call.invoke(null, it, null)
        }
        result.onFailure {
            call.invoke(null, null, it)
        }
    }
}
