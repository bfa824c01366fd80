/*
 * Hands OkHttpModule's client to dependency injection. The module and two providers are kept from
 * construction, and each get asks the providers for the log flag and the context, then builds a
 * client through the module. Nothing is cached here, so every get calls the module again.
 */
package com.ixvolix.retrofitwrapper.module;

import android.content.Context;
import okhttp3.OkHttpClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OkHttpModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final OkHttpModule module;

  private final Provider<Boolean> enableLogProvider;

  private final Provider<Context> contextProvider;

  public OkHttpModule_ProvideOkHttpClientFactory(OkHttpModule module, Provider<Boolean> enableLogProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.enableLogProvider = enableLogProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public OkHttpClient get() {
    // A null from the module throws NullPointerException with this message instead of being
    // returned.
    return Preconditions.checkNotNull(module.provideOkHttpClient(enableLogProvider.get(), contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static OkHttpModule_ProvideOkHttpClientFactory create(OkHttpModule module, Provider<Boolean> enableLogProvider, Provider<Context> contextProvider) {
    return new OkHttpModule_ProvideOkHttpClientFactory(module, enableLogProvider, contextProvider);
  }
}
