/*
 * Wraps a function as an androidx Observer of CancelOpenBean, passing each onChanged value
 * straight to it.
 */
package com.alnonia.module_member.buycp.history.detail

import com.cv.impl.bean.CancelOpenBean
import androidx.lifecycle.Observer

import kotlin.jvm.internal.FunctionAdapter

internal class HistoryDetail3DFragmentSamAndroidxLifecycleObserverClosure0(
    private val function: (CancelOpenBean) -> Unit
) : Observer<CancelOpenBean>, FunctionAdapter {

    override fun getFunctionDelegate(): kotlin.Function<*>
        = function

    /**
     * Equality and the hash below depend only on the wrapped function, so two adapters around the
     * same function count as the same observer.
     */
    override fun equals(other: Any?): Boolean {
        val thisFun = this.functionDelegate
        val thatFun = (other as? FunctionAdapter)?.functionDelegate
        return if (other is Observer<*> && other is FunctionAdapter) {
            thisFun == thatFun
        } else false
    }

    override fun hashCode(): Int {
        return this.functionDelegate.hashCode()
    }

    override fun onChanged(o: CancelOpenBean) {
        function.invoke(o)
    }
}
