/*
 * Dagger provider for the screen's view: each get reads it from the module's provideView and
 * rejects null with the given message. The module keeps the view it was constructed with, so every
 * get returns the same object. proxyProvideView runs the same check on a module passed in
 * directly.
 */
package com.fenvero.features.manageprofile.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ManageProfileModule_ProvideViewFactory implements Factory<ManageProfileContractor.ManageProfileView> {
  private final ManageProfileModule module;

  public ManageProfileModule_ProvideViewFactory(ManageProfileModule module) {
    this.module = module;
  }

  @Override
  public ManageProfileContractor.ManageProfileView get() {
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ManageProfileModule_ProvideViewFactory create(ManageProfileModule module) {
    return new ManageProfileModule_ProvideViewFactory(module);
  }

  /** Proxies {@link ManageProfileModule#provideView()}. */
  public static ManageProfileContractor.ManageProfileView proxyProvideView(
      ManageProfileModule instance) {
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
