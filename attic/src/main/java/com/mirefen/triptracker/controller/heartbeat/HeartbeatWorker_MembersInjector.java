/*
 * Gives a HeartbeatWorker its analytics repository, configuration controller, location controller
 * and monitoring repository after construction. The four providers are kept from the constructor
 * or create, and injectMembers resolves each one and routes it through the matching static setter.
 * The setters assign package-visible fields directly and can also be used alone to set a single
 * dependency.
 */
package com.mirefen.triptracker.controller.heartbeat;

import com.mirefen.triptracker.controller.configuration.ConfigurationController;
import com.mirefen.triptracker.controller.location.LocationController;
import com.mirefen.triptracker.data.repository.AnalyticRepository;
import com.mirefen.triptracker.data.repository.MonitoringRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HeartbeatWorker_MembersInjector implements MembersInjector<HeartbeatWorker> {
  private final Provider<AnalyticRepository> analyticRepositoryProvider;

  private final Provider<ConfigurationController> configurationControllerProvider;

  private final Provider<LocationController> locationControllerProvider;

  private final Provider<MonitoringRepository> monitoringRepositoryProvider;

  /**
   * create forwards its arguments in this order, and injectMembers resolves the providers in this
   * order too.
   */
  public HeartbeatWorker_MembersInjector(Provider<AnalyticRepository> analyticRepositoryProvider,
      Provider<ConfigurationController> configurationControllerProvider,
      Provider<LocationController> locationControllerProvider,
      Provider<MonitoringRepository> monitoringRepositoryProvider) {
    this.analyticRepositoryProvider = analyticRepositoryProvider;
    this.configurationControllerProvider = configurationControllerProvider;
    this.locationControllerProvider = locationControllerProvider;
    this.monitoringRepositoryProvider = monitoringRepositoryProvider;
  }

  public static MembersInjector<HeartbeatWorker> create(
      Provider<AnalyticRepository> analyticRepositoryProvider,
      Provider<ConfigurationController> configurationControllerProvider,
      Provider<LocationController> locationControllerProvider,
      Provider<MonitoringRepository> monitoringRepositoryProvider) {
    return new HeartbeatWorker_MembersInjector(analyticRepositoryProvider, configurationControllerProvider, locationControllerProvider, monitoringRepositoryProvider);
  }

  /**
   * Overwrites whatever the field already holds; the argument is not checked.
   */
  public static void injectAnalyticRepository(HeartbeatWorker instance,
      AnalyticRepository analyticRepository) {
    instance.analyticRepository = analyticRepository;
  }

  public static void injectConfigurationController(HeartbeatWorker instance,
      ConfigurationController configurationController) {
    instance.configurationController = configurationController;
  }

  public static void injectLocationController(HeartbeatWorker instance,
      LocationController locationController) {
    instance.locationController = locationController;
  }

  public static void injectMonitoringRepository(HeartbeatWorker instance,
      MonitoringRepository monitoringRepository) {
    instance.monitoringRepository = monitoringRepository;
  }

  @Override
  public void injectMembers(HeartbeatWorker instance) {
    // The four get() calls run one after another on the calling thread; if one throws, the fields
    // before it already hold new values and the later ones keep what they held before.
    injectAnalyticRepository(instance, analyticRepositoryProvider.get());
    injectConfigurationController(instance, configurationControllerProvider.get());
    injectLocationController(instance, locationControllerProvider.get());
    injectMonitoringRepository(instance, monitoringRepositoryProvider.get());
  }
}
