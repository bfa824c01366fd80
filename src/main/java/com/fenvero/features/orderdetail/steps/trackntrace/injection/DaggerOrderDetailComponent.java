/*
 * Dagger component that builds the order detail map screen's object graph and injects an
 * OrderDriverMapFragment. Builder collects OrderDetailModule, MapMangerModule and AppComponent,
 * and initialize turns them into a chain of providers. The view and the application context flow
 * through the map helper and map manager factories into the presenter factory. Providers wrapped
 * in DoubleCheck keep their first result, so one component instance hands out a single view,
 * default location, map helper, map manager, driver item and presenter. OrderDetailModule and
 * AppComponent must be set before build.
 */
package com.fenvero.features.orderdetail.steps.trackntrace.injection;

import android.content.Context;

import com.google.android.gms.maps.model.LatLng;
import com.fenvero.application.injection.AppComponent;
import com.fenvero.core.common.fragment.BasePresenterFragment_MembersInjector;
import com.fenvero.core.common.map.MapHelper;
import com.fenvero.core.common.map.MapHelperImpl_Factory;
import com.fenvero.core.common.map.MapManager;
import com.fenvero.features.home.currentorder.model.OrderDriverItem;
import com.fenvero.features.orderdetail.steps.trackntrace.BuyerMapManagerImpl_Factory;
import com.fenvero.features.orderdetail.steps.trackntrace.OrderDetailPresenterImpl_Factory;
import com.fenvero.features.orderdetail.steps.trackntrace.OrderDriverMapFragment;
import com.fenvero.features.orderdetail.steps.trackntrace.OrderDriverMapFragment_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerOrderDetailComponent implements OrderDetailComponent {
  private Provider<OrderDetailContractor.OrderDetailView> provideViewProvider;

  private Provider<LatLng> provideDefaultLocationProvider;

  private AppContextProvider appContextProvider;

  /**
   * This factory is not wrapped in DoubleCheck; it is only read through provideMapHelperProvider,
   * which caches the helper it produces.
   */
  private MapHelperImpl_Factory mapHelperImplProvider;

  private Provider<MapHelper> provideMapHelperProvider;

  private BuyerMapManagerImpl_Factory buyerMapManagerImplProvider;

  private Provider<MapManager> provideMapManagerProvider;

  private Provider<OrderDriverItem> provideOrderDriverItemProvider;

  /**
   * Kept so injectOrderDriverMapFragment can ask AppComponent directly for the login fragment
   * helper, which does not go through a provider.
   */
  private AppComponent appComponent;

  private OrderDetailPresenterImpl_Factory orderDetailPresenterImplProvider;

  /**
   * Cached presenter provider, so every fragment injected by this component receives the same
   * presenter instance.
   */
  private Provider<OrderDetailContractor.OrderDetailPresenter> provideSignUpPresenterProvider;

  private DaggerOrderDetailComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each factory captures the provider objects it is given when it is created, so every provider
   * must be assigned before any factory that takes it; assigning one later would hand that factory
   * a null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.appComponent = builder.appComponent;
    // The view comes from the instance captured by OrderDetailModule, and DoubleCheck keeps
    // whatever the first get returns.
    this.provideViewProvider =
        DoubleCheck.provider(OrderDetailModule_ProvideViewFactory.create(builder.orderDetailModule));
    this.provideDefaultLocationProvider =
        DoubleCheck.provider(
            MapMangerModule_ProvideDefaultLocationFactory.create(builder.mapMangerModule));
    // This provider does not cache anything; each get asks AppComponent for the context again.
    this.appContextProvider = new AppContextProvider(builder.appComponent);
    this.mapHelperImplProvider = MapHelperImpl_Factory.create(appContextProvider);
    this.provideMapHelperProvider =
        DoubleCheck.provider(
            MapMangerModule_ProvideMapHelperFactory.create(
                builder.mapMangerModule, mapHelperImplProvider));
    // Takes the location, map helper and context providers, so this assignment must stay after all
    // three.
    this.buyerMapManagerImplProvider =
        BuyerMapManagerImpl_Factory.create(
            provideDefaultLocationProvider, provideMapHelperProvider, appContextProvider);
    this.provideMapManagerProvider =
        DoubleCheck.provider(
            MapMangerModule_ProvideMapManagerFactory.create(
                builder.mapMangerModule, buyerMapManagerImplProvider));
    // Caching the item means getItemFromBundle on the view runs at most once per component,
    // however many times the presenter factory asks for it.
    this.provideOrderDriverItemProvider =
        DoubleCheck.provider(
            OrderDetailModule_ProvideOrderDriverItemFactory.create(builder.orderDetailModule));
    this.orderDetailPresenterImplProvider =
        OrderDetailPresenterImpl_Factory.create(
            provideViewProvider, provideMapManagerProvider, provideOrderDriverItemProvider);
    // Outermost cache: the first get builds the presenter and, through its factory, the graph
    // beneath it, and every later get returns that same presenter.
    this.provideSignUpPresenterProvider =
        DoubleCheck.provider(
            OrderDetailModule_ProvideSignUpPresenterFactory.create(
                builder.orderDetailModule, orderDetailPresenterImplProvider));
  }

  @Override
  public void inject(OrderDriverMapFragment fragment) {
    injectOrderDriverMapFragment(fragment);
  }

  /**
   * The login fragment helper is fetched from AppComponent on every injection and is not cached; a
   * null return fails with NullPointerException before the presenter is set.
   */
  private OrderDriverMapFragment injectOrderDriverMapFragment(OrderDriverMapFragment instance) {
    BasePresenterFragment_MembersInjector.injectLoginFragmentHelper(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideLoginFragmentHelper(),
            "Cannot return null from a non-@Nullable component method"));
    // The presenter is obtained from the cached provider, so injecting a second fragment reuses
    // the first fragment's presenter.
    OrderDriverMapFragment_MembersInjector.injectPresenter(
        instance, provideSignUpPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private OrderDetailModule orderDetailModule;

    private MapMangerModule mapMangerModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * The checks run in field order, so a missing OrderDetailModule is reported before a missing
     * AppComponent; each throws IllegalStateException naming the absent class.
     */
    public OrderDetailComponent build() {
      if (orderDetailModule == null) {
        throw new IllegalStateException(OrderDetailModule.class.getCanonicalName() + " must be set");
      }
      // MapMangerModule has a no-argument constructor and holds no state, so a default one is
      // created when none was supplied.
      if (mapMangerModule == null) {
        this.mapMangerModule = new MapMangerModule();
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerOrderDetailComponent(this);
    }

    public Builder orderDetailModule(OrderDetailModule orderDetailModule) {
      // A null module is rejected here with NullPointerException, so build's null checks only
      // catch a setter that was never called.
      this.orderDetailModule = Preconditions.checkNotNull(orderDetailModule);
      return this;
    }

    public Builder mapMangerModule(MapMangerModule mapMangerModule) {
      this.mapMangerModule = Preconditions.checkNotNull(mapMangerModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Adapts AppComponent.appContext to a Provider so that factories can take it as a dependency.
   */
  private static class AppContextProvider implements Provider<Context> {
    private final AppComponent appComponent;

    AppContextProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Context get() {
      // The context is fetched on each get, and a null from AppComponent fails with this message
      // instead of being injected.
      return Preconditions.checkNotNull(
          appComponent.appContext(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
