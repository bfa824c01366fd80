/*
 * Builds ReceivePresenterImpl from five providers, calling each provider's get() in constructor
 * order on every get(), so each call yields a new presenter. Any sharing of the presenter or its
 * inputs comes from the providers passed in, such as the DoubleCheck wrappers that the receive
 * component supplies.
 */
package com.fenvero.features.orderdetail.steps.returnitem;

import com.fenvero.core.application.prefs.AppPreference;
import com.fenvero.core.features.updateitemstatus.usecase.UpdateItemStatusUseCase;
import com.fenvero.features.orderdetail.steps.returnitem.datamanager.DataManager;
import com.fenvero.features.orderdetail.steps.returnitem.injection.ReceiveContractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReceivePresenterImpl_Factory implements Factory<ReceivePresenterImpl> {
    /**
     * Each dependency is held as a Provider, so its value is fetched only when get() runs.
     */
    private final Provider<DataManager> dataManagerProvider;

    private final Provider<ReceiveContractor.ReceiveView> viewProvider;

    private final Provider<AppPreference> appPreferenceProvider;

    private final Provider<UpdateItemStatusUseCase> updateItemStatusUseCaseProvider;

    private final Provider<String> orderCodeProvider;

    /**
     * Stores the providers without calling them, so nothing is created until get().
     */
    public ReceivePresenterImpl_Factory(
            Provider<DataManager> dataManagerProvider,
            Provider<ReceiveContractor.ReceiveView> viewProvider,
            Provider<AppPreference> appPreferenceProvider,
            Provider<UpdateItemStatusUseCase> updateItemStatusUseCaseProvider,
            Provider<String> orderCodeProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.viewProvider = viewProvider;
        this.appPreferenceProvider = appPreferenceProvider;
        this.updateItemStatusUseCaseProvider = updateItemStatusUseCaseProvider;
        this.orderCodeProvider = orderCodeProvider;
    }

    @Override
    public ReceivePresenterImpl get() {
        // Argument order follows the ReceivePresenterImpl constructor: data manager, view,
        // preferences, status use case, then order code.
        return new ReceivePresenterImpl(
                dataManagerProvider.get(),
                viewProvider.get(),
                appPreferenceProvider.get(),
                updateItemStatusUseCaseProvider.get(),
                orderCodeProvider.get());
    }

    /**
     * Static entry point the component uses to wire the presenter; it only wraps the providers and
     * creates nothing yet.
     */
    public static ReceivePresenterImpl_Factory create(
            Provider<DataManager> dataManagerProvider,
            Provider<ReceiveContractor.ReceiveView> viewProvider,
            Provider<AppPreference> appPreferenceProvider,
            Provider<UpdateItemStatusUseCase> updateItemStatusUseCaseProvider,
            Provider<String> orderCodeProvider) {
        return new ReceivePresenterImpl_Factory(
                dataManagerProvider,
                viewProvider,
                appPreferenceProvider,
                updateItemStatusUseCaseProvider,
                orderCodeProvider);
    }
}
