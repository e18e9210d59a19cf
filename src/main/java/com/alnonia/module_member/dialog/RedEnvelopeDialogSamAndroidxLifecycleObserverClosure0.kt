/*
 * Wraps a function as an androidx Observer and passes each change to it unchanged. Through
 * FunctionAdapter it exposes that function. Both equals and hashCode are based on it, which keeps
 * the two consistent.
 */
package com.alnonia.module_member.dialog

import androidx.lifecycle.Observer
import com.alnonia.module_member.bean.response.BaseResponse

import kotlin.jvm.internal.FunctionAdapter

internal class RedEnvelopeDialogSamAndroidxLifecycleObserverClosure0(private val function: (BaseResponse<String>?) -> Unit) : Observer<BaseResponse<String>?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    // 两个适配器包装同一个函数时视为相等
    override fun equals(other: Any?): Boolean {
        // A match is not limited to this class: any Observer that is also a FunctionAdapter and
        // wraps the same function is equal.
        return if (other is Observer<*> && other is FunctionAdapter) {
            getFunctionDelegate() == other.getFunctionDelegate()
        } else {
            false
        }
    }

    override fun hashCode(): Int = getFunctionDelegate().hashCode()

    override fun onChanged(data: BaseResponse<String>?) {
        function.invoke(data)
    }
}
