/*
 * Owns the app's fullscreen ad adapters, keyed by ad type, and passes lifecycle events, status
 * changes and the current activity on to them. Registered as a LifecycleObserver, it receives
 * create, resume, pause and destroy. Resume also starts listening for connectivity, and when a
 * network appears, init() runs again on the wall-download interstitial adapter on the main thread.
 * Construction sets the Mobile Ads test device list and resets the stored interstitial counter.
 * initAdapter must run first, or the activity setter and network-triggered init find no adapter.
 */
package com.lorvivia.advertising

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Handler
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.RequestConfiguration
import com.lorvivia.advertising.data.AdType
import com.lorvivia.advertising.data.Status

class Ads(val context: Context, @Status status: Int = Status.AD) : LifecycleObserver {

    private val preferences = AdPreferences(context)

    /**
     * Set only after registerReceiver succeeds, so destroy() unregisters the receiver only when it
     * was registered.
     */
    private var receiverRegistered = false

    /**
     * Starts true, so the first available network triggers an adapter init; onLost sets it back,
     * so each reconnect triggers one more.
     */
    private var waitingForNetwork = true

    /**
     * Null when the service is unavailable; resume() then falls back to the broadcast receiver.
     */
    private val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager

    /**
     * Used only when connectivityManager is null: on each connectivity broadcast that finds a
     * connected active network, init() runs again on the wall-download adapter.
     */
    private val networkReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent?) {
            if (networkAvailable(context)) {
                initWallDownloadAdapter()
            }
        }
    }

    /**
     * Stays null unless the init block creates a callback; each use checks for
     * ConnectivityManager.NetworkCallback before registering or unregistering.
     */
    private var networkCallback: Any? = null

    @Status
    var status = status
        set(value) {
            field = value

            // Pushes the new status to each adapter already created; adapters built later get the
            // current value through createWallDownloadAdapter.
            for (adapter in adapters.values) {
                adapter.status = value
            }
        }

    val request: AdRequest
        get() {
            // A new AdRequest is built on every read.
            return AdRequest.Builder().build()
        }

    var mediation: Mediation = Mediation.GOOGLE

    private val adapters: MutableMap<Int, AdLifecycleAdapter> = hashMapOf()


    private fun createWallDownloadAdapter(mediation: Mediation): AdInterstitialAdapter {
        return when (mediation) {

            // Every Mediation value builds the same adapter with the same arguments, so the
            // mediation passed in does not change what is created here.
            Mediation.GOOGLE, Mediation.APPLOVIN, Mediation.YANDEX ->
                InterstitialWallDownloadAdapter(
                    context,
                    status,
                    request,
                    "ca-app-pub-0000000000000000/0000000000",
                    "wallpaper_interstitial"
                )

        }
    }

    private fun initWallDownloadAdapter() {
        // Does nothing until initAdapter has stored a wall-download adapter.
        interstitialWallDownloadAdapter?.init()
    }

    fun initAdapter(type: Int, mediation: Mediation) {
        when (type) {
            AdType.INTERSTITIAL_WALL_DOWNLOAD -> {
                // Calling initAdapter again for this type builds a new adapter and replaces the
                // stored one.
                adapters[type] =
                    createWallDownloadAdapter(mediation)
            }
        }

        // For a type with no branch above and no earlier entry, the lookup is null and !! throws
        // NullPointerException.
        adapters[type]!!.init()
    }

    fun clearAdapters() {
        // After this, interstitialWallDownloadAdapter returns null, so network events and
        // setAdapterActivity no longer reach any adapter.
        for (adapter in adapters.values)
            adapter.destroy()

        adapters.clear()
    }

    fun clearPreferences() = preferences.clear()

    fun setAdapterActivity(activity: Activity) {
        interstitialWallDownloadAdapter?.setAdActivity(activity)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        for (adapter in adapters.values) {
            adapter.create()
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun resume() {
        // With a ConnectivityManager the network callback is used; otherwise the connectivity
        // broadcast receiver is registered instead.
        if (connectivityManager != null) {
            // A network using any one of cellular, Wi-Fi or Ethernet transport matches this
            // request.
            val request = NetworkRequest.Builder()
                .addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
                .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
                .addTransportType(NetworkCapabilities.TRANSPORT_ETHERNET)
                .build()

            val callback = networkCallback
            if (callback is ConnectivityManager.NetworkCallback) {
                connectivityManager.registerNetworkCallback(request, callback)
            }
        } else {
            // Registration failures are ignored, which leaves receiverRegistered false so
            // destroy() skips unregistering.
            try {
                context.registerReceiver(networkReceiver, IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION))
                receiverRegistered = true
            } catch (e: Exception) {
            }
        }

        for (adapter in adapters.values) {
            adapter.resume()
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun pause() {

        val callback = networkCallback
        // Each pause unregisters what the previous resume registered; the catch absorbs the
        // exception ConnectivityManager throws for a callback that is not registered.
        if (connectivityManager != null && callback is ConnectivityManager.NetworkCallback) {
            try {
                connectivityManager.unregisterNetworkCallback(callback)
            } catch (e: Exception) {
            }
        }

        for (adapter in adapters.values) {
            adapter.pause()
        }

    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun destroy() {

        // Adapters are destroyed but stay in the map; clearAdapters() removes them.
        for (adapter in adapters.values) {
            adapter.destroy()
        }

        // unregisterReceiver throws for a receiver that is not registered, hence both the flag and
        // the catch.
        if (receiverRegistered) {
            try {
                context.unregisterReceiver(networkReceiver)
            } catch (e: Exception) {
            }
        }

        val manager = connectivityManager
        if (manager != null) {
            val callback = networkCallback
            // If pause() has already run, this callback is no longer registered, so the call
            // throws and the catch swallows it.
            if (callback is ConnectivityManager.NetworkCallback) {
                try {
                    manager.unregisterNetworkCallback(callback)
                } catch (e: Exception) {
                }
            }
        }
    }

    private fun updateRequestConfiguration() {
        // Starts from the configuration already set, so earlier values such as the test device ids
        // from init carry over.
        val configuration = MobileAds.getRequestConfiguration().toBuilder()

        MobileAds.setRequestConfiguration(configuration.build())
    }

    fun setAgeSettings() {
        updateRequestConfiguration()
    }

    val interstitialWallDownloadAdapter: AdInterstitialAdapter?
        get() {
            // Null both when no adapter is stored for this type and when the stored one is not an
            // AdInterstitialAdapter.
            val adapter: AdLifecycleAdapter? = adapters[AdType.INTERSTITIAL_WALL_DOWNLOAD]

            return if (adapter is AdInterstitialAdapter)
                adapter
            else
                null
        }

    companion object {
        /**
         * Codes outside the AdRequest error constants, listed with them in errorMessages.
         */
        const val ERROR_CODE_NOT_FINISHED_LOADING = 1000
        const val ERROR_CODE_UNKNOWN_ERROR = 1001

        private val errorMessages =
            mapOf(
                AdRequest.ERROR_CODE_INTERNAL_ERROR to "INTERNAL_ERROR",
                AdRequest.ERROR_CODE_INVALID_REQUEST to "INVALID_REQUEST",
                AdRequest.ERROR_CODE_NETWORK_ERROR to "NETWORK_ERROR",
                AdRequest.ERROR_CODE_NO_FILL to "NO_FILL",
                AdRequest.ERROR_CODE_MEDIATION_NO_FILL to "MEDIATION_NO_FILL",
                ERROR_CODE_NOT_FINISHED_LOADING to "NOT_FINISHED_LOADING",
                ERROR_CODE_UNKNOWN_ERROR to "UNKNOWN_ERROR"
            )

        val ERROR_CODES: Map<Int, String>
            get() = errorMessages

        /**
         * False when the service is missing or there is no active network; otherwise the active
         * network's connected flag.
         */
        fun networkAvailable(context: Context): Boolean {
            val activeNetworkInfo = (context.getSystemService(Context.CONNECTIVITY_SERVICE)
                    as? ConnectivityManager)?.activeNetworkInfo

            return if (activeNetworkInfo != null) {
                activeNetworkInfo.isConnected
            } else {
                false
            }
        }

        enum class Mediation {
            GOOGLE,
            APPLOVIN,
            YANDEX
        }
    }

    /**
     * Runs after every property initializer above it, so connectivityManager and preferences exist
     * here and the networkCallback set below is not reset by its null initializer.
     */
    init {

        val testDeviceIds = mutableListOf<String>()
        val testDevices = mapOf(
            "Samsung Galaxy S8" to "5C0AB5F70D8594DB7A9D433C5B22FE19",
            "Samsung Galaxy Grand Prime" to "94CE0BFEBB25A174D096C8D431671FC0",
            "Texet" to "D51EB4959DF2C0AC6F44983F5E31E88D",
            "Huawei" to "752C42C39834BC790888C3C0201BE91B",
            "Xiaomi" to "CE0C06ECFC308A8454E0545056F9461F",
            "Nexus 5" to "FA5A61DA6834889FFC38CCB284F621E6",
            "Pixel 2" to "7177D8CAA196DE54BC0DE4A4F02D9EF2",
            "Xiaomi Redmi 3" to "4FF1CD30CED004B9474C001631129C40",
            "HUAWEI JSN-L21" to "5D8A40D32C4C668CA67A41BE8E050D91",
            "OnePlus 7 Pro" to "9373E6068FB3325A8000FB5630FFA8A7",
            "Galaxy A31" to "4F93A21415AB6328B45DEB765608E8E9",
            "Xiaomi Redmi Note 8T" to "2CB0D5EA0117B0AC9B31193E3EE0B4F3",
            "Vivo Y31" to "8BD51CE5888CCB5D38D671722ABB2D60",
            "Samsung S10E" to "E9CF6C843FCCE9EA86B91EEE62EE6C58",
            "Honor 30i" to "B146A976048A7C840A70CB93E1688A59",
            "Samsung Galaxy S9 Plus" to "BF549C1C686AB5FD0457B12DA5C2CE92",
            "Xiaomi Redmi 9" to "1A2ADCCA4E049C8C1417679A6B325363",
            "Samsung Galaxy M21" to "41B2B6D452250636D13E59EC5F8B52FA",
            "Xiaomi POCO M3" to "086F4E7B690EFB9DB0886D4D4BDEBF7A",
            "OPPO A52" to "62D8DFF1A4816A873E0DD9085E5ED4D3",
            "Pixel 5" to "EDDC7E0E69CA63F658D6A4BE34118AEC",
            "Samsung SM-G991B" to "677E04AEAE306B44D60762C035CC4852"
        )

        // Only the id values are passed on; the device names act as labels.
        for (device in testDevices) {
            testDeviceIds.add(device.value)
        }

        val configuration = RequestConfiguration.Builder()
                .setTestDeviceIds(testDeviceIds)
                .build()
        // Replaces the process-wide Mobile Ads request configuration.
        MobileAds.setRequestConfiguration(configuration)

        if (connectivityManager != null) {
            networkCallback = object : ConnectivityManager.NetworkCallback() {
                override fun onAvailable(network: Network) {
                    // The flag makes each return of connectivity trigger one init, even when
                    // several matching networks become available.
                    if (waitingForNetwork) {
                        // Network callbacks arrive off the main thread, so init() is posted to the
                        // main looper.
                        Handler(context.mainLooper)
                        .post {
                            initWallDownloadAdapter()
                        }
                        waitingForNetwork = false
                    }
                }
                override fun onLost(network: Network) {
                    // Any lost network sets the flag again, even while another matching network is
                    // still up.
                    waitingForNetwork = true
                }
            }
        }

        // Each Ads construction starts the stored interstitial counter at 0 and keeps the stored
        // limit.
        preferences.clearCounter()
    }

}
