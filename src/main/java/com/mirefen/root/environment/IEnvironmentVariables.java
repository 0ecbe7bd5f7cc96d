package com.mirefen.root.environment;

/**
 * Settings of the app's environment.
 */
public interface IEnvironmentVariables {
    String mixpanelToken();
}
