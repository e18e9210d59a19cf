/*
 * Adapts a Kotlin one-argument function to an androidx Observer by forwarding each onChanged value
 * to it. It exposes the function as its delegate.
 */
package com.alnonia.module_member.recharge2024

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class Recharge2024ByBank2FragmentSamAndroidxLifecycleObserverClosure0(

    private val function: Function1<Any?, Unit>,

    ) : Observer<Any?>, FunctionAdapter {

    override fun onChanged(o: Any?) {
        function.invoke(o)
    }

    override fun getFunctionDelegate(): kotlin.Function<*>
        {
            return function
        }

    override fun equals(other: Any?): Boolean {
        // Two adapters count as equal when they wrap the same function, even if they are separate
        // objects.
        return other is Observer<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate
    }

    override fun hashCode(): Int {
        // The hash follows the same delegate as equals, so equal adapters always hash alike.
        return functionDelegate.hashCode()
    }

}
