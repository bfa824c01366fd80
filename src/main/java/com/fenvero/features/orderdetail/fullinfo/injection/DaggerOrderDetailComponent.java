/*
 * Builds the object graph for OrderDetailFragment from an OrderDetailModule and an AppComponent.
 * The Builder insists that both are set, and the constructor wires every provider once. inject
 * then fills the fragment's login helper and presenter. Values from AppComponent go through small
 * adapter providers that ask again on each get. The view, API service, repository, use case and
 * presenter bindings are wrapped in DoubleCheck, so each is built at most once per component
 * instance.
 */
package com.fenvero.features.orderdetail.fullinfo.injection;

import com.fenvero.application.injection.AppComponent;
import com.fenvero.core.application.prefs.AppPreference;
import com.fenvero.core.common.fragment.BasePresenterFragment_MembersInjector;
import com.fenvero.core.features.getorderitems.repository.GetOrderItemsApiService;
import com.fenvero.core.features.getorderitems.repository.GetOrderItemsRepository;
import com.fenvero.core.features.getorderitems.repository.GetOrderItemsRepositoryImpl_Factory;
import com.fenvero.core.features.getorderitems.usecase.GetOrderItemsUseCase;
import com.fenvero.core.features.getorderitems.usecase.GetOrderItemsUseCaseImpl_Factory;
import com.fenvero.core.features.refreshtoken.repository.RefreshTokenServiceApi;
import com.fenvero.features.orderdetail.fullinfo.OrderDetailFragment;
import com.fenvero.features.orderdetail.fullinfo.OrderDetailFragment_MembersInjector;
import com.fenvero.features.orderdetail.fullinfo.OrderDetailPresenterImpl_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerOrderDetailComponent implements OrderDetailComponent {
  private AppComponent appComponent;

  /**
   * Each get of this factory builds a new OrderDetailPresenterImpl, so it is read through the
   * DoubleCheck wrapper in provideSignUpPresenterProvider.
   */
  private OrderDetailPresenterImpl_Factory orderDetailPresenterImplProvider;

  private com_fenvero_application_injection_AppComponent_retrofit retrofitProvider;

  private Provider<GetOrderItemsApiService> provideGetOrderItemsApiServiceProvider;

  private Provider<GetOrderItemsRepository> provideGetOrderItemsRepositoryProvider;

  private com_fenvero_application_injection_AppComponent_refreshTokenServiceApi
      refreshTokenServiceApiProvider;

  private com_fenvero_application_injection_AppComponent_appPreference appPreferenceProvider;

  private GetOrderItemsUseCaseImpl_Factory getOrderItemsUseCaseImplProvider;

  private Provider<GetOrderItemsUseCase> provideGetOrderItemsUseCaseProvider;

  private GetOrderItemsRepositoryImpl_Factory getOrderItemsRepositoryImplProvider;

  private Provider<OrderDetailContractor.OrderDetailView> provideViewProvider;

  /**
   * Memoized presenter: the first get builds it, and every later inject on this component receives
   * that same instance.
   */
  private Provider<OrderDetailContractor.OrderDetailPresenter> provideSignUpPresenterProvider;

  private DaggerOrderDetailComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Providers are created in dependency order because each factory captures the provider objects
   * it is handed at creation. Passing a field that is still null would leave that factory holding
   * null until its first get fails. Nothing here calls get, so no dependency is built until inject
   * runs.
   */
  private void initialize(final Builder builder) {

    this.appComponent = builder.appComponent;
    this.provideViewProvider =
        DoubleCheck.provider(OrderDetailModule_ProvideViewFactory.create(builder.orderDetailModule));
    this.appPreferenceProvider =
        new com_fenvero_application_injection_AppComponent_appPreference(builder.appComponent);
    this.retrofitProvider =
        new com_fenvero_application_injection_AppComponent_retrofit(builder.appComponent);
    // Memoized, so Retrofit is read from AppComponent and the API service is created only on the
    // first request.
    this.provideGetOrderItemsApiServiceProvider =
        DoubleCheck.provider(
            OrderDetailModule_ProvideGetOrderItemsApiServiceFactory.create(
                builder.orderDetailModule, retrofitProvider));
    // This concrete-repository factory is read only by the memoized binding below, so one
    // repository is built.
    this.getOrderItemsRepositoryImplProvider =
        GetOrderItemsRepositoryImpl_Factory.create(provideGetOrderItemsApiServiceProvider);
    this.provideGetOrderItemsRepositoryProvider =
        DoubleCheck.provider(
            OrderDetailModule_ProvideGetOrderItemsRepositoryFactory.create(
                builder.orderDetailModule, getOrderItemsRepositoryImplProvider));
    this.refreshTokenServiceApiProvider =
        new com_fenvero_application_injection_AppComponent_refreshTokenServiceApi(
            builder.appComponent);
    // The use case needs the repository binding, the refresh-token API and preferences; the last
    // two are fetched from AppComponent each time this factory builds.
    this.getOrderItemsUseCaseImplProvider =
        GetOrderItemsUseCaseImpl_Factory.create(
            provideGetOrderItemsRepositoryProvider, refreshTokenServiceApiProvider, appPreferenceProvider);
    this.provideGetOrderItemsUseCaseProvider =
        DoubleCheck.provider(
            OrderDetailModule_ProvideGetOrderItemsUseCaseFactory.create(
                builder.orderDetailModule, getOrderItemsUseCaseImplProvider));
    this.orderDetailPresenterImplProvider =
        OrderDetailPresenterImpl_Factory.create(
            provideViewProvider, appPreferenceProvider, provideGetOrderItemsUseCaseProvider);
    this.provideSignUpPresenterProvider =
        DoubleCheck.provider(
            OrderDetailModule_ProvideSignUpPresenterFactory.create(
                builder.orderDetailModule, orderDetailPresenterImplProvider));
  }

  @Override
  public void inject(OrderDetailFragment fragment) {
    injectOrderDetailFragment(fragment);
  }

  /**
   * Sets the base-class login helper first, then the presenter. If AppComponent returns a null
   * helper, a NullPointerException with the message is thrown before the presenter is touched. The
   * first call builds the whole chain from view to presenter.
   */
  private OrderDetailFragment injectOrderDetailFragment(OrderDetailFragment instance) {
    BasePresenterFragment_MembersInjector.injectLoginFragmentHelper(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideLoginFragmentHelper(),
                "Cannot return null from a non-@Nullable component method"));
    OrderDetailFragment_MembersInjector.injectMPresenter(instance, provideSignUpPresenterProvider.get());
    return instance;
  }

  /**
   * Collects the two required inputs; build refuses to run until both are present.
   */
  public static final class Builder {
    private OrderDetailModule orderDetailModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * The module is checked first, so when both inputs are missing the exception names
     * OrderDetailModule. Each build returns a new component with its own memoized instances.
     */
    public OrderDetailComponent build() {
      if (orderDetailModule == null) {
        throw new IllegalStateException(OrderDetailModule.class.getCanonicalName()
            + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerOrderDetailComponent(this);
    }

    /**
     * Rejects null at once with NullPointerException instead of waiting for build; calling it
     * again replaces the earlier module.
     */
    public Builder orderDetailModule(OrderDetailModule orderDetailModule) {
      this.orderDetailModule = Preconditions.checkNotNull(orderDetailModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Adapts AppComponent.retrofit to a Provider: every get asks the app component again and throws
   * NullPointerException if it returns null.
   */
  private static class com_fenvero_application_injection_AppComponent_retrofit
      implements Provider<Retrofit> {
    private final AppComponent appComponent;

    com_fenvero_application_injection_AppComponent_retrofit(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Retrofit get() {
      return Preconditions.checkNotNull(
          appComponent.retrofit(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * The same adapter for AppPreference, with no caching, so each reader gets whatever AppComponent
   * returns at that moment.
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
          appComponent.appPreference(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * The same adapter for RefreshTokenServiceApi, which is read only by the use case factory.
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
          appComponent.refreshTokenServiceApi(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
