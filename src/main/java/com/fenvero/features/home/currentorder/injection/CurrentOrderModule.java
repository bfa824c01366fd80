/*
 * Dagger module that supplies the bindings for the current-order screen. It provides the view
 * given to its constructor and an API service that Retrofit creates from the binding named
 * RETROFIT_SELECTED. It also binds the repository, use case and presenter interfaces to their
 * implementations.
 */
package com.fenvero.features.home.currentorder.injection;

import com.fenvero.core.features.getorderitems.repository.GetOrderItemsApiService;
import com.fenvero.core.features.getorderitems.repository.GetOrderItemsRepository;
import com.fenvero.core.features.getorderitems.repository.GetOrderItemsRepositoryImpl;
import com.fenvero.core.features.getorderitems.usecase.GetOrderItemsUseCase;
import com.fenvero.core.features.getorderitems.usecase.GetOrderItemsUseCaseImpl;
import com.fenvero.features.home.currentorder.CurrentOrderPresenterImpl;

import dagger.Module;
import dagger.Provides;

import javax.inject.Named;

import retrofit2.Retrofit;

@Module
public class CurrentOrderModule {

    /**
     * Kept for the module's lifetime and returned by provideView, so one module instance serves
     * exactly one view.
     */
    private CurrentOrderContractor.CurrentOrderView view;

    public CurrentOrderModule(CurrentOrderContractor.CurrentOrderView view) {
        this.view = view;
    }

    @Provides
    CurrentOrderContractor.CurrentOrderView provideView() {
        return this.view;
    }

    @Provides
    public GetOrderItemsApiService provideGetOrderItemsApiService(@Named("RETROFIT_SELECTED") Retrofit retrofit) {
        // Each call creates a new service proxy, because this provider method has no scope
        // annotation.
        return retrofit.create(GetOrderItemsApiService.class);
    }

    @Provides
    public GetOrderItemsRepository provideGetOrderItemsRepository(GetOrderItemsRepositoryImpl repositoryImpl) {
        return repositoryImpl;
    }

    @Provides
    public GetOrderItemsUseCase provideGetOrderItemsUseCase(GetOrderItemsUseCaseImpl useCaseImpl) {
        return useCaseImpl;
    }

    @Provides
    CurrentOrderContractor.CurrentOrderPresenter provideSignUpPresenter(CurrentOrderPresenterImpl presenter) {
        return presenter;
    }

}
