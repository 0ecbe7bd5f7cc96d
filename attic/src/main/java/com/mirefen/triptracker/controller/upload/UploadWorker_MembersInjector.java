/*
 * Completes an UploadWorker by setting five fields: the analytics and monitoring repositories, the
 * trip file descriptor and trip metadata repositories from the database package, and the remote
 * file repository. The constructor and create only store the providers; injectMembers later takes
 * one value from each and passes it to a static setter that assigns the field directly. Since the
 * setters write UploadWorker fields with no accessors, those fields must stay visible within this
 * package. The static setters are in alphabetical order while injectMembers follows constructor
 * order, which does not change the result because no setter reads another field.
 */
package com.mirefen.triptracker.controller.upload;

import com.mirefen.triptracker.data.repository.AnalyticRepository;
import com.mirefen.triptracker.data.repository.MonitoringRepository;
import com.mirefen.triptracker.data.repository.RemoteFileRepository;
import com.mirefen.triptracker.data.repository.database.TripFileDescriptorRepository;
import com.mirefen.triptracker.data.repository.database.TripMetadataRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Its only state is the five final provider fields, so one injector can be reused for any number
 * of UploadWorker instances.
 */
public final class UploadWorker_MembersInjector implements MembersInjector<UploadWorker> {
  private final Provider<AnalyticRepository> analyticRepositoryProvider;

  private final Provider<TripFileDescriptorRepository> tripFileDescriptorRepositoryProvider;

  private final Provider<TripMetadataRepository> tripMetadataRepositoryProvider;

  private final Provider<RemoteFileRepository> remoteFileRepositoryProvider;

  private final Provider<MonitoringRepository> monitoringRepositoryProvider;

  public UploadWorker_MembersInjector(Provider<AnalyticRepository> analyticRepositoryProvider,
      Provider<TripFileDescriptorRepository> tripFileDescriptorRepositoryProvider,
      Provider<TripMetadataRepository> tripMetadataRepositoryProvider,
      Provider<RemoteFileRepository> remoteFileRepositoryProvider,
      Provider<MonitoringRepository> monitoringRepositoryProvider) {
    this.analyticRepositoryProvider = analyticRepositoryProvider;
    this.tripFileDescriptorRepositoryProvider = tripFileDescriptorRepositoryProvider;
    this.tripMetadataRepositoryProvider = tripMetadataRepositoryProvider;
    this.remoteFileRepositoryProvider = remoteFileRepositoryProvider;
    this.monitoringRepositoryProvider = monitoringRepositoryProvider;
  }

  public static MembersInjector<UploadWorker> create(
      Provider<AnalyticRepository> analyticRepositoryProvider,
      Provider<TripFileDescriptorRepository> tripFileDescriptorRepositoryProvider,
      Provider<TripMetadataRepository> tripMetadataRepositoryProvider,
      Provider<RemoteFileRepository> remoteFileRepositoryProvider,
      Provider<MonitoringRepository> monitoringRepositoryProvider) {
    // Argument order must match the constructor; each provider has a different type, so a mismatch
    // fails to compile.
    return new UploadWorker_MembersInjector(analyticRepositoryProvider, tripFileDescriptorRepositoryProvider, tripMetadataRepositoryProvider, remoteFileRepositoryProvider, monitoringRepositoryProvider);
  }

  public static void injectAnalyticRepository(UploadWorker instance,
      AnalyticRepository analyticRepository) {
    instance.analyticRepository = analyticRepository;
  }

  public static void injectMonitoringRepository(UploadWorker instance,
      MonitoringRepository monitoringRepository) {
    instance.monitoringRepository = monitoringRepository;
  }

  public static void injectRemoteFileRepository(UploadWorker instance,
      RemoteFileRepository remoteFileRepository) {
    instance.remoteFileRepository = remoteFileRepository;
  }

  public static void injectTripFileDescriptorRepository(UploadWorker instance,
      TripFileDescriptorRepository tripFileDescriptorRepository) {
    instance.tripFileDescriptorRepository = tripFileDescriptorRepository;
  }

  public static void injectTripMetadataRepository(UploadWorker instance,
      TripMetadataRepository tripMetadataRepository) {
    instance.tripMetadataRepository = tripMetadataRepository;
  }

  @Override
  public void injectMembers(UploadWorker instance) {
    // Each call takes a value from every provider, so the worker gets the repositories its
    // bindings supply when injection runs, not when the injector was created.
    injectAnalyticRepository(instance, analyticRepositoryProvider.get());
    injectTripFileDescriptorRepository(instance, tripFileDescriptorRepositoryProvider.get());
    injectTripMetadataRepository(instance, tripMetadataRepositoryProvider.get());
    injectRemoteFileRepository(instance, remoteFileRepositoryProvider.get());
    injectMonitoringRepository(instance, monitoringRepositoryProvider.get());
  }
}
