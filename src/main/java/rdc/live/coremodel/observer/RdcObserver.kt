package rdc.live.coremodel.observer

import com.cv.impl.constant.StartIntentLiveData
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import rdc.live.coremodel.datamodel.http.entities.base.BaseData
import rdc.live.coremodel.datamodel.http.entities.base.BaseListData
import rdc.live.coremodel.viewmodel.LoadingStateLiveData

/**
 * The observer of a member API call. While the call runs it counts in the loading state (when one
 * and an api name are given). A result whose code is not 200 goes to [onResultError], or for a
 * 401 (the session is gone) to [onPermissionError] and then [doLogout]; a failed call goes to
 * [onError]. Subclasses read a successful result in onNext after calling super.
 */
abstract class RdcObserver<T> : Observer<T> {

    private var mLoadingStateData: LoadingStateLiveData? = null
    private var apiName: String? = null
    private var mAuthorError = false
    private var mLoadingEnded = false

    constructor()

    constructor(loadingStateData: LoadingStateLiveData?, apiName: String?) {
        this.mLoadingStateData = loadingStateData
        this.apiName = apiName
    }

    /** A call that shows no loading ([showLoading] false) only keeps its [apiName]. */
    constructor(apiName: String?, @Suppress("UNUSED_PARAMETER") showLoading: Boolean) {
        this.apiName = apiName
    }

    fun setmLoadingStateData(loadingStateData: LoadingStateLiveData?) {
        mLoadingStateData = loadingStateData
    }

    fun setApiName(name: String?) {
        apiName = name
    }

    /** Whether the last result or failure said the session is gone (401). */
    fun isAuthorError(): Boolean = mAuthorError

    abstract fun onError(e: ApiException)
    abstract fun onResultError(e: ApiException)
    abstract fun onPermissionError(e: ApiException)

    /** The session ended: the app is told to ask for a login again. */
    open fun doLogout() {
        StartIntentLiveData.loginExpired.postValue("")
    }

    override fun onSubscribe(d: Disposable) {
        mLoadingEnded = false
        val name = apiName ?: return
        mLoadingStateData?.addLoading(name)
    }

    override fun onNext(t: T & Any) {
        endLoading()
        val (code, msg) = when (t) {
            is BaseData<*> -> t.code to t.msg
            is BaseListData<*> -> t.code to null
            else -> return
        }
        mAuthorError = code == CODE_NO_LOGIN
        when (code) {
            null, CODE_SUCCESS -> {}
            CODE_NO_LOGIN -> {
                onPermissionError(ApiException(code, msg))
                doLogout()
            }
            else -> onResultError(ApiException(code, msg))
        }
    }

    override fun onError(e: Throwable) {
        endLoading()
        mAuthorError = (e as? ApiException)?.code == CODE_NO_LOGIN
        onError(e as? ApiException ?: ApiException(null, e.message, e))
    }

    override fun onComplete() {
        endLoading()
    }

    private fun endLoading() {
        if (mLoadingEnded) return
        mLoadingEnded = true
        val name = apiName ?: return
        mLoadingStateData?.removeLoading(name)
    }

    companion object {
        const val CODE_SUCCESS = "200"
        const val CODE_NO_LOGIN = "401"
    }
}
