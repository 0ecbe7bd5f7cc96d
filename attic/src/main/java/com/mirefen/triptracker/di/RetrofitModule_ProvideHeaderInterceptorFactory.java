/*
 * Supplies the header Interceptor for dependency injection by forwarding a Context and a
 * BuildPropertyProvider to RetrofitModule.provideHeaderInterceptor. get() pulls fresh inputs from
 * both providers on every call, and the static method rejects a null result.
 */
package com.mirefen.triptracker.di;

import android.content.Context;

import com.mirefen.triptracker.util.BuildPropertyProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RetrofitModule_ProvideHeaderInterceptorFactory implements Factory<Interceptor> {
  private final RetrofitModule module;

  private final Provider<Context> contextProvider;

  private final Provider<BuildPropertyProvider> buildPropertyProvider;

  public RetrofitModule_ProvideHeaderInterceptorFactory(RetrofitModule module,
      Provider<Context> contextProvider,
      Provider<BuildPropertyProvider> buildPropertyProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.buildPropertyProvider = buildPropertyProvider;
  }

  @Override
  public Interceptor get() {
    // Nothing is cached here: each get() asks both providers again and calls the module method
    // again.
    return provideHeaderInterceptor(module, contextProvider.get(), buildPropertyProvider.get());
  }

  public static RetrofitModule_ProvideHeaderInterceptorFactory create(RetrofitModule module,
      Provider<Context> contextProvider, Provider<BuildPropertyProvider> buildPropertyProvider) {
    return new RetrofitModule_ProvideHeaderInterceptorFactory(module, contextProvider, buildPropertyProvider);
  }

  public static Interceptor provideHeaderInterceptor(RetrofitModule instance, Context context,
      BuildPropertyProvider buildPropertyProvider) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers of get() never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideHeaderInterceptor(context, buildPropertyProvider));
  }
}
