/*
 * Carries one assistant id, which KusChatProvider passes to clientChatApi.getAssistant.
 */
package com.dranebex.core.models.chat

data class KusAssistantInitNetworkPostBody(val assistantId: String)
