/*
 * Adapts a function taking a nullable BigDecimal into an androidx Observer and forwards each
 * onChanged value to it. Equality and hash code follow the wrapped function, so two adapters
 * around the same function are equal.
 */
package com.alnonia.module_member.personal.page

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class MyWalletActivitySamAndroidxLifecycleObserverClosure0(private val function: Function1<java.math.BigDecimal?, Unit>) : Observer<java.math.BigDecimal?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*>
        = function

    override fun equals(other: Any?): Boolean {
        // Any Observer that is also a FunctionAdapter qualifies, not only this class. It is equal
        // when the delegates match.
        return if ((other is Observer<*>) && (other is FunctionAdapter)) {
            functionDelegate == other.functionDelegate
        } else {
            false
        }
    }

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }

    override fun onChanged(t: java.math.BigDecimal?) {
        function(t)
    }
}
