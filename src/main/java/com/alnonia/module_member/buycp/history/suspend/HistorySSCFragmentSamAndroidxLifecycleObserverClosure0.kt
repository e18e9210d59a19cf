/*
 * Wraps a (CancelOpenBean) -> Unit function as an androidx lifecycle Observer, passing each
 * changed value straight to it.
 */
package com.alnonia.module_member.buycp.history.suspend

import com.cv.impl.bean.CancelOpenBean
import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class HistorySSCFragmentSamAndroidxLifecycleObserverClosure0(private val function: (CancelOpenBean) -> Unit) :
    Observer<CancelOpenBean>, FunctionAdapter {

    public override fun getFunctionDelegate(): Function<*> = function

    /**
     * Equality depends on the wrapped function, so a separate adapter around the same function
     * compares equal to this one.
     */
    public override fun equals(other: Any?) =
        if (other is Observer<*> && other is FunctionAdapter) getFunctionDelegate() == other.getFunctionDelegate() else false

    /**
     * Hashing the wrapped function keeps hashCode consistent with equals.
     */
    public override fun hashCode() = getFunctionDelegate().hashCode()

    public override fun onChanged(t: CancelOpenBean) = function.invoke(t)
}
