/*
 * Two flags for PubNub authorization, both false unless set.
 */
package com.dranebex.core.network.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class KusPubNubAuthBody(
    val authOrgKeysets: Boolean = false,
    val authVerified: Boolean = false
)
