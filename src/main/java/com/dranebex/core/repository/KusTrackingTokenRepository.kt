/*
 * Stores a single token under one key of a private SharedPreferences file, using the given Moshi
 * adapter. Saving overwrites the previous token, and clearing removes the key.
 */
package com.dranebex.core.repository

import android.content.Context
import com.dranebex.core.models.KusTrackingToken
import com.squareup.moshi.Moshi

/**
 * Keeps the tracking token as JSON in the app's SharedPreferences.
 */
internal class KusTrackingTokenRepository(context: Context, moshi: Moshi) {
    private val preferences =
        context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)
    private val adapter = moshi.adapter(KusTrackingToken::class.java)

    /**
     * Null when nothing is stored. Moshi's fromJson throws on malformed JSON and returns null for
     * a JSON null.
     */
    fun getToken(): KusTrackingToken? =
        preferences.getString(KEY_TOKEN, null)?.let { adapter.fromJson(it) }

    fun saveToken(token: KusTrackingToken) {
        // apply writes to disk in the background, but getToken sees the new value at once.
        preferences.edit().putString(KEY_TOKEN, adapter.toJson(token)).apply()
    }

    fun clearToken() {
        preferences.edit().remove(KEY_TOKEN).apply()
    }

    private companion object {
        const val PREFERENCES_NAME = "kus_tracking_token"
        const val KEY_TOKEN = "tracking_token"
    }
}
