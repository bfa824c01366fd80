/*
 * Implements Dagger's Factory for the document presenter. It holds one Provider per constructor
 * argument, and get() pulls a value from each one and passes them to the presenter's constructor.
 * It does not cache, so every get() builds a new presenter and asks each provider again. create is
 * a static shortcut that wraps the same eight providers.
 */
package com.fenvero.features.orderdetail.steps.document;

import android.content.Context;

import com.fenvero.core.application.prefs.AppPreference;
import com.fenvero.core.features.getorderitems.usecase.GetOrderItemsUseCase;
import com.fenvero.core.features.updateorderstatus.usecase.UpdateOrderUseCase;
import com.fenvero.core.features.uploadimage.usecase.UploadImageUseCase;
import com.fenvero.features.orderdetail.steps.document.injection.DeliveryPlanDetailItemContractor;
import com.fenvero.features.orderdetail.steps.document.usecase.docstatus.UpdateDocStatusUseCase;
import com.fenvero.features.orderdetail.steps.document.usecase.document.OrderDocumentUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeliveryPlanDetailDocumentPresenterImpl_Factory
        implements Factory<DeliveryPlanDetailDocumentPresenterImpl> {
    /**
     * One provider per presenter dependency. Each one is asked only inside get(), never while the
     * factory is built.
     */
    private final Provider<DeliveryPlanDetailItemContractor.DeliveryPlanDetailItemView> viewProvider;
    private final Provider<OrderDocumentUseCase> orderDocumentUseCaseProvider;
    private final Provider<UpdateOrderUseCase> updateOrderUseCaseProvider;

    private final Provider<AppPreference> appPreferenceProvider;
    private final Provider<GetOrderItemsUseCase> getOrderItemsUseCaseProvider;
    private final Provider<UpdateDocStatusUseCase> updateDocStatusUseCaseProvider;
    private final Provider<UploadImageUseCase> uploadImageUseCaseProvider;
    private final Provider<Context> contextProvider;

    public DeliveryPlanDetailDocumentPresenterImpl_Factory(
            Provider<DeliveryPlanDetailItemContractor.DeliveryPlanDetailItemView> viewProvider,
            Provider<OrderDocumentUseCase> orderDocumentUseCaseProvider,
            Provider<UpdateOrderUseCase> updateOrderUseCaseProvider,
            Provider<AppPreference> appPreferenceProvider,
            Provider<GetOrderItemsUseCase> getOrderItemsUseCaseProvider,
            Provider<UpdateDocStatusUseCase> updateDocStatusUseCaseProvider,
            Provider<UploadImageUseCase> uploadImageUseCaseProvider,
            Provider<Context> contextProvider
    ) {
        // The constructor only stores the providers, so no dependency is resolved until get() is
        // called.
        this.viewProvider = viewProvider;
        this.orderDocumentUseCaseProvider = orderDocumentUseCaseProvider;
        this.updateOrderUseCaseProvider = updateOrderUseCaseProvider;
        this.appPreferenceProvider = appPreferenceProvider;
        this.getOrderItemsUseCaseProvider = getOrderItemsUseCaseProvider;
        this.updateDocStatusUseCaseProvider = updateDocStatusUseCaseProvider;
        this.uploadImageUseCaseProvider = uploadImageUseCaseProvider;
        this.contextProvider = contextProvider;
    }

    /**
     * The argument order must match the presenter constructor: view, order-document use case,
     * update-order use case, preference, order-items use case, doc-status use case, upload use
     * case, context. Several neighbouring arguments are use cases, so the type checks alone would
     * not catch a swap among some of them.
     */
    @Override
    public DeliveryPlanDetailDocumentPresenterImpl get() {
        return new DeliveryPlanDetailDocumentPresenterImpl(
                viewProvider.get(),
                orderDocumentUseCaseProvider.get(),
                updateOrderUseCaseProvider.get(),
                appPreferenceProvider.get(),
                getOrderItemsUseCaseProvider.get(),
                updateDocStatusUseCaseProvider.get(),
                uploadImageUseCaseProvider.get(),
                contextProvider.get()
        );
    }

    /**
     * Static entry point that has the same effect as the constructor and takes the same providers
     * in the same order.
     */
    public static DeliveryPlanDetailDocumentPresenterImpl_Factory create(
            Provider<DeliveryPlanDetailItemContractor.DeliveryPlanDetailItemView> viewProvider,
            Provider<OrderDocumentUseCase> orderDocumentUseCaseProvider,
            Provider<UpdateOrderUseCase> updateOrderUseCaseProvider,
            Provider<AppPreference> appPreferenceProvider,
            Provider<GetOrderItemsUseCase> getOrderItemsUseCaseProvider,
            Provider<UpdateDocStatusUseCase> updateDocStatusUseCaseProvider,
            Provider<UploadImageUseCase> uploadImageUseCaseProvider,
            Provider<Context> contextProvider
    ) {
        return new DeliveryPlanDetailDocumentPresenterImpl_Factory(
                viewProvider,
                orderDocumentUseCaseProvider,
                updateOrderUseCaseProvider,
                appPreferenceProvider,
                getOrderItemsUseCaseProvider,
                updateDocStatusUseCaseProvider,
                uploadImageUseCaseProvider,
                contextProvider
        );
    }

}
