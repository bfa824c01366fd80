/*
 * Adapts UserRatingModule.provideUpdateOrderCompletedApiService to a Factory. get asks the
 * Retrofit provider, lets the module create the service, and throws NullPointerException with the
 * quoted message if the module returns null. The static proxy method does the same with a Retrofit
 * already obtained.
 */
package com.fenvero.features.userrating.injection;

import com.fenvero.core.features.updateorderstatus.repository.UpdateOrderCompletedApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class UserRatingModule_ProvideUpdateOrderCompletedApiServiceFactory implements Factory<UpdateOrderCompletedApiService> {
  private final UserRatingModule module;

  private final Provider<Retrofit> retrofitProvider;

  public UserRatingModule_ProvideUpdateOrderCompletedApiServiceFactory(UserRatingModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UpdateOrderCompletedApiService get() {
    // Each get requests Retrofit again and makes a new service proxy; only an outer caching
    // provider limits this to one.
    return Preconditions.checkNotNull(module.provideUpdateOrderCompletedApiService(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static UserRatingModule_ProvideUpdateOrderCompletedApiServiceFactory create(
      UserRatingModule module, Provider<Retrofit> retrofitProvider) {
    return new UserRatingModule_ProvideUpdateOrderCompletedApiServiceFactory(module, retrofitProvider);
  }

  public static UpdateOrderCompletedApiService proxyProvideUpdateOrderCompletedApiService(
      UserRatingModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideUpdateOrderCompletedApiService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
