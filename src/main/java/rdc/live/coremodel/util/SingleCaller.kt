package rdc.live.coremodel.util

/**
 * A one-method callback that takes a result and answers.
 */
fun interface SingleCaller<T, R> {
    fun call(data: T): R
}
