/*
 * Holds nullable publish, subscribe and token keys plus an optional brand, which defaults to null.
 */
package com.dranebex.core.network.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class KusKeysetToken(
    var publishKey: String?,
    var subscribeKey: String?,
    var brand: String? = null,
    var token: String?
)
