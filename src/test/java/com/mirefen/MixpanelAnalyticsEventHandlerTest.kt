/*
 * Sends events through MixpanelAnalyticsEventHandler to a local AnalyticsServer and reads back
 * what arrived. It checks event properties, and that events sent after setUserId carry that id as
 * distinct_id.
 */
package com.mirefen

import com.mirefen.root.analytics.MixpanelAnalyticsEventHandler
import com.mirefen.roottriptracking.analytics.AnalyticsEvent
import com.mixpanel.android.mpmetrics.MixpanelAPI
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stub.AnalyticsServer

@RunWith(RobolectricTestRunner::class)
class MixpanelAnalyticsEventHandlerTest {
    private val token = "test-token"
    private val endpoint = AnalyticsServer()
    private val context = RuntimeEnvironment.getApplication()

    @After
    fun stopEndpoint() = endpoint.close()

    private fun handler(): Pair<MixpanelAnalyticsEventHandler, MixpanelAPI> {
        // Points the Mixpanel instance for this token at the local endpoint before the handler
        // uses it; the handler gets the token from the lambda.
        MixpanelAPI.getInstance(context, token, true).setServerURL(endpoint.url())
        return MixpanelAnalyticsEventHandler(context) { token } to MixpanelAPI.getInstance(context, token, true)
    }

    @Suppress("UNCHECKED_CAST")
    private fun await(name: String) =
        endpoint.await(token, name, 15_000)!!["properties"] as Map<String, Any>

    @Test
    fun eventsReachTheEndpointWithTheirPropertiesAndLaterOnesCarryTheUserId() {
        val (handler, mixpanel) = handler()
        handler.onRootAnalyticsEvent(AnalyticsEvent("Trip Started", JSONObject().put("Miles", 12)))
        handler.onAppLaunchedFromNotification("x")
        // flush sends the queued events now rather than waiting for Mixpanel's own schedule.
        mixpanel.flush()
        // Miles 12 comes back from the endpoint as 12.0.
        assertEquals(12.0, await("Trip Started")["Miles"])
        assertEquals("x", await("App Launched Through Notification")["Notification Purpose"])

        handler.setUserId("driver-7")
        handler.onRootAnalyticsEvent(AnalyticsEvent("Trip Ended", JSONObject()))
        mixpanel.flush()
        assertEquals("driver-7", await("Trip Ended")["distinct_id"])
    }
}
