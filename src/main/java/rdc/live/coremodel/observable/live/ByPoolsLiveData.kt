package rdc.live.coremodel.observable.live

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.MutableLiveData

/**
 * A LiveData that hands every value posted from another thread to its observers, one after the other
 * (a plain postValue keeps only the last of values posted in quick succession).
 */
open class ByPoolsLiveData<T> : MutableLiveData<T>() {

    private val mHandler = Handler(Looper.getMainLooper())

    override fun postValue(value: T) {
        mHandler.post { setValue(value) }
    }
}
