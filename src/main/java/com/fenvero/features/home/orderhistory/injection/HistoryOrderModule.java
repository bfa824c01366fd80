/*
 * Dagger bindings for the history screen. It stores the view it was given and creates the API
 * service from a named Retrofit. The repository, use case and presenter interfaces are bound to
 * their concrete implementations by returning the injected instance unchanged.
 */
package com.fenvero.features.home.orderhistory.injection;

import com.fenvero.core.features.getorderitems.repository.GetOrderItemsApiService;
import com.fenvero.core.features.getorderitems.repository.GetOrderItemsRepository;
import com.fenvero.core.features.getorderitems.repository.GetOrderItemsRepositoryImpl;
import com.fenvero.core.features.getorderitems.usecase.GetOrderItemsUseCase;
import com.fenvero.core.features.getorderitems.usecase.GetOrderItemsUseCaseImpl;
import com.fenvero.features.home.currentorder.injection.CurrentOrderContractor;
import com.fenvero.features.home.orderhistory.HistoryOrderPresenterImpl;

import dagger.Provides;

import javax.inject.Named;

import retrofit2.Retrofit;

@dagger.Module
public class HistoryOrderModule {
    /**
     * Set once by the constructor; the component passes the fragment here.
     */
    private CurrentOrderContractor.CurrentOrderView view;

    public HistoryOrderModule(CurrentOrderContractor.CurrentOrderView view) {
        this.view = view;
    }


    @Provides
    CurrentOrderContractor.CurrentOrderView provideView() {
        // Returns the stored view as is; a null view would fail the generated factory's null
        // check.
        return view;
    }

    @Provides
    public GetOrderItemsApiService provideGetOrderItemsApiService
            (@Named("RETROFIT_SELECTED") Retrofit retrofit) {
        // Retrofit builds a runtime implementation of the service interface from its annotations.
        return retrofit.create(GetOrderItemsApiService.class);
    }

    @Provides
    public GetOrderItemsRepository provideGetOrderItemsRepository(GetOrderItemsRepositoryImpl impl) {
        return impl;
    }

    @Provides
    public GetOrderItemsUseCase provideGetOrderItemsUseCase(GetOrderItemsUseCaseImpl usecase) {
        return usecase;
    }

    @Provides
    CurrentOrderContractor.CurrentOrderPresenter provideSignUpPresenter(HistoryOrderPresenterImpl presenter) {
        return presenter;
    }

}
