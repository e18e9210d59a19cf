/*
 * Adapts a one-argument Kotlin function into an androidx Observer, with onChanged passing each
 * value straight to it. FunctionAdapter exposes the wrapped function as the delegate.
 */
package com.alnonia.module_member.heartwater

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class LiuHeTuKuFragmentSamAndroidxLifecycleObserverClosure0<T>(private val function: Function1<T, Unit>) : Observer<T>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*>
        = function

    /**
     * Equality and hashCode both go by the wrapped function, so two wrappers around the same
     * function count as equal.
     */
    override fun equals(other: Any?): Boolean {
        return other is Observer<*>
                && other is FunctionAdapter
                && functionDelegate == other.functionDelegate
    }

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }

    override fun onChanged(t: T) {
        function.invoke(t)
    }
}
