/*
 * Exposes ReceivePresenterImpl as a Provider of ReceiveContractor.ReceivePresenter through the
 * module's provideSignUpPresenter binding. Each get() resolves the implementation and rejects
 * null.
 */
package com.fenvero.features.orderdetail.steps.returnitem.injection;

import com.fenvero.features.orderdetail.steps.returnitem.ReceivePresenterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReceiveModule_ProvideSignUpPresenterFactory implements Factory<ReceiveContractor.ReceivePresenter> {
  private final ReceiveModule module;

  /**
   * Source of ReceivePresenterImpl; it is queried on every get() call.
   */
  private final Provider<ReceivePresenterImpl> presenterProvider;

  public ReceiveModule_ProvideSignUpPresenterFactory(ReceiveModule module,
      Provider<ReceivePresenterImpl> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ReceiveContractor.ReceivePresenter get() {
    // Returns the implementation unchanged under the presenter interface, or fails if it is null.
    return Preconditions.checkNotNull(module.provideSignUpPresenter(presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ReceiveModule_ProvideSignUpPresenterFactory create(ReceiveModule module,
      Provider<ReceivePresenterImpl> presenterProvider) {
    return new ReceiveModule_ProvideSignUpPresenterFactory(module, presenterProvider);
  }

  /**
   * Static path for a presenter that is already resolved, with the same check.
   */
  public static ReceiveContractor.ReceivePresenter proxyProvideSignUpPresenter(ReceiveModule instance,
      ReceivePresenterImpl presenter) {
    return Preconditions.checkNotNull(instance.provideSignUpPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
