/*
 * Wraps a Kotlin function as a LiveData Observer and passes each value to it. Equality and hash
 * code come from the wrapped function, so two adapters around equal functions compare equal.
 */
package com.alnonia.module_member.vip

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class VIPExclusiveFragmentSamAndroidxLifecycleObserverClosure0<T>(private val function: (T) -> Unit) :
    Observer<T>,
    FunctionAdapter {
    override fun onChanged(value: T) {
        function(value)
    }

    override fun equals(other: Any?): Boolean =
        (other as? Observer<*>)?.let { it is FunctionAdapter && getFunctionDelegate() == it.getFunctionDelegate() }
            ?: false

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

    override fun getFunctionDelegate(): Function<*> = function
}
