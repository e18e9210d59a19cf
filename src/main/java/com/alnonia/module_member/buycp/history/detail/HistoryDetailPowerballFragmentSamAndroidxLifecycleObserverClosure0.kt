/*
 * Wraps a CancelOpenBean function as a lifecycle Observer and passes each changed value to it.
 */
package com.alnonia.module_member.buycp.history.detail

import com.cv.impl.bean.CancelOpenBean
import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class HistoryDetailPowerballFragmentSamAndroidxLifecycleObserverClosure0(private val function: (CancelOpenBean) -> Unit) : Observer<CancelOpenBean>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(t: CancelOpenBean) {
        function(t)
    }

    // 两个包装同一函数的 Observer 视为相等
    override fun equals(other: Any?): Boolean {
        // Equality and hash both use the wrapped function, so two wrappers of one function are
        // equal and hash alike.
        return if (other is Observer<*> && other is FunctionAdapter)
            getFunctionDelegate() == other.getFunctionDelegate() else false
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
