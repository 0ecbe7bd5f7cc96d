package com.dranebex.core.models.kb

/**
 * A help-centre article; body is its markdown text.
 */
data class KusKbArticle(
    val id: String,
    val title: String,
    val metaDescription: String? = null,
    val body: String? = null
)
