/*
 * Declares Retrofit suspend calls for the public knowledge base: the root category, single
 * categories and articles, featured articles, article search and knowledge base settings. Most
 * calls take a language and an optional knowledgeBaseId, and Retrofit leaves a null @Query value
 * out of the URL.
 */
package com.dranebex.core.network.api

import com.dranebex.core.models.kb.KusKbArticle
import com.dranebex.core.models.kb.KusKbCategory
import com.dranebex.core.models.kb.KusKnowledgeBaseConfig
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

internal interface KusPublicKbApi {
    @GET("/p/v4/kb/categories/root")
    suspend fun getRootCategory(
        @Query("lang") lang: String,
        @Query("knowledgeBaseId") knowledgeBaseId: String?,
    ): KusKbCategory

    /**
     * Kotlin callers that omit includeChildren send true. childrenLimit is always sent because it
     * is non-null.
     */
    @GET("/p/v4/kb/categories/{categoryId}")
    suspend fun getCategory(
        @Path("categoryId") categoryId: String,
        @Query("childrenLimit") childrenLimit: Int,
        @Query("lang") lang: String,
        @Query("knowledgeBaseId") knowledgeBaseId: String?,
        @Query("includeChildren") includeChildren: Boolean = true
    ): KusKbCategory

    @GET("/p/v4/kb/articles/{articleId}")
    suspend fun getArticle(
        @Path("articleId") articleId: String,
        @Query("lang") lang: String,
        @Query("knowledgeBaseId") knowledgeBaseId: String?,
    ): KusKbArticle

    @GET("/p/v1/kb/featured-articles")
    suspend fun getFeaturedArticles(
        @Query("lang") lang: String,
        @Query("knowledgeBaseId") knowledgeBaseId: String?,
    ): List<KusKbArticle>

    /**
     * page and pageSize are sent only when non-null; otherwise both are left out of the query.
     */
    @GET("/p/v4/kb/articles/search")
    suspend fun searchArticles(
        @Query("term") term: String,
        @Query("lang") lang: String,
        @Query("knowledgeBaseId") knowledgeBaseId: String?,
        @Query("page") page: Int?,
        @Query("pageSize") pageSize: Int?,
    ): List<KusKbArticle>

    /**
     * The chat=true query is fixed in the path, and the id fills the kbId segment.
     */
    @GET("/p/v1/kb/knowledge-bases/{kbId}?chat=true")
    suspend fun getKnowledgeBaseSettings(
        @Path("kbId") knowledgeBaseId: String?
    ): KusKnowledgeBaseConfig
}
