/*
 * Exposes the view held by UserRatingModule as a Factory. get and the static proxy method both
 * return that stored view and throw NullPointerException if it is null.
 */
package com.fenvero.features.userrating.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UserRatingModule_ProvideViewFactory implements Factory<UserRatingContractor.UserRatingView> {
  private final UserRatingModule module;

  public UserRatingModule_ProvideViewFactory(UserRatingModule module) {
    this.module = module;
  }

  @Override
  public UserRatingContractor.UserRatingView get() {
    // The view is whatever the module was constructed with, so repeated gets return the same
    // object.
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static UserRatingModule_ProvideViewFactory create(UserRatingModule module) {
    return new UserRatingModule_ProvideViewFactory(module);
  }

  public static UserRatingContractor.UserRatingView proxyProvideView(UserRatingModule instance) {
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
