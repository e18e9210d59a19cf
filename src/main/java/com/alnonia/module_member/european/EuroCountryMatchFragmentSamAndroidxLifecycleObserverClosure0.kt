/*
 * Adapts a Kotlin (T) -> Unit into a LiveData Observer and forwards each onChanged value to the
 * wrapped function.
 */
package com.alnonia.module_member.european

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class EuroCountryMatchFragmentSamAndroidxLifecycleObserverClosure0<T>(private val function: (T) -> Unit) :
    Observer<T>, FunctionAdapter {


    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(t: T) {
        function(t)
    }

    /**
     * Two adapters are equal when they wrap the same function, so removing an observer through a
     * new adapter around that function matches the registered one. hashCode follows the same
     * delegate.
     */
    override fun equals(other: Any?): Boolean {
        return if (other is Observer<*> && other is FunctionAdapter) {
            getFunctionDelegate() == other.getFunctionDelegate()
        } else false
    }

    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
