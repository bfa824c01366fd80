/*
 * Dagger factory for the presenter interface. get pulls a CurrentOrderPresenterImpl from its
 * provider and returns it through the module's provideSignUpPresenter. A null result throws a
 * NullPointerException with a fixed message. create only stores the module and the provider, and
 * the static proxy applies the same call and check to a presenter the caller passes in.
 */
package com.fenvero.features.home.currentorder.injection;

import com.fenvero.features.home.currentorder.CurrentOrderPresenterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CurrentOrderModule_ProvideSignUpPresenterFactory
    implements Factory<CurrentOrderContractor.CurrentOrderPresenter> {
  private final CurrentOrderModule module;

  private final Provider<CurrentOrderPresenterImpl> presenterProvider;

  public CurrentOrderModule_ProvideSignUpPresenterFactory(
      CurrentOrderModule module, Provider<CurrentOrderPresenterImpl> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public CurrentOrderContractor.CurrentOrderPresenter get() {
    // Each get makes one provider lookup, so the presenter is shared only as far as that provider
    // shares it.
    return Preconditions.checkNotNull(
        module.provideSignUpPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CurrentOrderModule_ProvideSignUpPresenterFactory create(
      CurrentOrderModule module, Provider<CurrentOrderPresenterImpl> presenterProvider) {
    return new CurrentOrderModule_ProvideSignUpPresenterFactory(module, presenterProvider);
  }

  public static CurrentOrderContractor.CurrentOrderPresenter proxyProvideSignUpPresenter(
      CurrentOrderModule instance, CurrentOrderPresenterImpl presenter) {
    return Preconditions.checkNotNull(
        instance.provideSignUpPresenter(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
