/*
 * Turns UserRatingModule.provideSignUpPresenter into a Factory. get obtains a
 * UserRatingPresenterImpl from the held provider, passes it to the module, and rejects a null
 * return with NullPointerException. create only stores its arguments, and the static proxy method
 * makes the same call with an instance already in hand, skipping the provider.
 */
package com.fenvero.features.userrating.injection;

import com.fenvero.features.userrating.UserRatingPresenterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserRatingModule_ProvideSignUpPresenterFactory implements Factory<UserRatingContractor.UserRatingPresenter> {
  private final UserRatingModule module;

  private final Provider<UserRatingPresenterImpl> presenterProvider;

  public UserRatingModule_ProvideSignUpPresenterFactory(UserRatingModule module,
      Provider<UserRatingPresenterImpl> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public UserRatingContractor.UserRatingPresenter get() {
    // Nothing is cached here: each get asks presenterProvider again, so any sharing comes from a
    // caller wrapping this factory.
    return Preconditions.checkNotNull(module.provideSignUpPresenter(presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static UserRatingModule_ProvideSignUpPresenterFactory create(UserRatingModule module,
      Provider<UserRatingPresenterImpl> presenterProvider) {
    return new UserRatingModule_ProvideSignUpPresenterFactory(module, presenterProvider);
  }

  public static UserRatingContractor.UserRatingPresenter proxyProvideSignUpPresenter(UserRatingModule instance,
      UserRatingPresenterImpl presenter) {
    return Preconditions.checkNotNull(instance.provideSignUpPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
