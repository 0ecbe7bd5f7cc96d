/*
 * Payloads KusLog publishes to its bus; Info and Error also carry the logged message's optional
 * exception.
 */
package com.dranebex.core.utils.log

internal sealed class LogEvent {
    data class Info(val message: String, val exception: Exception?) : LogEvent()
    data class Error(val message: String, val exception: Exception?) : LogEvent()

    @Deprecated("Prefer using `Debug` instead")
    data class Pubnub(val message: String) : LogEvent()

    data class Debug(val message: String) : LogEvent()
}
