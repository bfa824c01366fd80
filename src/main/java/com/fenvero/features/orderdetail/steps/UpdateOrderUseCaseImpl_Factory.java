/*
 * Builds UpdateOrderUseCaseImpl objects for Dagger in two steps. It passes the repository and the
 * OrderStepFragment to the constructor. It then sets the refresh-token API and the app preference
 * through BaseUseCase_MembersInjector. Each get() reads all four providers again and returns a new
 * instance.
 */
package com.fenvero.features.orderdetail.steps;

import com.fenvero.core.application.prefs.AppPreference;
import com.fenvero.core.common.api.BaseUseCase_MembersInjector;
import com.fenvero.core.features.refreshtoken.repository.RefreshTokenServiceApi;
import com.fenvero.core.features.updateorderstatus.repository.UpdateOrderRepository;
import com.fenvero.features.orderdetail.OrderStepFragment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateOrderUseCaseImpl_Factory implements Factory<UpdateOrderUseCaseImpl> {
  /**
   * Providers are read only inside get(), not when the factory is built.
   */
  private final Provider<UpdateOrderRepository> repositoryProvider;

  private final Provider<OrderStepFragment> orderStepFragmentProvider;

  private final Provider<RefreshTokenServiceApi> refreshTokenServiceApiProvider;

  private final Provider<AppPreference> appPreferenceProvider;

  public UpdateOrderUseCaseImpl_Factory(
      Provider<UpdateOrderRepository> repositoryProvider,
      Provider<OrderStepFragment> orderStepFragmentProvider,
      Provider<RefreshTokenServiceApi> refreshTokenServiceApiProvider,
      Provider<AppPreference> appPreferenceProvider) {
    this.repositoryProvider = repositoryProvider;
    this.orderStepFragmentProvider = orderStepFragmentProvider;
    this.refreshTokenServiceApiProvider = refreshTokenServiceApiProvider;
    this.appPreferenceProvider = appPreferenceProvider;
  }

  @Override
  public UpdateOrderUseCaseImpl get() {
    // The constructor takes only two of the four dependencies, and the other two are set as
    // members afterwards.
    UpdateOrderUseCaseImpl instance =
        new UpdateOrderUseCaseImpl(repositoryProvider.get(), orderStepFragmentProvider.get());
    // Member injection runs after construction, so the constructor cannot use the refresh-token
    // API or the preference.
    BaseUseCase_MembersInjector.injectRefreshTokenServiceApi(
        instance, refreshTokenServiceApiProvider.get());
    BaseUseCase_MembersInjector.injectAppPreference(instance, appPreferenceProvider.get());
    return instance;
  }

  /**
   * Equivalent to calling the constructor, and keeps the providers for later get() calls.
   */
  public static UpdateOrderUseCaseImpl_Factory create(
      Provider<UpdateOrderRepository> repositoryProvider,
      Provider<OrderStepFragment> orderStepFragmentProvider,
      Provider<RefreshTokenServiceApi> refreshTokenServiceApiProvider,
      Provider<AppPreference> appPreferenceProvider) {
    return new UpdateOrderUseCaseImpl_Factory(
        repositoryProvider,
        orderStepFragmentProvider,
        refreshTokenServiceApiProvider,
        appPreferenceProvider);
  }

  /**
   * Builds the use case without member injection, so the refresh-token API and preference stay
   * unset unless the caller injects them.
   */
  public static UpdateOrderUseCaseImpl newUpdateOrderUseCaseImpl(
      UpdateOrderRepository repository, OrderStepFragment orderStepFragment) {
    return new UpdateOrderUseCaseImpl(repository, orderStepFragment);
  }
}
