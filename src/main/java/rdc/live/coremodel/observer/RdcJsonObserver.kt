package rdc.live.coremodel.observer

/**
 * An [RdcObserver] of a plain JSON result (no result code): each result goes to [onSucGetted]; a
 * failure ends in [onFailEnd]. It can carry an object of the caller's ([getObj]).
 */
abstract class RdcJsonObserver<T> : RdcObserver<T> {

    private var mObj: Any? = null

    constructor() : super()

    constructor(obj: Any?) : super() {
        mObj = obj
    }

    fun getObj(): Any? = mObj

    open fun onSucGetted(data: T & Any) {
    }

    open fun onFailEnd() {
    }

    override fun onNext(t: T & Any) {
        super.onNext(t)
        onSucGetted(t)
    }

    override fun onError(e: ApiException) {
        onFailEnd()
    }

    override fun onResultError(e: ApiException) {
        onFailEnd()
    }

    override fun onPermissionError(e: ApiException) {
        onFailEnd()
    }
}
