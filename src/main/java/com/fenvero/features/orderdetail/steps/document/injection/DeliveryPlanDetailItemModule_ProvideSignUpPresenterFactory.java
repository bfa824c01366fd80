/*
 * Supplies the DeliveryPlanDetailItemPresenter contract type to Dagger by passing a
 * DeliveryPlanDetailDocumentPresenterImpl through
 * DeliveryPlanDetailItemModule.provideSignUpPresenter. get takes the implementation from the
 * injected Provider on each call. proxyProvideSignUpPresenter takes an implementation the caller
 * already has. Both paths end in the same non-null check.
 */
package com.fenvero.features.orderdetail.steps.document.injection;

import com.fenvero.features.orderdetail.steps.document.DeliveryPlanDetailDocumentPresenterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class DeliveryPlanDetailItemModule_ProvideSignUpPresenterFactory implements Factory<DeliveryPlanDetailItemContractor.DeliveryPlanDetailItemPresenter> {
  // Its provideSignUpPresenter decides which object is returned, and every get call on this
  // factory uses it.
  private final DeliveryPlanDetailItemModule module;

  private final Provider<DeliveryPlanDetailDocumentPresenterImpl> presenterProvider;

  public DeliveryPlanDetailItemModule_ProvideSignUpPresenterFactory(DeliveryPlanDetailItemModule module, Provider<DeliveryPlanDetailDocumentPresenterImpl> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public DeliveryPlanDetailItemContractor.DeliveryPlanDetailItemPresenter get() {
    // Nothing is cached here: each call asks the provider again and calls the module again, so any
    // reuse of an instance depends on those two alone. If the module returns null, a
    // NullPointerException is thrown with this message.
    return Preconditions.checkNotNull(module.provideSignUpPresenter(presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DeliveryPlanDetailItemModule_ProvideSignUpPresenterFactory create(
      DeliveryPlanDetailItemModule module,
      Provider<DeliveryPlanDetailDocumentPresenterImpl> presenterProvider) {
    return new DeliveryPlanDetailItemModule_ProvideSignUpPresenterFactory(module, presenterProvider);
  }

  public static DeliveryPlanDetailItemContractor.DeliveryPlanDetailItemPresenter proxyProvideSignUpPresenter(
      DeliveryPlanDetailItemModule instance,
      DeliveryPlanDetailDocumentPresenterImpl presenter) {
    return Preconditions.checkNotNull(instance.provideSignUpPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
