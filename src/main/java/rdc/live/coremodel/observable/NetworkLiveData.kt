/*
 * Listens to the system's default network only while the LiveData has active observers, so nothing
 * stays registered when no one observes it. onActive first posts the current state, then the
 * callback posts each change.
 */
package rdc.live.coremodel.observable

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import androidx.lifecycle.LiveData
import com.blankj.utilcode.util.Utils

/**
 * The network state while observed: 1 when a network is up, 0 when none is.
 */
class NetworkLiveData private constructor() : LiveData<Int>() {

    private val mCallback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            postValue(1)
        }

        override fun onLost(network: Network) {
            // Losing one network need not leave none: if another is already active, for example
            // mobile data after Wi-Fi drops, 1 is posted again.
            postValue(if (manager().activeNetwork != null) 1 else 0)
        }
    }

    private fun manager() = Utils.getApp().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    override fun onActive() {
        postValue(if (manager().activeNetwork != null) 1 else 0)
        manager().registerDefaultNetworkCallback(mCallback)
    }

    override fun onInactive() {
        manager().unregisterNetworkCallback(mCallback)
    }

    companion object {
        private val INSTANCE = NetworkLiveData()

        @JvmStatic
        fun getInstance(): NetworkLiveData = INSTANCE
    }
}
