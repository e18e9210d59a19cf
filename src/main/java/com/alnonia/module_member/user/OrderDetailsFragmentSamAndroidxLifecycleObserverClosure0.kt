/*
 * Adapts a Kotlin function to a LiveData Observer: each changed value is passed to the function,
 * and the adapter is equal to any other such adapter that wraps the same function.
 */
package com.alnonia.module_member.user

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class OrderDetailsFragmentSamAndroidxLifecycleObserverClosure0<T>(private val function: Function1<T, Unit>) : Observer<T>,
    FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(t: T) {
        function.invoke(t)
    }

    override fun equals(other: Any?) =
        (other as? Observer<*>).let { it != null && it is FunctionAdapter && functionDelegate == (it as FunctionAdapter).functionDelegate }

    /**
     * Hashes the wrapped function, consistent with equals, so equal adapters share a hash code.
     */
    override fun hashCode() = functionDelegate.hashCode()
}
