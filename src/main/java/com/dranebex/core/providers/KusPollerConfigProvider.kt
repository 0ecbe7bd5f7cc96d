package com.dranebex.core.providers

/**
 * Polling settings for the chat; nothing reads one yet.
 */
class KusPollerConfigProvider internal constructor()
