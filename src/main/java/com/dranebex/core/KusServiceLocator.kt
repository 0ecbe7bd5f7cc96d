/*
 * Supplies the SDK's network services: one shared Moshi with Kotlin reflection adapters, one
 * cached Retrofit, and new providers and token repositories on each call. Every getter that needs
 * HTTP goes through retrofit(), which reads DranebexCore's base URL at call time. So a later init
 * that changes the URL is picked up by the next getter call.
 */
package com.dranebex.core

import android.content.Context
import com.dranebex.core.network.api.KusClientChatApi
import com.dranebex.core.network.api.KusPublicChatApi
import com.dranebex.core.network.api.KusPublicKbApi
import com.dranebex.core.network.api.KusPublicTTApi
import com.dranebex.core.providers.KusChatProvider
import com.dranebex.core.providers.KusKbProvider
import com.dranebex.core.providers.KusPollerConfigProvider
import com.dranebex.core.providers.KusPushRegistrationProvider
import com.dranebex.core.repository.KusTrackingTokenRepository
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

internal object KusServiceLocator {
    private val sharedMoshi: Moshi by lazy { Moshi.Builder().add(KotlinJsonAdapterFactory()).build() }

    /**
     * Volatile makes a Retrofit stored by one thread visible to the others. Two threads may still
     * both build one, and the last write is kept.
     */
    @Volatile
    private var retrofit: Retrofit? = null

    /**
     * One Retrofit on the current org's base URL; a later init for another org builds a new one.
     */
    private fun retrofit(): Retrofit {
        val baseUrl = DranebexCore.getInstance().baseUrl() + "/"
        return retrofit?.takeIf { it.baseUrl().toString() == baseUrl }
            ?: Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(MoshiConverterFactory.create(sharedMoshi))
                .build()
                .also { retrofit = it }
    }

    fun getMoshi(): Moshi = sharedMoshi

    fun getPublicTTApi(): KusPublicTTApi = retrofit().create(KusPublicTTApi::class.java)

    /**
     * The chat provider gets a fresh token repository and both chat APIs from the same Retrofit
     * instance.
     */
    fun getChatProvider(context: Context): KusChatProvider = retrofit().let {
        KusChatProvider(
            provideTrackingTokenRepository(context),
            it.create(KusPublicChatApi::class.java),
            it.create(KusClientChatApi::class.java)
        )
    }

    fun getKBProvider(context: Context): KusKbProvider =
        KusKbProvider(retrofit().create(KusPublicKbApi::class.java))

    fun getPollerConfigProvider(): KusPollerConfigProvider = KusPollerConfigProvider()

    fun getPushRegistrationProvider(context: Context): KusPushRegistrationProvider =
        KusPushRegistrationProvider()

    /**
     * Each call creates a new repository over the same preferences file and the shared Moshi.
     */
    fun provideTrackingTokenRepository(context: Context): KusTrackingTokenRepository =
        KusTrackingTokenRepository(context, sharedMoshi)
}
