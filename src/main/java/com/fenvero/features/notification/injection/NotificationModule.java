/*
 * Supplies the notification screen's bindings to Dagger. The view is stored at construction and
 * returned unchanged. The Retrofit service is created from the Retrofit qualified as
 * RETROFIT_SELECTED. The repository, use case and presenter bindings expose injected
 * implementations under their interfaces, and the list manager is built by hand from preferences
 * and the use case.
 */
package com.fenvero.features.notification.injection;

import com.fenvero.core.application.prefs.AppPreference;
import com.fenvero.core.features.notification.api.NotificationService;
import com.fenvero.core.features.notification.usecase.NotificationUseCase;
import com.fenvero.core.features.notification.usecase.NotificationUseCaseImpl;
import com.fenvero.features.notification.NotificationPresenterImpl;
import com.fenvero.features.notification.api.repository.NotificationRepository;
import com.fenvero.features.notification.api.repository.NotificationRepositoryImpl;
import com.fenvero.features.notification.datamanager.NotificationManager;

import dagger.Provides;

import javax.inject.Named;

import retrofit2.Retrofit;

@dagger.Module
public class NotificationModule {
    private NotificationContractor.NotificationView view;

    public NotificationModule(NotificationContractor.NotificationView view) {
        this.view = view;
    }

    @Provides
    NotificationContractor.NotificationView provideView() {
        return view;
    }

    @Provides
    public NotificationService provideCurrentOrderApiService(@Named("RETROFIT_SELECTED") Retrofit retrofit) {
        // Each call creates a new service proxy, and the component's DoubleCheck limits this to
        // one call per component.
        return retrofit.create(NotificationService.class);
    }

    @Provides
    public NotificationRepository provideCurrentOrderRepository(NotificationRepositoryImpl repository){
        return repository;
    }

    @Provides
    public NotificationUseCase provideCurrentOrderUseCase(NotificationUseCaseImpl useCase){
        return useCase;
    }

    @Provides
    public NotificationManager provideListDataManager(AppPreference appPreference,
                                                      NotificationUseCase useCase) {
        return new NotificationManager(appPreference, useCase);
    }

    @Provides
    NotificationContractor.NotificationPresenter provideSignUpPresenter(NotificationPresenterImpl presenter) {
        return presenter;
    }
}
