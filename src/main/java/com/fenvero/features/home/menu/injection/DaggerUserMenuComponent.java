/*
 * Builds the object graph for the user menu screen and injects it into UserMenuFragment. The
 * Builder collects a UserMenuModule and an AppComponent, which are required, and a LogoutModule,
 * which is created when none is given. build passes them to initialize, which creates each
 * provider before any provider that uses it. Providers wrapped in DoubleCheck keep their first
 * result, so the view, the logout API service, the logout use case and the presenter are each
 * created once per component. inject then reads from these providers into the fragment.
 */
package com.fenvero.features.home.menu.injection;

import com.fenvero.application.injection.AppComponent;
import com.fenvero.core.application.prefs.AppPreference;
import com.fenvero.core.common.fragment.BasePresenterFragment_MembersInjector;
import com.fenvero.core.features.logout.api.repository.LogoutApiService;
import com.fenvero.core.features.logout.injection.LogoutModule;
import com.fenvero.core.features.logout.injection.LogoutModule_ProvideLoginApiServiceFactory;
import com.fenvero.core.features.logout.injection.LogoutModule_ProvideLoginUseCaseFactory;
import com.fenvero.core.features.logout.usecase.LogoutUseCase;
import com.fenvero.core.features.logout.usecase.LogoutUseCaseImpl_Factory;
import com.fenvero.core.features.refreshtoken.repository.RefreshTokenServiceApi;
import com.fenvero.features.home.menu.UserMenuFragment;
import com.fenvero.features.home.menu.UserMenuFragment_MembersInjector;
import com.fenvero.features.home.menu.UserMenuPresenterImpl_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerUserMenuComponent implements UserMenuComponent {
  /**
   * Unscoped, so every get makes a new use case. In this class it is only read through
   * provideLoginUseCaseProvider, which caches the first one.
   */
  private LogoutUseCaseImpl_Factory logoutUseCaseImplProvider;

  private UserMenuPresenterImpl_Factory userMenuPresenterImplProvider;

  private Provider<UserMenuContractor.UserMenuCallbackView> provideViewProvider;

  private Provider<LogoutApiService> provideLoginApiServiceProvider;

  private AppPreferenceProvider appPreferenceProvider;

  private RefreshTokenServiceApiProvider refreshTokenServiceApiProvider;

  private RetrofitProvider retrofitProvider;

  private Provider<LogoutUseCase> provideLoginUseCaseProvider;

  /**
   * Cached by DoubleCheck, so every inject call on one component hands out the same presenter
   * instance.
   */
  private Provider<UserMenuContractor.UserMenuPresenter> provideSignUpPresenterProvider;

  /**
   * Kept for injectUserMenuFragment, which asks it for the login fragment helper on each inject.
   */
  private AppComponent appComponent;

  private DaggerUserMenuComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    this.appComponent = builder.appComponent;
    this.provideViewProvider =
        DoubleCheck.provider(UserMenuModule_ProvideViewFactory.create(builder.userMenuModule));

    this.appPreferenceProvider = new AppPreferenceProvider(builder.appComponent);

    this.retrofitProvider = new RetrofitProvider(builder.appComponent);
    // Needs retrofitProvider, so that provider has to exist before this line runs.
    this.provideLoginApiServiceProvider = DoubleCheck.provider(LogoutModule_ProvideLoginApiServiceFactory.create(
        builder.logoutModule, retrofitProvider));
    this.refreshTokenServiceApiProvider = new RefreshTokenServiceApiProvider(builder.appComponent);
    // The use case takes the logout API service, the refresh token API and app preferences. Of
    // these, only the API service provider caches; the other two ask appComponent on every get.
    this.logoutUseCaseImplProvider =
        LogoutUseCaseImpl_Factory.create(
            provideLoginApiServiceProvider, refreshTokenServiceApiProvider, appPreferenceProvider);
    this.provideLoginUseCaseProvider =
        DoubleCheck.provider(LogoutModule_ProvideLoginUseCaseFactory.create(
            builder.logoutModule, logoutUseCaseImplProvider));
    // Each get builds a new presenter from the cached view, the app preference and the cached
    // logout use case.
    this.userMenuPresenterImplProvider =
        UserMenuPresenterImpl_Factory.create(
            provideViewProvider, appPreferenceProvider, provideLoginUseCaseProvider);
    this.provideSignUpPresenterProvider =
        DoubleCheck.provider(UserMenuModule_ProvideSignUpPresenterFactory.create(
            builder.userMenuModule, userMenuPresenterImplProvider));
  }

  @Override
  public void inject(UserMenuFragment userMenuFragment) {
    injectUserMenuFragment(userMenuFragment);
  }

  private UserMenuFragment injectUserMenuFragment(UserMenuFragment instance) {
    // The helper is fetched from appComponent on every inject and is not cached here. A null
    // return fails with NullPointerException.
    BasePresenterFragment_MembersInjector.injectLoginFragmentHelper(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideLoginFragmentHelper(),
            "Cannot return null from a non-@Nullable component method"));
    UserMenuFragment_MembersInjector.injectPresenter(instance, provideSignUpPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private UserMenuModule userMenuModule;

    private LogoutModule logoutModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Fails at once with IllegalStateException when a required module or dependency was never set.
     * Only LogoutModule has a default.
     */
    public UserMenuComponent build() {
      if (userMenuModule == null) {
        throw new IllegalStateException(UserMenuModule.class.getCanonicalName() + " must be set");
      }
      if (logoutModule == null) {
        this.logoutModule = new LogoutModule();
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerUserMenuComponent(this);
    }

    public Builder userMenuModule(UserMenuModule userMenuModule) {
      // A null argument is rejected here with NullPointerException, rather than later at build.
      this.userMenuModule = Preconditions.checkNotNull(userMenuModule);
      return this;
    }

    public Builder logoutModule(LogoutModule logoutModule) {
      this.logoutModule = Preconditions.checkNotNull(logoutModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Adapts appComponent.appPreference to a Provider. Nothing is cached, so each get calls through
   * again and fails if null comes back.
   */
  private static class AppPreferenceProvider implements Provider<AppPreference> {
    private final AppComponent appComponent;

    AppPreferenceProvider(AppComponent appComponent) {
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
   * Same pattern for Retrofit, forwarding to appComponent.retrofit on each get.
   */
  private static class RetrofitProvider implements Provider<Retrofit> {
    private final AppComponent appComponent;

    RetrofitProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Retrofit get() {
      return Preconditions.checkNotNull(
          appComponent.retrofit(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pattern for the refresh token API.
   */
  private static class RefreshTokenServiceApiProvider implements Provider<RefreshTokenServiceApi> {
    private final AppComponent appComponent;

    RefreshTokenServiceApiProvider(AppComponent appComponent) {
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
