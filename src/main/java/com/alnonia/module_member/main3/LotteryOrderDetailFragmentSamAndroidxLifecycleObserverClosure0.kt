/*
 * Wraps a function as a lifecycle Observer and forwards each onChanged value to it. Equality and
 * hash code follow the wrapped function, so two wrappers around the same function compare equal.
 */
package com.alnonia.module_member.main3

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class LotteryOrderDetailFragmentSamAndroidxLifecycleObserverClosure0(
    private val function: (Any?) -> Unit
) : Observer<Any?>, FunctionAdapter {

    override fun getFunctionDelegate(): Function<*> = function

    override fun equals(other: Any?): Boolean =
        if (other is Observer<*> && other is FunctionAdapter) {
            getFunctionDelegate() == other.getFunctionDelegate()
        } else {
            false
        }

    override fun hashCode(): Int = getFunctionDelegate().hashCode()

    override fun onChanged(any: Any?) {
        function(any)
    }
}
