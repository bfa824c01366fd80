package com.fenvero.core.common.map;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MapHelperImpl_Factory implements Factory<MapHelperImpl> {
  private final Provider<Context> contextProvider;

  public MapHelperImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MapHelperImpl get() {
    return new MapHelperImpl(contextProvider.get());
  }

  public static MapHelperImpl_Factory create(Provider<Context> contextProvider) {
    return new MapHelperImpl_Factory(contextProvider);
  }
}
