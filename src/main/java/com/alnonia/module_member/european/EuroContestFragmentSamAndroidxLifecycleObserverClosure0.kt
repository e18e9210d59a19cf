/*
 * Adapts a Kotlin function to a LiveData Observer, handing each value straight to the function.
 */
package com.alnonia.module_member.european

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

internal class EuroContestFragmentSamAndroidxLifecycleObserverClosure0<T>(private val function: (T)->Unit):Observer<T>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*>
        = function

    /**
     * Two adapters count as equal when they wrap the same function, and hashCode uses that same
     * function, so the two stay consistent.
     */
    override fun equals(other:Any?):Boolean {
        if(other is Observer<*> && other is FunctionAdapter)
            return functionDelegate==other.functionDelegate
        return false

    }
    override fun hashCode():Int {
        return functionDelegate.hashCode()
    }

    override fun onChanged(value: T) {
        function(value)
    }


}
