package com.alnonia.module_member.buycp.history.detail

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * Wraps a plain function as a LiveData observer.
 */
internal class HistoryDetail6hFragmentSamAndroidxLifecycleObserverClosure0(
    private val function: (Any?) -> Unit
) : Observer<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*>
        = function

    /**
     * Equality and hash follow the wrapped function, so two wrappers around the same function
     * compare equal and removing one can match the other.
     */
    override fun equals(
        other: Any?
    ): Boolean = if (other is Observer<*> &&
        other is FunctionAdapter
    ) functionDelegate == other.functionDelegate
    else false

    override fun hashCode(): Int = functionDelegate.hashCode()

    override fun onChanged(
        t: Any?
    ) {
        function.invoke(t)
    }
}
