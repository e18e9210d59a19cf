// Stand-in for RxHttp's generated ObservableCall (rxhttp.live): an RxJava 2 Observable that sends the request on subscribe.
package rxhttp.live

import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import io.reactivex.exceptions.Exceptions
import rxhttp.wrapper.CallFactory
import rxhttp.wrapper.parse.Parser

/** The call runs on the subscribing thread (callers add subscribeOn); its response is handed to [parser] as is. */
class ObservableCall<T> internal constructor(
    private val callFactory: CallFactory,
    private val parser: Parser<T>,
) : Observable<T>() {

    override fun subscribeActual(observer: Observer<in T>) {
        val call = callFactory.newCall()
        val disposable = object : Disposable {
            @Volatile
            private var disposed = false

            override fun dispose() {
                disposed = true
                call.cancel()
            }

            override fun isDisposed() = disposed
        }
        observer.onSubscribe(disposable)
        val value = try {
            parser.onParse(call.execute())
        } catch (e: Throwable) {
            Exceptions.throwIfFatal(e)
            if (!disposable.isDisposed) observer.onError(e)
            return
        }
        if (disposable.isDisposed) return
        observer.onNext(value!!)
        if (!disposable.isDisposed) observer.onComplete()
    }
}
