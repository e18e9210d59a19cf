/*
 * Wraps a Kotlin function as an androidx.lifecycle Observer of CancelOpenBean, passing each
 * onChanged value straight to it, with equality and hashing based only on that function.
 */
package com.alnonia.module_member.buycp.history.suspend

import com.cv.impl.bean.CancelOpenBean
import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class History6HFragmentSamAndroidxLifecycleObserverClosure0(
    private val function: (CancelOpenBean) -> Unit
) : Observer<CancelOpenBean>,
    FunctionAdapter {

    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(t: CancelOpenBean) {
        function.invoke(t)
    }

    override fun equals(other: Any?): Boolean {
        // Two adapters that wrap the same function compare equal, whatever their concrete class.
        return other is Observer<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate
    }

    override fun hashCode(): Int {
        // Hashing the same function keeps equal adapters in the same bucket.
        return functionDelegate.hashCode()
    }
}
