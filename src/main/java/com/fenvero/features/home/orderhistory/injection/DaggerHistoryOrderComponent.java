/*
 * Builds and holds the order history screen's object graph. The Builder takes the app-wide
 * component and the history module. initialize chains providers from Retrofit through the API
 * service, repository and use case to the presenter, and inject then sets the fragment's login
 * helper and presenter. Providers wrapped in DoubleCheck create their value once per component
 * instance and reuse it. App-level values come from the app component on every request.
 */
package com.fenvero.features.home.orderhistory.injection;

import com.fenvero.core.application.prefs.AppPreference;
import com.fenvero.core.common.fragment.BasePresenterFragment_MembersInjector;
import com.fenvero.core.features.getorderitems.repository.GetOrderItemsApiService;
import com.fenvero.core.features.getorderitems.repository.GetOrderItemsRepository;
import com.fenvero.core.features.getorderitems.repository.GetOrderItemsRepositoryImpl_Factory;
import com.fenvero.core.features.getorderitems.usecase.GetOrderItemsUseCase;
import com.fenvero.core.features.getorderitems.usecase.GetOrderItemsUseCaseImpl_Factory;
import com.fenvero.core.features.refreshtoken.repository.RefreshTokenServiceApi;
import com.fenvero.features.home.currentorder.injection.CurrentOrderContractor;
import com.fenvero.features.home.currentorder.view.CurrentOrderFragment_MembersInjector;
import com.fenvero.features.home.orderhistory.HistoryOrderFragment;
import com.fenvero.features.home.orderhistory.HistoryOrderPresenterImpl_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerHistoryOrderComponent implements HistoryOrderComponent {
  /**
   * Kept so each injection can read the login fragment helper directly from the app component.
   */
  private com.fenvero.application.injection.AppComponent appComponent;

  private RetrofitProvider retrofitProvider;

  /**
   * Scoped: one API service per component, built on first use from the Retrofit the app component
   * returns.
   */
  private Provider<GetOrderItemsApiService> provideGetOrderItemsApiServiceProvider;

  /**
   * Unscoped: each get makes a new repository implementation, but it is reached only through the
   * scoped repository provider below.
   */
  private GetOrderItemsRepositoryImpl_Factory getOrderItemsRepositoryImplProvider;

  private Provider<GetOrderItemsRepository> provideGetOrderItemsRepositoryProvider;

  private RefreshTokenServiceApiProvider refreshTokenServiceApiProvider;

  private AppPreferenceProvider appPreferenceProvider;

  private GetOrderItemsUseCaseImpl_Factory getOrderItemsUseCaseImplProvider;

  private Provider<GetOrderItemsUseCase> provideGetOrderItemsUseCaseProvider;

  /**
   * Scoped view provider that returns the fragment held by the module.
   */
  private Provider<CurrentOrderContractor.CurrentOrderView> provideViewProvider;

  private HistoryOrderPresenterImpl_Factory historyOrderPresenterImplProvider;

  /**
   * Scoped presenter provider built on the history presenter factory, so repeated get calls return
   * the same presenter.
   */
  private Provider<CurrentOrderContractor.CurrentOrderPresenter> provideSignUpPresenterProvider;

  /**
   * Only Builder.build calls this, after checking that both inputs are set.
   */
  private DaggerHistoryOrderComponent(Builder builder) {  initialize(builder);}

  public static Builder builder() {
    return new Builder();
  }


  /**
   * Each assignment uses providers set on earlier lines, so the order must stay as written. No
   * object is created here; everything is built lazily on the first get.
   */
  private void initialize(final Builder builder) {
    this.appComponent = builder.appComponent;
    this.retrofitProvider = new RetrofitProvider(builder.appComponent);
    this.provideGetOrderItemsApiServiceProvider = DoubleCheck.provider(HistoryOrderModule_ProvideGetOrderItemsApiServiceFactory.create(builder.historyOrderModule, retrofitProvider));
    this.getOrderItemsRepositoryImplProvider = GetOrderItemsRepositoryImpl_Factory.create(provideGetOrderItemsApiServiceProvider);
    this.provideGetOrderItemsRepositoryProvider = DoubleCheck.provider(HistoryOrderModule_ProvideGetOrderItemsRepositoryFactory.create(builder.historyOrderModule, getOrderItemsRepositoryImplProvider));
    this.refreshTokenServiceApiProvider = new RefreshTokenServiceApiProvider(builder.appComponent);
    this.appPreferenceProvider = new AppPreferenceProvider(builder.appComponent);
    // The use case gets the scoped repository plus per-call refresh token API and preference
    // providers.
    this.getOrderItemsUseCaseImplProvider = GetOrderItemsUseCaseImpl_Factory.create(provideGetOrderItemsRepositoryProvider, refreshTokenServiceApiProvider, appPreferenceProvider);
    this.provideGetOrderItemsUseCaseProvider = DoubleCheck.provider(HistoryOrderModule_ProvideGetOrderItemsUseCaseFactory.create(builder.historyOrderModule, getOrderItemsUseCaseImplProvider));
    this.provideViewProvider = DoubleCheck.provider(HistoryOrderModule_ProvideViewFactory.create(builder.historyOrderModule));
    // The presenter factory gets the same scoped use case and view, and reads preferences fresh
    // each time.
    this.historyOrderPresenterImplProvider = HistoryOrderPresenterImpl_Factory.create(provideGetOrderItemsUseCaseProvider, provideViewProvider, appPreferenceProvider);
    this.provideSignUpPresenterProvider = DoubleCheck.provider(HistoryOrderModule_ProvideSignUpPresenterFactory.create(builder.historyOrderModule, historyOrderPresenterImplProvider));
  }

  @Override
  public void inject(HistoryOrderFragment fragment) {
    injectHistoryOrderFragment(fragment);
  }

  /**
   * The login helper is fetched from the app component on every injection; a null return throws
   * NullPointerException with the given message.
   */
  private HistoryOrderFragment injectHistoryOrderFragment(HistoryOrderFragment instance) {
    BasePresenterFragment_MembersInjector.injectLoginFragmentHelper(instance, Preconditions.checkNotNull(appComponent.provideLoginFragmentHelper(), "Cannot return null from a non-@Nullable component method"));
    // The first call here triggers creation of the whole chain: Retrofit service, repository, use
    // case and presenter.
    CurrentOrderFragment_MembersInjector.injectPresenter(instance, provideSignUpPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private HistoryOrderModule historyOrderModule;

    private com.fenvero.application.injection.AppComponent appComponent;

    private Builder() {
    }

    /**
     * Both inputs are required; a missing one throws IllegalStateException naming that class,
     * before any graph is built.
     */
    public HistoryOrderComponent build() {
      if (historyOrderModule == null) {
        throw new IllegalStateException(HistoryOrderModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(com.fenvero.application.injection.AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerHistoryOrderComponent(this);
    }

    public Builder historyOrderModule(HistoryOrderModule historyOrderModule) {
      // A null module is rejected immediately with NullPointerException rather than at build time.
      this.historyOrderModule = Preconditions.checkNotNull(historyOrderModule);
      return this;
    }

    public Builder appComponent(com.fenvero.application.injection.AppComponent appComponent) {
      // A null app component is rejected immediately, the same way.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Adapts the app component's preference accessor to a Provider; each get calls through again
   * without caching.
   */
  private static class AppPreferenceProvider implements Provider<AppPreference> {
    private final com.fenvero.application.injection.AppComponent appComponent;

    AppPreferenceProvider(com.fenvero.application.injection.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppPreference get() {
      // A null preference from the app component fails here with NullPointerException.
      return Preconditions.checkNotNull(appComponent.appPreference(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RefreshTokenServiceApiProvider implements Provider<RefreshTokenServiceApi> {
    private final com.fenvero.application.injection.AppComponent appComponent;

    RefreshTokenServiceApiProvider(com.fenvero.application.injection.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RefreshTokenServiceApi get() {
      // Delegates on every call, so the use case factory sees whatever the app component currently
      // returns.
      return Preconditions.checkNotNull(appComponent.refreshTokenServiceApi(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RetrofitProvider implements Provider<Retrofit> {
    private final com.fenvero.application.injection.AppComponent appComponent;

    RetrofitProvider(com.fenvero.application.injection.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Retrofit get() {
      // Feeds the API service factory; since that factory is wrapped in DoubleCheck, it is called
      // at most once per component.
      return Preconditions.checkNotNull(appComponent.retrofit(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
