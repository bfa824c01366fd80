/*
 * Builds a new ManageProfilePresenterImpl on every get, taking the preference store and the view
 * from their providers at that moment. It holds providers rather than instances, so the providers'
 * own caching decides whether those objects are shared.
 */
package com.fenvero.features.manageprofile;

import com.fenvero.core.application.prefs.AppPreference;
import com.fenvero.features.manageprofile.injection.ManageProfileContractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ManageProfilePresenterImpl_Factory implements Factory<ManageProfilePresenterImpl> {
  private final Provider<AppPreference> appPreferenceProvider;

  private final Provider<ManageProfileContractor.ManageProfileView> viewProvider;

  public ManageProfilePresenterImpl_Factory(
      Provider<AppPreference> appPreferenceProvider,
      Provider<ManageProfileContractor.ManageProfileView> viewProvider) {
    this.appPreferenceProvider = appPreferenceProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public ManageProfilePresenterImpl get() {
    // Arguments follow the presenter constructor's order: preferences first, then the view.
    return new ManageProfilePresenterImpl(appPreferenceProvider.get(), viewProvider.get());
  }

  public static ManageProfilePresenterImpl_Factory create(
      Provider<AppPreference> appPreferenceProvider,
      Provider<ManageProfileContractor.ManageProfileView> viewProvider) {
    return new ManageProfilePresenterImpl_Factory(appPreferenceProvider, viewProvider);
  }
}
