/*
 * Dagger module tied to a single view instance: it exposes that view, derives the OrderDriverItem
 * and the Activity from it, creates the Retrofit service, and binds the repository, use case and
 * presenter interfaces to their implementations.
 */
package com.fenvero.features.orderdetail.steps.trackntrace.injection;

import android.app.Activity;

import com.fenvero.features.home.currentorder.model.OrderDriverItem;
import com.fenvero.features.orderdetail.steps.trackntrace.OrderDetailPresenterImpl;
import com.fenvero.features.orderdetail.steps.trackntrace.api.repository.OrderDetailApiService;
import com.fenvero.features.orderdetail.steps.trackntrace.api.repository.OrderDetailRepository;
import com.fenvero.features.orderdetail.steps.trackntrace.api.repository.OrderDetailRepositoryImpl;
import com.fenvero.features.orderdetail.steps.trackntrace.usecase.OrderDetailUseCase;
import com.fenvero.features.orderdetail.steps.trackntrace.usecase.OrderDetailUseCaseImpl;

import dagger.Provides;

import javax.inject.Named;

import retrofit2.Retrofit;

@dagger.Module
public class OrderDetailModule {

    /**
     * Captured at construction and read by provideView and provideOrderDriverItem, so each module
     * instance serves exactly one screen.
     */
    private OrderDetailContractor.OrderDetailView view;

    public OrderDetailModule(OrderDetailContractor.OrderDetailView view) {
        this.view = view;
    }

    @Provides OrderDetailContractor.OrderDetailView provideView() {
        return view;
    }


    @Provides
    public OrderDetailApiService provideOrderDetailApiService(@Named("RETROFIT_SELECTED") Retrofit retrofit) {
        return retrofit.create(OrderDetailApiService.class);
    }


    @Provides
    public OrderDriverItem provideOrderDriverItem() {
        return view.getItemFromBundle();
    }


    /**
     * Uses the view that Dagger resolves through provideView rather than the field, which is the
     * same instance in this module.
     */
    @Provides public Activity provideAcivity(OrderDetailContractor.OrderDetailView view) {
        return view.provideActivity();
    }

    @Provides
    public OrderDetailRepository provideOrderDetailRepository( OrderDetailRepositoryImpl repository) {
        return repository;
    }

    @Provides public OrderDetailUseCase provideOrderDetailUseCase(OrderDetailUseCaseImpl useCase) {
        return useCase;
    }

    @Provides
    OrderDetailContractor.OrderDetailPresenter provideSignUpPresenter(OrderDetailPresenterImpl presenter) {
        return presenter;
    }
}
