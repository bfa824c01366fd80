/*
 * Supplies the notification view by calling NotificationModule.provideView, which needs no
 * dependencies, and fails with a NullPointerException if the module returns null.
 */
package com.fenvero.features.notification.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NotificationModule_ProvideViewFactory
    implements Factory<NotificationContractor.NotificationView> {
  private final NotificationModule module;

  public NotificationModule_ProvideViewFactory(NotificationModule module) {
    this.module = module;
  }

  @Override
  public NotificationContractor.NotificationView get() {
    // Whatever instance the module holds is returned on each call; this class adds no caching of
    // its own.
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NotificationModule_ProvideViewFactory create(NotificationModule module) {
    return new NotificationModule_ProvideViewFactory(module);
  }

  public static NotificationContractor.NotificationView proxyProvideView(NotificationModule instance) {
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
