/*
 * Adapts a (CancelOpenBean) -> Unit function into an androidx Observer, forwarding each onChanged
 * value to it.
 */
package com.alnonia.module_member.buycp.history.detail

import com.cv.impl.bean.CancelOpenBean
import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class HistoryDetailEuroFragmentSamAndroidxLifecycleObserverClosure0 constructor(private val function: (CancelOpenBean) -> Unit) :
    Observer<CancelOpenBean>,
    FunctionAdapter {

    override fun getFunctionDelegate(): Function<*>
        = function

    /**
     * Equal when the other object is both an Observer and a FunctionAdapter wrapping an equal
     * function; hashCode uses the same function, keeping the two consistent.
     */
    override fun equals(o: Any?): Boolean {
        if (o !is Observer<*> || o !is FunctionAdapter) {
            return false
        }
        return functionDelegate == o.functionDelegate
    }

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }

    override fun onChanged(it: CancelOpenBean) {
        function(it)
    }
}
