/*
 * Supplies trip-tracking client parameters by delegation. Environment and end-of-trip grace period
 * come from the injected IEnvironmentVariables, version strings from AppConfig statics, and the
 * background notification from NotificationHelper.
 */
package com.mirefen.root.environment;

import android.app.Notification;
import android.content.Context;

import com.mirefen.root.config.AppConfig;
import com.mirefen.root.utility.NotificationHelper;
import com.mirefen.roottriptracking.environment.IClientEnvironmentParameters;

public class RootEnvironmentParametersAdapter implements IClientEnvironmentParameters {

    private IEnvironmentVariables environmentVariables;

    public RootEnvironmentParametersAdapter(IEnvironmentVariables environmentVariables) {
        this.environmentVariables = environmentVariables;
    }

    @Override
    public com.mirefen.roottriptracking.environment.Environment getEnvironment() {
        return environmentVariables.getEnvironment();
    }

    @Override
    public int getTripCompletedGracePeriodSeconds() {
        // Passed through unchanged, so the unit stays seconds as the interface method name
        // expects.
        return environmentVariables.tripTrackingEndGracePeriodSeconds();
    }

    @Override
    public String getFullAppVersion() {
        return AppConfig.getFullAppVersionName();
    }

    @Override
    public String getAppVersionName() {
        return AppConfig.getAppVersionName();
    }

    @Override
    public Notification getBackgroundNotification(Context context, String notificationChannelId) {
        return NotificationHelper.getNotification(context, notificationChannelId);
    }

    @Override
    public String getLocalBaseApiUrl() {
        // Constant value, not read from environmentVariables, so it is the same for every
        // environment.
        return "http://192.168.64.23:3000";
    }
}
