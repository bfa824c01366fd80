/*
 * Wires the customer login screen. A builder takes a LoginModule and the app-wide AppComponent,
 * and initialize links provider chains from the network, preference and token sources up to one
 * login presenter. The inject method then hands that presenter and a login helper to a
 * CustomerLoginFragment. Retrofit, preferences and the refresh-token API are read from
 * AppComponent whenever they are needed, while every module-provided object is cached per
 * component instance. The builder must be given both inputs before build, and inject is reachable
 * only on a built component.
 */
package com.fenvero.features.login.injection;

import com.fenvero.application.injection.AppComponent;
import com.fenvero.core.application.prefs.AppPreference;
import com.fenvero.core.common.fragment.BasePresenterFragment_MembersInjector;
import com.fenvero.core.features.getuser.api.GetInfoUserService;
import com.fenvero.core.features.getuser.usecase.GetInfoUserUseCase;
import com.fenvero.core.features.getuser.usecase.GetInfoUserUseCaseImpl_Factory;
import com.fenvero.core.features.login.LoginFragment_MembersInjector;
import com.fenvero.core.features.login.LoginPresenterImpl_Factory;
import com.fenvero.core.features.login.api.repository.LoginApiService;
import com.fenvero.core.features.login.api.repository.LoginRepository;
import com.fenvero.core.features.login.api.repository.LoginRepositoryImpl_Factory;
import com.fenvero.core.features.login.injection.LoginContractor;
import com.fenvero.core.features.login.injection.LoginModule;
import com.fenvero.core.features.login.injection.LoginModule_ProvideGetInfoUserServiceFactory;
import com.fenvero.core.features.login.injection.LoginModule_ProvideGetInfoUserUseCaseFactory;
import com.fenvero.core.features.login.injection.LoginModule_ProvideLoginApiServiceFactory;
import com.fenvero.core.features.login.injection.LoginModule_ProvideLoginRepositoryFactory;
import com.fenvero.core.features.login.injection.LoginModule_ProvideLoginUseCaseFactory;
import com.fenvero.core.features.login.injection.LoginModule_ProvideRegistrationFCMApiServiceFactory;
import com.fenvero.core.features.login.injection.LoginModule_ProvideRegistrationFCMUseCaseFactory;
import com.fenvero.core.features.login.injection.LoginModule_ProvideSignUpPresenterFactory;
import com.fenvero.core.features.login.injection.LoginModule_ProvideViewFactory;
import com.fenvero.core.features.login.usecase.LoginUseCase;
import com.fenvero.core.features.login.usecase.LoginUseCaseImpl_Factory;
import com.fenvero.core.features.refreshtoken.repository.RefreshTokenServiceApi;
import com.fenvero.core.features.registrationFCM.api.RegistrationFCMService;
import com.fenvero.core.features.registrationFCM.usecase.RegistrationFCMUseCase;
import com.fenvero.core.features.registrationFCM.usecase.RegistrationFCMUseCaseImpl_Factory;
import com.fenvero.features.login.CustomerLoginFragment;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerLoginComponent implements LoginComponent {
  /**
   * Kept only for inject, which fetches the login helper straight from it rather than through a
   * cached provider.
   */
  private AppComponent appComponent;

  /**
   * The three adapter classes at the bottom call AppComponent on every get and cache nothing
   * themselves.
   */
  private AppPreferenceProvider appPreferenceProvider;

  private RetrofitProvider retrofitProvider;

  private Provider<LoginApiService> provideLoginApiServiceProvider;

  /**
   * These plain factories build a new implementation on each get. Each one is read only through
   * the cached module provider assigned right after it, so in practice a single instance is
   * created per component.
   */
  private LoginRepositoryImpl_Factory loginRepositoryImplProvider;

  private Provider<LoginRepository> provideLoginRepositoryProvider;

  private LoginUseCaseImpl_Factory loginUseCaseImplProvider;

  private Provider<LoginUseCase> provideLoginUseCaseProvider;

  private Provider<LoginContractor.LoginView> provideViewProvider;

  private Provider<RegistrationFCMService> provideRegistrationFCMApiServiceProvider;

  private RefreshTokenServiceApiProvider refreshTokenServiceApiProvider;

  private RegistrationFCMUseCaseImpl_Factory registrationFCMUseCaseImplProvider;

  private Provider<RegistrationFCMUseCase> provideRegistrationFCMUseCaseProvider;

  private Provider<GetInfoUserService> provideGetInfoUserServiceProvider;

  private GetInfoUserUseCaseImpl_Factory getInfoUserUseCaseImplProvider;

  private Provider<GetInfoUserUseCase> provideGetInfoUserUseCaseProvider;

  private LoginPresenterImpl_Factory loginPresenterImplProvider;

  private Provider<LoginContractor.LoginPresenter> provideSignUpPresenterProvider;

  private DaggerLoginComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here. Each create captures the providers passed to it, so every provider must be
   * assigned before the line that passes it on, and moving a line up would hand a null into the
   * chain. Nothing is built here, only linked; objects appear on the first get.
   */
  private void initialize(final Builder builder) {
    this.appComponent = builder.appComponent;
    this.appPreferenceProvider = new AppPreferenceProvider(builder.appComponent);
    this.retrofitProvider = new RetrofitProvider(builder.appComponent);
    // DoubleCheck wraps the module factory, so the first get builds the API service and later gets
    // return that same instance for this component's lifetime.
    this.provideLoginApiServiceProvider = DoubleCheck.provider(LoginModule_ProvideLoginApiServiceFactory.create(builder.loginModule, retrofitProvider));
    this.loginRepositoryImplProvider = LoginRepositoryImpl_Factory.create(provideLoginApiServiceProvider);
    this.provideLoginRepositoryProvider = DoubleCheck.provider(LoginModule_ProvideLoginRepositoryFactory.create(builder.loginModule, loginRepositoryImplProvider));
    this.loginUseCaseImplProvider = LoginUseCaseImpl_Factory.create(provideLoginRepositoryProvider);
    this.provideLoginUseCaseProvider = DoubleCheck.provider(LoginModule_ProvideLoginUseCaseFactory.create(builder.loginModule, loginUseCaseImplProvider));
    this.provideViewProvider = DoubleCheck.provider(LoginModule_ProvideViewFactory.create(builder.loginModule));
    // The registration and user-info services draw on the same Retrofit adapter as the login API,
    // each as its own cached instance.
    this.provideRegistrationFCMApiServiceProvider = DoubleCheck.provider(LoginModule_ProvideRegistrationFCMApiServiceFactory.create(builder.loginModule, retrofitProvider));
    this.refreshTokenServiceApiProvider = new RefreshTokenServiceApiProvider(builder.appComponent);
    // Combines the registration API, the refresh-token API and the app preferences. The last two
    // are fetched from AppComponent when the use case is built.
    this.registrationFCMUseCaseImplProvider = RegistrationFCMUseCaseImpl_Factory.create(provideRegistrationFCMApiServiceProvider, refreshTokenServiceApiProvider, appPreferenceProvider);
    this.provideRegistrationFCMUseCaseProvider = DoubleCheck.provider(LoginModule_ProvideRegistrationFCMUseCaseFactory.create(builder.loginModule, registrationFCMUseCaseImplProvider));
    this.provideGetInfoUserServiceProvider = DoubleCheck.provider(LoginModule_ProvideGetInfoUserServiceFactory.create(builder.loginModule, retrofitProvider));
    this.getInfoUserUseCaseImplProvider = GetInfoUserUseCaseImpl_Factory.create(provideGetInfoUserServiceProvider);
    this.provideGetInfoUserUseCaseProvider = DoubleCheck.provider(LoginModule_ProvideGetInfoUserUseCaseFactory.create(builder.loginModule, getInfoUserUseCaseImplProvider));
    // The presenter takes preferences, the view and the login, registration and user-info use
    // cases. Its whole chain is resolved the first time provideSignUpPresenterProvider.get runs.
    this.loginPresenterImplProvider = LoginPresenterImpl_Factory.create(appPreferenceProvider, provideLoginUseCaseProvider, provideViewProvider, provideRegistrationFCMUseCaseProvider, provideGetInfoUserUseCaseProvider);
    // Cached, so repeated inject calls on one component receive the same presenter.
    this.provideSignUpPresenterProvider = DoubleCheck.provider(LoginModule_ProvideSignUpPresenterFactory.create(builder.loginModule, loginPresenterImplProvider));
  }

  @Override
  public void inject(CustomerLoginFragment customerLoginFragment) {
    injectCustomerLoginFragment(customerLoginFragment);
  }

  private CustomerLoginFragment injectCustomerLoginFragment(CustomerLoginFragment instance) {
    // The helper is fetched from AppComponent on each inject. A null result fails at once with a
    // NullPointerException carrying this message, before the presenter is set.
    BasePresenterFragment_MembersInjector.injectLoginFragmentHelper(instance, Preconditions.checkNotNull(appComponent.provideLoginFragmentHelper(), "Cannot return null from a non-@Nullable component method"));
    // Triggers the full provider chain on the first call. The presenter is written through the
    // base LoginFragment's injector because the field belongs to that class.
    LoginFragment_MembersInjector.injectPresenter(instance, provideSignUpPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private LoginModule loginModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Both inputs are required, and a missing one raises IllegalStateException naming its class.
     * Since the constructor is private, the graph can never be linked with a null source.
     */
    public LoginComponent build() {
      if (loginModule == null) {
        throw new IllegalStateException(LoginModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerLoginComponent(this);
    }

    public Builder loginModule(LoginModule loginModule) {
      // Setters reject null immediately, and a later call replaces the earlier value.
      this.loginModule = Preconditions.checkNotNull(loginModule);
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
      // Reads the preference from AppComponent on every get, and a null return throws with the
      // message shown.
      return Preconditions.checkNotNull(appComponent.appPreference(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RetrofitProvider implements Provider<Retrofit> {
    private final AppComponent appComponent;

    RetrofitProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Retrofit get() {
      // Same pattern for Retrofit: each get asks AppComponent again. The login, registration and
      // user-info service factories all draw on this one adapter.
      return Preconditions.checkNotNull(appComponent.retrofit(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RefreshTokenServiceApiProvider implements Provider<RefreshTokenServiceApi> {
    private final AppComponent appComponent;

    RefreshTokenServiceApiProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RefreshTokenServiceApi get() {
      // Used only by the registration use case factory. A null from AppComponent throws here.
      return Preconditions.checkNotNull(appComponent.refreshTokenServiceApi(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
