package com.dranebex.core.providers

/**
 * Push-token registration for the chat; nothing reads one yet.
 */
class KusPushRegistrationProvider internal constructor()
