package com.alnonia.module_member.buycp.history.detail

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class HistoryDetailPK10FragmentSamAndroidxLifecycleObserverClosure0(private val function: (Any?) -> Unit) : Observer<Any?>,
    FunctionAdapter {
    override fun getFunctionDelegate(): Function<*>
        = function

    /**
     * Two observers are equal when they wrap the same function, so removing an observer built from
     * the same lambda matches the registered one.
     */
    override fun equals(other: Any?): Boolean =
        other is Observer<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate

    /**
     * Kept consistent with equals by hashing only the wrapped function.
     */
    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }
}
