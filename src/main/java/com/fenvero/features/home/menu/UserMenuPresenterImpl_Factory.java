/*
 * Creates UserMenuPresenterImpl instances for Dagger from three providers: the view, the
 * preferences and the logout use case.
 */
package com.fenvero.features.home.menu;

import com.fenvero.core.application.prefs.AppPreference;
import com.fenvero.core.features.logout.usecase.LogoutUseCase;
import com.fenvero.features.home.menu.injection.UserMenuContractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserMenuPresenterImpl_Factory implements Factory<UserMenuPresenterImpl> {
  /**
   * The providers are kept in the same order as the presenter constructor's parameters: view,
   * preferences, use case.
   */
  private final Provider<UserMenuContractor.UserMenuCallbackView> userMenuViewProvider;

  private final Provider<AppPreference> appPreferenceProvider;

  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  public UserMenuPresenterImpl_Factory(
      Provider<UserMenuContractor.UserMenuCallbackView> userMenuViewProvider,
      Provider<AppPreference> appPreferenceProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider) {
    this.userMenuViewProvider = userMenuViewProvider;
    this.appPreferenceProvider = appPreferenceProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
  }

  /**
   * Each call pulls fresh values from all three providers and builds a new presenter; this class
   * keeps no instance between calls.
   */
  @Override
  public UserMenuPresenterImpl get() {
    return new UserMenuPresenterImpl(
        userMenuViewProvider.get(), appPreferenceProvider.get(), logoutUseCaseProvider.get());
  }

  /**
   * Static counterpart of the constructor. It stores the providers without calling them, so
   * nothing is resolved until get.
   */
  public static UserMenuPresenterImpl_Factory create(
      Provider<UserMenuContractor.UserMenuCallbackView> userMenuViewProvider,
      Provider<AppPreference> appPreferenceProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider) {
    return new UserMenuPresenterImpl_Factory(
        userMenuViewProvider, appPreferenceProvider, logoutUseCaseProvider);
  }
}
