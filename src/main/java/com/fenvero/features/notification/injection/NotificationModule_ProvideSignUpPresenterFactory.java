/*
 * Supplies the notification presenter by asking its provider for a NotificationPresenterImpl and
 * handing it to NotificationModule.provideSignUpPresenter. That method returns it typed as
 * NotificationContractor.NotificationPresenter. Both get and the static proxy reject a null result
 * with a NullPointerException carrying the same message.
 */
package com.fenvero.features.notification.injection;

import com.fenvero.features.notification.NotificationPresenterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotificationModule_ProvideSignUpPresenterFactory
    implements Factory<NotificationContractor.NotificationPresenter> {
  private final NotificationModule module;
  private final Provider<NotificationPresenterImpl> presenterProvider;

  public NotificationModule_ProvideSignUpPresenterFactory(NotificationModule module,
      Provider<NotificationPresenterImpl> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public NotificationContractor.NotificationPresenter get() {
    // A new implementation is requested from the provider on every call, so scoping of
    // NotificationPresenterImpl decides whether repeated gets share one presenter.
    return Preconditions.checkNotNull(
        module.provideSignUpPresenter(presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NotificationModule_ProvideSignUpPresenterFactory create(NotificationModule module,
      Provider<NotificationPresenterImpl> presenterProvider) {
    return new NotificationModule_ProvideSignUpPresenterFactory(module, presenterProvider);
  }

  /**
   * Lets a caller pass an implementation it already holds, bypassing the provider but not the null
   * check.
   */
  public static NotificationContractor.NotificationPresenter proxyProvideSignUpPresenter(NotificationModule instance,
      NotificationPresenterImpl presenter) {
    return Preconditions.checkNotNull(instance.provideSignUpPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
