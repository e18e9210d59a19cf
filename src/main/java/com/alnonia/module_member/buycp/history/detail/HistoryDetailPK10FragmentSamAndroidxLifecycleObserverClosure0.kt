/*
 * Adapts a function into a lifecycle Observer of CancelOpenBean values and forwards each onChanged
 * value to that function.
 */
package com.alnonia.module_member.buycp.history.detail

import com.cv.impl.bean.CancelOpenBean
import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class HistoryDetailPK10FragmentSamAndroidxLifecycleObserverClosure0(private val function: (CancelOpenBean) -> Unit) : Observer<CancelOpenBean>,
    FunctionAdapter {
    override fun getFunctionDelegate(): Function<*>
        = function

    /**
     * Equality and hash follow the wrapped function, so two wrappers of one function count as the
     * same observer.
     */
    override fun equals(other: Any?): Boolean =
        other is Observer<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }

    override fun onChanged(value: CancelOpenBean) {
        function.invoke(value)
    }
}
