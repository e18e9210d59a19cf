/*
 * Wraps a Kotlin function as a LiveData Observer and passes each value from onChanged straight to
 * that function.
 */
package com.alnonia.module_member.user

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class MyMessageFragmentSamAndroidxLifecycleObserverClosure0<T>(private val function: Function1<T, Unit>) : Observer<T>,
    FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(value: T) {
        function.invoke(value)
    }

    /**
     * Two adapters are equal when they wrap the same function. A non-Observer or a
     * non-FunctionAdapter argument gives false, and hashCode below hashes the same function, so it
     * stays consistent with equals.
     */
    override fun equals(other: Any?) =
        (other as? Observer<*>).let { it != null && it is FunctionAdapter && getFunctionDelegate() == (it as FunctionAdapter).getFunctionDelegate() }

    override fun hashCode() = getFunctionDelegate().hashCode()
}
