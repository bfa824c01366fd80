/*
 * Gets one DispatchingAndroidInjector from the provider on each injectMembers call and stores it
 * in the fragment, where supportFragmentInjector() hands it to child fragments; injection must
 * therefore run before any child asks for it, which the fragment's onAttach ensures.
 */
package com.fenvero.core.common.fragment;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Sets the child-fragment injector that BaseInjectionFragment declares.
 */
public final class BaseInjectionFragment_MembersInjector
    implements MembersInjector<BaseInjectionFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  public BaseInjectionFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<BaseInjectionFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    return new BaseInjectionFragment_MembersInjector(dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(BaseInjectionFragment instance) {
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }

  /**
   * The field has package access, so this setter must live in the same package; being static, it
   * needs no injector instance.
   */
  public static void injectDispatchingAndroidInjector(
      BaseInjectionFragment instance,
      DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }
}
