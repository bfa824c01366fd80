/*
 * Creates a fresh ChangePasswordPresenterImpl on every get, taking the ChangePasswordView and the
 * ChangePasswordUseCase from their providers in that order. Nothing is cached, so two gets give
 * two presenters, and each provider is queried on every get. How long a presenter lives depends on
 * the component that calls this factory. create builds the factory from the two providers.
 */
package com.fenvero.core.features.manageprofile.changepassword;

import com.fenvero.core.features.manageprofile.changepassword.injection.ChangePasswordContractor;
import com.fenvero.core.features.manageprofile.changepassword.usecase.ChangePasswordUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangePasswordPresenterImpl_Factory implements Factory<ChangePasswordPresenterImpl> {
  private final Provider<ChangePasswordContractor.ChangePasswordView> viewProvider;

  private final Provider<ChangePasswordUseCase> useCaseProvider;

  public ChangePasswordPresenterImpl_Factory(
      Provider<ChangePasswordContractor.ChangePasswordView> viewProvider,
      Provider<ChangePasswordUseCase> useCaseProvider) {
    this.viewProvider = viewProvider;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public ChangePasswordPresenterImpl get() {
    return new ChangePasswordPresenterImpl(viewProvider.get(), useCaseProvider.get());
  }

  public static ChangePasswordPresenterImpl_Factory create(
      Provider<ChangePasswordContractor.ChangePasswordView> viewProvider,
      Provider<ChangePasswordUseCase> useCaseProvider) {
    return new ChangePasswordPresenterImpl_Factory(viewProvider, useCaseProvider);
  }
}
