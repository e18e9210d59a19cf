/*
 * Wraps a (CancelOpenBean) -> Unit function as an androidx lifecycle Observer. Each value passed
 * to onChanged goes straight to that function.
 */
package com.alnonia.module_member.buycp.history.detail

import com.cv.impl.bean.CancelOpenBean
import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class HistoryDetail6hFragmentSamAndroidxLifecycleObserverClosure0(
    private val function: (CancelOpenBean) -> Unit
) : Observer<CancelOpenBean>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*>
        = function

    /**
     * Two adapters are equal when their wrapped functions are equal, so wrapping the same function
     * twice gives equal observers with matching hash codes.
     */
    override fun equals(
        other: Any?
    ): Boolean = if (other is Observer<*> &&
        other is FunctionAdapter
    ) functionDelegate == other.functionDelegate
    else false

    override fun hashCode(): Int = functionDelegate.hashCode()

    override fun onChanged(t: CancelOpenBean) {
        function.invoke(t)
    }
}
