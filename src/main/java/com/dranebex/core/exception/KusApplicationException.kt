package com.dranebex.core.exception

/**
 * A call into the SDK that cannot be answered with the arguments or state given.
 */
open class KusApplicationException(message: String) : Exception(message)
