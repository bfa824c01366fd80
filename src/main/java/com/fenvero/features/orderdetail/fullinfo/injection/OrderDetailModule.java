/*
 * Dagger module for the order detail screen. It keeps the view passed to its constructor and hands
 * it out. It builds the GetOrderItems API service from the named Retrofit instance, and binds each
 * repository, use case and presenter interface to its concrete class, which Dagger constructs
 * through injection. The component reaches these methods through the per-method factory classes.
 */
package com.fenvero.features.orderdetail.fullinfo.injection;

import com.fenvero.application.MockApiService;
import com.fenvero.core.application.prefs.AppPreference;
import com.fenvero.core.features.getorderitems.repository.GetOrderItemsApiService;
import com.fenvero.core.features.getorderitems.repository.GetOrderItemsRepository;
import com.fenvero.core.features.getorderitems.repository.GetOrderItemsRepositoryImpl;
import com.fenvero.core.features.getorderitems.usecase.GetOrderItemsUseCase;
import com.fenvero.core.features.getorderitems.usecase.GetOrderItemsUseCaseImpl;
import com.fenvero.features.orderdetail.fullinfo.OrderDetailPresenterImpl;
import com.fenvero.features.orderdetail.fullinfo.api.repository.OrderDetailApiService;
import com.fenvero.features.orderdetail.fullinfo.api.repository.OrderDetailRepository;
import com.fenvero.features.orderdetail.fullinfo.api.repository.OrderDetailRepositoryImpl;
import com.fenvero.features.orderdetail.fullinfo.datamanager.OrderDetailDataManager;
import com.fenvero.features.orderdetail.fullinfo.usecase.OrderDetailUseCase;
import com.fenvero.features.orderdetail.fullinfo.usecase.OrderDetailUseCaseImpl;

import dagger.Module;
import dagger.Provides;

import javax.inject.Named;

import retrofit2.Retrofit;

@Module
public class OrderDetailModule {

    /**
     * Set once by the constructor and returned as is; a null view makes the view factory throw
     * NullPointerException.
     */
    private OrderDetailContractor.OrderDetailView view;

    public OrderDetailModule(OrderDetailContractor.OrderDetailView view) {
        this.view = view;
    }

    @Provides OrderDetailContractor.OrderDetailView provideView() {
        return view;
    }

    /**
     * Each call returns a new MockApiService as the order detail API.
     */
    @Provides public OrderDetailApiService provideCurrentOrderApiService(@Named("RETROFIT_SELECTED") Retrofit retrofit) {
        return new MockApiService();
    }


    /**
     * Each call builds a new data manager around the use case that supplies its pages.
     */
    @Provides public OrderDetailDataManager provideListDataManager(
        AppPreference appPreference, OrderDetailUseCase orderDetailUseCase) {
        return new OrderDetailDataManager(appPreference, orderDetailUseCase);
    }

    /**
     * Retrofit builds the implementation from the interface's annotations; the Retrofit instance
     * must be bound under the RETROFIT_SELECTED name.
     */
    @Provides public GetOrderItemsApiService provideGetOrderItemsApiService(@Named("RETROFIT_SELECTED") Retrofit retrofit) {
        return retrofit.create(GetOrderItemsApiService.class);
    }

    /**
     * Interface-to-implementation bindings: each returns the injected implementation unchanged, so
     * swapping an implementation means changing only the parameter type.
     */
    @Provides public OrderDetailRepository provideCurrentOrderRepository(OrderDetailRepositoryImpl impl) {
        return impl;
    }

    @Provides public OrderDetailUseCase provideCurrentOrderUseCase(OrderDetailUseCaseImpl impl) {
        return impl;
    }

    @Provides public GetOrderItemsRepository provideGetOrderItemsRepository(GetOrderItemsRepositoryImpl impl) {
        return impl;
    }
    @Provides public GetOrderItemsUseCase provideGetOrderItemsUseCase(GetOrderItemsUseCaseImpl impl) {
        return impl;
    }

    @Provides OrderDetailContractor.OrderDetailPresenter provideSignUpPresenter(OrderDetailPresenterImpl impl) {
        return impl;
    }
}
