package com.dranebex.core.utils.log

/**
 * Logger utility for any of Dranebex SDKs
 */
interface KusLogger {
    fun kusLogInfo(info: String, e: Exception? = null)
    fun kusLogError(info: String, e: Exception? = null)

    /**
     * KusLog sends this down the same Debug path as kusLogDebug.
     */
    @Deprecated("Prefer using `kusLogDebug` instead")
    fun kusLogPubnub(info: String)

    fun kusLogDebug(info: String)
}
