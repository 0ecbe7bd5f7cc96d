/*
 * Supplies the OkHttpClient for dependency injection by passing three Interceptors to
 * RetrofitModule.provideOkHttpClient. get() fetches every interceptor from its provider on each
 * call, and the static method throws if the module returns null.
 */
package com.mirefen.triptracker.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RetrofitModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final RetrofitModule module;

  // All three provider fields have the same type Provider<Interceptor>, so the compiler cannot
  // catch a mix-up. The role of each provider comes only from its position in the constructor and
  // in create.
  private final Provider<Interceptor> headerInterceptorProvider;

  private final Provider<Interceptor> loggingInterceptorProvider;

  private final Provider<Interceptor> retryInterceptorProvider;

  public RetrofitModule_ProvideOkHttpClientFactory(RetrofitModule module,
      Provider<Interceptor> headerInterceptorProvider,
      Provider<Interceptor> loggingInterceptorProvider,
      Provider<Interceptor> retryInterceptorProvider) {
    this.module = module;
    this.headerInterceptorProvider = headerInterceptorProvider;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.retryInterceptorProvider = retryInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // The interceptors are passed to the module in the order header, logging, retry. Swapping two
    // providers passed to create would silently swap their roles.
    return provideOkHttpClient(module, headerInterceptorProvider.get(), loggingInterceptorProvider.get(), retryInterceptorProvider.get());
  }

  public static RetrofitModule_ProvideOkHttpClientFactory create(RetrofitModule module,
      Provider<Interceptor> headerInterceptorProvider,
      Provider<Interceptor> loggingInterceptorProvider,
      Provider<Interceptor> retryInterceptorProvider) {
    return new RetrofitModule_ProvideOkHttpClientFactory(module, headerInterceptorProvider, loggingInterceptorProvider, retryInterceptorProvider);
  }

  public static OkHttpClient provideOkHttpClient(RetrofitModule instance,
      Interceptor headerInterceptor, Interceptor loggingInterceptor, Interceptor retryInterceptor) {
    // A null client from the module is turned into a NullPointerException here, so a null value
    // never reaches what depends on the OkHttpClient.
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClient(headerInterceptor, loggingInterceptor, retryInterceptor));
  }
}
