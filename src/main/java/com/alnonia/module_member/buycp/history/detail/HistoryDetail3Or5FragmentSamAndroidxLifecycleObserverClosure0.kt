/*
 * Adapts a Kotlin function to a LiveData Observer and passes each changed value directly to that
 * function.
 */
package com.alnonia.module_member.buycp.history.detail

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class HistoryDetail3Or5FragmentSamAndroidxLifecycleObserverClosure0(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    /**
     * Two adapters are equal when they wrap equal functions, and hashCode is taken from the same
     * function. Wrapping one function twice therefore gives observers that compare equal.
     */
    override fun equals(other: Any?): Boolean {
        return if (other is Observer<*> && other is FunctionAdapter) {
            getFunctionDelegate() == other.getFunctionDelegate()
        } else {
            false
        }
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

    override fun onChanged(o: Any?) {
        function.invoke(o)
    }
}
