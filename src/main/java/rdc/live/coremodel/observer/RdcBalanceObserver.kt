/*
 * Extends RdcObserver, so the loading count and the 401 logout still run in super.onNext before
 * the balance is read.
 */
package rdc.live.coremodel.observer

import rdc.live.coremodel.datamodel.http.entities.base.BaseData
import rdc.live.coremodel.observable.BalanceLiveData
import rdc.live.coremodel.viewmodel.LoadingStateLiveData

/**
 * The observer of the balance call: a 200 result's balance becomes the live-room balance.
 */
open class RdcBalanceObserver : RdcObserver<BaseData<*>> {

    constructor() : super()

    constructor(loadingStateData: LoadingStateLiveData?, apiName: String?) : super(loadingStateData, apiName)

    override fun onNext(t: BaseData<*>) {
        super.onNext(t)
        if (t.code == CODE_SUCCESS && t.data != null) {
            BalanceLiveData.getInstance().reset(t.data)
        }
    }

    /**
     * The three error hooks are empty, so a failed balance call leaves the previous balance in
     * place.
     */
    override fun onError(e: ApiException) {
    }

    override fun onResultError(e: ApiException) {
    }

    override fun onPermissionError(e: ApiException) {
    }
}
