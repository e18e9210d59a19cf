/*
 * Wraps a Kotlin function as a LiveData Observer that passes each emitted value to it.
 */
package com.alnonia.module_member.main3.fragment.history

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class HistorySportSmgFragmentSamAndroidxLifecycleObserverClosure0<T>(
        private val function: (T) -> Unit) : Observer<T>, FunctionAdapter {

  override fun onChanged(it: T) = function.invoke(it)

  /**
   * Two adapters are equal when they wrap equal functions, and hashCode is built from the same
   * function, so equality and hashing stay consistent.
   */
  override fun equals(other: Any?): Boolean {
    if (other is Observer<*> && other is FunctionAdapter) {
      return functionDelegate == other.functionDelegate
    }
    return false
  }

  override fun getFunctionDelegate(): Function<*> = function

  override fun hashCode(): Int = functionDelegate.hashCode()
}
