/*
 * Wraps a Kotlin function as an androidx lifecycle Observer, and onChanged hands each emitted
 * value straight to that function. Through FunctionAdapter, equality is based on the wrapped
 * function rather than on the adapter instance.
 */
package com.alnonia.module_member.main3

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class MainActivity3SamAndroidxLifecycleObserverClosure0(private val function: (value: Any?) -> Unit) : Observer<Any?>,
    FunctionAdapter {
    override fun getFunctionDelegate(): Function<*>
        = function

    /**
     * Two adapters wrapping the same function are equal, and hashCode uses that same delegate, so
     * equal adapters hash alike.
     */
    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter && this.functionDelegate == other.functionDelegate
    }


    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }


    override fun onChanged(value: Any?) {

        function(value)

    }
}
