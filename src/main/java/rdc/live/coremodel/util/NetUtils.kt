/*
 * Turns network connectivity into a LiveData. It starts with the state at call time, can toast
 * once when offline, and while it has active observers it follows the system's default-network
 * callbacks.
 */
package rdc.live.coremodel.util

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.NetworkUtils
import com.cv.impl.R
import com.cv.impl.ext.xmlToast

object NetUtils {
    /**
     * 网络是否可用; 之后网络连上/断开时会再次通知. toast为true且当前无网络时提示
     */
    @JvmStatic
    @JvmOverloads
    fun netConnected(context: Context, toast: Boolean = false): LiveData<Boolean> {
        // Read once per call, so the toast shows at most once and never on later changes.
        val connected = NetworkUtils.isConnected()
        if (toast && !connected) xmlToast(R.string.网络不通)
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
        // Each call makes a new LiveData with its own callback, so separate calls register
        // separate callbacks.
        val liveData = object : MutableLiveData<Boolean>(connected) {
            private val callback = object : ConnectivityManager.NetworkCallback() {
                //只在状态变化时通知
                override fun onAvailable(network: Network) {
                    // postValue hands the value over from the callback's thread; the check drops
                    // repeats, such as a second onAvailable while already connected.
                    if (value != true) postValue(true)
                }

                override fun onLost(network: Network) {
                    if (value != false) postValue(false)
                }
            }

            // Changes made while inactive were not tracked, so the state is read again before
            // registering.
            override fun onActive() {
                val now = NetworkUtils.isConnected()
                if (value != now) value = now
                manager?.registerDefaultNetworkCallback(callback)
            }

            override fun onInactive() {
                // Unregisters the callback that onActive registered, so a registration never
                // outlives its observers.
                manager?.unregisterNetworkCallback(callback)
            }
        }
        return liveData
    }
}
