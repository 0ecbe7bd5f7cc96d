/*
 * Pairs an event name with its JSON properties for an IAnalyticsEventHandler. The properties
 * object is stored and returned as given, not copied.
 */
package com.mirefen.roottriptracking.analytics;

import org.json.JSONObject;

/**
 * An analytics event: its name and its properties.
 */
public class AnalyticsEvent {
    private final String eventId;
    private final JSONObject properties;

    public AnalyticsEvent(String eventId, JSONObject properties) {
        this.eventId = eventId;
        this.properties = properties;
    }

    public String getEventId() {
        return eventId;
    }

    public JSONObject getProperties() {
        return properties;
    }
}
