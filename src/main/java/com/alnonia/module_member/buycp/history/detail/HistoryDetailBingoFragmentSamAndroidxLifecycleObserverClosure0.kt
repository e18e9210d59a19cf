/*
 * Wraps a (CancelOpenBean) -> Unit function as a lifecycle Observer, passing every onChanged value
 * straight to that function.
 */
package com.alnonia.module_member.buycp.history.detail

import com.cv.impl.bean.CancelOpenBean
import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

// Observer 的包装类------------------------------------------------
internal class HistoryDetailBingoFragmentSamAndroidxLifecycleObserverClosure0(
    private val function: (CancelOpenBean) -> Unit
) : Observer<CancelOpenBean>, FunctionAdapter {
    override fun equals(other: Any?): Boolean {
        // Two wrappers are equal when they delegate to the same function, and hashCode uses that
        // function too, so wrappers built around one function compare and hash alike.
        return other is Observer<*> && other is FunctionAdapter && this.functionDelegate == other.functionDelegate
    }

    override fun hashCode(): Int {
        return this.functionDelegate.hashCode()
    }

    override fun onChanged(value: CancelOpenBean) {
        function.invoke(value)
    }

    override fun getFunctionDelegate(): Function<*>
        {
            return function
        }
}
// Observer 的包装类------------------------------------------------
