/*
 * Dagger factory for LoginPresenterImpl: each get() asks all five providers for a value and passes
 * them straight to the constructor, so every call yields a new presenter and nothing is cached.
 */
package com.fenvero.core.features.login;

import com.fenvero.core.application.prefs.AppPreference;
import com.fenvero.core.features.getuser.usecase.GetInfoUserUseCase;
import com.fenvero.core.features.login.injection.LoginContractor;
import com.fenvero.core.features.login.usecase.LoginUseCase;
import com.fenvero.core.features.registrationFCM.usecase.RegistrationFCMUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginPresenterImpl_Factory implements Factory<LoginPresenterImpl> {
  private final Provider<AppPreference> appPreferenceProvider;

  private final Provider<LoginUseCase> loginUseCaseProvider;

  /**
   * Under LoginModule this provider yields the view the module was built with, which ties each
   * presenter to one login screen.
   */
  private final Provider<LoginContractor.LoginView> viewProvider;

  private final Provider<RegistrationFCMUseCase> registrationFCMUseCaseProvider;

  private final Provider<GetInfoUserUseCase> getInfoUserUseCaseProvider;

  public LoginPresenterImpl_Factory(
      Provider<AppPreference> appPreferenceProvider,
      Provider<LoginUseCase> loginUseCaseProvider,
      Provider<LoginContractor.LoginView> viewProvider,
      Provider<RegistrationFCMUseCase> registrationFCMUseCaseProvider,
      Provider<GetInfoUserUseCase> getInfoUserUseCaseProvider) {
    this.appPreferenceProvider = appPreferenceProvider;
    this.loginUseCaseProvider = loginUseCaseProvider;
    this.viewProvider = viewProvider;
    this.registrationFCMUseCaseProvider = registrationFCMUseCaseProvider;
    this.getInfoUserUseCaseProvider = getInfoUserUseCaseProvider;
  }

  @Override
  public LoginPresenterImpl get() {
    // Arguments follow the constructor's parameter order: preference, login use case, view, push
    // registration use case, user-info use case; each provider is called once per get().
    return new LoginPresenterImpl(appPreferenceProvider.get(), loginUseCaseProvider.get(), viewProvider.get(),
        registrationFCMUseCaseProvider.get(), getInfoUserUseCaseProvider.get());
  }

  /**
   * Static entry the component uses to wire the factory; it stores the providers without calling
   * them, so nothing is built until get().
   */
  public static LoginPresenterImpl_Factory create(
      Provider<AppPreference> appPreferenceProvider,
      Provider<LoginUseCase> loginUseCaseProvider,
      Provider<LoginContractor.LoginView> viewProvider,
      Provider<RegistrationFCMUseCase> registrationFCMUseCaseProvider,
      Provider<GetInfoUserUseCase> getInfoUserUseCaseProvider) {
    return new LoginPresenterImpl_Factory(appPreferenceProvider, loginUseCaseProvider, viewProvider,
        registrationFCMUseCaseProvider, getInfoUserUseCaseProvider);
  }
}
