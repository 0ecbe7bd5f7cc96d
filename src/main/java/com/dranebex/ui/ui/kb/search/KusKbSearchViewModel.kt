/*
 * Holds the state of the article search screen. search runs the provider's search in the view
 * model's scope and sets the list, the no-result flag and the network-error flag from the result.
 * The injected connectivity LiveData is exposed as it is and also drives tryReconnect.
 */
package com.dranebex.ui.ui.kb.search

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dranebex.core.models.KusResult
import com.dranebex.core.models.kb.KusKbArticle
import com.dranebex.core.providers.KusKbProvider
import com.dranebex.ui.model.KusEvent
import kotlinx.coroutines.launch

internal class KusKbSearchViewModel(
    private val kbProvider: KusKbProvider,
    networkLiveData: LiveData<Boolean>
) : ViewModel() {
    private val _articles = MutableLiveData<List<KusKbArticle>>()
    val articles: LiveData<List<KusKbArticle>> = _articles

    private val _noResult = MutableLiveData(false)
    val noResult: LiveData<Boolean> = _noResult

    private val _networkError = MutableLiveData(false)
    val networkError: LiveData<Boolean> = _networkError

    val networkConnected: LiveData<Boolean> = networkLiveData

    /**
     * Fires once each time the device comes back online after being offline.
     */
    val tryReconnect: LiveData<KusEvent<Boolean>> = MediatorLiveData<KusEvent<Boolean>>().apply {
        // Starts false, so a first value of true fires nothing; the values true, false, true fire
        // one event, on the last true.
        var offline = false
        addSource(networkLiveData) { connected ->
            if (connected && offline) value = KusEvent(true)
            offline = !connected
        }
    }

    fun search(term: String) {
        // Blank terms, such as only spaces, leave all three values as they were.
        if (term.isBlank()) return
        viewModelScope.launch {
            when (val result = kbProvider.searchArticles(term)) {
                is KusResult.Success -> {
                    _networkError.value = false
                    _noResult.value = result.data.isEmpty()
                    _articles.value = result.data
                }
                is KusResult.Error -> {
                    // An error clears the list and the no-result flag, so only the network error
                    // is flagged.
                    _noResult.value = false
                    _networkError.value = true
                    _articles.value = emptyList()
                }
            }
        }
    }
}
