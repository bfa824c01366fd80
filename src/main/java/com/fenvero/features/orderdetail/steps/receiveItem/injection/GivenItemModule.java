/*
 * Dagger module for the receive-item step: it keeps the view passed to its constructor and serves
 * it, plus the order number and order code read from it, as graph bindings. The three network
 * services (order items, item update, order update) are each built from the Retrofit qualified
 * RETROFIT_SELECTED. Repository, use case and presenter interfaces are bound to implementation
 * objects that the graph constructs and passes in. DataManager is assembled from preferences, the
 * order-items use case and the order number, so the view must already answer provideOrderNumber
 * when that binding is first resolved.
 */
package com.fenvero.features.orderdetail.steps.receiveItem.injection;

import com.fenvero.core.application.prefs.AppPreference;
import com.fenvero.core.features.getorderitems.repository.GetOrderItemsApiService;
import com.fenvero.core.features.getorderitems.repository.GetOrderItemsRepository;
import com.fenvero.core.features.getorderitems.repository.GetOrderItemsRepositoryImpl;
import com.fenvero.core.features.getorderitems.usecase.GetOrderItemsUseCase;
import com.fenvero.core.features.getorderitems.usecase.GetOrderItemsUseCaseImpl;
import com.fenvero.core.features.updateitem.repository.UpdateItemApiService;
import com.fenvero.core.features.updateitem.repository.UpdateItemRepository;
import com.fenvero.core.features.updateitem.repository.UpdateItemRepositoryImpl;
import com.fenvero.core.features.updateitem.usecase.UpdateItemUseCase;
import com.fenvero.core.features.updateitem.usecase.UpdateItemUseCaseImpl;
import com.fenvero.core.features.updateorderstatus.repository.UpdateOrderApiService;
import com.fenvero.core.features.updateorderstatus.repository.UpdateOrderRepository;
import com.fenvero.core.features.updateorderstatus.repository.UpdateOrderRepositoryImpl;
import com.fenvero.core.features.updateorderstatus.usecase.UpdateOrderUseCase;
import com.fenvero.features.orderdetail.OrderStepFragment;
import com.fenvero.features.orderdetail.steps.UpdateOrderUseCaseImpl;
import com.fenvero.features.orderdetail.steps.receiveItem.GivenItemPresenterImpl;
import com.fenvero.features.orderdetail.steps.receiveItem.datamanager.DataManager;

import dagger.Module;
import dagger.Provides;

import javax.inject.Named;

import retrofit2.Retrofit;

@Module
public class GivenItemModule {

    /**
     * Set once in the constructor. Every view-derived binding reads it, so a null view makes those
     * lookups fail rather than yield a value.
     */
    private GivenItemContractor.GivenItemView view;

    /**
     * Exposes the constructor argument so other providers, such as provideOrderStepFragment, can
     * take the view as a parameter.
     */
    @Provides
    GivenItemContractor.GivenItemView provideView() {
        return view;
    }


    public GivenItemModule(GivenItemContractor.GivenItemView view) {
        this.view = view;
    }

    /**
     * Not scoped, so Dagger calls this for each request and Retrofit.create returns a new proxy
     * each time.
     */
    @Provides
    public GetOrderItemsApiService provideGetOrderItemsApiService(@Named("RETROFIT_SELECTED") Retrofit retrofit) {
        return retrofit.create(GetOrderItemsApiService.class);
    }


    /**
     * The argument already comes from the graph, so this method only narrows its static type to
     * the interface. The same pattern repeats for each repository and use case below.
     */
    @Provides
    public GetOrderItemsRepository provideGetOrderItemsRepository(GetOrderItemsRepositoryImpl getOrderItemsRepository) {
        return getOrderItemsRepository;
    }

    @Provides
    public GetOrderItemsUseCase provideGetOrderItemsUseCase(GetOrderItemsUseCaseImpl getOrderItemsUseCase) {
        return getOrderItemsUseCase;
    }

    @Provides
    GivenItemContractor.GivenItemPresenter provideSignUpPresenter(GivenItemPresenterImpl signUpPresenter) {
        return signUpPresenter;
    }
    /**
     * The order number arrives through the EXTRA_ORDER_NUMBER binding below, so building a
     * DataManager calls into the view.
     */
    @Provides
    public DataManager provideListDataManager(AppPreference appPreference, GetOrderItemsUseCase getOrderItemsUseCase,@Named("EXTRA_ORDER_NUMBER") String orderNumber) {
        return new DataManager(appPreference,getOrderItemsUseCase,orderNumber);
    }


    /**
     * Nothing is cached here. Each lookup asks the view again and returns whatever it reports at
     * that moment.
     */
    @Provides
    @Named("EXTRA_ORDER_NUMBER")
    public String provideOrderNumber(){
        return view.provideOrderNumber();
    }


    /**
     * Read from the view on every lookup, like the order number, under its own qualifier so the
     * two Strings stay distinct in the graph.
     */
    @Provides
    @Named("EXTRA_ORDER_CODE")
    public String provideOrderCode(){
        return view.provideOrderCode();
    }
    @Provides
    public UpdateItemApiService provideUpdateItemApiService(@Named("RETROFIT_SELECTED")  Retrofit retrofit) {
        return retrofit.create(UpdateItemApiService.class);
    }


    @Provides
    public UpdateItemRepository provideUpdateItemRepository(UpdateItemRepositoryImpl updateItemRepository) {
        return updateItemRepository;
    }

    @Provides
    public UpdateItemUseCase provideUpdateItemUseCase(UpdateItemUseCaseImpl updateItemUseCase) {
        return updateItemUseCase;
    }

    @Provides
    public UpdateOrderApiService provideUpdateOrderApiService(@Named("RETROFIT_SELECTED") Retrofit retrofit) {
        return retrofit.create(UpdateOrderApiService.class);
    }


    @Provides
    public UpdateOrderRepository provideUpdateOrderRepository(UpdateOrderRepositoryImpl updateOrderRepository) {
        return updateOrderRepository;
    }



    @Provides
    public UpdateOrderUseCase provideUpdateOrderUseCase(UpdateOrderUseCaseImpl updateOrderUseCase) {
        return updateOrderUseCase;
    }


    /**
     * The parameter resolves to the view stored by this module through provideView, and the
     * fragment is taken from that view.
     */
    @Provides
    public OrderStepFragment provideOrderStepFragment(GivenItemContractor.GivenItemView view){
        return view.provideOrderStepFragment();
    }



}
