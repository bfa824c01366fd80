/*
 * Dagger provider for the presenter interface: it takes a presenter from presenterProvider and
 * passes it through the module's provideSignUpPresenter method. Each get asks presenterProvider
 * again, so on its own it yields a new presenter every time; DaggerManageProfileComponent wraps it
 * in DoubleCheck so one instance is kept. A null result from the module method fails with the
 * given message. proxyProvideSignUpPresenter runs the same check on a presenter passed in
 * directly.
 */
package com.fenvero.features.manageprofile.injection;

import com.fenvero.features.manageprofile.ManageProfilePresenterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ManageProfileModule_ProvideSignUpPresenterFactory implements Factory<ManageProfileContractor.ManageProfilePresenter> {
  private final ManageProfileModule module;

  private final Provider<ManageProfilePresenterImpl> presenterProvider;

  public ManageProfileModule_ProvideSignUpPresenterFactory(
      ManageProfileModule module,
      Provider<ManageProfilePresenterImpl> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ManageProfileContractor.ManageProfilePresenter get() {
    return Preconditions.checkNotNull(
        module.provideSignUpPresenter(presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ManageProfileModule_ProvideSignUpPresenterFactory create(
      ManageProfileModule module,
      Provider<ManageProfilePresenterImpl> presenterProvider) {
    return new ManageProfileModule_ProvideSignUpPresenterFactory(module, presenterProvider);
  }

  /** Proxies {@link ManageProfileModule#provideSignUpPresenter(ManageProfilePresenterImpl)}. */
  public static ManageProfileContractor.ManageProfilePresenter proxyProvideSignUpPresenter(
      ManageProfileModule instance,
      ManageProfilePresenterImpl presenter) {
    return Preconditions.checkNotNull(
        instance.provideSignUpPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
