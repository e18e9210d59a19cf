package rdc.live.common.live

import androidx.lifecycle.Observer

/**
 * An Observer built from lambdas: each new value goes to [onSuccess] and then to [syncCallBack]
 * (which gets the value as its receiver). A throwable raised by them goes to [onError] when one is
 * given, and is thrown on otherwise.
 */
class MyObserver<T>(
    private val onError: ((Throwable) -> Unit)? = null,
    private val onSuccess: ((T) -> Unit)? = null,
    private val syncCallBack: (T.() -> Unit)? = null,
) : Observer<T> {

    constructor(onSuccess: (T) -> Unit) : this(null, onSuccess, null)

    constructor(onError: ((Throwable) -> Unit)?, onSuccess: (T) -> Unit) : this(onError, onSuccess, null)

    override fun onChanged(value: T) {
        try {
            onSuccess?.invoke(value)
            syncCallBack?.invoke(value)
        } catch (e: Throwable) {
            onError?.invoke(e) ?: throw e
        }
    }
}
