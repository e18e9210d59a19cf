/*
 * Adapts a (CancelOpenBean) -> Unit function to a LiveData Observer, forwarding each onChanged
 * value to it.
 */
package com.alnonia.module_member.buycp.history.detail

import com.cv.impl.bean.CancelOpenBean
import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class HistoryDetailAnimalFragmentSamAndroidxLifecycleObserverClosure0(private val function: (CancelOpenBean) -> Unit) : Observer<CancelOpenBean>, FunctionAdapter {
    override fun onChanged(value: CancelOpenBean) {
        function(value)
    }

    override fun getFunctionDelegate(): Function<*>
        = function

    /**
     * Equality and hash follow the wrapped function, so two adapters around one function count as
     * the same observer.
     */
    override fun equals(other: Any?): Boolean =
        other is Observer<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate

    override fun hashCode(): Int = functionDelegate.hashCode()

}
