package example

import com.mirefen.root.analytics.MixpanelAnalyticsEventHandler
import com.mirefen.roottriptracking.analytics.AnalyticsEvent
import com.mixpanel.android.mpmetrics.MixpanelAPI
import org.json.JSONObject
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stub.AnalyticsServer

/**
 * The host's part: a handler with a token, the event -Devent with the JSON properties -Dproperties,
 * the user -DuserId and a notification launch, flushed to the analytics stand-in, whose record is
 * printed.
 */
@RunWith(RobolectricTestRunner::class)
class AnalyticsExample {
    @Test
    fun run() {
        val token = "example-token"
        val context = RuntimeEnvironment.getApplication()
        AnalyticsServer().use { endpoint ->
            // The run's setting: the library posts to the stand-in instead of its own servers.
            MixpanelAPI.getInstance(context, token, true).setServerURL(endpoint.url())
            val handler = MixpanelAnalyticsEventHandler(context) { token }
            handler.onRootAnalyticsEvent(
                AnalyticsEvent(
                    System.getProperty("event", "Trip Started"),
                    JSONObject(System.getProperty("properties", "{}"))
                )
            )
            handler.setUserId(System.getProperty("userId", "driver-1"))
            handler.onAppLaunchedFromNotification("example")
            MixpanelAPI.getInstance(context, token, true).flush()
            endpoint.await(token, "App Launched Through Notification", 15_000)
            endpoint.events(token).forEach {
                println("${it["event"]}: ${it["properties"]}")
            }
        }
    }
}
