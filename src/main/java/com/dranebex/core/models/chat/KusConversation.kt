/*
 * Holds only an id, so two instances with the same id are equal.
 */
package com.dranebex.core.models.chat

data class KusConversation(val id: String)
