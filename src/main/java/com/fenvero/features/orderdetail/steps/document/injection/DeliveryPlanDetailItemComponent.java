/*
 * Declares the document fragment's graph: the module supplies the feature bindings, while
 * AppComponent supplies Retrofit, preferences, token refresh, Context and the login helper.
 */
package com.fenvero.features.orderdetail.steps.document.injection;

import com.fenvero.application.injection.AppComponent;
import com.fenvero.features.orderdetail.steps.document.DeliveryPlanDetailDocumentFragment;

import dagger.Component;

@Component(dependencies = AppComponent.class, modules = {DeliveryPlanDetailItemModule.class})
public interface DeliveryPlanDetailItemComponent {

  // Fills the fragment's presenter and login helper; it must be called before the fragment uses
  // either.
  void inject(DeliveryPlanDetailDocumentFragment deliveryPlanDetailDocumentFragment);
}
