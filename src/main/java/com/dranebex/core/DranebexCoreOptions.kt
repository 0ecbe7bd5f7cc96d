/*
 * Holds the options the host passes at init. The builder sets only the host domain and the log
 * level, which defaults to Error. copyWith replaces only the three override fields.
 */
package com.dranebex.core

import com.dranebex.core.models.chat.KusActiveAssistant
import com.dranebex.core.utils.log.KusLogLevel

/**
 * Settings the host app gives at init. The overrides are recorded by DranebexCore's override calls.
 */
data class DranebexCoreOptions internal constructor(
    val hostDomain: String?,
    val logLevel: KusLogLevel,
    val overrideBusinessScheduleId: String? = null,
    val overrideBrandId: String? = null,
    val activeAssistant: KusActiveAssistant? = null
) {
    /**
     * Each argument defaults to the current value, so passing null clears an override, while
     * leaving the argument out keeps it.
     */
    fun copyWith(
        overrideBusinessScheduleId: String? = this.overrideBusinessScheduleId,
        overrideBrandId: String? = this.overrideBrandId,
        activeAssistant: KusActiveAssistant? = this.activeAssistant
    ): DranebexCoreOptions = copy(
        overrideBusinessScheduleId = overrideBusinessScheduleId,
        overrideBrandId = overrideBrandId,
        activeAssistant = activeAssistant
    )

    class Builder(
        private val hostDomain: String? = null,
        private val logLevel: KusLogLevel = KusLogLevel.Error
    ) {
        fun build(): DranebexCoreOptions = DranebexCoreOptions(hostDomain, logLevel)
    }
}
