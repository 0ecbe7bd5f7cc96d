/*
 * Fills the three repository fields of a ConfigurationRequestWorker from providers stored at
 * construction. injectMembers calls each provider once, in the order authentication, analytics,
 * caching, and passes each result to a static setter that writes the field directly, so those
 * fields must stay reachable from this package.
 */
package com.mirefen.triptracker.controller.configuration;

import com.mirefen.triptracker.data.repository.AnalyticRepository;
import com.mirefen.triptracker.data.repository.AuthenticationRepository;
import com.mirefen.triptracker.data.repository.CachingRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConfigurationRequestWorker_MembersInjector implements MembersInjector<ConfigurationRequestWorker> {
  private final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  private final Provider<AnalyticRepository> analyticRepositoryProvider;

  private final Provider<CachingRepository> cachingRepositoryProvider;

  public ConfigurationRequestWorker_MembersInjector(
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<AnalyticRepository> analyticRepositoryProvider,
      Provider<CachingRepository> cachingRepositoryProvider) {
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
    this.analyticRepositoryProvider = analyticRepositoryProvider;
    this.cachingRepositoryProvider = cachingRepositoryProvider;
  }

  public static MembersInjector<ConfigurationRequestWorker> create(
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<AnalyticRepository> analyticRepositoryProvider,
      Provider<CachingRepository> cachingRepositoryProvider) {
    // Stores the three providers without calling them; resolution waits for injectMembers.
    return new ConfigurationRequestWorker_MembersInjector(authenticationRepositoryProvider, analyticRepositoryProvider, cachingRepositoryProvider);
  }

  /**
   * Writes the argument straight into the field with no null check, so a null is stored as is;
   * injectMembers and any direct caller share this path.
   */
  public static void injectAnalyticRepository(ConfigurationRequestWorker instance,
      AnalyticRepository analyticRepository) {
    instance.analyticRepository = analyticRepository;
  }

  public static void injectAuthenticationRepository(ConfigurationRequestWorker instance,
      AuthenticationRepository authenticationRepository) {
    instance.authenticationRepository = authenticationRepository;
  }

  public static void injectCachingRepository(ConfigurationRequestWorker instance,
      CachingRepository cachingRepository) {
    instance.cachingRepository = cachingRepository;
  }

  @Override
  public void injectMembers(ConfigurationRequestWorker instance) {
    // Every call to injectMembers asks the providers again, so injecting the same worker twice can
    // replace its repositories with different instances when the bindings are not scoped.
    injectAuthenticationRepository(instance, authenticationRepositoryProvider.get());
    injectAnalyticRepository(instance, analyticRepositoryProvider.get());
    injectCachingRepository(instance, cachingRepositoryProvider.get());
  }
}
