/*
 * Adapts a Kotlin function to a LiveData Observer, passing each value straight to it.
 */
package com.alnonia.module_member.buycp.history.suspend

import androidx.lifecycle.Observer

import kotlin.jvm.internal.FunctionAdapter

internal class HistoryLottoFragmentSamAndroidxLifecycleObserverClosure0(
    private val function: (Any) -> Unit
) : Observer<Any>, FunctionAdapter {
    override fun onChanged(value: Any) {
        function.invoke(value)
    }

    override fun getFunctionDelegate(): Function<*>
        = function

    /**
     * Equality and hash come from the wrapped function, so two adapters around the same function
     * compare equal.
     */
    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate
    }

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }
}
