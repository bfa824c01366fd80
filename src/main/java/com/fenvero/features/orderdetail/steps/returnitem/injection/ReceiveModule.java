/*
 * Wires the return-item receive screen into Dagger. The module is built with the screen's view.
 * From that view it derives the order number, order code and OrderStepFragment. It builds three
 * API service proxies from the Retrofit named RETROFIT_SELECTED, binds each repository and
 * use-case interface to the implementation the graph supplies, and assembles a DataManager from
 * app preferences, the get-order-items use case and the order number. The constructor must run
 * before any binding here is requested, because every view-derived method reads the stored view.
 */
package com.fenvero.features.orderdetail.steps.returnitem.injection;

import com.fenvero.core.application.prefs.AppPreference;
import com.fenvero.core.features.getorderitems.repository.GetOrderItemsApiService;
import com.fenvero.core.features.getorderitems.repository.GetOrderItemsRepository;
import com.fenvero.core.features.getorderitems.repository.GetOrderItemsRepositoryImpl;
import com.fenvero.core.features.getorderitems.usecase.GetOrderItemsUseCase;
import com.fenvero.core.features.getorderitems.usecase.GetOrderItemsUseCaseImpl;
import com.fenvero.core.features.updateitemstatus.repository.UpdateItemStatusApiService;
import com.fenvero.core.features.updateitemstatus.repository.UpdateItemStatusRepository;
import com.fenvero.core.features.updateitemstatus.repository.UpdateItemStatusRepositoryImpl;
import com.fenvero.core.features.updateitemstatus.usecase.UpdateItemStatusUseCase;
import com.fenvero.core.features.updateitemstatus.usecase.UpdateItemStatusUseCaseImpl;
import com.fenvero.core.features.updateorderstatus.repository.UpdateOrderApiService;
import com.fenvero.core.features.updateorderstatus.repository.UpdateOrderRepository;
import com.fenvero.core.features.updateorderstatus.repository.UpdateOrderRepositoryImpl;
import com.fenvero.core.features.updateorderstatus.usecase.UpdateOrderUseCase;
import com.fenvero.features.orderdetail.OrderStepFragment;
import com.fenvero.features.orderdetail.steps.UpdateOrderUseCaseImpl;
import com.fenvero.features.orderdetail.steps.returnitem.ReceivePresenterImpl;
import com.fenvero.features.orderdetail.steps.returnitem.datamanager.DataManager;

import dagger.Provides;

import javax.inject.Named;

import retrofit2.Retrofit;

@dagger.Module
public class ReceiveModule {

    /**
     * Set once in the constructor and read by provideView, provideOrderNumber and
     * provideOrderCode, so every view-derived binding comes from the one view this module was
     * built with.
     */
    private ReceiveContractor.ReceiveView view;

    /**
     * Stores the view as given, with no null check; a null here is only caught when a view-derived
     * binding is requested and its factory's non-null check fails.
     */
    public ReceiveModule(ReceiveContractor.ReceiveView view){
        this.view=view;
    }


    @Provides
    ReceiveContractor.ReceiveView provideView(){
        return view;
    }

    /**
     * Retrofit.create returns a new proxy implementing the interface on each call, because this
     * binding has no scope.
     */
    @Provides
    public GetOrderItemsApiService provideGetOrderItemsApiService(@Named("RETROFIT_SELECTED") Retrofit retrofit) {
        return retrofit.create(GetOrderItemsApiService.class);
    }



    /**
     * orderNumber resolves through the EXTRA_ORDER_NUMBER binding below, so the view is asked for
     * the number each time a DataManager is built.
     */
    @Provides
    public DataManager provideListDataManager(AppPreference appPreference, GetOrderItemsUseCase getOrderItemsUseCase, @Named("EXTRA_ORDER_NUMBER") String orderNumber) {
        return new DataManager(appPreference, getOrderItemsUseCase, orderNumber);
    }

    /**
     * Reads the number from the view on every request instead of caching it, so each injection
     * gets whatever the view returns at that moment.
     */
    @Provides
    @Named("EXTRA_ORDER_NUMBER")
    public String provideOrderNumber() {
        return view.provideOrderNumber();
    }

    /**
     * Follows the same pattern as the order number, under the EXTRA_ORDER_CODE name, for classes
     * injected with that qualifier.
     */
    @Provides
    @Named("EXTRA_ORDER_CODE")
    public String provideOrderCode() {
        return view.provideOrderCode();
    }

    @Provides
    public UpdateItemStatusApiService provideUpdateItemStatusApiService(@Named("RETROFIT_SELECTED") Retrofit retrofit) {
        return retrofit.create(UpdateItemStatusApiService.class);

    }

    @Provides
    public UpdateOrderApiService provideUpdateOrderApiService(@Named("RETROFIT_SELECTED") Retrofit retrofit) {
        return retrofit.create(UpdateOrderApiService.class);

    }

    /**
     * Takes the view through the provideView binding rather than the field; for one module
     * instance both are the same object.
     */
    @Provides
    public OrderStepFragment provideOrderStepFragment(ReceiveContractor.ReceiveView view) {
        return view.provideOrderStepFragment();
    }



    /**
     * Returns the graph-supplied implementation unchanged so that requests for the interface get
     * it; the other repository, use-case and presenter bindings below work the same way.
     */
    @Provides
    public GetOrderItemsRepository provideGetOrderItemsRepository(GetOrderItemsRepositoryImpl orderItemsRepositoryImpl) {
        return orderItemsRepositoryImpl;
    }

    @Provides
    public GetOrderItemsUseCase provideGetOrderItemsUseCase(GetOrderItemsUseCaseImpl getOrderItemsUseCaseImpl) {
        return getOrderItemsUseCaseImpl;
    }


    @Provides
    ReceiveContractor.ReceivePresenter provideSignUpPresenter(ReceivePresenterImpl presenter){
        return presenter;
    }

    @Provides
    public UpdateItemStatusRepository provideUpdateItemStatusRepository(UpdateItemStatusRepositoryImpl updateItemStatusRepositoryImpl) {
        return updateItemStatusRepositoryImpl;
    }

    @Provides
    public UpdateOrderRepository provideUpdateOrderRepository(UpdateOrderRepositoryImpl updateOrderRepository) {
        return updateOrderRepository;
    }

    @Provides
    public UpdateOrderUseCase provideUpdateOrderUseCase(UpdateOrderUseCaseImpl updateOrderUseCaseImpl) {
        return updateOrderUseCaseImpl;
    }

    @Provides
    public UpdateItemStatusUseCase provideUpdateStatusItemUseCase(UpdateItemStatusUseCaseImpl updateItemStatusUseCase) {
        return updateItemStatusUseCase;
    }

}
