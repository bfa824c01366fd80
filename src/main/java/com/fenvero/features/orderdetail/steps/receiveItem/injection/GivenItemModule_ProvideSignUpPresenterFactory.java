package com.fenvero.features.orderdetail.steps.receiveItem.injection;

import com.fenvero.features.orderdetail.steps.receiveItem.GivenItemPresenterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides the GivenItemPresenter interface: each get() takes a GivenItemPresenterImpl from its
 * provider and passes it through GivenItemModule.provideSignUpPresenter, which returns it
 * unchanged under the interface type. Null results are rejected with NullPointerException. The
 * static create and proxy methods mirror this for manual wiring or a ready-made presenter.
 */
public final class GivenItemModule_ProvideSignUpPresenterFactory
    implements Factory<GivenItemContractor.GivenItemPresenter> {
  private final GivenItemModule module;

  /**
   * Builds or returns the presenter implementation. Its dependencies, such as the view, are
   * resolved by this provider and not here.
   */
  private final Provider<GivenItemPresenterImpl> presenterProvider;

  public GivenItemModule_ProvideSignUpPresenterFactory(
      GivenItemModule module, Provider<GivenItemPresenterImpl> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public GivenItemContractor.GivenItemPresenter get() {
    // Guards against the module handing back null, throwing NullPointerException with the message
    // instead.
    return Preconditions.checkNotNull(
        module.provideSignUpPresenter(presenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GivenItemModule_ProvideSignUpPresenterFactory create(
      GivenItemModule module, Provider<GivenItemPresenterImpl> presenterProvider) {
    return new GivenItemModule_ProvideSignUpPresenterFactory(module, presenterProvider);
  }

  /**
   * Same as get() but with the implementation supplied by the caller.
   */
  public static GivenItemContractor.GivenItemPresenter proxyProvideSignUpPresenter(
      GivenItemModule instance, GivenItemPresenterImpl signUpPresenter) {
    return Preconditions.checkNotNull(
        instance.provideSignUpPresenter(signUpPresenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
