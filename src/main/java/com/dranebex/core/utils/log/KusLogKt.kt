/*
 * Defines the log tag and the level check KusLog filters messages by.
 */
@file:JvmName("KusLogKt")

package com.dranebex.core.utils.log

import com.dranebex.core.DranebexCore

internal const val DRANEBEX_TAG = "Dranebex-v3.4.3"

fun KusLogLevel.isLoggable(): Boolean {
    return (level <= DranebexCore.logLevel().level)
}
