/*
 * Wraps a Kotlin function as an androidx Observer of CancelOpenBean, passing each onChanged value
 * straight to that function.
 */
package com.alnonia.module_member.buycp.history.suspend

import com.cv.impl.bean.CancelOpenBean
import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class HistoryPK10FragmentSamAndroidxLifecycleObserverClosure0(private val function: (CancelOpenBean) -> Unit) :
    Observer<CancelOpenBean>, FunctionAdapter {

    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(value: CancelOpenBean) {
        function.invoke(value)
    }

    override fun equals(o: Any?): Boolean {
        // Equality and hashCode both rest on the wrapped function, so two adapters around the same
        // function count as equal and hash alike.
        return if (o is Observer<*> && o is FunctionAdapter) getFunctionDelegate() == o.getFunctionDelegate() else false
    }

    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
