/*
 * Fills the injectable fields of DeliveryPlanDetailDocumentFragment for Dagger. The base-class
 * LoginFragmentHelper is set first through BasePresenterFragment_MembersInjector, and then the
 * presenter. Each injectMembers call reads both providers again.
 */
package com.fenvero.features.orderdetail.steps.document;

import com.fenvero.core.common.fragment.BasePresenterFragment_MembersInjector;
import com.fenvero.core.features.login.LoginFragmentHelper;
import com.fenvero.features.orderdetail.steps.document.injection.DeliveryPlanDetailItemContractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeliveryPlanDetailDocumentFragment_MembersInjector
    implements MembersInjector<DeliveryPlanDetailDocumentFragment> {
  private final Provider<LoginFragmentHelper> loginFragmentHelperProvider;

  /**
   * Supplies the presenter that injectPresenter writes into the fragment.
   */
  private final Provider<DeliveryPlanDetailItemContractor.DeliveryPlanDetailItemPresenter> presenterProvider;

  public DeliveryPlanDetailDocumentFragment_MembersInjector(
      Provider<LoginFragmentHelper> loginFragmentHelperProvider,
      Provider<DeliveryPlanDetailItemContractor.DeliveryPlanDetailItemPresenter> presenterProvider) {
    this.loginFragmentHelperProvider = loginFragmentHelperProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DeliveryPlanDetailDocumentFragment> create(
      Provider<LoginFragmentHelper> loginFragmentHelperProvider,
      Provider<DeliveryPlanDetailItemContractor.DeliveryPlanDetailItemPresenter> presenterProvider) {
    return new DeliveryPlanDetailDocumentFragment_MembersInjector(
        loginFragmentHelperProvider, presenterProvider);
  }

  @Override
  public void injectMembers(DeliveryPlanDetailDocumentFragment instance) {
    // Base-class fields are filled before the subclass field.
    BasePresenterFragment_MembersInjector.injectLoginFragmentHelper(
        instance, loginFragmentHelperProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      DeliveryPlanDetailDocumentFragment instance,
      DeliveryPlanDetailItemContractor.DeliveryPlanDetailItemPresenter presenter) {
    // Writes the field directly, which requires the fragment's presenter field to stay
    // non-private.
    instance.presenter = presenter;
  }
}
