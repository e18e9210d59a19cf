// Stand-in for RxHttp (rxhttp.wrapper.coroutines.Await): a request, or a step on one, run when awaited.
package rxhttp.wrapper.coroutines

interface Await<T> {
    suspend fun await(): T
}
