/*
 * Dagger factory for the refresh-token API binding. It delegates to CoreFeatureBuilderModule and
 * rejects a null result.
 */
package com.fenvero.core.features.injection.module;

import com.fenvero.core.features.refreshtoken.repository.RefreshTokenServiceApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CoreFeatureBuilderModule_ProvideRefreshTokenServiceApiFactory
    implements Factory<RefreshTokenServiceApi> {
  private final CoreFeatureBuilderModule module;

  private final Provider<Retrofit> retrofitProvider;

  public CoreFeatureBuilderModule_ProvideRefreshTokenServiceApiFactory(
      CoreFeatureBuilderModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RefreshTokenServiceApi get() {
    // Resolves Retrofit from the provider on every call and lets the module build the API; this
    // factory caches nothing itself.
    return Preconditions.checkNotNull(
        module.provideRefreshTokenServiceApi(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CoreFeatureBuilderModule_ProvideRefreshTokenServiceApiFactory create(
      CoreFeatureBuilderModule module, Provider<Retrofit> retrofitProvider) {
    return new CoreFeatureBuilderModule_ProvideRefreshTokenServiceApiFactory(
        module, retrofitProvider);
  }

  /**
   * Static path for callers that already hold the module and a Retrofit. It applies the same null
   * check without going through a Provider.
   */
  public static RefreshTokenServiceApi proxyProvideRefreshTokenServiceApi(
      CoreFeatureBuilderModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.provideRefreshTokenServiceApi(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
