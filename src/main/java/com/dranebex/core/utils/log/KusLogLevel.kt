/*
 * Numbers log levels from most severe (Error, 1) to widest (All, 4).
 */
package com.dranebex.core.utils.log

/**
 * General log levels available for Logging
 */
enum class KusLogLevel(var level: Int) {
    Error(1),
    Info(2),
    Debug(3),
    All(4);

    companion object {
        fun fromLevel(level: Int): KusLogLevel? {
            values().forEach {
                if (it.level == level) {
                    return it
                }
            }
            // Unmatched numbers such as 0 or 5 give null.
            return null
        }
    }
}
