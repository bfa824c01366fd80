/*
 * Supplies the OrderStepFragment by taking the view from its provider and asking the module, which
 * in turn asks the view for its fragment.
 */
package com.fenvero.features.orderdetail.steps.document.injection;

import com.fenvero.features.orderdetail.OrderStepFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DeliveryPlanDetailItemModule_ProvideOrderStepFragmentFactory implements Factory<OrderStepFragment> {
  private final DeliveryPlanDetailItemModule module;

  /**
   * Resolves to the single view instance given to the module's constructor, through provideView.
   */
  private final Provider<DeliveryPlanDetailItemContractor.DeliveryPlanDetailItemView> viewProvider;

  public DeliveryPlanDetailItemModule_ProvideOrderStepFragmentFactory(
      DeliveryPlanDetailItemModule module,
      Provider<DeliveryPlanDetailItemContractor.DeliveryPlanDetailItemView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public OrderStepFragment get() {
    // If the view returns no fragment, checkNotNull throws NullPointerException with this message.
    // The view must therefore be ready to supply one whenever this runs.
    return Preconditions.checkNotNull(module.provideOrderStepFragment(viewProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DeliveryPlanDetailItemModule_ProvideOrderStepFragmentFactory create(
      DeliveryPlanDetailItemModule module,
      Provider<DeliveryPlanDetailItemContractor.DeliveryPlanDetailItemView> viewProvider) {
    return new DeliveryPlanDetailItemModule_ProvideOrderStepFragmentFactory(module, viewProvider);
  }

  /**
   * Static path for a caller already holding the view, with the same null check.
   */
  public static OrderStepFragment proxyProvideOrderStepFragment(DeliveryPlanDetailItemModule instance,
      DeliveryPlanDetailItemContractor.DeliveryPlanDetailItemView view) {
    return Preconditions.checkNotNull(instance.provideOrderStepFragment(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
