/*
 * Tests KusLog's level filtering and the Moshi adapters the core provides for the PubNub auth
 * models, each after an init that sets the log level. KusLog's event bus is global, so the
 * subscriber is removed in finally to keep it from seeing logs from other tests.
 */
package com.dranebex.core

import android.app.Application
import org.robolectric.RuntimeEnvironment
import com.dranebex.core.network.api.KusKeysetToken
import com.dranebex.core.network.api.KusPubNubAuthBody
import com.dranebex.core.network.api.KusPubnubAuth
import com.dranebex.core.utils.log.KusLog
import com.dranebex.core.utils.log.KusLogLevel
import com.dranebex.core.utils.log.LogEvent
import com.squareup.moshi.JsonDataException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class KusLogAndJsonTest {
    private val application: Application = RuntimeEnvironment.getApplication()

    private fun init(level: KusLogLevel) = DranebexCore.init(
        application, apiKey(), DranebexCoreOptions.Builder(logLevel = level).build()
    )

    @Test
    fun logPublishesOnlyAtOrUnderTheConfiguredLevel() {
        val events = mutableListOf<LogEvent>()
        val handler: (LogEvent) -> Unit = { events.add(it) }
        KusLog.eventBus.subscribe(handler)
        try {
            init(KusLogLevel.Info)
            // Init may log on its own, so events are cleared before the calls under test.
            events.clear()
            KusLog.kusLogError("e")
            KusLog.kusLogInfo("i")
            KusLog.kusLogDebug("d")
            KusLog.kusLogPubnub("p")
            // At Info, error and info messages are published, while debug and PubNub messages are
            // dropped.
            assertEquals(listOf(LogEvent.Error("e", null), LogEvent.Info("i", null)), events)

            init(KusLogLevel.All)
            events.clear()
            KusLog.kusLogPubnub("p")
            // At All, a PubNub message is published as a Debug event carrying only its text.
            assertEquals(listOf<LogEvent>(LogEvent.Debug("p")), events)
        } finally {
            KusLog.eventBus.unsubscribe(handler)
        }
    }

    @Test
    fun pubnubModelsGoThroughTheirAdapters() {
        init(KusLogLevel.Error)
        val moshi = DranebexCore.getInstance().moshi()

        val body = moshi.adapter(KusPubNubAuthBody::class.java)
        // A missing authOrgKeysets reads as false, and the one-argument constructor writes
        // authVerified as false. A null for the non-null authVerified throws.
        assertEquals(KusPubNubAuthBody(false, true), body.fromJson("""{"authVerified":true}"""))
        assertEquals("""{"authOrgKeysets":true,"authVerified":false}""", body.toJson(KusPubNubAuthBody(true)))
        assertThrows(JsonDataException::class.java) { body.fromJson("""{"authVerified":null}""") }

        val keyset = moshi.adapter(KusKeysetToken::class.java)
        // Unknown keys are ignored, and missing keyset fields read as null.
        assertEquals(KusKeysetToken("p", null, null, "t"), keyset.fromJson("""{"publishKey":"p","token":"t","x":1}"""))
        assertEquals(KusKeysetToken("p", "s", "b", null), keyset.fromJson("""{"publishKey":"p","subscribeKey":"s","brand":"b"}"""))

        val auth = moshi.adapter(KusPubnubAuth::class.java)
        val json = """{"ttl":60.0,"sharedKeyset":{"publishKey":"p","subscribeKey":"s","brand":null,"token":"t"},"orgKeysets":[]}"""
        val parsed = auth.fromJson(json)!!
        assertEquals(KusPubnubAuth(60.0, KusKeysetToken("p", "s", null, "t"), mutableListOf()), parsed)
        // Writing leaves out the null brand and otherwise reproduces the input, with ttl as a
        // double.
        assertEquals(json.replace("\"brand\":null,", ""), auth.toJson(parsed))
        // A missing sharedKeyset, or a null ttl, fails to parse.
        assertThrows(JsonDataException::class.java) { auth.fromJson("""{"ttl":60.0,"orgKeysets":[]}""") }
        assertThrows(JsonDataException::class.java) { auth.fromJson("""{"ttl":null}""") }
    }
}
