/*
 * Turns the module's presenter binding into a Provider. get first obtains a UserMenuPresenterImpl
 * from presenterProvider, then passes it through the module method and rejects a null result.
 */
package com.fenvero.features.home.menu.injection;

import com.fenvero.features.home.menu.UserMenuPresenterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserMenuModule_ProvideSignUpPresenterFactory implements Factory<UserMenuContractor.UserMenuPresenter> {
  private final UserMenuModule module;

  private final Provider<UserMenuPresenterImpl> presenterProvider;

  public UserMenuModule_ProvideSignUpPresenterFactory(
      UserMenuModule module, Provider<UserMenuPresenterImpl> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Asks presenterProvider on every call. Whether instances are shared therefore depends on that
   * provider, or on a DoubleCheck wrapped around this factory, as the component does.
   */
  @Override
  public UserMenuContractor.UserMenuPresenter get() {
    return Preconditions.checkNotNull(
        module.provideSignUpPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static UserMenuModule_ProvideSignUpPresenterFactory create(
      UserMenuModule module, Provider<UserMenuPresenterImpl> presenterProvider) {
    return new UserMenuModule_ProvideSignUpPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link UserMenuModule#provideSignUpPresenter(UserMenuPresenterImpl)}. */
  public static UserMenuContractor.UserMenuPresenter proxyProvideSignUpPresenter(
      UserMenuModule instance, UserMenuPresenterImpl presenter) {
    // Same null check as get, for callers that already hold both the module and the presenter.
    return Preconditions.checkNotNull(
        instance.provideSignUpPresenter(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
