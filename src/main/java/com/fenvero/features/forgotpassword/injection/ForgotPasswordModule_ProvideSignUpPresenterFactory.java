/*
 * Provides the screen's presenter as its interface type: get asks the presenter provider for an
 * implementation, hands it to the module's binding method and rejects null. The static proxy
 * applies the same binding to a presenter passed in.
 */
package com.fenvero.features.forgotpassword.injection;

import com.fenvero.features.forgotpassword.ForgotPasswordPresenterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ForgotPasswordModule_ProvideSignUpPresenterFactory implements Factory<ForgotPasswordContractor.ForgotPasswordPresenter> {
  private final ForgotPasswordModule module;

  private final Provider<ForgotPasswordPresenterImpl> presenterProvider;

  public ForgotPasswordModule_ProvideSignUpPresenterFactory(
      ForgotPasswordModule module,
                                                            Provider<ForgotPasswordPresenterImpl> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ForgotPasswordContractor.ForgotPasswordPresenter get() {
    // Every call builds anew through presenterProvider; only the DoubleCheck wrapper in the
    // component makes all injected fragments share one presenter.
    return Preconditions.checkNotNull(
        module.provideSignUpPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ForgotPasswordModule_ProvideSignUpPresenterFactory create(
      ForgotPasswordModule module,
                                                                          Provider<ForgotPasswordPresenterImpl> presenterProvider) {
    return new ForgotPasswordModule_ProvideSignUpPresenterFactory(module, presenterProvider);
  }

  /**
   * Returns the given presenter under its interface type after the null check.
   */
  public static ForgotPasswordContractor.ForgotPasswordPresenter proxyProvideSignUpPresenter(
      ForgotPasswordModule instance, ForgotPasswordPresenterImpl presenter) {
    return Preconditions.checkNotNull(
        instance.provideSignUpPresenter(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
