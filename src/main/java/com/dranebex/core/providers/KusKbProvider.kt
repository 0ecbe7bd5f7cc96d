/*
 * Fetches knowledge-base articles through the public KB API. Each call is wrapped in request, so
 * failures come back as KusResult.Error. Both calls send the device language from language().
 */
package com.dranebex.core.providers

import com.dranebex.core.models.KusResult
import com.dranebex.core.models.kb.KusKbArticle
import com.dranebex.core.network.api.KusPublicKbApi
import com.dranebex.ui.utils.extensions.toNormalizedLangTag
import java.util.Locale

class KusKbProvider internal constructor(private val kbApi: KusPublicKbApi) {

    /**
     * Every article matching the term, in the device's language, from all knowledge bases.
     */
    suspend fun searchArticles(term: String): KusResult<List<KusKbArticle>> = request {
        kbApi.searchArticles(term, language(), null, null, null)
    }

    suspend fun getArticle(articleId: String): KusResult<KusKbArticle> = request {
        kbApi.getArticle(articleId, language(), null)
    }

    /**
     * Falls back to "en" when toNormalizedLangTag returns null for the default locale.
     */
    private fun language(): String = Locale.getDefault().toNormalizedLangTag() ?: Locale.ENGLISH.language
}
