package com.dranebex.ui

import android.content.Context
import androidx.lifecycle.LiveData
import com.dranebex.ui.utils.KusNetworkLiveData

internal object KusUiServiceLocator {
    /**
     * Whether the device is online, updated while observed.
     */
    fun provideNetworkLiveData(context: Context): LiveData<Boolean> =
        KusNetworkLiveData(context.applicationContext)
}
