/*
 * Assembles the object graph for the receive-item screen from GivenItemModule and a parent
 * AppComponent, then injects a GivenItemFragment. The Builder requires both inputs. initialize
 * creates every provider once, in dependency order, and inject pulls the login helper and the
 * presenter out of that graph. Module bindings are wrapped in DoubleCheck, so each component keeps
 * one data manager, one view, one of each use case and one presenter. AppComponent values are
 * fetched anew on each request through small delegating providers.
 */
package com.fenvero.features.orderdetail.steps.receiveItem.injection;

import com.fenvero.application.injection.AppComponent;
import com.fenvero.core.application.prefs.AppPreference;
import com.fenvero.core.common.fragment.BasePresenterFragment_MembersInjector;
import com.fenvero.core.features.getorderitems.repository.GetOrderItemsApiService;
import com.fenvero.core.features.getorderitems.repository.GetOrderItemsRepository;
import com.fenvero.core.features.getorderitems.repository.GetOrderItemsRepositoryImpl_Factory;
import com.fenvero.core.features.getorderitems.usecase.GetOrderItemsUseCase;
import com.fenvero.core.features.getorderitems.usecase.GetOrderItemsUseCaseImpl_Factory;
import com.fenvero.core.features.refreshtoken.repository.RefreshTokenServiceApi;
import com.fenvero.core.features.updateitem.repository.UpdateItemApiService;
import com.fenvero.core.features.updateitem.repository.UpdateItemRepository;
import com.fenvero.core.features.updateitem.repository.UpdateItemRepositoryImpl_Factory;
import com.fenvero.core.features.updateitem.usecase.UpdateItemUseCase;
import com.fenvero.core.features.updateitem.usecase.UpdateItemUseCaseImpl_Factory;
import com.fenvero.features.orderdetail.steps.receiveItem.GivenItemPresenterImpl_Factory;
import com.fenvero.features.orderdetail.steps.receiveItem.datamanager.DataManager;
import com.fenvero.features.orderdetail.steps.receiveItem.view.GivenItemFragment;
import com.fenvero.features.orderdetail.steps.receiveItem.view.GivenItemFragment_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerGivenItemComponent implements GivenItemComponent {
  /**
   * Kept for inject, which asks it for the login helper on every injection.
   */
  private AppComponent appComponent;

  /**
   * Shared by both use cases and the presenter; each get() goes back to AppComponent.
   */
  private com_fenvero_application_injection_AppComponent_appPreference appPreferenceProvider;

  /**
   * Shared by both API service bindings.
   */
  private com_fenvero_application_injection_AppComponent_retrofit retrofitProvider;

  private Provider<GetOrderItemsApiService> provideGetOrderItemsApiServiceProvider;

  private GetOrderItemsRepositoryImpl_Factory getOrderItemsRepositoryImplProvider;

  private Provider<GetOrderItemsRepository> provideGetOrderItemsRepositoryProvider;

  private com_fenvero_application_injection_AppComponent_refreshTokenServiceApi
      refreshTokenServiceApiProvider;

  private GetOrderItemsUseCaseImpl_Factory getOrderItemsUseCaseImplProvider;

  private Provider<GetOrderItemsUseCase> provideGetOrderItemsUseCaseProvider;

  /**
   * The order number and the order code come from separate module bindings: the first feeds
   * DataManager and the second the presenter's item updates.
   */
  private Provider<String> provideOrderNumberProvider;

  private Provider<DataManager> provideListDataManagerProvider;

  private Provider<GivenItemContractor.GivenItemView> provideViewProvider;

  private Provider<UpdateItemApiService> provideUpdateItemApiServiceProvider;

  private UpdateItemRepositoryImpl_Factory updateItemRepositoryImplProvider;

  private Provider<UpdateItemRepository> provideUpdateItemRepositoryProvider;

  private UpdateItemUseCaseImpl_Factory updateItemUseCaseImplProvider;

  private Provider<UpdateItemUseCase> provideUpdateItemUseCaseProvider;

  private Provider<String> provideOrderCodeProvider;

  private GivenItemPresenterImpl_Factory givenItemPresenterImplProvider;

  /**
   * Cached presenter binding that inject hands to the fragment.
   */
  private Provider<GivenItemContractor.GivenItemPresenter> provideSignUpPresenterProvider;

  /**
   * Reachable only through Builder.build, which has already checked that both inputs are set.
   */
  private DaggerGivenItemComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.appComponent = builder.appComponent;
    this.appPreferenceProvider =
        new com_fenvero_application_injection_AppComponent_appPreference(builder.appComponent);
    this.retrofitProvider =
        new com_fenvero_application_injection_AppComponent_retrofit(builder.appComponent);
    // DoubleCheck caches the first value, so the Retrofit-backed service is created once per
    // component and only when first needed.
    this.provideGetOrderItemsApiServiceProvider =
        DoubleCheck.provider(
            GivenItemModule_ProvideGetOrderItemsApiServiceFactory.create(
                builder.givenItemModule, retrofitProvider));
    // This implementation factory is unscoped, but it is reached only through the cached module
    // binding below, so it runs once.
    this.getOrderItemsRepositoryImplProvider =
        GetOrderItemsRepositoryImpl_Factory.create(provideGetOrderItemsApiServiceProvider);
    this.provideGetOrderItemsRepositoryProvider =
        DoubleCheck.provider(
            GivenItemModule_ProvideGetOrderItemsRepositoryFactory.create(
                builder.givenItemModule, getOrderItemsRepositoryImplProvider));
    this.refreshTokenServiceApiProvider =
        new com_fenvero_application_injection_AppComponent_refreshTokenServiceApi(
            builder.appComponent);
    this.getOrderItemsUseCaseImplProvider =
        GetOrderItemsUseCaseImpl_Factory.create(
            provideGetOrderItemsRepositoryProvider,
            refreshTokenServiceApiProvider,
            appPreferenceProvider);
    this.provideGetOrderItemsUseCaseProvider =
        DoubleCheck.provider(
            GivenItemModule_ProvideGetOrderItemsUseCaseFactory.create(
                builder.givenItemModule, getOrderItemsUseCaseImplProvider));
    // The order number binding takes no graph inputs, so its value depends only on the module
    // instance given to the Builder.
    this.provideOrderNumberProvider =
        DoubleCheck.provider(GivenItemModule_ProvideOrderNumberFactory.create(builder.givenItemModule));
    // Cached, so the presenter and anything else resolving DataManager in this component share one
    // instance and its loaded list.
    this.provideListDataManagerProvider =
        DoubleCheck.provider(
            GivenItemModule_ProvideListDataManagerFactory.create(
                builder.givenItemModule,
                appPreferenceProvider,
                provideGetOrderItemsUseCaseProvider,
                provideOrderNumberProvider));
    this.provideViewProvider =
        DoubleCheck.provider(GivenItemModule_ProvideViewFactory.create(builder.givenItemModule));
    this.provideUpdateItemApiServiceProvider =
            DoubleCheck.provider(
                    GivenItemModule_ProvideUpdateItemApiServiceFactory.create(
                            builder.givenItemModule, retrofitProvider));
    this.updateItemRepositoryImplProvider =
            UpdateItemRepositoryImpl_Factory.create(provideUpdateItemApiServiceProvider);
    this.provideUpdateItemRepositoryProvider =
            DoubleCheck.provider(
                    GivenItemModule_ProvideUpdateItemRepositoryFactory.create(
                            builder.givenItemModule, updateItemRepositoryImplProvider));
    // Built like the order-items use case: its own repository, plus the shared refresh-token API
    // and preferences providers.
    this.updateItemUseCaseImplProvider =
            UpdateItemUseCaseImpl_Factory.create(
                            provideUpdateItemRepositoryProvider,
                    refreshTokenServiceApiProvider,
                    appPreferenceProvider);
    this.provideUpdateItemUseCaseProvider =
            DoubleCheck.provider(
                    GivenItemModule_ProvideUpdateItemUseCaseFactory.create(
                            builder.givenItemModule, updateItemUseCaseImplProvider));
    this.provideOrderCodeProvider =
            DoubleCheck.provider(GivenItemModule_ProvideOrderCodeFactory.create(builder.givenItemModule));
    // Argument order follows GivenItemPresenterImpl_Factory.create; this unscoped factory is
    // cached through the module binding on the next line.
    this.givenItemPresenterImplProvider =
        GivenItemPresenterImpl_Factory.create(
            provideListDataManagerProvider,
                provideViewProvider,
                provideUpdateItemUseCaseProvider,
                appPreferenceProvider,
                provideOrderCodeProvider);
    this.provideSignUpPresenterProvider =
        DoubleCheck.provider(
            GivenItemModule_ProvideSignUpPresenterFactory.create(
                builder.givenItemModule, givenItemPresenterImplProvider));
  }

  @Override
  public void inject(GivenItemFragment fragment) {
    // Each call injects the same cached presenter, so two fragments injected from one component
    // would share it.
    injectGivenItemFragment(fragment);
  }

  /**
   * The login helper is fetched from AppComponent on every injection; a null value makes
   * checkNotNull throw with the shown message.
   */
  private GivenItemFragment injectGivenItemFragment(GivenItemFragment instance) {
    BasePresenterFragment_MembersInjector.injectLoginFragmentHelper(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideLoginFragmentHelper(),
            "Cannot return null from a non-@Nullable component method"));
    GivenItemFragment_MembersInjector.injectPresenter(instance, provideSignUpPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private GivenItemModule givenItemModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Both the module and AppComponent are required; a missing one throws IllegalStateException
     * naming its class, instead of failing later inside initialize.
     */
    public GivenItemComponent build() {
      if (givenItemModule == null) {
        throw new IllegalStateException(
            GivenItemModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerGivenItemComponent(this);
    }

    public Builder givenItemModule(GivenItemModule givenItemModule) {
      // Rejects null right away, so build's check only catches a setter that was never called.
      this.givenItemModule = Preconditions.checkNotNull(givenItemModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Delegates to AppComponent on every get() with no caching; a null result throws.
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
   * Same delegation for Retrofit, used by both API service bindings.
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
   * Same delegation for the refresh-token API shared by both use cases.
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
