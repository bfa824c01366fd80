/*
 * Supplies AppPreference objects by taking an AppPreferenceImpl from its provider and passing it
 * to the module's provideAppPreference method. get() does this on every call without keeping the
 * result, and rejects a null result; the static proxy does the same step with an instance the
 * caller already has.
 */
package com.fenvero.application.injection.modules;

import com.fenvero.core.application.prefs.AppPreference;
import com.fenvero.core.application.prefs.AppPreferenceImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideAppPreferenceFactory implements Factory<AppPreference> {
  private final AppModule module;

  private final Provider<AppPreferenceImpl> appPreferenceProvider;

  public AppModule_ProvideAppPreferenceFactory(
      AppModule module, Provider<AppPreferenceImpl> appPreferenceProvider) {
    this.module = module;
    this.appPreferenceProvider = appPreferenceProvider;
  }

  @Override
  public AppPreference get() {
    // checkNotNull throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(
        module.provideAppPreference(appPreferenceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_ProvideAppPreferenceFactory create(
      AppModule module, Provider<AppPreferenceImpl> appPreferenceProvider) {
    return new AppModule_ProvideAppPreferenceFactory(module, appPreferenceProvider);
  }

  public static AppPreference proxyProvideAppPreference(
      AppModule instance, AppPreferenceImpl appPreference) {
    return Preconditions.checkNotNull(
        instance.provideAppPreference(appPreference),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
