/*
 * Returns whatever DeliveryPlanDetailItemModule.provideView yields as the
 * DeliveryPlanDetailItemView. No Provider is needed because that method takes no arguments. get
 * and proxyProvideView both call provideView directly and reject a null result.
 */
package com.fenvero.features.orderdetail.steps.document.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class DeliveryPlanDetailItemModule_ProvideViewFactory implements Factory<DeliveryPlanDetailItemContractor.DeliveryPlanDetailItemView> {
  private final DeliveryPlanDetailItemModule module;

  public DeliveryPlanDetailItemModule_ProvideViewFactory(DeliveryPlanDetailItemModule module) {
    this.module = module;
  }

  @Override
  public DeliveryPlanDetailItemContractor.DeliveryPlanDetailItemView get() {
    // Calls provideView on each request. A null view throws NullPointerException with this
    // message, so the module must have a view to return by the time injection runs.
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DeliveryPlanDetailItemModule_ProvideViewFactory create(
      DeliveryPlanDetailItemModule module) {
    return new DeliveryPlanDetailItemModule_ProvideViewFactory(module);
  }

  public static DeliveryPlanDetailItemContractor.DeliveryPlanDetailItemView proxyProvideView(
      DeliveryPlanDetailItemModule instance) {
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
