/*
 * Dagger module for the delivery plan detail item screen, built around one view instance passed to
 * its constructor. It turns two named Retrofit instances into API service proxies and exposes the
 * view, along with the OrderStepFragment the view returns. It also binds each repository and use
 * case interface to an implementation class that Dagger must construct itself. The presenter
 * interface is bound to DeliveryPlanDetailDocumentPresenterImpl, so anything that injects the
 * presenter receives that class wired from these bindings. No method carries a scope annotation,
 * so each request runs the provider method again.
 */
package com.fenvero.features.orderdetail.steps.document.injection;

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
import com.fenvero.core.features.updateitemstatus.repository.UpdateItemStatusApiService;
import com.fenvero.core.features.updateitemstatus.repository.UpdateItemStatusRepository;
import com.fenvero.core.features.updateitemstatus.repository.UpdateItemStatusRepositoryImpl;
import com.fenvero.core.features.updateitemstatus.usecase.UpdateItemStatusUseCase;
import com.fenvero.core.features.updateitemstatus.usecase.UpdateItemStatusUseCaseImpl;
import com.fenvero.core.features.updateorderstatus.repository.UpdateOrderApiService;
import com.fenvero.core.features.updateorderstatus.repository.UpdateOrderRepository;
import com.fenvero.core.features.updateorderstatus.repository.UpdateOrderRepositoryImpl;
import com.fenvero.core.features.updateorderstatus.usecase.UpdateOrderUseCase;
import com.fenvero.core.features.uploadimage.api.UploadImageApi;
import com.fenvero.core.features.uploadimage.usecase.UploadImageUseCase;
import com.fenvero.core.features.uploadimage.usecase.UploadImageUseCaseImpl;
import com.fenvero.features.orderdetail.OrderStepFragment;
import com.fenvero.features.orderdetail.steps.UpdateOrderUseCaseImpl;
import com.fenvero.features.orderdetail.steps.document.DeliveryPlanDetailDocumentPresenterImpl;
import com.fenvero.features.orderdetail.steps.document.api.document.repository.OrderDocumentBuyerApiService;
import com.fenvero.features.orderdetail.steps.document.api.document.repository.OrderDocumentRepository;
import com.fenvero.features.orderdetail.steps.document.api.document.repository.OrderDocumentRepositoryImpl;
import com.fenvero.features.orderdetail.steps.document.api.documentstatus.UpdateDocStatusApiService;
import com.fenvero.features.orderdetail.steps.document.api.documentstatus.UpdateDocStatusRepository;
import com.fenvero.features.orderdetail.steps.document.api.documentstatus.UpdateDocStatusRepositoryImpl;
import com.fenvero.features.orderdetail.steps.document.model.DeliveryPlanDetailAdapterItem;
import com.fenvero.features.orderdetail.steps.document.stickyadapter.DeliveryPlanDetailItemGeneratorManager;
import com.fenvero.features.orderdetail.steps.document.usecase.docstatus.UpdateDocStatusUseCase;
import com.fenvero.features.orderdetail.steps.document.usecase.docstatus.UpdateDocStatusUseCaseImpl;
import com.fenvero.features.orderdetail.steps.document.usecase.document.OrderDocumentUseCase;
import com.fenvero.features.orderdetail.steps.document.usecase.document.OrderDocumentUseCaseImpl;

import dagger.Provides;

import javax.inject.Named;

import retrofit2.Retrofit;

@dagger.Module
public class DeliveryPlanDetailItemModule {
  /**
   * Held for the lifetime of the module; it is the only source of the view and, through it, of the
   * OrderStepFragment.
   */
  private DeliveryPlanDetailItemContractor.DeliveryPlanDetailItemView view;

  public DeliveryPlanDetailItemModule(DeliveryPlanDetailItemContractor.DeliveryPlanDetailItemView view) {
    this.view = view;
  }

  /**
   * Lets injected classes depend on the view interface without knowing the concrete screen.
   */
  @Provides
  DeliveryPlanDetailItemContractor.DeliveryPlanDetailItemView provideView() {
    return view;
  }

  /**
   * Every service on this screen except image upload is created from the Retrofit bound under
   * RETROFIT_SELECTED. Retrofit.create returns a proxy that turns interface calls into HTTP
   * requests.
   */
  @Provides
  public OrderDocumentBuyerApiService provideOrderDocumentBuyerApiService(@Named("RETROFIT_SELECTED") Retrofit retrofit) {
    return retrofit.create(OrderDocumentBuyerApiService.class);
  }

  /**
   * The generator manager is given the adapter item class. Because the method is unscoped, a new
   * manager is built for every injection point that asks for one.
   */
  @Provides
  public DeliveryPlanDetailItemGeneratorManager provideOrderDocumentItemGeneratorManager() {
    return new DeliveryPlanDetailItemGeneratorManager(DeliveryPlanDetailAdapterItem.class);
  }

