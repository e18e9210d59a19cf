package com.alnonia.module_member.user

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * Wraps a Kotlin function as an Observer; equality follows the wrapped function, so two wrappers
 * of one lambda match when removing.
 */
internal class MyMessageFragmentSamAndroidxLifecycleObserverClosure0<in T>(private val function: Function1<T, Unit>) : Observer<T>,
    FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(t: T) {
        function.invoke(t)
    }

    override fun equals(other: Any?) =
        (other as? Observer<*>).let { it != null && it is FunctionAdapter && functionDelegate == (it as FunctionAdapter).functionDelegate }

    override fun hashCode() = functionDelegate.hashCode()
}
