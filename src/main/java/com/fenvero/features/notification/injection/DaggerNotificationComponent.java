/*
 * Dagger-built NotificationComponent that assembles the notification screen's object graph and
 * injects it into NotificationFragment. initialize creates providers in dependency order, each
 * factory taking providers assigned before it. The Retrofit service, use case, list manager, view
 * and presenter are wrapped in DoubleCheck, so each is made once per component instance and then
 * reused. App-level objects come from AppComponent through small adapter providers: preferences,
 * Retrofit, the refresh-token API and the login helper. Nothing is constructed until inject asks
 * for the presenter, which pulls the whole chain lazily.
 */
package com.fenvero.features.notification.injection;

import com.fenvero.application.injection.AppComponent;
import com.fenvero.core.application.prefs.AppPreference;
import com.fenvero.core.common.fragment.BasePresenterFragment_MembersInjector;
import com.fenvero.core.features.notification.api.NotificationService;
import com.fenvero.core.features.notification.usecase.NotificationUseCase;
import com.fenvero.core.features.notification.usecase.NotificationUseCaseImpl_Factory;
import com.fenvero.core.features.refreshtoken.repository.RefreshTokenServiceApi;
import com.fenvero.features.notification.NotificationPresenterImpl_Factory;
import com.fenvero.features.notification.datamanager.NotificationManager;
import com.fenvero.features.notification.view.NotificationFragment;
import com.fenvero.features.notification.view.NotificationFragment_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerNotificationComponent implements NotificationComponent {
    /**
     * Kept so injectNotificationFragment can ask it directly for the login fragment helper.
     */
    private AppComponent appComponent;

    private Provider<NotificationService> provideCurrentOrderApiServiceProvider;

    private Provider<NotificationManager> provideListDataManagerProvider;

    private Provider<NotificationUseCase> provideCurrentOrderUseCaseProvider;

    private AppPreferenceProvider appPreferenceProvider;

    private RefreshTokenServiceApiProvider refreshTokenServiceApiProvider;

    /**
     * Unscoped: each get() builds a new NotificationUseCaseImpl. It is reached only through the
     * DoubleCheck use case provider, so one instance results per component.
     */
    private NotificationUseCaseImpl_Factory notificationUseCaseImplProvider;

    private RetrofitProvider retrofitProvider;

    /**
     * Unscoped as well; provideSignUpPresenterProvider wraps it in DoubleCheck.
     */
    private NotificationPresenterImpl_Factory notificationPresenterImplProvider;

    private Provider<NotificationContractor.NotificationView> provideViewProvider;

    /**
     * The scoped provider handed to the fragment. After its first get(), the same presenter is
     * returned to later injections from this component.
     */
    private Provider<NotificationContractor.NotificationPresenter> provideSignUpPresenterProvider;

    private DaggerNotificationComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {

        // build has already rejected a null appComponent, so the adapter providers below can call
        // it without further checks.
        this.appComponent = builder.appComponent;
        this.appPreferenceProvider = new AppPreferenceProvider(builder.appComponent);
        this.retrofitProvider = new RetrofitProvider(builder.appComponent);
        // Scoped, so retrofit.create runs at most once per component, on the first get().
        this.provideCurrentOrderApiServiceProvider =
                DoubleCheck.provider(
                        NotificationModule_ProvideCurrentOrderApiServiceFactory.create(
                                builder.notificationModule, retrofitProvider));
        this.refreshTokenServiceApiProvider =
                new RefreshTokenServiceApiProvider(builder.appComponent);
        // Order matters because this factory captures the service, refresh-token and preference
        // providers. A field still null at this point would be stored as null and fail on the
        // first get().
        this.notificationUseCaseImplProvider =
                NotificationUseCaseImpl_Factory.create(
                        provideCurrentOrderApiServiceProvider,
                        refreshTokenServiceApiProvider,
                        appPreferenceProvider);
        this.provideCurrentOrderUseCaseProvider =
                DoubleCheck.provider(
                        NotificationModule_ProvideCurrentOrderUseCaseFactory.create(
                                builder.notificationModule, notificationUseCaseImplProvider));
        // The manager receives the single scoped use case through
        // provideCurrentOrderUseCaseProvider.
        this.provideListDataManagerProvider =
                DoubleCheck.provider(
                        NotificationModule_ProvideListDataManagerFactory.create(
                                builder.notificationModule,
                                appPreferenceProvider,
                                provideCurrentOrderUseCaseProvider));
        // Yields the view instance passed into NotificationModule's constructor.
        this.provideViewProvider =
                DoubleCheck.provider(NotificationModule_ProvideViewFactory.create(builder.notificationModule));
        this.notificationPresenterImplProvider =
                NotificationPresenterImpl_Factory.create(provideListDataManagerProvider, provideViewProvider);
        // The first get() here runs the chain: presenter factory → manager DoubleCheck →
        // module.provideListDataManager(preferences, use case) → use case DoubleCheck →
        // NotificationUseCaseImpl_Factory → service DoubleCheck → retrofit.create. Later calls
        // return the cached presenter.
        this.provideSignUpPresenterProvider =
                DoubleCheck.provider(
                        NotificationModule_ProvideSignUpPresenterFactory.create(
                                builder.notificationModule, notificationPresenterImplProvider));
    }

    @Override
    public void inject(NotificationFragment fragment) {
        injectNotificationFragment(fragment);
    }

    /**
     * Sets the base fragment's login helper first, then the presenter. A null helper from
     * AppComponent throws NullPointerException with the given message rather than being stored.
     */
    private NotificationFragment injectNotificationFragment(NotificationFragment instance) {
        BasePresenterFragment_MembersInjector.injectLoginFragmentHelper(
                instance,
                Preconditions.checkNotNull(
                        appComponent.provideLoginFragmentHelper(),
                        "Cannot return null from a non-@Nullable component method"));
        NotificationFragment_MembersInjector.injectPresenter(
                instance, provideSignUpPresenterProvider.get());
        return instance;
    }

    public static final class Builder {
        private NotificationModule notificationModule;

        private AppComponent appComponent;

        private Builder() {
        }

        public NotificationComponent build() {
            // Both the module and AppComponent are required, and a missing one makes build throw
            // IllegalStateException naming its type.
            if (notificationModule == null) {
                throw new IllegalStateException(
                        NotificationModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerNotificationComponent(this);
        }

        public Builder notificationModule(NotificationModule notificationModule) {
            // A null argument is rejected here with NullPointerException, so the checks in build
            // catch only setters that were never called.
            this.notificationModule = Preconditions.checkNotNull(notificationModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }

    /**
     * Each get() asks AppComponent again, so whether instances are shared depends on AppComponent.
     * A null result throws NullPointerException.
     */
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

    /**
     * Same adapter pattern for the refresh-token API that NotificationUseCaseImpl_Factory needs.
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

    /**
     * Same adapter pattern for Retrofit. Its only consumer here is the scoped service provider, so
     * it is called at most once per component.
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
}
