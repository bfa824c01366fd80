/*
 * Wires the forgot-password screen. The builder collects the feature module and the app component,
 * and initialize links providers in dependency order: API service, repository, use case, view,
 * then presenter. inject fills a fragment with a login fragment helper from the app component and
 * with the presenter. Providers wrapped with DoubleCheck keep the first instance they create, so
 * one component hands out a single API service, repository, use case, view and presenter for its
 * lifetime. The two nested classes turn AppComponent getters into Providers for the use case
 * factory.
 */
package com.fenvero.features.forgotpassword.injection;

import com.fenvero.application.injection.AppComponent;
import com.fenvero.core.application.prefs.AppPreference;
import com.fenvero.core.common.fragment.BasePresenterFragment_MembersInjector;
import com.fenvero.core.features.refreshtoken.repository.RefreshTokenServiceApi;
import com.fenvero.features.forgotpassword.ForgotPasswordFragment;
import com.fenvero.features.forgotpassword.ForgotPasswordFragment_MembersInjector;
import com.fenvero.features.forgotpassword.ForgotPasswordPresenterImpl_Factory;
import com.fenvero.features.forgotpassword.api.repository.ForgotPasswordApiService;
import com.fenvero.features.forgotpassword.api.repository.ForgotPasswordRepository;
import com.fenvero.features.forgotpassword.api.repository.ForgotPasswordRepositoryImpl_Factory;
import com.fenvero.features.forgotpassword.usecase.ForgotPasswordUseCase;
import com.fenvero.features.forgotpassword.usecase.ForgotPasswordUseCaseImpl_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerForgotPasswordComponent implements ForgotPasswordComponent {
  /**
   * Unwrapped factory, so each get builds a new repository; it is only read through the caching
   * repository provider below.
   */
  private ForgotPasswordRepositoryImpl_Factory forgotPasswordRepositoryImplProvider;

  private com_fenvero_application_injection_AppComponent_appPreference appPreferenceProvider;

  private com_fenvero_application_injection_AppComponent_refreshTokenServiceApi refreshTokenServiceApiProvider;

  private ForgotPasswordUseCaseImpl_Factory forgotPasswordUseCaseImplProvider;

  private Provider<ForgotPasswordContractor.ForgotPasswordView> provideViewProvider;

  private ForgotPasswordPresenterImpl_Factory forgotPasswordPresenterImplProvider;

  private Provider<ForgotPasswordApiService> provideForgotPasswordApiServiceProvider;

  private Provider<ForgotPasswordRepository> provideForgotPasswordRepositoryProvider;

  private Provider<ForgotPasswordUseCase> provideForgotPasswordUseCaseProvider;

  /**
   * Caching presenter provider, so repeated inject calls on the same component give every fragment
   * the same presenter instance.
   */
  private Provider<ForgotPasswordContractor.ForgotPasswordPresenter>
      provideSignUpPresenterProvider;

  /**
   * Kept after initialize because each inject call reads the login fragment helper from it.
   */
  private AppComponent appComponent;

  private DaggerForgotPasswordComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each create call captures provider fields already assigned, so a field used
   * before its assignment line would be captured as null and fail on first get.
   */
  private void initialize(final Builder builder) {
    this.appComponent = builder.appComponent;
    // DoubleCheck keeps the first MockApiService the module returns, so the repository and
    // everything built on it share one API object.
    this.provideForgotPasswordApiServiceProvider = DoubleCheck.provider(
        ForgotPasswordModule_ProvideForgotPasswordApiServiceFactory.create(
            builder.forgotPasswordModule));
    this.forgotPasswordRepositoryImplProvider =
        ForgotPasswordRepositoryImpl_Factory.create(provideForgotPasswordApiServiceProvider);
    this.provideForgotPasswordRepositoryProvider = DoubleCheck.provider(
        ForgotPasswordModule_ProvideForgotPasswordRepositoryFactory.create(
            builder.forgotPasswordModule,
            forgotPasswordRepositoryImplProvider));
    // These adapters ask the app component anew on every get and add no caching of their own.
    this.refreshTokenServiceApiProvider =
        new com_fenvero_application_injection_AppComponent_refreshTokenServiceApi(
            builder.appComponent);
    this.appPreferenceProvider = new com_fenvero_application_injection_AppComponent_appPreference(
        builder.appComponent);
    this.forgotPasswordUseCaseImplProvider =
        ForgotPasswordUseCaseImpl_Factory.create(
            provideForgotPasswordRepositoryProvider,
            refreshTokenServiceApiProvider,
            appPreferenceProvider);
    // The use case factory gets the cached repository plus the two app-level adapters, and this
    // wrapper keeps the first use case built.
    this.provideForgotPasswordUseCaseProvider = DoubleCheck.provider(
        ForgotPasswordModule_ProvideForgotPasswordUseCaseFactory.create(
            builder.forgotPasswordModule,
            forgotPasswordUseCaseImplProvider));
    // The view is the object passed into the module's constructor; a null view throws
    // NullPointerException on first get, which happens during the first inject.
    this.provideViewProvider = DoubleCheck.provider(ForgotPasswordModule_ProvideViewFactory.create(
        builder.forgotPasswordModule));
    // The presenter factory receives the cached use case and view, so any presenter built here
    // shares them.
    this.forgotPasswordPresenterImplProvider =
        ForgotPasswordPresenterImpl_Factory.create(
            provideForgotPasswordUseCaseProvider, provideViewProvider);
    this.provideSignUpPresenterProvider = DoubleCheck.provider(
        ForgotPasswordModule_ProvideSignUpPresenterFactory.create(
            builder.forgotPasswordModule,
            forgotPasswordPresenterImplProvider));
  }

  @Override
  public void inject(ForgotPasswordFragment fragment) {
    injectForgotPasswordFragment(fragment);
  }

  /**
   * Fills the base-class field first, then the presenter; if the app component returns a null
   * login fragment helper, a NullPointerException with the message below is thrown before the
   * presenter is touched.
   */
  private ForgotPasswordFragment injectForgotPasswordFragment(
      ForgotPasswordFragment instance) {
    BasePresenterFragment_MembersInjector.injectLoginFragmentHelper(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideLoginFragmentHelper(),
            "Cannot return null from a non-@Nullable component method"));
    // The first call triggers the whole chain, creating and caching presenter, use case,
    // repository and API service; later calls reuse them.
    ForgotPasswordFragment_MembersInjector.injectPresenter(
        instance, provideSignUpPresenterProvider.get());
    return instance;
  }

  /**
   * Both parts are required: the setters reject null at once, and build rejects a part that was
   * never set.
   */
  public static final class Builder {
    private ForgotPasswordModule forgotPasswordModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Example: builder().appComponent(app).build() with no module set throws IllegalStateException
     * naming ForgotPasswordModule, and no component is created.
     */
    public ForgotPasswordComponent build() {
      if (forgotPasswordModule == null) {
        throw new IllegalStateException(
            ForgotPasswordModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerForgotPasswordComponent(this);
    }

    public Builder forgotPasswordModule(ForgotPasswordModule forgotPasswordModule) {
      // Passing null throws NullPointerException here rather than at build time.
      this.forgotPasswordModule = Preconditions.checkNotNull(forgotPasswordModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Exposes AppComponent.appPreference() as a Provider, checking for null on every get so a
   * missing preference fails with an explicit message.
   */
  private static class com_fenvero_application_injection_AppComponent_appPreference
      implements Provider<AppPreference> {
    private final AppComponent appComponent;

    com_fenvero_application_injection_AppComponent_appPreference(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppPreference get() {
      return Preconditions.checkNotNull(
          appComponent.appPreference(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * The same adapter for the refresh-token API, which the use case factory needs.
   */
  private static class com_fenvero_application_injection_AppComponent_refreshTokenServiceApi
      implements Provider<RefreshTokenServiceApi> {
    private final AppComponent appComponent;

    com_fenvero_application_injection_AppComponent_refreshTokenServiceApi(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RefreshTokenServiceApi get() {
      return Preconditions.checkNotNull(
          appComponent.refreshTokenServiceApi(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
