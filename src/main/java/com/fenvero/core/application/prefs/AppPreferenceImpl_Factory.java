/*
 * Builds a new AppPreferenceImpl on every get(), drawing the context and Gson from their providers
 * at that moment. DaggerAppComponent wraps it in a caching provider, so the graph keeps only one.
 */
package com.fenvero.core.application.prefs;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppPreferenceImpl_Factory implements Factory<AppPreferenceImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  public AppPreferenceImpl_Factory(Provider<Context> contextProvider, Provider<Gson> gsonProvider) {
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public AppPreferenceImpl get() {
    return new AppPreferenceImpl(contextProvider.get(), gsonProvider.get());
  }

  public static AppPreferenceImpl_Factory create(
      Provider<Context> contextProvider, Provider<Gson> gsonProvider) {
    return new AppPreferenceImpl_Factory(contextProvider, gsonProvider);
  }
}
