/*
 * Wraps a function as an androidx Observer of CancelOpenBean and passes each onChanged value to
 * it. Equality and hash code follow the wrapped function, so two wrappers around the same function
 * compare equal.
 */
package com.alnonia.module_member.buycp.history.detail

import com.cv.impl.bean.CancelOpenBean
import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class HistoryDetailSSCFragmentSamAndroidxLifecycleObserverClosure0(private val function: (CancelOpenBean) -> Unit) :
    Observer<CancelOpenBean>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*>
        = function

    override fun equals(other: Any?): Boolean {
        // Another Observer that also exposes a function delegate is compared by that delegate, and
        // a plain Observer is never equal.
        return if (other is Observer<*> && other is FunctionAdapter) {
            functionDelegate == other.functionDelegate
        } else {
            false
        }
    }

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }

    override fun onChanged(t: CancelOpenBean) {
        function(t)
    }
}
