/*
 * Adapts a Kotlin function to a LiveData Observer, passing each onChanged value straight to the
 * wrapped function.
 */
package com.alnonia.module_member.support

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class QuestionableOrderFragmentSamAndroidxLifecycleObserverClosure0(private val function: (Any?) -> Unit) :
    Observer<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*>
        = function

    override fun equals(other: Any?): Boolean {
        // Two adapters are equal when they wrap equal functions, so a new wrapper around the same
        // lambda matches an existing one in equality-based lookups.
        return other is Observer<*> && other is FunctionAdapter &&
            functionDelegate == other.functionDelegate
    }

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }

    override fun onChanged(value: Any?) = function(value)
}
