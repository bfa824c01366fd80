/*
 * Wraps UserMenuModule.provideView as a Provider. Both get and the static proxy return the
 * module's stored view, and both throw NullPointerException when the module was given a null view.
 */
package com.fenvero.features.home.menu.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UserMenuModule_ProvideViewFactory implements Factory<UserMenuContractor.UserMenuCallbackView> {
  private final UserMenuModule module;

  public UserMenuModule_ProvideViewFactory(UserMenuModule module) {
    this.module = module;
  }

  /**
   * No caching here; the component wraps this factory in DoubleCheck.
   */
  @Override
  public UserMenuContractor.UserMenuCallbackView get() {
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static UserMenuModule_ProvideViewFactory create(UserMenuModule module) {
    return new UserMenuModule_ProvideViewFactory(module);
  }

  /** Proxies {@link UserMenuModule#provideView()}. */
  public static UserMenuContractor.UserMenuCallbackView proxyProvideView(UserMenuModule instance) {
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
