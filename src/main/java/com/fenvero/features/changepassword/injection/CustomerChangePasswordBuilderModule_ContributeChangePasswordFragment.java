/*
 * Wires CustomerChangePwFirstLoginFragment into Android injection through a subcomponent. The
 * subcomponent's Builder is bound into a map keyed by the fragment class, and the framework looks
 * that key up when the fragment asks to be injected. The subcomponent pulls in the view binding
 * and the change-password use case module, so the fragment's presenter and its dependencies
 * resolve inside this scope.
 */
package com.fenvero.features.changepassword.injection;

import android.support.v4.app.Fragment;

import com.fenvero.core.features.manageprofile.changepassword.injection.ChangePasswordUseCaseModule;
import com.fenvero.features.changepassword.view.CustomerChangePwFirstLoginFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        CustomerChangePasswordBuilderModule_ContributeChangePasswordFragment
            .CustomerChangePwFirstLoginFragmentSubcomponent.class)
@SuppressWarnings({"unchecked", "rawtypes"})
public abstract class CustomerChangePasswordBuilderModule_ContributeChangePasswordFragment {

  // The private constructor keeps this module from being instantiated; only its abstract binding
  // is used.
  private CustomerChangePasswordBuilderModule_ContributeChangePasswordFragment() {}

  // Maps the fragment class to its subcomponent builder. Without this entry, injecting the
  // fragment would find no factory for its class.
  @Binds
  @IntoMap
  @FragmentKey(CustomerChangePwFirstLoginFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      CustomerChangePwFirstLoginFragmentSubcomponent.Builder builder);

  // Each injection builds a subcomponent that can see the fragment instance as well as both
  // modules.
  @Subcomponent(
      modules = {
          CustomerChangePasswordViewModule.class,
          ChangePasswordUseCaseModule.class
      }
  )
  public interface CustomerChangePwFirstLoginFragmentSubcomponent
      extends AndroidInjector<CustomerChangePwFirstLoginFragment> {

    // The builder receives the fragment instance and makes it available as a binding, which lets
    // the view module bind it as the view.
    @Subcomponent.Builder
    abstract class Builder
        extends AndroidInjector.Builder<CustomerChangePwFirstLoginFragment> {}
  }
}
