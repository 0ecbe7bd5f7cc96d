/*
 * Forwards trip-tracking analytics events and app-specific events to one Mixpanel instance,
 * created in the constructor with the token from IEnvironmentVariables.
 */
package com.mirefen.root.analytics;

import android.content.Context;

import com.mirefen.root.environment.IEnvironmentVariables;
import com.mirefen.roottriptracking.analytics.AnalyticsEvent;
import com.mirefen.roottriptracking.analytics.IAnalyticsEventHandler;
import com.mixpanel.android.mpmetrics.MixpanelAPI;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class MixpanelAnalyticsEventHandler implements IAnalyticsEventHandler {

    private final MixpanelAPI mixpanel;

    public MixpanelAnalyticsEventHandler(Context context, IEnvironmentVariables environmentVariables) {
        this.mixpanel = MixpanelAPI.getInstance(context, environmentVariables.mixpanelToken(), true);
    }

    @Override
    public void onRootAnalyticsEvent(AnalyticsEvent event) {
        // Event id becomes the Mixpanel event name and its properties are sent as they stand.
        mixpanel.track(event.getEventId(), event.getProperties());
    }

    public void onAppLaunchedFromNotification(String notificationName) {
        Map<String, Object> props = new HashMap<>();
        props.put("Notification Purpose", notificationName);

        // Sends one property, the notification name under "Notification Purpose".
        mixpanel.track("App Launched Through Notification", new JSONObject(props));
    }

    public void setUserId(String driverKey) {
        // Later tracked events are attributed to driverKey as the distinct id.
        mixpanel.identify(driverKey);
    }
}
