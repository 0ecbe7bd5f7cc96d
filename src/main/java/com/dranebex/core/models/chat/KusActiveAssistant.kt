package com.dranebex.core.models.chat

/**
 * The assistant the chat starts with.
 */
sealed class KusActiveAssistant {
    data class WithId(val assistantId: String) : KusActiveAssistant()
}
