/*
 * Fills the configurationController and notificationController fields of a
 * RootTripTrackerKotlinAdapter that already exists, taking their values from two providers.
 * injectMembers sets both fields in one call. The static inject methods assign a single field each
 * and can be used without a provider.
 */
package com.mirefen.triptracker.legacy;

import com.mirefen.triptracker.controller.configuration.ConfigurationController;
import com.mirefen.triptracker.controller.notification.NotificationController;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RootTripTrackerKotlinAdapter_MembersInjector implements MembersInjector<RootTripTrackerKotlinAdapter> {
  private final Provider<ConfigurationController> configurationControllerProvider;

  private final Provider<NotificationController> notificationControllerProvider;

  public RootTripTrackerKotlinAdapter_MembersInjector(
      Provider<ConfigurationController> configurationControllerProvider,
      Provider<NotificationController> notificationControllerProvider) {
    this.configurationControllerProvider = configurationControllerProvider;
    this.notificationControllerProvider = notificationControllerProvider;
  }

  @Override
  public void injectMembers(RootTripTrackerKotlinAdapter instance) {
    // The configuration controller is assigned before the notification controller. Each
    // injectMembers call fetches new values from both providers, and each fetch overwrites the
    // field's earlier value.
    injectConfigurationController(instance, configurationControllerProvider.get());
    injectNotificationController(instance, notificationControllerProvider.get());
  }

  public static MembersInjector<RootTripTrackerKotlinAdapter> create(
      Provider<ConfigurationController> configurationControllerProvider,
      Provider<NotificationController> notificationControllerProvider) {
    return new RootTripTrackerKotlinAdapter_MembersInjector(configurationControllerProvider, notificationControllerProvider);
  }

  // Assigns the field directly, so configurationController in RootTripTrackerKotlinAdapter must be
  // reachable from this package. The value is stored as given, with no null check.
  public static void injectConfigurationController(RootTripTrackerKotlinAdapter instance,
      ConfigurationController configurationController) {
    instance.configurationController = configurationController;
  }

  public static void injectNotificationController(RootTripTrackerKotlinAdapter instance,
      NotificationController notificationController) {
    instance.notificationController = notificationController;
  }
}
