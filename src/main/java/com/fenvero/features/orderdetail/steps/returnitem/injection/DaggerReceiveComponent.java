/*
 * Wires the object graph for the return-item receive screen. Dependencies from AppComponent
 * (Retrofit, the refresh-token service, preferences and the login helper) feed ReceiveModule's
 * bindings, which build the order-items and status-update chains, the data manager, the view and
 * the presenter. initialize creates every provider once, when the component is built, in
 * dependency order, and inject pulls the finished presenter into a ReceiveFragment. Each module
 * binding is wrapped in DoubleCheck, so it is created once per component and reused by later
 * injections. Each Impl factory is reached only through one of those cached bindings.
 */
package com.fenvero.features.orderdetail.steps.returnitem.injection;

import com.fenvero.application.injection.AppComponent;
import com.fenvero.core.application.prefs.AppPreference;
import com.fenvero.core.common.fragment.BasePresenterFragment_MembersInjector;
import com.fenvero.core.features.getorderitems.repository.GetOrderItemsApiService;
import com.fenvero.core.features.getorderitems.repository.GetOrderItemsRepository;
import com.fenvero.core.features.getorderitems.repository.GetOrderItemsRepositoryImpl_Factory;
import com.fenvero.core.features.getorderitems.usecase.GetOrderItemsUseCase;
import com.fenvero.core.features.getorderitems.usecase.GetOrderItemsUseCaseImpl_Factory;
import com.fenvero.core.features.refreshtoken.repository.RefreshTokenServiceApi;
import com.fenvero.core.features.updateitemstatus.repository.UpdateItemStatusApiService;
import com.fenvero.core.features.updateitemstatus.repository.UpdateItemStatusRepository;
import com.fenvero.core.features.updateitemstatus.repository.UpdateItemStatusRepositoryImpl_Factory;
import com.fenvero.core.features.updateitemstatus.usecase.UpdateItemStatusUseCase;
import com.fenvero.core.features.updateitemstatus.usecase.UpdateItemStatusUseCaseImpl_Factory;
import com.fenvero.features.orderdetail.steps.returnitem.ReceivePresenterImpl_Factory;
import com.fenvero.features.orderdetail.steps.returnitem.datamanager.DataManager;
import com.fenvero.features.orderdetail.steps.returnitem.view.ReceiveFragment;
import com.fenvero.features.orderdetail.steps.returnitem.view.ReceiveFragment_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerReceiveComponent implements ReceiveComponent {
    /**
     * Reads Retrofit from AppComponent on each get(); both API-service bindings take it.
     */
    private Provider<Retrofit> retrofitProvider;

    private Provider<GetOrderItemsApiService> provideGetOrderItemsApiServiceProvider;

    private GetOrderItemsRepositoryImpl_Factory getOrderItemsRepositoryImplProvider;

    private Provider<GetOrderItemsRepository> provideGetOrderItemsRepositoryProvider;

    /**
     * Shared by the order-items and status-update use cases.
     */
    private RefreshTokenServiceApiProvider refreshTokenServiceApiProvider;

    /**
     * Wraps AppComponent's preferences; it feeds both use cases, the data manager and the
     * presenter.
     */
    private AppPreferenceProvider appPreferenceProvider;

    private GetOrderItemsUseCaseImpl_Factory getOrderItemsUseCaseImplProvider;

    private Provider<GetOrderItemsUseCase> provideGetOrderItemsUseCaseProvider;

    /**
     * Order number for the item query; it is a separate binding from provideOrderCodeProvider,
     * which the presenter uses for status updates.
     */
    private Provider<String> provideOrderNumberProvider;

    private Provider<DataManager> provideListDataManagerProvider;

    private Provider<ReceiveContractor.ReceiveView> provideViewProvider;

    private Provider<UpdateItemStatusApiService> provideUpdateItemStatusApiServiceProvider;

    private UpdateItemStatusRepositoryImpl_Factory updateItemStatusRepositoryImplProvider;

    private Provider<UpdateItemStatusRepository> provideUpdateItemStatusRepositoryProvider;

    private UpdateItemStatusUseCaseImpl_Factory updateItemStatusUseCaseImplProvider;

    private Provider<UpdateItemStatusUseCase> provideUpdateStatusItemUseCaseProvider;

    private Provider<String> provideOrderCodeProvider;

    private ReceivePresenterImpl_Factory receivePresenterImplProvider;

    /**
     * Final cached ReceivePresenter binding that inject hands to the fragment.
     */
    private Provider<ReceiveContractor.ReceivePresenter> provideSignUpPresenterProvider;

    /**
     * Kept after initialize because each inject call asks it for the login fragment helper.
     */
    private AppComponent appComponent;

    /**
     * Private, so instances come only from Builder.build, which has already checked both
     * dependencies.
     */
    private DaggerReceiveComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Each provider is built before anything that takes it, because these factories capture
     * provider references when they are created; moving the data manager above its use case would
     * pass a field that is still null.
     */
    private void initialize(final Builder builder) {
        this.appComponent = builder.appComponent;
        this.appPreferenceProvider = new AppPreferenceProvider(builder.appComponent);
        this.retrofitProvider = new RetrofitProvider(builder.appComponent);
        // DoubleCheck keeps the first instance, so the order-items API service is created from
        // Retrofit once per component.
        this.provideGetOrderItemsApiServiceProvider =
                DoubleCheck.provider(
                        ReceiveModule_ProvideGetOrderItemsApiServiceFactory.create(
                                builder.receiveModule, retrofitProvider));
        // This factory is not cached itself; it is only reached through the cached repository
        // binding below.
        this.getOrderItemsRepositoryImplProvider =
                GetOrderItemsRepositoryImpl_Factory.create(provideGetOrderItemsApiServiceProvider);
        this.provideGetOrderItemsRepositoryProvider =
                DoubleCheck.provider(
                        ReceiveModule_ProvideGetOrderItemsRepositoryFactory.create(
                                builder.receiveModule, getOrderItemsRepositoryImplProvider));
        // One refresh-token wrapper is shared by both use-case factories.
        this.refreshTokenServiceApiProvider = new RefreshTokenServiceApiProvider(builder.appComponent);
        // The use case receives the refresh-token service and preferences alongside the
        // repository.
        this.getOrderItemsUseCaseImplProvider =
                GetOrderItemsUseCaseImpl_Factory.create(
                        provideGetOrderItemsRepositoryProvider,
                        refreshTokenServiceApiProvider,
                        appPreferenceProvider);
        this.provideGetOrderItemsUseCaseProvider =
                DoubleCheck.provider(
                        ReceiveModule_ProvideGetOrderItemsUseCaseFactory.create(
                                builder.receiveModule, getOrderItemsUseCaseImplProvider));
        this.provideOrderNumberProvider =
                DoubleCheck.provider(
                        ReceiveModule_ProvideOrderNumberFactory.create(builder.receiveModule));
        // The data manager takes preferences, the cached use case and the order number, in the
        // same order as DataManager's constructor parameters.
        this.provideListDataManagerProvider =
                DoubleCheck.provider(
                        ReceiveModule_ProvideListDataManagerFactory.create(
                                builder.receiveModule,
                                appPreferenceProvider,
                                provideGetOrderItemsUseCaseProvider,
                                provideOrderNumberProvider));
        // The view comes from the module alone, with no other dependencies.
        this.provideViewProvider =
                DoubleCheck.provider(
                        ReceiveModule_ProvideViewFactory.create(builder.receiveModule));
        // The status-update chain mirrors the order-items chain: API service from the shared
        // Retrofit, then repository, then use case.
        this.provideUpdateItemStatusApiServiceProvider =
                DoubleCheck.provider(
                        ReceiveModule_ProvideUpdateItemStatusApiServiceFactory.create(
                                builder.receiveModule, retrofitProvider));
        this.updateItemStatusRepositoryImplProvider =
                UpdateItemStatusRepositoryImpl_Factory.create(provideUpdateItemStatusApiServiceProvider);
        this.provideUpdateItemStatusRepositoryProvider =
                DoubleCheck.provider(
                        ReceiveModule_ProvideUpdateItemStatusRepositoryFactory.create(
                                builder.receiveModule, updateItemStatusRepositoryImplProvider));
        this.updateItemStatusUseCaseImplProvider =
                UpdateItemStatusUseCaseImpl_Factory.create(
                        provideUpdateItemStatusRepositoryProvider,
                        refreshTokenServiceApiProvider,
                        appPreferenceProvider);
        this.provideUpdateStatusItemUseCaseProvider =
                DoubleCheck.provider(
                        ReceiveModule_ProvideUpdateStatusItemUseCaseFactory.create(
                                builder.receiveModule, updateItemStatusUseCaseImplProvider));
        // Order code for status updates, cached like the order number.
        this.provideOrderCodeProvider =
                DoubleCheck.provider(
                        ReceiveModule_ProvideOrderCodeFactory.create(builder.receiveModule));
        // The presenter factory combines the cached data manager, view, preferences, status use
        // case and order code; the DoubleCheck wrap below makes every inject on this component
        // receive the same presenter.
        this.receivePresenterImplProvider =
                ReceivePresenterImpl_Factory.create(
                        provideListDataManagerProvider,
                        provideViewProvider,
                        appPreferenceProvider,
                        provideUpdateStatusItemUseCaseProvider,
                        provideOrderCodeProvider);
        this.provideSignUpPresenterProvider =
                DoubleCheck.provider(
                        ReceiveModule_ProvideSignUpPresenterFactory.create(
                                builder.receiveModule, receivePresenterImplProvider));
    }

    @Override
    public void inject(ReceiveFragment fragment) {
        injectReceiveFragment(fragment);
    }

    private ReceiveFragment injectReceiveFragment(ReceiveFragment instance) {
        // The login helper is injected before the presenter; a null from AppComponent fails here
        // with a NullPointerException carrying the quoted message.
        BasePresenterFragment_MembersInjector.injectLoginFragmentHelper(
                instance,
                Preconditions.checkNotNull(
                        appComponent.provideLoginFragmentHelper(),
                        "Cannot return null from a non-@Nullable component method"));
        // get() returns the cached presenter, so repeated injections on one component share a
        // single presenter.
        ReceiveFragment_MembersInjector.injectPresenter(
                instance, provideSignUpPresenterProvider.get());
        return instance;
    }

    /**
     * Collects the module and AppComponent; both are required.
     */
    public static final class Builder {
        private ReceiveModule receiveModule;

        private AppComponent appComponent;

        private Builder() {
        }

        public ReceiveComponent build() {
            // build rejects a missing module or AppComponent with an IllegalStateException naming
            // the missing class, so initialize never reads a null builder field.
            if (receiveModule == null) {
                throw new IllegalStateException(ReceiveModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerReceiveComponent(this);
        }

        public Builder receiveModule(ReceiveModule receiveModule) {
            // checkNotNull rejects null at once, so build's null checks only catch a setter that
            // was never called.
            this.receiveModule = Preconditions.checkNotNull(receiveModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }

    /**
     * Reads Retrofit from AppComponent on each get() and fails on null; the two wrappers below
     * work the same way for their types.
     */
    private static class RetrofitProvider implements Provider<Retrofit> {
        private final AppComponent appComponent;

        RetrofitProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Retrofit get() {
            return Preconditions.checkNotNull(
                    appComponent.retrofit(), "Cannot return null from a non-@Nullable component method");
        }
    }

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

    private static class AppPreferenceProvider implements Provider<AppPreference> {
        private final AppComponent appComponent;

        AppPreferenceProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public AppPreference get() {
            return Preconditions.checkNotNull(
                    appComponent.appPreference(), "Cannot return null from a non-@Nullable component method");
        }
    }
}
