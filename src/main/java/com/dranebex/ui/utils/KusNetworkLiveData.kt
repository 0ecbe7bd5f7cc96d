/*
 * Reports whether the device has a connected network. While the LiveData is observed, it seeds the
 * value from the active network and registers a callback for networks with internet capability.
 * The callback posts true when a network becomes available and rechecks the active network when
 * one is lost. It unregisters the callback when no observer is active.
 */
package com.dranebex.ui.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import androidx.lifecycle.LiveData

/**
 * The device's connectivity: true while a network is connected. Listens only while observed.
 */
internal class KusNetworkLiveData(context: Context) : LiveData<Boolean>() {
    private val connectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    private val callback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            postValue(true)
        }

        override fun onLost(network: Network) {
            // Losing one network may leave another active, so it rechecks rather than posting
            // false.
            postValue(isConnected())
        }
    }

    @Suppress("DEPRECATION")
    private fun isConnected(): Boolean = connectivityManager.activeNetworkInfo?.isConnected == true

    override fun onActive() {
        value = isConnected()
        connectivityManager.registerNetworkCallback(
            NetworkRequest.Builder().addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET).build(),
            callback
        )
    }

    override fun onInactive() {
        connectivityManager.unregisterNetworkCallback(callback)
    }
}
