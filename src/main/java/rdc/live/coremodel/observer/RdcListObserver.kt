package rdc.live.coremodel.observer

import rdc.live.coremodel.datamodel.http.entities.base.BaseListData
import rdc.live.coremodel.viewmodel.LoadingStateLiveData

/**
 * An [RdcObserver] of a BaseListData result: a 200 result goes to [onSucGetted]; anything else,
 * or a failure, ends in [onFailEnd].
 */
abstract class RdcListObserver<T>(loadingStateData: LoadingStateLiveData?, apiName: String?) :
    RdcObserver<BaseListData<T>>(loadingStateData, apiName) {

    open fun onSucGetted(data: BaseListData<T>) {
    }

    open fun onFailEnd() {
    }

    override fun onNext(t: BaseListData<T>) {
        super.onNext(t)
        if (t.code == CODE_SUCCESS) onSucGetted(t) else onFailEnd()
    }

    override fun onError(e: ApiException) {
        onFailEnd()
    }

    override fun onResultError(e: ApiException) {
    }

    override fun onPermissionError(e: ApiException) {
    }
}
