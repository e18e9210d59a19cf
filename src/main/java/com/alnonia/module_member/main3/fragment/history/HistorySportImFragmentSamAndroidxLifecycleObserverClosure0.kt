/*
 * Turns a Kotlin (T) -> Unit into a LiveData Observer, so each onChanged value is handed to the
 * wrapped function.
 */
package com.alnonia.module_member.main3.fragment.history

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class HistorySportImFragmentSamAndroidxLifecycleObserverClosure0<T> constructor(private val function: (T) -> Unit) : Observer<T>,
    FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Equality and the hash rest on the wrapped function, so separate wrappers of one lambda are
     * treated as equal.
     */
    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter &&
                functionDelegate == other.functionDelegate
    }

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }

    override fun onChanged(data: T) {
        function.invoke(data)
    }
}
