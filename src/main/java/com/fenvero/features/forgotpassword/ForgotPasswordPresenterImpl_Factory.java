/*
 * Builds a new ForgotPasswordPresenterImpl on every get(), taking the use case and view from their
 * providers at that moment. Nothing is cached here, so any sharing of presenters comes from how
 * the component scopes this factory.
 */
package com.fenvero.features.forgotpassword;

import com.fenvero.features.forgotpassword.injection.ForgotPasswordContractor;
import com.fenvero.features.forgotpassword.usecase.ForgotPasswordUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForgotPasswordPresenterImpl_Factory implements Factory<ForgotPasswordPresenterImpl> {
  private final Provider<ForgotPasswordUseCase> useCaseProvider;

  private final Provider<ForgotPasswordContractor.ForgotPasswordView> viewProvider;

  public ForgotPasswordPresenterImpl_Factory(
      Provider<ForgotPasswordUseCase> useCaseProvider,
      Provider<ForgotPasswordContractor.ForgotPasswordView> viewProvider) {
    this.useCaseProvider = useCaseProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public ForgotPasswordPresenterImpl get() {
    // The use case is fetched before the view, matching the constructor's parameter order.
    return new ForgotPasswordPresenterImpl(useCaseProvider.get(), viewProvider.get());
  }

  /**
   * Static entry point equal to the constructor.
   */
  public static ForgotPasswordPresenterImpl_Factory create(
      Provider<ForgotPasswordUseCase> useCaseProvider,
      Provider<ForgotPasswordContractor.ForgotPasswordView> viewProvider) {
    return new ForgotPasswordPresenterImpl_Factory(useCaseProvider, viewProvider);
  }
}
