/*
 * Wraps a (CancelOpenBean) -> Unit function as an androidx Observer, passing each onChanged value
 * straight to that function.
 */
package com.alnonia.module_member.buycp.history.detail

import com.cv.impl.bean.CancelOpenBean
import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class HistoryDetailHaiNanFragmentSamAndroidxLifecycleObserverClosure0(
    private val function: (CancelOpenBean) -> Unit
) : Observer<CancelOpenBean>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    /**
     * Equality and hash code follow the wrapped function, so two wrappers around the same function
     * compare equal.
     */
    override fun equals(other: Any?): Boolean {
        // Only objects that are both an Observer and a FunctionAdapter can match.
        return if (other is Observer<*> && other is FunctionAdapter) {
            getFunctionDelegate() == other.getFunctionDelegate()
        } else {
            false
        }
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

    override fun onChanged(t: CancelOpenBean) {
        function(t)
    }
}
