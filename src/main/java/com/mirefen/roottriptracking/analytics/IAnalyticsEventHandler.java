package com.mirefen.roottriptracking.analytics;

/**
 * Receives the app's analytics events.
 */
public interface IAnalyticsEventHandler {
    void onRootAnalyticsEvent(AnalyticsEvent event);
}
