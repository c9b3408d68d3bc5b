/*
 * Publishes whether a network is usable as a LiveData Boolean. Construction posts a one-off check
 * from networkAvailable; while observed, a callback tracks matching networks in a shared set and
 * posts updates. Becoming inactive unregisters the callback and empties the set, so availability
 * is only tracked while there are active observers. isMock forces true for the initial check and
 * for losses.
 */
package com.lorvivia.core.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import androidx.lifecycle.LiveData

class NetworkConnectivityLiveData(val context: Context, private val isMock: Boolean = false) :
    LiveData<Boolean>() {

    private val connectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager

    // Matching networks currently reported as available by the callback
    private val availableNetworks = mutableSetOf<Network>()

    // Kept as Any so the callback type is only touched where it is used
    private var networkCallback: Any = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            synchronized(availableNetworks) { availableNetworks.add(network) }
            postValue(true)
        }

        override fun onLost(network: Network) {
            // The set is locked because callbacks and onInactive can run on different threads.
            val anyLeft = synchronized(availableNetworks) {
                availableNetworks.remove(network)
                availableNetworks.isNotEmpty()
            }
            // With Wi-Fi and cellular both available, losing Wi-Fi leaves cellular, so true is
            // posted; losing cellular afterwards posts false unless isMock.
            postValue(isMock || anyLeft)
        }
    }

    companion object {
        fun networkAvailable(context: Context, isMock: Boolean = false): Boolean {
            return if (isMock) {
                true
            } else {
                val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
                cm?.activeNetworkInfo?.isConnected == true
            }
        }
    }

    init {
        // postValue is asynchronous, so observers see this value only after the main thread
        // processes it.
        postValue(networkAvailable(context, isMock))
    }

    override fun onActive() {
        super.onActive()
        connectivityManager?.let {
            // Several transport types make the request match a network with any of them.
            val builder = NetworkRequest.Builder()
                .addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
                .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
                .addTransportType(NetworkCapabilities.TRANSPORT_ETHERNET)
            val request = builder.build()
            val callback = networkCallback
            if (callback is ConnectivityManager.NetworkCallback) {
                it.registerNetworkCallback(request, callback)
            }
        }
    }

    override fun onInactive() {
        super.onInactive()
        connectivityManager?.let {
            val callback = networkCallback
            if (callback is ConnectivityManager.NetworkCallback) {
                it.unregisterNetworkCallback(callback)
                // Cleared so networks seen during an earlier registration are not counted after
                // the callback is registered again.
                synchronized(availableNetworks) { availableNetworks.clear() }
            }
        }
    }

}
