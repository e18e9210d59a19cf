/*
 * Wraps a Kotlin function as a LiveData Observer and passes each value straight to it. Its equals
 * and hashCode follow the wrapped function, so separate adapters around one function count as the
 * same observer.
 */
package com.alnonia.module_member.main3.fragment.history

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class HistorySportBbinFragmentSamAndroidxLifecycleObserverClosure0<T>(
    private val function: (T) -> Unit
) : Observer<T>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*>
        = function

    override fun equals(other: Any?): Boolean {
        // Both the Observer and the FunctionAdapter checks must hold before the delegates are
        // compared.
        return (other is Observer<*>) && (other is FunctionAdapter)
                && functionDelegate == other.functionDelegate
    }

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }

    /**
     * No filtering or null check is done here; each value LiveData delivers reaches the function
     * unchanged.
     */
    override fun onChanged(t: T) {
        function.invoke(t)
    }
}
