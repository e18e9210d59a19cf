/*
 * Adapts a CancelOpenBean function to an androidx Observer, and each onChanged value goes to that
 * function.
 */
package com.alnonia.module_member.buycp.history.detail

import com.cv.impl.bean.CancelOpenBean
import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * 把函数适配为 Observer
 */
internal class HistoryDetailUkFragmentSamAndroidxLifecycleObserverClosure0(private val function: (CancelOpenBean) -> Unit) : Observer<CancelOpenBean>, FunctionAdapter {

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    override fun onChanged(t: CancelOpenBean) = function(t)

    /**
     * Equality and hashCode both follow the wrapped function, so two adapters around the same
     * function count as equal.
     */
    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
