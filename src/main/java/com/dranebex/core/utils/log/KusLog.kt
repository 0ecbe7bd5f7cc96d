/*
 * Filters messages by the configured level, writes those that pass to Android's log under
 * DRANEBEX_TAG, then publishes a matching LogEvent to eventBus subscribers.
 */
package com.dranebex.core.utils.log

import android.util.Log

/**
 * Default Log implementation for Dranebex SDKs
 */
internal object KusLog : KusLogger {
    /**
     * Handlers subscribed here run synchronously on the logging thread for each message that
     * passes.
     */
    val eventBus: EventBus<LogEvent> = EventBus()

    private fun kusLogMessage(level: KusLogLevel, value: String, e: Exception? = null) {
        if (!level.isLoggable()) {
            // do nothing
            return
        }

        when (level) {
            KusLogLevel.Info -> {
                Log.i(DRANEBEX_TAG, value, e)
                eventBus.publish(LogEvent.Info(value, e))
            }
            KusLogLevel.Error -> {
                Log.e(DRANEBEX_TAG, value, e)
                eventBus.publish(LogEvent.Error(value, e))
            }
            else -> {
                Log.d(DRANEBEX_TAG, value, e)
                // Debug events carry no exception, so subscribers see only the message.
                eventBus.publish(LogEvent.Debug(value))
            }
        }
    }

    override fun kusLogInfo(info: String, e: Exception?) {
        kusLogMessage(KusLogLevel.Info, info, e)
    }

    override fun kusLogError(info: String, e: Exception?) {
        kusLogMessage(KusLogLevel.Error, info, e)
    }

    /**
     * Same as kusLogDebug: logged and published as Debug, not as LogEvent.Pubnub.
     */
    override fun kusLogPubnub(info: String) {
        kusLogMessage(KusLogLevel.Debug, info)
    }

    override fun kusLogDebug(info: String) {
        kusLogMessage(KusLogLevel.Debug, info)
    }
}
