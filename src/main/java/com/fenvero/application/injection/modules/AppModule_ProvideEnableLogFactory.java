/*
 * Supplies the module's log-enable flag; get() asks the module again on each call and boxes the
 * result, with no null check, unlike the other factories here.
 */
package com.fenvero.application.injection.modules;

import dagger.internal.Factory;

public final class AppModule_ProvideEnableLogFactory implements Factory<Boolean> {
  private final AppModule module;

  public AppModule_ProvideEnableLogFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Boolean get() {
    return module.provideEnableLog();
  }

  public static AppModule_ProvideEnableLogFactory create(AppModule module) {
    return new AppModule_ProvideEnableLogFactory(module);
  }

  public static boolean proxyProvideEnableLog(AppModule instance) {
    return instance.provideEnableLog();
  }
}
