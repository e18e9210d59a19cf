/*
 * Wraps a function that takes a RedPacketBean as an androidx Observer and forwards each onChanged
 * value to it. Equality and hash code depend only on the wrapped function, so two wrappers around
 * the same function count as the same observer.
 */
package com.alnonia.module_member.vip

import androidx.lifecycle.Observer
import com.alnonia.module_member.bean.local.RedPacketBean
import kotlin.jvm.internal.FunctionAdapter

internal class RedEnvelopeAcquisitionFragmentSamAndroidxLifecycleObserverClosure0( private val function: Function1<RedPacketBean, Unit>) : Observer<RedPacketBean>, FunctionAdapter {
    override final fun getFunctionDelegate(): kotlin.Function<*> {
        return this.function
    }

    override final fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter && this.getFunctionDelegate() == other.getFunctionDelegate()
    }

    override final fun hashCode(): Int {
        return this.getFunctionDelegate().hashCode()
    }

    override fun onChanged(value: RedPacketBean) {
        this.function.invoke(value)
    }
}
