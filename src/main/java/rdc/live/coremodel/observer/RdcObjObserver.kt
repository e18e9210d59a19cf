package rdc.live.coremodel.observer

import rdc.live.coremodel.datamodel.http.entities.base.BaseData
import rdc.live.coremodel.viewmodel.LoadingStateLiveData

/**
 * An [RdcObserver] of a BaseData result: a 200 result goes to [onSucGetted], any other to
 * [onGetFailed]; every failure ends in [onFailEnd]. It can carry objects of the caller's
 * ([getObj], [setObj], [setObj2]), e.g. an amount to give back when the call fails.
 */
abstract class RdcObjObserver<T> : RdcObserver<BaseData<T>> {

    /** The caller's objects carried along ([setObj], [setObj2]). */
    @JvmField
    protected var obj: Any? = null

    @JvmField
    protected var obj2: Any? = null

    constructor() : super()

    constructor(loadingStateData: LoadingStateLiveData?, apiName: String?) : super(loadingStateData, apiName)

    constructor(obj: Any?) : super() {
        this.obj = obj
    }

    fun getObj(): Any? = obj

    fun setObj(obj: Any?): RdcObjObserver<T> {
        this.obj = obj
        return this
    }

    fun setObj2(obj2: Any?): RdcObjObserver<T> {
        this.obj2 = obj2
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
