/*
 * Builds the object graph for the current-order screen with Dagger: the app-wide component
 * supplies Retrofit, the token service, preferences and the login helper, and the current-order
 * module supplies the view, API service, repository, use case and presenter. The graph runs
 * Retrofit to API service to repository to use case to presenter, and each link is held in a
 * provider set up once in initialize. A Builder must be given both the module and the app
 * component before build. inject then writes the login helper and the presenter into a
 * CurrentOrderFragment.
 */
package com.fenvero.features.home.currentorder.injection;

import com.fenvero.application.injection.AppComponent;
import com.fenvero.core.application.prefs.AppPreference;
import com.fenvero.core.common.fragment.BasePresenterFragment_MembersInjector;
import com.fenvero.core.features.getorderitems.repository.GetOrderItemsApiService;
import com.fenvero.core.features.getorderitems.repository.GetOrderItemsRepository;
import com.fenvero.core.features.getorderitems.repository.GetOrderItemsRepositoryImpl_Factory;
import com.fenvero.core.features.getorderitems.usecase.GetOrderItemsUseCase;
import com.fenvero.core.features.getorderitems.usecase.GetOrderItemsUseCaseImpl_Factory;
import com.fenvero.core.features.refreshtoken.repository.RefreshTokenServiceApi;
import com.fenvero.features.home.currentorder.CurrentOrderPresenterImpl_Factory;
import com.fenvero.features.home.currentorder.view.CurrentOrderFragment;
import com.fenvero.features.home.currentorder.view.CurrentOrderFragment_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * One instance serves one screen: providers wrapped in DoubleCheck hand back the same object on
 * every get for this component's lifetime, so the view, repository, use case and presenter are
 * shared within it.
 */
public final class DaggerCurrentOrderComponent implements CurrentOrderComponent {
    /**
     * Kept so that injectCurrentOrderFragment can ask for the login helper directly instead of
     * through a provider field.
     */
    private AppComponent appComponent;

    private Provider<GetOrderItemsApiService> provideGetOrderItemsApiServiceProvider;

    private GetOrderItemsRepositoryImpl_Factory getOrderItemsRepositoryImplProvider;

    private Provider<GetOrderItemsRepository> provideGetOrderItemsRepositoryProvider;

    private RefreshTokenServiceApiProvider refreshTokenServiceApiProvider;

    private AppPreferenceProvider appPreferenceProvider;

    private GetOrderItemsUseCaseImpl_Factory getOrderItemsUseCaseImplProvider;

    private Provider<GetOrderItemsUseCase> provideGetOrderItemsUseCaseProvider;

    private Provider<CurrentOrderContractor.CurrentOrderView> provideViewProvider;

    private RetrofitProvider retrofitProvider;

    private CurrentOrderPresenterImpl_Factory currentOrderPresenterImplProvider;

    private Provider<CurrentOrderContractor.CurrentOrderPresenter> provideSignUpPresenterProvider;

    /**
     * Private so that instances come only from Builder.build, which has already rejected a missing
     * module or app component.
     */
    private DaggerCurrentOrderComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Order matters: each factory captures the provider objects passed to it at create time, so a
     * provider must be assigned before anything that depends on it; moving a step up would hand a
     * null provider to its dependent.
     */
    private void initialize(final Builder builder) {
        this.appComponent = builder.appComponent;
        // The Retrofit provider asks the app component on every get; the API service built from it
        // is memoized just below, so Retrofit is fetched once per component in practice.
        this.retrofitProvider = new RetrofitProvider(builder.appComponent);

        this.provideGetOrderItemsApiServiceProvider =
                DoubleCheck.provider(
                        CurrentOrderModule_ProvideGetOrderItemsApiServiceFactory.create(
                                builder.currentOrderModule, retrofitProvider));

        // This plain factory would make a new repository on every get, but it is only read through
        // the DoubleCheck wrapper below, so one repository exists per component.
        this.getOrderItemsRepositoryImplProvider =
                GetOrderItemsRepositoryImpl_Factory.create(provideGetOrderItemsApiServiceProvider);

        this.provideGetOrderItemsRepositoryProvider =
                DoubleCheck.provider(CurrentOrderModule_ProvideGetOrderItemsRepositoryFactory.create(builder.currentOrderModule, getOrderItemsRepositoryImplProvider));

        // These two providers are also shared with the presenter factory below, and each get asks
        // the app component afresh, because they are not wrapped in DoubleCheck.
        this.refreshTokenServiceApiProvider = new RefreshTokenServiceApiProvider(builder.appComponent);
        this.appPreferenceProvider = new AppPreferenceProvider(builder.appComponent);
        this.getOrderItemsUseCaseImplProvider =
                GetOrderItemsUseCaseImpl_Factory.create(provideGetOrderItemsRepositoryProvider, refreshTokenServiceApiProvider, appPreferenceProvider);

        this.provideGetOrderItemsUseCaseProvider =
                DoubleCheck.provider(
                        CurrentOrderModule_ProvideGetOrderItemsUseCaseFactory.create(
                                builder.currentOrderModule, getOrderItemsUseCaseImplProvider));

        // The view comes from the module alone, which was constructed with the fragment itself.
        this.provideViewProvider = DoubleCheck.provider(CurrentOrderModule_ProvideViewFactory.create(builder.currentOrderModule));
        this.currentOrderPresenterImplProvider = CurrentOrderPresenterImpl_Factory.create(provideGetOrderItemsUseCaseProvider, provideViewProvider, appPreferenceProvider);

        // Memoized, so calling inject twice on the same component gives both fragments the same
        // presenter.
        this.provideSignUpPresenterProvider =
                DoubleCheck.provider(
                        CurrentOrderModule_ProvideSignUpPresenterFactory.create(builder.currentOrderModule, currentOrderPresenterImplProvider));
    }

    @Override
    public void inject(CurrentOrderFragment currentOrderFragment) {
        injectCurrentOrderFragment(currentOrderFragment);
    }

    /**
     * Fills the base-class login helper first, then the presenter; a null login helper from the
     * app component fails here with a NullPointerException rather than surfacing later.
     */
    private CurrentOrderFragment injectCurrentOrderFragment(CurrentOrderFragment instance) {
        BasePresenterFragment_MembersInjector.injectLoginFragmentHelper(instance, Preconditions.checkNotNull(appComponent.provideLoginFragmentHelper(), "Cannot return null from a non-@Nullable component method"));
        CurrentOrderFragment_MembersInjector.injectPresenter(instance, provideSignUpPresenterProvider.get());
        return instance;
    }

    public static final class Builder {
        private CurrentOrderModule currentOrderModule;

        private AppComponent appComponent;

        private Builder() {
        }

        /**
         * Both checks run before construction, so a component never exists with a missing module
         * or app component; e.g. omitting appComponent throws IllegalStateException naming the
         * AppComponent class.
         */
        public CurrentOrderComponent build() {
            if (currentOrderModule == null) {
                throw new IllegalStateException(CurrentOrderModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerCurrentOrderComponent(this);
        }

        /**
         * Null is rejected at the call, not deferred to build.
         */
        public Builder currentOrderModule(CurrentOrderModule currentOrderModule) {
            this.currentOrderModule = Preconditions.checkNotNull(currentOrderModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }

    /**
     * Adapts an app-component accessor to the Provider interface; it holds no cache, so every get
     * calls appComponent.retrofit() again and throws if that returns null.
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
}
