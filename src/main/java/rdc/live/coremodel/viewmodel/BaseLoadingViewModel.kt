package rdc.live.coremodel.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import rdc.live.coremodel.datamodel.http.entities.base.LoadingStateData

/**
 * A view model whose requests report their loading: [getLoadingStateData] counts the requests
 * running, which a page observes to show or hide its loading indicator.
 */
abstract class BaseLoadingViewModel(application: Application) : AndroidViewModel(application) {

    private val mLoadingStateData = LoadingStateLiveData()

    fun getLoadingStateData(): LoadingStateLiveData = mLoadingStateData
}

/**
 * The running requests, by name; its value carries how many run.
 */
class LoadingStateLiveData : MutableLiveData<LoadingStateData>() {

    private val mRunning = mutableListOf<String>()

    fun addLoading(apiName: String) {
        mRunning.add(apiName)
        post()
    }

    fun removeLoading(apiName: String) {
        if (mRunning.remove(apiName)) post()
    }

    private fun post() {
        postValue(LoadingStateData().apply { loadingCount = mRunning.size })
    }
}
