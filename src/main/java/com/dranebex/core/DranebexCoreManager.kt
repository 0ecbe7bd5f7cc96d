/*
 * Checks the host's API key and reads the org from it, refreshes a stored tracking token, and
 * derives the knowledge-base subdomain. Any failure to split, decode or parse the key becomes an
 * AssertionError. setup reads the token from DranebexCore's repository and refreshes it through
 * KusServiceLocator's public tracking-token API.
 */
package com.dranebex.core

import android.util.Base64
import com.dranebex.core.utils.log.KusLog
import org.json.JSONObject

internal object DranebexCoreManager {

    /**
     * The key is three dot-separated parts; the middle one is base64url JSON naming the org.
     */
    @Throws(AssertionError::class)
    fun verifyApiKeyAndGetOrgInfo(apiKey: String): DranebexAPIInfo {
        val claims = try {
            val parts = apiKey.split(".")
            if (parts.size != 3) throw IllegalArgumentException("Expected three parts")
            JSONObject(String(Base64.decode(parts[1], Base64.URL_SAFE), Charsets.UTF_8))
        } catch (e: Exception) {
            throw AssertionError("Invalid API key", e)
        }
        // optString returns "" for an absent claim, so a missing org, orgName or pod fails the
        // blank check below.
        val orgId = claims.optString("org")
        val orgName = claims.optString("orgName")
        val podName = claims.optString("pod")
        if (orgId.isBlank() || orgName.isBlank() || podName.isBlank()) {
            throw AssertionError("API key lacks the org id, org name or pod")
        }
        return DranebexAPIInfo(orgId, orgName, podName)
    }

    /**
     * Refreshes a stored tracking token; a failure is logged and the stored token is kept.
     */
    suspend fun setup() {
        val repository = DranebexCore.getInstance().kusTrackingTokenRepository()
        val token = repository.getToken() ?: return
        try {
            repository.saveToken(KusServiceLocator.getPublicTTApi().refreshTrackingToken(token.token))
        } catch (e: Exception) {
            KusLog.kusLogError("Tracking token refresh failed", e)
        }
    }

    /**
     * Keeps the text before the first dot: "kb.example.com" gives "kb". A domain without a dot
     * comes back whole.
     */
    fun kbHostDomain(): String = DranebexCore.hostDomain().substringBefore(".")
}
