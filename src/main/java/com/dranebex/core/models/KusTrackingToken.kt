package com.dranebex.core.models

/**
 * The customer's tracking token; token is the value sent to refresh it.
 */
data class KusTrackingToken(
    val token: String,
    val verified: Boolean = false,
    val externalId: String? = null,
    val email: String? = null
)
