/*
 * Provides the view stored in a module, failing with a NullPointerException and message when the
 * module holds null.
 */
package com.fenvero.features.forgotpassword.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ForgotPasswordModule_ProvideViewFactory implements Factory<ForgotPasswordContractor.ForgotPasswordView> {
  private final ForgotPasswordModule module;

  public ForgotPasswordModule_ProvideViewFactory(ForgotPasswordModule module) {
    this.module = module;
  }

  @Override
  public ForgotPasswordContractor.ForgotPasswordView get() {
    // No new object is made, since every get returns the module's single view, so repeated calls
    // are cheap and consistent.
    return Preconditions.checkNotNull(
        module.provideView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ForgotPasswordModule_ProvideViewFactory create(
      ForgotPasswordModule module) {
    return new ForgotPasswordModule_ProvideViewFactory(module);
  }

  /**
   * Performs the same lookup for a module supplied by the caller.
   */
  public static ForgotPasswordContractor.ForgotPasswordView proxyProvideView(
      ForgotPasswordModule instance) {
    return Preconditions.checkNotNull(
        instance.provideView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
