package rdc.live.coremodel.viewmodel

import androidx.collection.ArrayMap
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * The view model of a paged list page: each request posts its page to [dataList], null on
 * failure. The second and third requests are the list's other tabs, which a view model may
 * answer; by default they ask the same as the first.
 */
abstract class ListDataViewModel<T> : ViewModel() {

    val dataList = MutableLiveData<List<T>?>()

    abstract fun requestDataList(params: ArrayMap<String, Any>)

    open fun requestDataListSecond(params: ArrayMap<String, Any>) {
        requestDataList(params)
    }

    open fun requestDataListThird(params: ArrayMap<String, Any>) {
        requestDataList(params)
    }
}
