/*
 * Adapts a (CancelOpenBean) -> Unit function into a LiveData Observer that passes each value to
 * that function.
 */
package com.alnonia.module_member.buycp.history.detail

import com.cv.impl.bean.CancelOpenBean
import androidx.lifecycle.Observer

import kotlin.jvm.internal.FunctionAdapter

// 把 Kotlin 函数包装成 LiveData 的 Observer
internal class HistoryDetailDigitalFragmentSamAndroidxLifecycleObserverClosure0(
    private val function: (CancelOpenBean) -> Unit,
) : Observer<CancelOpenBean>,
    FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Two adapters are equal when they wrap equal functions. An adapter rebuilt around the same
     * function instance therefore equals the first one.
     */
    override fun equals(other: Any?): Boolean = other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()

    /**
     * The hash comes from the wrapped function, which keeps it consistent with equals.
     */
    override fun hashCode(): Int = getFunctionDelegate().hashCode()

    override fun onChanged(t: CancelOpenBean) = function(t)
}
