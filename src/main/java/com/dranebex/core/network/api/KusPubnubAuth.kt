/*
 * Holds a PubNub auth response: a ttl, a shared keyset token and a mutable list of org keyset
 * tokens.
 */
package com.dranebex.core.network.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class KusPubnubAuth(
    val ttl: Double,
    var sharedKeyset: KusKeysetToken,
    var orgKeysets: MutableList<KusKeysetToken>
)
