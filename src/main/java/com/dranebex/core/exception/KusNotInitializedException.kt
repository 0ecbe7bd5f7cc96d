package com.dranebex.core.exception

/**
 * Thrown when the SDK is used before DranebexCore.init.
 */
class KusNotInitializedException(message: String) : KusApplicationException(message)
