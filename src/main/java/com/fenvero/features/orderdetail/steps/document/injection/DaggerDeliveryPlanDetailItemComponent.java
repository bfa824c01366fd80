/*
 * Dependency graph for the delivery-plan document screen: it wires a presenter to five use cases
 * (order-document quantity, order status, order items, document status and image upload), then
 * sets that presenter and a login helper into DeliveryPlanDetailDocumentFragment. A component is
 * obtained through builder(), which needs both the module and the AppComponent, or build() throws.
 * The constructor runs initialize once to create every provider chain in dependency order.
 * Providers wrapped in DoubleCheck hand out one instance per component, while the bare *_Factory
 * providers make new objects on each call. Retrofit, the token-refresh API, preferences and
 * Context come from AppComponent through small wrapper providers that read it on each get().
 */
package com.fenvero.features.orderdetail.steps.document.injection;

import android.content.Context;

import com.fenvero.application.injection.AppComponent;
import com.fenvero.core.application.prefs.AppPreference;
import com.fenvero.core.common.fragment.BasePresenterFragment_MembersInjector;
import com.fenvero.core.features.getorderitems.repository.GetOrderItemsApiService;
import com.fenvero.core.features.getorderitems.repository.GetOrderItemsRepository;
import com.fenvero.core.features.getorderitems.repository.GetOrderItemsRepositoryImpl_Factory;
import com.fenvero.core.features.getorderitems.usecase.GetOrderItemsUseCase;
import com.fenvero.core.features.getorderitems.usecase.GetOrderItemsUseCaseImpl_Factory;
import com.fenvero.core.features.refreshtoken.repository.RefreshTokenServiceApi;
import com.fenvero.core.features.updateorderstatus.repository.UpdateOrderApiService;
import com.fenvero.core.features.updateorderstatus.repository.UpdateOrderRepository;
import com.fenvero.core.features.updateorderstatus.repository.UpdateOrderRepositoryImpl_Factory;
import com.fenvero.core.features.updateorderstatus.usecase.UpdateOrderUseCase;
import com.fenvero.core.features.uploadimage.api.UploadImageApi;
import com.fenvero.core.features.uploadimage.usecase.UploadImageUseCase;
import com.fenvero.core.features.uploadimage.usecase.UploadImageUseCaseImpl_Factory;
import com.fenvero.features.orderdetail.OrderStepFragment;
import com.fenvero.features.orderdetail.steps.UpdateOrderUseCaseImpl_Factory;
import com.fenvero.features.orderdetail.steps.document.DeliveryPlanDetailDocumentFragment;
import com.fenvero.features.orderdetail.steps.document.DeliveryPlanDetailDocumentFragment_MembersInjector;
import com.fenvero.features.orderdetail.steps.document.DeliveryPlanDetailDocumentPresenterImpl_Factory;
import com.fenvero.features.orderdetail.steps.document.api.document.repository.OrderDocumentBuyerApiService;
import com.fenvero.features.orderdetail.steps.document.api.document.repository.OrderDocumentRepository;
import com.fenvero.features.orderdetail.steps.document.api.document.repository.OrderDocumentRepositoryImpl_Factory;
import com.fenvero.features.orderdetail.steps.document.api.documentstatus.UpdateDocStatusApiService;
import com.fenvero.features.orderdetail.steps.document.api.documentstatus.UpdateDocStatusRepository;
import com.fenvero.features.orderdetail.steps.document.api.documentstatus.UpdateDocStatusRepositoryImpl_Factory;
import com.fenvero.features.orderdetail.steps.document.usecase.docstatus.UpdateDocStatusUseCase;
import com.fenvero.features.orderdetail.steps.document.usecase.docstatus.UpdateDocStatusUseCaseImpl_Factory;
import com.fenvero.features.orderdetail.steps.document.usecase.document.OrderDocumentUseCase;
import com.fenvero.features.orderdetail.steps.document.usecase.document.OrderDocumentUseCaseImpl_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerDeliveryPlanDetailItemComponent implements DeliveryPlanDetailItemComponent {
  /**
   * Memoized view from the module; it feeds both the presenter and the OrderStepFragment provider,
   * so both draw on one cached view instance.
   */
  private Provider<DeliveryPlanDetailItemContractor.DeliveryPlanDetailItemView> provideViewProvider;

  private Provider<OrderDocumentBuyerApiService> provideOrderDocumentBuyerApiServiceProvider;

  private Provider<OrderDocumentRepository> provideOrderDocumentRepositoryProvider;

  private Provider<OrderDocumentUseCase> provideOrderDocumentUseCaseProvider;

  private Provider<UpdateOrderApiService> provideUpdateOrderApiServiceProvider;

  private Provider<UpdateOrderRepository> provideUpdateOrderRepositoryProvider;

  /**
   * OrderStepFragment is obtained by the module from the view provider and handed only to the
   * update-order use case.
   */
  private Provider<OrderStepFragment> provideOrderStepFragmentProvider;

  private Provider<UpdateOrderUseCase> provideUpdateOrderUseCaseProvider;

  /**
   * Holds the document presenter built from DeliveryPlanDetailDocumentPresenterImpl, not a sign-up
   * presenter, and it is the only provider of this graph read during injection.
   */
  private Provider<DeliveryPlanDetailItemContractor.DeliveryPlanDetailItemPresenter> provideSignUpPresenterProvider;

  private Provider<GetOrderItemsApiService> provideGetOrderItemsApiServiceProvider;

  private Provider<GetOrderItemsRepository> provideGetOrderItemsRepositoryProvider;

  private Provider<GetOrderItemsUseCase> provideGetOrderItemsUseCaseProvider;

  private Provider<UpdateDocStatusApiService> provideUpdateDocStatusApiServiceProvider;

  private Provider<UpdateDocStatusRepository> provideUpdateDocStatusRepositoryProvider;

  private Provider<UpdateDocStatusUseCase> provideUpdateStatusDocUseCaseProvider;

  private Provider<UploadImageApi> provideUploadImageApiProvider;

  private Provider<UploadImageUseCase> provideUploadImageUseCaseProvider;

  /**
   * Unscoped adapter over AppComponent.retrofit(); the API-service providers built from it are
   * memoized, so each reads Retrofit only once.
   */
  private RetrofitProvider retrofitProvider;

  /**
   * The bare *_Factory fields produce a new implementation on each get(); only the DoubleCheck
   * wrappers built around the module's provide methods make the resulting repository or use case
   * single per component.
   */
  private OrderDocumentRepositoryImpl_Factory orderDocumentRepositoryImplProvider;

  private RefreshTokenServiceApiProvider refreshTokenServiceApiProvider;

  private AppPreferenceProvider appPreferenceProvider;

  private OrderDocumentUseCaseImpl_Factory orderDocumentUseCaseImplProvider;

  private UpdateOrderRepositoryImpl_Factory updateOrderRepositoryImplProvider;

  private UpdateOrderUseCaseImpl_Factory updateOrderUseCaseImplProvider;

  private GetOrderItemsRepositoryImpl_Factory getOrderItemsRepositoryImplProvider;

  private GetOrderItemsUseCaseImpl_Factory getOrderItemsUseCaseImplProvider;

  private UpdateDocStatusRepositoryImpl_Factory updateDocStatusRepositoryImplProvider;

  private UpdateDocStatusUseCaseImpl_Factory updateDocStatusUseCaseImplProvider;

  /**
   * Separate Retrofit source for uploads, taken from AppComponent.retrofitUploadImage rather than
   * from the main retrofit.
   */
  private RetrofitUploadImageProvider retrofitUploadImageProvider;

  private UploadImageUseCaseImpl_Factory uploadImageUseCaseImplProvider;

  private AppContextProvider appContextProvider;

  private DeliveryPlanDetailDocumentPresenterImpl_Factory deliveryPlanDetailDocumentPresenterImplProvider;

  /**
   * Kept for members injection, which reads the login helper from it at inject time rather than
   * through a provider field.
   */
  private AppComponent appComponent;

  /**
   * Private, so instances come only from Builder.build after both dependencies have been checked.
   */
  private DaggerDeliveryPlanDetailItemComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Starts configuration; deliveryPlanDetailItemModule and appComponent must both be set before
   * build.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each factory captures the provider references passed to it at create time, so
   * every provider must be assigned before the lines that pass it on; moving a line above its
   * inputs would pass a still-null field and fail only on first get().
   */
  private void initialize(final Builder builder) {
    // Stored for the inject path; the other AppComponent reads go through the wrapper providers
    // created below.
    this.appComponent = builder.appComponent;
    this.provideViewProvider = DoubleCheck.provider(DeliveryPlanDetailItemModule_ProvideViewFactory.create(builder.deliveryPlanDetailItemModule));
    // This one RetrofitProvider is shared by the four API-service factories below.
    this.retrofitProvider = new RetrofitProvider(builder.appComponent);
    // Quantity chain: module-provided API service, then the repository implementation factory,
    // then the memoized repository, then the use case.
    this.provideOrderDocumentBuyerApiServiceProvider = DoubleCheck.provider(DeliveryPlanDetailItemModule_ProvideOrderDocumentBuyerApiServiceFactory.create(builder.deliveryPlanDetailItemModule, retrofitProvider));
    this.orderDocumentRepositoryImplProvider = OrderDocumentRepositoryImpl_Factory.create(provideOrderDocumentBuyerApiServiceProvider);
    this.provideOrderDocumentRepositoryProvider = DoubleCheck.provider(DeliveryPlanDetailItemModule_ProvideOrderDocumentRepositoryFactory.create(builder.deliveryPlanDetailItemModule, orderDocumentRepositoryImplProvider));
    // The token-refresh API and preference providers are created once here and reused by all five
    // use-case factories; preferences also go to the presenter.
    this.refreshTokenServiceApiProvider = new RefreshTokenServiceApiProvider(builder.appComponent);
    this.appPreferenceProvider = new AppPreferenceProvider(builder.appComponent);
    this.orderDocumentUseCaseImplProvider = OrderDocumentUseCaseImpl_Factory.create(provideOrderDocumentRepositoryProvider, refreshTokenServiceApiProvider, appPreferenceProvider);
    this.provideOrderDocumentUseCaseProvider = DoubleCheck.provider(DeliveryPlanDetailItemModule_ProvideOrderDocumentUseCaseFactory.create(builder.deliveryPlanDetailItemModule, orderDocumentUseCaseImplProvider));
    this.provideUpdateOrderApiServiceProvider = DoubleCheck.provider(DeliveryPlanDetailItemModule_ProvideUpdateOrderApiServiceFactory.create(builder.deliveryPlanDetailItemModule, retrofitProvider));
    this.updateOrderRepositoryImplProvider = UpdateOrderRepositoryImpl_Factory.create(provideUpdateOrderApiServiceProvider);
    this.provideUpdateOrderRepositoryProvider = DoubleCheck.provider(DeliveryPlanDetailItemModule_ProvideUpdateOrderRepositoryFactory.create(builder.deliveryPlanDetailItemModule, updateOrderRepositoryImplProvider));
    // The update-order use case also needs OrderStepFragment, which depends on the view provider
    // created at the top, so that provider must already exist.
    this.provideOrderStepFragmentProvider = DoubleCheck.provider(DeliveryPlanDetailItemModule_ProvideOrderStepFragmentFactory.create(builder.deliveryPlanDetailItemModule, provideViewProvider));
    this.updateOrderUseCaseImplProvider = UpdateOrderUseCaseImpl_Factory.create(provideUpdateOrderRepositoryProvider, provideOrderStepFragmentProvider, refreshTokenServiceApiProvider, appPreferenceProvider);
    this.provideUpdateOrderUseCaseProvider = DoubleCheck.provider(DeliveryPlanDetailItemModule_ProvideUpdateOrderUseCaseFactory.create(builder.deliveryPlanDetailItemModule, updateOrderUseCaseImplProvider));
    this.provideGetOrderItemsApiServiceProvider = DoubleCheck.provider(DeliveryPlanDetailItemModule_ProvideGetOrderItemsApiServiceFactory.create(builder.deliveryPlanDetailItemModule, retrofitProvider));
    this.getOrderItemsRepositoryImplProvider = GetOrderItemsRepositoryImpl_Factory.create(provideGetOrderItemsApiServiceProvider);
    this.provideGetOrderItemsRepositoryProvider = DoubleCheck.provider(DeliveryPlanDetailItemModule_ProvideGetOrderItemsRepositoryFactory.create(builder.deliveryPlanDetailItemModule, getOrderItemsRepositoryImplProvider));
    this.getOrderItemsUseCaseImplProvider = GetOrderItemsUseCaseImpl_Factory.create(provideGetOrderItemsRepositoryProvider, refreshTokenServiceApiProvider, appPreferenceProvider);
    this.provideGetOrderItemsUseCaseProvider = DoubleCheck.provider(DeliveryPlanDetailItemModule_ProvideGetOrderItemsUseCaseFactory.create(builder.deliveryPlanDetailItemModule, getOrderItemsUseCaseImplProvider));
    // The document-status chain follows the same service, repository and use-case layering as the
    // quantity chain.
    this.provideUpdateDocStatusApiServiceProvider = DoubleCheck.provider(DeliveryPlanDetailItemModule_ProvideUpdateDocStatusApiServiceFactory.create(builder.deliveryPlanDetailItemModule, retrofitProvider));
    this.updateDocStatusRepositoryImplProvider = UpdateDocStatusRepositoryImpl_Factory.create(provideUpdateDocStatusApiServiceProvider);
    this.provideUpdateDocStatusRepositoryProvider = DoubleCheck.provider(DeliveryPlanDetailItemModule_ProvideUpdateDocStatusRepositoryFactory.create(builder.deliveryPlanDetailItemModule, updateDocStatusRepositoryImplProvider));
    this.updateDocStatusUseCaseImplProvider = UpdateDocStatusUseCaseImpl_Factory.create(provideUpdateDocStatusRepositoryProvider, refreshTokenServiceApiProvider, appPreferenceProvider);
    this.provideUpdateStatusDocUseCaseProvider = DoubleCheck.provider(DeliveryPlanDetailItemModule_ProvideUpdateStatusDocUseCaseFactory.create(builder.deliveryPlanDetailItemModule, updateDocStatusUseCaseImplProvider));
    // The upload chain uses its own Retrofit and has no repository layer: the module's upload API
    // goes straight into the use case.
    this.retrofitUploadImageProvider = new RetrofitUploadImageProvider(builder.appComponent);
    this.provideUploadImageApiProvider = DoubleCheck.provider(DeliveryPlanDetailItemModule_ProvideUploadImageApiFactory.create(builder.deliveryPlanDetailItemModule, retrofitUploadImageProvider));
    this.uploadImageUseCaseImplProvider = UploadImageUseCaseImpl_Factory.create(provideUploadImageApiProvider, refreshTokenServiceApiProvider, appPreferenceProvider);
    this.provideUploadImageUseCaseProvider = DoubleCheck.provider(DeliveryPlanDetailItemModule_ProvideUploadImageUseCaseFactory.create(builder.deliveryPlanDetailItemModule, uploadImageUseCaseImplProvider));
    // Application Context, passed only to the presenter.
    this.appContextProvider = new AppContextProvider(builder.appComponent);
    // The presenter factory receives the view, five use cases, preferences and Context, so it is
    // built last, once all those providers exist.
    this.deliveryPlanDetailDocumentPresenterImplProvider = DeliveryPlanDetailDocumentPresenterImpl_Factory.create(provideViewProvider, provideOrderDocumentUseCaseProvider, provideUpdateOrderUseCaseProvider, appPreferenceProvider, provideGetOrderItemsUseCaseProvider, provideUpdateStatusDocUseCaseProvider, provideUploadImageUseCaseProvider, appContextProvider);
    // Memoizing the presenter means repeated inject calls on this component give every fragment
    // the same presenter object.
    this.provideSignUpPresenterProvider = DoubleCheck.provider(DeliveryPlanDetailItemModule_ProvideSignUpPresenterFactory.create(builder.deliveryPlanDetailItemModule, deliveryPlanDetailDocumentPresenterImplProvider));
  }

  /**
   * DeliveryPlanDetailDocumentFragment is the only type this component can populate.
   */
  @Override
  public void inject(DeliveryPlanDetailDocumentFragment fragment) {
    injectDeliveryPlanDetailDocumentFragment(fragment);
  }

  /**
   * Sets the login helper first, failing with a NullPointerException if AppComponent returns null,
   * then the presenter; the first call is what triggers creation of the whole memoized presenter
   * graph.
   */
  private DeliveryPlanDetailDocumentFragment injectDeliveryPlanDetailDocumentFragment(DeliveryPlanDetailDocumentFragment instance) {
    BasePresenterFragment_MembersInjector.injectLoginFragmentHelper(instance, Preconditions.checkNotNull(appComponent.provideLoginFragmentHelper(), "Cannot return null from a non-@Nullable component method"));
    DeliveryPlanDetailDocumentFragment_MembersInjector.injectPresenter(instance, provideSignUpPresenterProvider.get());
    return instance;
  }

  /**
   * Collects the module and AppComponent; the setters reject null at once, and build rejects
   * values left unset.
   */
  public static final class Builder {
    private DeliveryPlanDetailItemModule deliveryPlanDetailItemModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Checking here turns a forgotten setter into an IllegalStateException naming the missing type
     * instead of a later failure deep inside a provider.
     */
    public DeliveryPlanDetailItemComponent build() {
      if (deliveryPlanDetailItemModule == null) {
        throw new IllegalStateException(DeliveryPlanDetailItemModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerDeliveryPlanDetailItemComponent(this);
    }

    /**
     * Calling a setter again replaces the earlier value, and the same builder instance is returned
     * for chaining.
     */
    public Builder deliveryPlanDetailItemModule(DeliveryPlanDetailItemModule deliveryPlanDetailItemModule) {
      this.deliveryPlanDetailItemModule = Preconditions.checkNotNull(deliveryPlanDetailItemModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Reads appComponent.retrofit() on every get() and rejects null with a NullPointerException; the
   * four nested providers below follow the same pattern, each with a different AppComponent
   * method.
   */
  private static class RetrofitProvider implements Provider<Retrofit> {
    private final AppComponent appComponent;

    RetrofitProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Retrofit get() {
      return Preconditions.checkNotNull(appComponent.retrofit(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies the token-refresh API that each use case receives alongside its repository or API.
   */
  private static class RefreshTokenServiceApiProvider implements Provider<RefreshTokenServiceApi> {
    private final AppComponent appComponent;

    RefreshTokenServiceApiProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RefreshTokenServiceApi get() {
      return Preconditions.checkNotNull(appComponent.refreshTokenServiceApi(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies the shared AppPreference that each use case and the presenter receive.
   */
  private static class AppPreferenceProvider implements Provider<AppPreference> {
    private final AppComponent appComponent;

    AppPreferenceProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppPreference get() {
      return Preconditions.checkNotNull(appComponent.appPreference(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Kept distinct from RetrofitProvider so that the upload API binds to retrofitUploadImage even
   * though both provide Retrofit.
   */
  private static class RetrofitUploadImageProvider implements Provider<Retrofit> {
    private final AppComponent appComponent;

    RetrofitUploadImageProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Retrofit get() {
      return Preconditions.checkNotNull(appComponent.retrofitUploadImage(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies the application Context from AppComponent; its only consumer is the presenter
   * factory.
   */
  private static class AppContextProvider implements Provider<Context> {
    private final AppComponent appComponent;

    AppContextProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Context get() {
      return Preconditions.checkNotNull(appComponent.appContext(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
