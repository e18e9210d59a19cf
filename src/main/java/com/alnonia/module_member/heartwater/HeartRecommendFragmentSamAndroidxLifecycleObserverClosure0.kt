/*
 * Adapts a Kotlin (T) -> Unit function to an androidx Observer, passing each onChanged value
 * straight to that function.
 */
package com.alnonia.module_member.heartwater

import androidx.lifecycle.Observer

import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

internal class HeartRecommendFragmentSamAndroidxLifecycleObserverClosure0<T>(private val function: (T) -> Unit) : Observer<T>, FunctionAdapter
{
    override fun getFunctionDelegate(): Function<*>
    {
        return function
    }

    // Two adapters are equal, and hash alike, when their wrapped functions are equal, so wrappers
    // around one function compare as the same observer.
    override fun equals(other: Any?): Boolean
    {
        return other is Observer<*> && other is FunctionAdapter &&
                getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun hashCode(): Int
    {
        return getFunctionDelegate().hashCode()
    }

    override fun onChanged(t: T)
    {
        function.invoke(t)
    }
}