  @Provides
  public UpdateOrderApiService provideUpdateOrderApiService(@Named("RETROFIT_SELECTED") Retrofit retrofit) {
    return retrofit.create(UpdateOrderApiService.class);
  }

  @Provides
  public GetOrderItemsApiService provideGetOrderItemsApiService(@Named("RETROFIT_SELECTED") Retrofit retrofit) {
    return retrofit.create(GetOrderItemsApiService.class);
  }

  @Provides
  public UpdateItemApiService provideUpdateItemApiService(@Named("RETROFIT_SELECTED") Retrofit retrofit) {
    return retrofit.create(UpdateItemApiService.class);
  }

  @Provides
  public UpdateItemStatusApiService provideUpdateItemStatusApiService(@Named("RETROFIT_SELECTED") Retrofit retrofit) {
    return retrofit.create(UpdateItemStatusApiService.class);
  }

  @Provides
  public UpdateDocStatusApiService provideUpdateDocStatusApiService(@Named("RETROFIT_SELECTED") Retrofit retrofit) {
    return retrofit.create(UpdateDocStatusApiService.class);
  }

  /**
   * Delegates to the view at injection time, so the view must already be able to return its
   * fragment when the graph is built. A null return here fails the non-null check Dagger applies
   * to provider results.
   */
  @Provides
  public OrderStepFragment provideOrderStepFragment(DeliveryPlanDetailItemContractor.DeliveryPlanDetailItemView view) {
    return view.provideOrderStepFragment();
  }

  /**
   * Image upload is the only service built from the Retrofit bound as RETROFIT_UPLOAD_IMAGE rather
   * than RETROFIT_SELECTED.
   */
  @Provides
  public UploadImageApi provideUploadImageApi(@Named("RETROFIT_UPLOAD_IMAGE") Retrofit retrofit) {
    return retrofit.create(UploadImageApi.class);
  }

  /**
   * From here on, each method is a pass-through binding. Dagger builds the Impl argument with its
   * own dependencies and returns it as the interface type, so swapping an implementation only
   * means changing the parameter type.
   */
  @Provides
  public GetOrderItemsRepository provideGetOrderItemsRepository(GetOrderItemsRepositoryImpl repository) {
    return repository;
  }

  @Provides
  public GetOrderItemsUseCase provideGetOrderItemsUseCase(GetOrderItemsUseCaseImpl useCase) {
    return useCase;
  }

  @Provides
  public OrderDocumentRepository provideOrderDocumentRepository(OrderDocumentRepositoryImpl repository) {
    return repository;
  }

  @Provides
  public OrderDocumentUseCase provideOrderDocumentUseCase(OrderDocumentUseCaseImpl useCase) {
    return useCase;
  }

  /**
   * Binds the presenter interface to DeliveryPlanDetailDocumentPresenterImpl, which Dagger
   * constructs with whatever bindings from this module its constructor requests.
   */
  @Provides
  DeliveryPlanDetailItemContractor.DeliveryPlanDetailItemPresenter provideSignUpPresenter(DeliveryPlanDetailDocumentPresenterImpl presenter) {
    return presenter;
  }

  @Provides
  public UpdateDocStatusRepository provideUpdateDocStatusRepository(UpdateDocStatusRepositoryImpl repository) {
    return repository;
  }

  @Provides
  public UpdateItemRepository provideUpdateItemRepository(UpdateItemRepositoryImpl repository) {
    return repository;
  }

  @Provides
  public UpdateItemStatusRepository provideUpdateItemStatusRepository(UpdateItemStatusRepositoryImpl repository) {
    return repository;
  }

  @Provides
  public UpdateItemUseCase provideUpdateItemUseCase(UpdateItemUseCaseImpl useCase) {
    return useCase;
  }

  @Provides
  public UpdateOrderRepository provideUpdateOrderRepository(UpdateOrderRepositoryImpl repository) {
    return repository;
  }

  /**
   * UpdateOrderUseCaseImpl comes from the order detail steps package, not from the core update
   * order feature that supplies the repository.
   */
  @Provides
  public UpdateOrderUseCase provideUpdateOrderUseCase(UpdateOrderUseCaseImpl useCase) {
    return useCase;
  }

  @Provides
  public UpdateDocStatusUseCase provideUpdateStatusDocUseCase(UpdateDocStatusUseCaseImpl useCase) {
    return useCase;
  }

  @Provides
  public UpdateItemStatusUseCase provideUpdateStatusItemUseCase(UpdateItemStatusUseCaseImpl useCase) {
    return useCase;
  }

  @Provides
  public UploadImageUseCase provideUploadImageUseCase(UploadImageUseCaseImpl useCase) {
    return useCase;
  }
}
