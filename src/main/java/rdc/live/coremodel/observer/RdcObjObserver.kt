package rdc.live.coremodel.observer

import rdc.live.coremodel.datamodel.http.entities.base.BaseData
import rdc.live.coremodel.viewmodel.LoadingStateLiveData

/**
 * An [RdcObserver] of a BaseData result: a 200 result goes to [onSucGetted], any other to
 * [onGetFailed]; every failure ends in [onFailEnd]. It can carry an object of the caller's
 * ([getObj], [setObj]), e.g. an amount to give back when the call fails.
 */
abstract class RdcObjObserver<T> : RdcObserver<BaseData<T>> {

    private var mObj: Any? = null

    constructor() : super()

    constructor(loadingStateData: LoadingStateLiveData?, apiName: String?) : super(loadingStateData, apiName)

    constructor(obj: Any?) : super() {
        mObj = obj
    }

    fun getObj(): Any? = mObj

    fun setObj(obj: Any?): RdcObjObserver<T> {
        mObj = obj
        return this
    }

    open fun onSucGetted(data: BaseData<T>) {
    }

    open fun onGetFailed(data: BaseData<T>) {
        onFailEnd()
    }

    open fun onFailEnd() {
    }

    /** The app event a permission error posts; none by default. */
    open fun getAuthorErrorAction(): String? = null

    override fun onNext(t: BaseData<T>) {
        super.onNext(t)
        if (t.code == CODE_SUCCESS) onSucGetted(t) else onGetFailed(t)
    }

    override fun onError(e: ApiException) {
        onFailEnd()
    }

    override fun onResultError(e: ApiException) {
    }

    override fun onPermissionError(e: ApiException) {
        getAuthorErrorAction()?.let { org.greenrobot.eventbus.EventBus.getDefault().post(it) }
    }
}
