/*
 * Sets MyApplication's one injected field. injectMembers takes a DispatchingAndroidInjector from
 * the provider and hands it to the static setter, which DaggerAppComponent also calls directly
 * with an injector it builds itself.
 */
package com.fenvero.application;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MyApplication_MembersInjector implements MembersInjector<MyApplication> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  public MyApplication_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<MyApplication> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    return new MyApplication_MembersInjector(dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(MyApplication instance) {
    // Each call asks the provider again, so two calls may store two different injectors.
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }

  public static void injectDispatchingAndroidInjector(
      MyApplication instance, DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
    // Writes the package-private field directly, so this class has to stay in MyApplication's
    // package.
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }
}
