/*
 * Fills the five dependency fields of a TripService after the service has been constructed, taking
 * each value from a javax.inject Provider stored when the injector was built. A caller gets the
 * injector from create or the constructor, then calls injectMembers for each service instance,
 * which asks every provider for a value and hands it to the matching static setter. The static
 * setters can also be called alone to set one field. Because they assign TripService fields
 * directly, those fields must stay visible to this package.
 */
package com.mirefen.triptracker.android.service;

import com.mirefen.triptracker.controller.notification.NotificationController;
import com.mirefen.triptracker.controller.trip.TripController;
import com.mirefen.triptracker.data.repository.DiagnosticRepository;
import com.mirefen.triptracker.data.repository.MonitoringRepository;
import com.mirefen.triptracker.util.BuildPropertyProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TripService_MembersInjector implements MembersInjector<TripService> {
  private final Provider<TripController> tripControllerProvider;

  private final Provider<MonitoringRepository> monitoringRepositoryProvider;

  private final Provider<DiagnosticRepository> diagnosticRepositoryProvider;

  /**
   * Source of BuildPropertyProvider values; unlike the other fields, its name has no extra
   * Provider suffix, so it matches the type it supplies.
   */
  private final Provider<BuildPropertyProvider> buildPropertyProvider;

  private final Provider<NotificationController> notificationControllerProvider;

  public TripService_MembersInjector(Provider<TripController> tripControllerProvider,
      Provider<MonitoringRepository> monitoringRepositoryProvider,
      Provider<DiagnosticRepository> diagnosticRepositoryProvider,
      Provider<BuildPropertyProvider> buildPropertyProvider,
      Provider<NotificationController> notificationControllerProvider) {
    this.tripControllerProvider = tripControllerProvider;
    this.monitoringRepositoryProvider = monitoringRepositoryProvider;
    this.diagnosticRepositoryProvider = diagnosticRepositoryProvider;
    this.buildPropertyProvider = buildPropertyProvider;
    this.notificationControllerProvider = notificationControllerProvider;
  }

  public static MembersInjector<TripService> create(
      Provider<TripController> tripControllerProvider,
      Provider<MonitoringRepository> monitoringRepositoryProvider,
      Provider<DiagnosticRepository> diagnosticRepositoryProvider,
      Provider<BuildPropertyProvider> buildPropertyProvider,
      Provider<NotificationController> notificationControllerProvider) {
    // Same as calling the constructor; the providers are stored but not called, so nothing is
    // resolved until injectMembers runs.
    return new TripService_MembersInjector(tripControllerProvider, monitoringRepositoryProvider, diagnosticRepositoryProvider, buildPropertyProvider, notificationControllerProvider);
  }

  public static void injectBuildPropertyProvider(TripService instance,
      BuildPropertyProvider buildPropertyProvider) {
    instance.buildPropertyProvider = buildPropertyProvider;
  }

  public static void injectDiagnosticRepository(TripService instance,
      DiagnosticRepository diagnosticRepository) {
    instance.diagnosticRepository = diagnosticRepository;
  }

  public static void injectMonitoringRepository(TripService instance,
      MonitoringRepository monitoringRepository) {
    instance.monitoringRepository = monitoringRepository;
  }

  public static void injectNotificationController(TripService instance,
      NotificationController notificationController) {
    instance.notificationController = notificationController;
  }

  public static void injectTripController(TripService instance, TripController tripController) {
    instance.tripController = tripController;
  }

  @Override
  public void injectMembers(TripService instance) {
    // Each get() runs here, at injection time, so whether the service receives a fresh or a shared
    // instance depends on how that provider is bound. If one get() throws, the fields set before
    // it keep their new values and the later fields stay untouched.
    injectTripController(instance, tripControllerProvider.get());
    injectMonitoringRepository(instance, monitoringRepositoryProvider.get());
    injectDiagnosticRepository(instance, diagnosticRepositoryProvider.get());
    injectBuildPropertyProvider(instance, buildPropertyProvider.get());
    injectNotificationController(instance, notificationControllerProvider.get());
  }
}
