/*
 * Carries the organisation id, name and pod name returned by API key verification.
 */
package com.dranebex.core

data class DranebexAPIInfo (
    val orgId: String,
    val orgName: String,
    val podName: String
)
