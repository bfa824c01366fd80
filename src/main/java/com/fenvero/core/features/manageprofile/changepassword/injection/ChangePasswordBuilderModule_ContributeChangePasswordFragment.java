/*
 * Registers ChangePasswordFragment for Dagger's Android injection. The module declares a
 * subcomponent and binds that subcomponent's Builder as the fragment's AndroidInjector.Factory.
 * Injecting the fragment then builds the subcomponent with the change-password view and use-case
 * modules, and the subcomponent fills the fragment's fields.
 */
package com.fenvero.core.features.manageprofile.changepassword.injection;

import android.support.v4.app.Fragment;

import com.fenvero.core.features.manageprofile.changepassword.view.ChangePasswordFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Registers a subcomponent so that ChangePasswordFragment can be injected through the
 * Android injector.
 */
@dagger.Module(
    subcomponents =
        ChangePasswordBuilderModule_ContributeChangePasswordFragment
            .ChangePasswordFragmentSubcomponent.class)
@SuppressWarnings({"unchecked", "rawtypes"})
public abstract class ChangePasswordBuilderModule_ContributeChangePasswordFragment {

  private ChangePasswordBuilderModule_ContributeChangePasswordFragment() {}

  // This binding exposes the Builder under the general Fragment factory type.
  @Binds
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      ChangePasswordFragmentSubcomponent.Builder builder);

  // The fragment's dependencies come from these two modules, together with whatever the parent
  // graph provides.
  @Subcomponent(
      modules = {
          ChangePasswordViewModule.class,
          ChangePasswordUseCaseModule.class
      }
  )
  public interface ChangePasswordFragmentSubcomponent
      extends AndroidInjector<ChangePasswordFragment> {

    @Subcomponent.Builder
    abstract class Builder
        extends AndroidInjector.Builder<ChangePasswordFragment> {}
  }
}
