/*
 * Wraps a (CancelOpenBean) -> Unit function as an androidx.lifecycle Observer and passes each
 * onChanged value straight to it.
 */
package com.alnonia.module_member.buycp.history.detail

import com.cv.impl.bean.CancelOpenBean
import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class HistoryDetailMegaFragmentSamAndroidxLifecycleObserverClosure0(
    private val function: (CancelOpenBean) -> Unit
) : Observer<CancelOpenBean>,
    FunctionAdapter {

    override fun getFunctionDelegate(): Function<*>
        = function

    /**
     * Equality and hashing use the wrapped function, so two wrappers around the same function
     * count as one observer, for example when it is removed.
     */
    override fun equals(other: Any?): Boolean {
        return other is Observer<*> &&
                other is FunctionAdapter &&
                functionDelegate == (other as FunctionAdapter).functionDelegate
    }

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }

    override fun onChanged(p0: CancelOpenBean) {
        function.invoke(p0)
    }
}
