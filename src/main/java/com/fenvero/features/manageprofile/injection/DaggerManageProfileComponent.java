/*
 * Builds the profile screen's object graph from a ManageProfileModule and the app-wide
 * AppComponent, then fills the fragment's injected fields. initialize wires the providers once.
 * The view and presenter providers are wrapped in DoubleCheck, so each component instance gives
 * out one view and one presenter, while the preference store is fetched from AppComponent on each
 * request. The Builder requires both inputs before build.
 */
package com.fenvero.features.manageprofile.injection;

import com.fenvero.application.injection.AppComponent;
import com.fenvero.core.application.prefs.AppPreference;
import com.fenvero.core.common.fragment.BasePresenterFragment_MembersInjector;
import com.fenvero.features.manageprofile.ManageProfileFragment;
import com.fenvero.features.manageprofile.ManageProfileFragment_MembersInjector;
import com.fenvero.features.manageprofile.ManageProfilePresenterImpl_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerManageProfileComponent implements ManageProfileComponent {
  private AppComponent appComponent;

  /**
   * Cached presenter provider: its first get builds the presenter through the factory, and later
   * calls return that same instance.
   */
  private Provider<ManageProfileContractor.ManageProfilePresenter> provideSignUpPresenterProvider;

  private ManageProfilePresenterImpl_Factory manageProfilePresenterImplProvider;

  private AppPreferenceProvider appPreferenceProvider;

  private Provider<ManageProfileContractor.ManageProfileView> provideViewProvider;

  private DaggerManageProfileComponent(Builder builder) {

    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    this.appComponent = builder.appComponent;
    // Adapts AppComponent.appPreference to a Provider so the presenter factory can take it.
    this.appPreferenceProvider = new AppPreferenceProvider(builder.appComponent);
    // DoubleCheck keeps the module's view after the first get.
    this.provideViewProvider =
        DoubleCheck.provider(
            ManageProfileModule_ProvideViewFactory.create(builder.manageProfileModule));
    // Not cached on its own, since each get builds a new presenter; the wrapper below adds the
    // caching.
    this.manageProfilePresenterImplProvider =
        ManageProfilePresenterImpl_Factory.create(appPreferenceProvider, provideViewProvider);
    this.provideSignUpPresenterProvider =
        DoubleCheck.provider(
            ManageProfileModule_ProvideSignUpPresenterFactory.create(
                builder.manageProfileModule, manageProfilePresenterImplProvider));
  }

  @Override
  public void inject(ManageProfileFragment manageProfileFragment) {
    injectManageProfileFragment(manageProfileFragment);
  }

  private ManageProfileFragment injectManageProfileFragment(
      ManageProfileFragment instance) {
    // AppComponent must return a non-null login helper; a null one throws with the given message
    // before the presenter is built.
    BasePresenterFragment_MembersInjector.injectLoginFragmentHelper(instance, Preconditions.checkNotNull(appComponent.provideLoginFragmentHelper(), "Cannot return null from a non-@Nullable component method"));
    ManageProfileFragment_MembersInjector.injectPresenter(instance, provideSignUpPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private ManageProfileModule manageProfileModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Both setters must have been called; a missing one fails here with that type's name instead
     * of later inside initialize.
     */
    public ManageProfileComponent build() {
      if (manageProfileModule == null) {
        throw new IllegalStateException(ManageProfileModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerManageProfileComponent(this);
    }

    public Builder manageProfileModule(ManageProfileModule manageProfileModule) {
      // Null is rejected when set, so build's null checks only catch a setter that was never
      // called.
      this.manageProfileModule = Preconditions.checkNotNull(manageProfileModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  private static class AppPreferenceProvider implements Provider<AppPreference> {
    private final AppComponent appComponent;

    AppPreferenceProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppPreference get() {
      // Runs on each get, so the preference store is fetched from AppComponent each time a
      // presenter is built; a null result fails with the message.
      return Preconditions.checkNotNull(appComponent.appPreference(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
