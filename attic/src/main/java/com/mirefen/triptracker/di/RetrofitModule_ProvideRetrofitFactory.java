/*
 * Supplies the Retrofit instance for dependency injection from a Gson, an OkHttpClient and a
 * BuildPropertyProvider via RetrofitModule.provideRetrofit. get() draws each input from its
 * provider at call time and forwards them to the static method. That method calls the module and
 * throws if the module returns null.
 */
package com.mirefen.triptracker.di;

import com.google.gson.Gson;
import com.mirefen.triptracker.util.BuildPropertyProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RetrofitModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final RetrofitModule module;

  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<BuildPropertyProvider> buildPropertyProvider;

  public RetrofitModule_ProvideRetrofitFactory(RetrofitModule module, Provider<Gson> gsonProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<BuildPropertyProvider> buildPropertyProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.buildPropertyProvider = buildPropertyProvider;
  }

  @Override
  public Retrofit get() {
    // The providers are asked in the order Gson, OkHttpClient, BuildPropertyProvider. Each get()
    // repeats that, so any caching must happen in the providers.
    return provideRetrofit(module, gsonProvider.get(), okHttpClientProvider.get(), buildPropertyProvider.get());
  }

  public static RetrofitModule_ProvideRetrofitFactory create(RetrofitModule module,
      Provider<Gson> gsonProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<BuildPropertyProvider> buildPropertyProvider) {
    return new RetrofitModule_ProvideRetrofitFactory(module, gsonProvider, okHttpClientProvider, buildPropertyProvider);
  }

  public static Retrofit provideRetrofit(RetrofitModule instance, Gson gson,
      OkHttpClient okHttpClient, BuildPropertyProvider buildPropertyProvider) {
    // checkNotNullFromProvides makes a null Retrofit from the module fail at once with a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofit(gson, okHttpClient, buildPropertyProvider));
  }
}
