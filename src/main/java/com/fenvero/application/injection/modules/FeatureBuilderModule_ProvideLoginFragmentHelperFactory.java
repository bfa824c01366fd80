/*
 * Supplies LoginFragmentHelper from FeatureBuilderModule, with a null check that throws
 * NullPointerException. get() makes a new CustomerLoginFragmentHelper each time; reuse under the
 * module's @Singleton scope depends on whatever caching wraps this factory.
 */
package com.fenvero.application.injection.modules;

import com.fenvero.core.features.login.LoginFragmentHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FeatureBuilderModule_ProvideLoginFragmentHelperFactory
    implements Factory<LoginFragmentHelper> {
  private final FeatureBuilderModule module;

  public FeatureBuilderModule_ProvideLoginFragmentHelperFactory(FeatureBuilderModule module) {
    this.module = module;
  }

  @Override
  public LoginFragmentHelper get() {
    return Preconditions.checkNotNull(module.provideLoginFragmentHelper(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FeatureBuilderModule_ProvideLoginFragmentHelperFactory create(
      FeatureBuilderModule module) {
    return new FeatureBuilderModule_ProvideLoginFragmentHelperFactory(module);
  }

  /**
   * Takes the module instance explicitly, so callers holding a module can get a helper without
   * building a factory.
   */
  public static LoginFragmentHelper proxyProvideLoginFragmentHelper(
      FeatureBuilderModule instance) {
    return Preconditions.checkNotNull(instance.provideLoginFragmentHelper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
