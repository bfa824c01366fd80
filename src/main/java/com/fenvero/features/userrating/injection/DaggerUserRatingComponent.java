/*
 * Wires the user-rating screen's object graph and injects it into a UserRatingFragment.
 * AppComponent supplies Retrofit, the refresh-token API and AppPreference, and UserRatingModule
 * supplies the view and the interface bindings. Builder.build requires both inputs, and the
 * constructor links every provider once in initialize, each one pulling from providers created
 * before it. The chain ends at the presenter provider that inject reads, so one component instance
 * hands every fragment it injects the same cached presenter.
 */
package com.fenvero.features.userrating.injection;

import com.fenvero.application.injection.AppComponent;
import com.fenvero.core.application.prefs.AppPreference;
import com.fenvero.core.common.fragment.BasePresenterFragment_MembersInjector;
import com.fenvero.core.features.refreshtoken.repository.RefreshTokenServiceApi;
import com.fenvero.core.features.updateorderstatus.repository.UpdateOrderCompletedApiService;
import com.fenvero.core.features.updateorderstatus.repository.UpdateOrderCompletedRepositoryImpl_Factory;
import com.fenvero.core.features.updateorderstatus.repository.UpdateOrderRepository;
import com.fenvero.core.features.updateorderstatus.usecase.UpdateOrderUseCase;
import com.fenvero.features.userrating.UpdateOrderUseCaseImpl_Factory;
import com.fenvero.features.userrating.UserRatingFragment;
import com.fenvero.features.userrating.UserRatingFragment_MembersInjector;
import com.fenvero.features.userrating.UserRatingPresenterImpl_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerUserRatingComponent implements UserRatingComponent {
  /**
   * Also read directly at each injection to fetch the fragment's login helper, which has no
   * provider field.
   */
  private AppComponent appComponent;

  /**
   * Adapter provider that calls AppComponent lazily; see the nested bridge classes at the end of
   * this component.
   */
  private com_fenvero_application_injection_AppComponent_refreshTokenServiceApi
      refreshTokenServiceApiProvider;

  /**
   * Cached, so every get returns the view held by the module given to the builder.
   */
  private Provider<UserRatingContractor.UserRatingView> provideViewProvider;

  private com_fenvero_application_injection_AppComponent_retrofit retrofitProvider;

  private Provider<UpdateOrderCompletedApiService> provideUpdateOrderCompletedApiServiceProvider;

  /**
   * Plain factory: each get builds a new repository implementation. It is read only through the
   * cached repository binding, so in practice one instance is built.
   */
  private UpdateOrderCompletedRepositoryImpl_Factory updateOrderCompletedRepositoryImplProvider;

  private Provider<UpdateOrderRepository> provideUpdateOrderRepositoryProvider;

  private com_fenvero_application_injection_AppComponent_appPreference appPreferenceProvider;

  /**
   * Plain factory like the repository one, reached only through provideUpdateOrderUseCaseProvider.
   */
  private UpdateOrderUseCaseImpl_Factory updateOrderUseCaseImplProvider;

  private Provider<UpdateOrderUseCase> provideUpdateOrderUseCaseProvider;

  /**
   * Plain factory read only by provideSignUpPresenterProvider, so the presenter is constructed
   * once for each component.
   */
  private UserRatingPresenterImpl_Factory userRatingPresenterImplProvider;

  /**
   * Cached presenter binding that inject reads on every call.
   */
  private Provider<UserRatingContractor.UserRatingPresenter> provideSignUpPresenterProvider;

  /**
   * Private: instances come only from Builder.build, which has already checked both inputs.
   */
  private DaggerUserRatingComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Must be assigned first, because the three adapter constructors below read this field, not
    // builder.appComponent.
    this.appComponent = builder.appComponent;
    this.refreshTokenServiceApiProvider =
        new com_fenvero_application_injection_AppComponent_refreshTokenServiceApi(appComponent);
    // The view, API service, repository, use case and presenter bindings are wrapped with
    // DoubleCheck.provider. The repository, use-case and presenter implementation factories are not.
    this.provideViewProvider =
        DoubleCheck.provider(UserRatingModule_ProvideViewFactory.create(builder.userRatingModule));
    this.retrofitProvider = new com_fenvero_application_injection_AppComponent_retrofit(appComponent);
    // No Retrofit instance is requested yet. retrofitProvider is asked on the first get of the API
    // service, and the service is then cached.
    this.provideUpdateOrderCompletedApiServiceProvider =
        DoubleCheck.provider(
            UserRatingModule_ProvideUpdateOrderCompletedApiServiceFactory.create(
                builder.userRatingModule, retrofitProvider));
    this.updateOrderCompletedRepositoryImplProvider =
        UpdateOrderCompletedRepositoryImpl_Factory.create(
            provideUpdateOrderCompletedApiServiceProvider);
    this.provideUpdateOrderRepositoryProvider =
        DoubleCheck.provider(
            UserRatingModule_ProvideUpdateOrderRepositoryFactory.create(
                builder.userRatingModule, updateOrderCompletedRepositoryImplProvider));
    this.appPreferenceProvider =
        new com_fenvero_application_injection_AppComponent_appPreference(appComponent);
    // The use case gets the cached repository together with the refresh-token API and
    // AppPreference adapters. Those adapters re-read AppComponent whenever they are asked.
    this.updateOrderUseCaseImplProvider =
        UpdateOrderUseCaseImpl_Factory.create(
            provideUpdateOrderRepositoryProvider,
            refreshTokenServiceApiProvider,
            appPreferenceProvider);
    this.provideUpdateOrderUseCaseProvider =
        DoubleCheck.provider(
            UserRatingModule_ProvideUpdateOrderUseCaseFactory.create(
                builder.userRatingModule, updateOrderUseCaseImplProvider));
    // AppPreference reaches the presenter through the same adapter the use case uses, so both see
    // whatever instance AppComponent returns.
    this.userRatingPresenterImplProvider =
        UserRatingPresenterImpl_Factory.create(
            provideViewProvider, provideUpdateOrderUseCaseProvider, appPreferenceProvider);
    this.provideSignUpPresenterProvider =
        DoubleCheck.provider(
            UserRatingModule_ProvideSignUpPresenterFactory.create(
                builder.userRatingModule, userRatingPresenterImplProvider));
  }

  @Override
  public void inject(UserRatingFragment fragment) {
    injectUserRatingFragment(fragment);
  }

  private UserRatingFragment injectUserRatingFragment(UserRatingFragment instance) {
    // The login helper is injected first and comes straight from AppComponent. A null there fails
    // at this point with the quoted message, not later inside the fragment.
    BasePresenterFragment_MembersInjector.injectLoginFragmentHelper(
        instance, Preconditions.checkNotNull(appComponent.provideLoginFragmentHelper(), "Cannot return null from a non-@Nullable component method"));
    // The first get on the cached provider builds the whole chain, from the API service through
    // the repository and use case to the presenter. Later fragments injected by this component
    // receive that same presenter.
    UserRatingFragment_MembersInjector.injectPresenter(
        instance, provideSignUpPresenterProvider.get());
    return instance;
  }

  /**
   * Collects the two required inputs. The setters reject null at once and build rejects a missing
   * input, so a component never starts with a null module or AppComponent.
   */
  public static final class Builder {
    private UserRatingModule userRatingModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public UserRatingComponent build() {
      // Checked here as well, because a setter may simply never be called. The message names the
      // missing type by its canonical class name.
      if (userRatingModule == null) {
        throw new IllegalStateException(UserRatingModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerUserRatingComponent(this);
    }

    public Builder userRatingModule(UserRatingModule userRatingModule) {
      this.userRatingModule = Preconditions.checkNotNull(userRatingModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Bridges an AppComponent getter into a Provider. Nothing is cached, so each get calls
   * AppComponent again, and a null result throws NullPointerException with the quoted message.
   */
  private static class com_fenvero_application_injection_AppComponent_refreshTokenServiceApi
      implements Provider<RefreshTokenServiceApi> {
    private final AppComponent appComponent;

    com_fenvero_application_injection_AppComponent_refreshTokenServiceApi(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RefreshTokenServiceApi get() {
      return Preconditions.checkNotNull(appComponent.refreshTokenServiceApi(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * The same uncached bridge for AppComponent's Retrofit, read only by the API service binding.
   */
  private static class com_fenvero_application_injection_AppComponent_retrofit
      implements Provider<Retrofit> {
    private final AppComponent appComponent;

    com_fenvero_application_injection_AppComponent_retrofit(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Retrofit get() {
      return Preconditions.checkNotNull(appComponent.retrofit(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * The same uncached bridge for AppPreference, shared by the use case and presenter factories.
   */
  private static class com_fenvero_application_injection_AppComponent_appPreference
      implements Provider<AppPreference> {
    private final AppComponent appComponent;

    com_fenvero_application_injection_AppComponent_appPreference(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppPreference get() {
      return Preconditions.checkNotNull(appComponent.appPreference(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
