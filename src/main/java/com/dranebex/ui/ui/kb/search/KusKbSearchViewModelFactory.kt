/*
 * Builds a KusKbSearchViewModel from the given provider and connectivity LiveData. It returns that
 * view model whatever class is requested, because the cast is unchecked.
 */
package com.dranebex.ui.ui.kb.search

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.dranebex.core.providers.KusKbProvider

internal class KusKbSearchViewModelFactory(
    private val kbProvider: KusKbProvider,
    private val networkLiveData: LiveData<Boolean>
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        KusKbSearchViewModel(kbProvider, networkLiveData) as T
}
