/*
 * Wraps a Kotlin function as an androidx lifecycle Observer and forwards each changed value to it.
 */
package com.alnonia.module_member.buycp.history.detail

import androidx.lifecycle.Observer

import kotlin.jvm.internal.FunctionAdapter

internal class HistoryDetailK3FragmentSamAndroidxLifecycleObserverClosure0<T>(private val function: (T) -> Unit) : Observer<T>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(value: T) {
        function(value)
    }

    /**
     * Equality and hash code go by the wrapped function, so two adapters around the same function
     * compare equal.
     */
    override fun equals(other: Any?): Boolean {
        return if (other is Observer<*> && other is FunctionAdapter) getFunctionDelegate() == other.getFunctionDelegate() else false
    }

    override fun hashCode() = getFunctionDelegate().hashCode()
}
