/*
 * Chat actions for the host. Logging out clears the stored tracking token, and the override calls
 * fetch a schedule, a brand's chat settings or an assistant. Each network call goes through
 * request, which wraps the result in KusResult.Success and any Exception in KusResult.Error. So an
 * Exception from the API reaches the caller as a value.
 */
package com.dranebex.core.providers

import com.dranebex.core.models.KusChatSetting
import com.dranebex.core.models.KusResult
import com.dranebex.core.models.KusSchedule
import com.dranebex.core.models.chat.KusActiveAssistant
import com.dranebex.core.models.chat.KusAssistant
import com.dranebex.core.models.chat.KusAssistantInitNetworkPostBody
import com.dranebex.core.network.api.KusClientChatApi
import com.dranebex.core.network.api.KusPublicChatApi
import com.dranebex.core.repository.KusTrackingTokenRepository

class KusChatProvider internal constructor(
    private val trackingTokenRepository: KusTrackingTokenRepository,
    private val publicChatApi: KusPublicChatApi,
    private val clientChatApi: KusClientChatApi
) {
    fun logOut() {
        trackingTokenRepository.clearToken()
    }

    suspend fun overrideBusinessSchedule(scheduleId: String): KusResult<KusSchedule> =
        request { publicChatApi.getScheduleWithHoliday(scheduleId) }

    suspend fun overrideBrand(brandId: String): KusResult<KusChatSetting> =
        request { publicChatApi.getChatSettingsForBrandId(brandId, null) }

    /**
     * Builds the WithId case from the bare id, so both entry points share one request path.
     */
    suspend fun overrideAssistant(assistantId: String): KusResult<KusAssistant> =
        changeActiveAssistant(KusActiveAssistant.WithId(assistantId))

    /**
     * KusActiveAssistant is sealed and this when is an expression, so adding a subclass stops
     * compilation until a branch is added here.
     */
    suspend fun changeActiveAssistant(activeAssistant: KusActiveAssistant): KusResult<KusAssistant> =
        when (activeAssistant) {
            is KusActiveAssistant.WithId -> request {
                clientChatApi.getAssistant(KusAssistantInitNetworkPostBody(activeAssistant.assistantId))
            }
        }
}

/**
 * Runs one API call; a refused or failed request becomes KusResult.Error.
 */
internal suspend fun <T> request(call: suspend () -> T): KusResult<T> = try {
    // call() runs in the caller's coroutine. Only Exception subclasses become Error; a thrown
    // Error still propagates.
    KusResult.Success(call())
} catch (e: Exception) {
    KusResult.Error(e)
}
