/*
 * Log message labels; toString brackets the value, so POLLING prints [Polling].
 */
package com.dranebex.core.utils.log

internal enum class Tags(val value: String) {
    MSG_LISTENER("MsgListener"),
    POLLING("Polling"),
    LOCALIZATION("Localization");

    override fun toString(): String {
        return "[$value]"
    }
}
