/*
 * Supplies the rating screen's bindings: the view instance passed in by the caller, two Retrofit
 * services created from the RETROFIT_SELECTED Retrofit, and interface bindings that return the
 * injected implementation unchanged. The view is the module's only state, so one module instance
 * ties its component to one view.
 */
package com.fenvero.features.userrating.injection;

import com.fenvero.core.features.updateorderstatus.repository.UpdateOrderCompletedApiService;
import com.fenvero.core.features.updateorderstatus.repository.UpdateOrderCompletedRepositoryImpl;
import com.fenvero.core.features.updateorderstatus.repository.UpdateOrderRepository;
import com.fenvero.core.features.updateorderstatus.usecase.UpdateOrderUseCase;
import com.fenvero.features.userrating.UpdateOrderUseCaseImpl;
import com.fenvero.features.userrating.UserRatingPresenterImpl;
import com.fenvero.features.userrating.api.repository.UserRatingApiService;
import com.fenvero.features.userrating.api.repository.UserRatingRepository;
import com.fenvero.features.userrating.api.repository.UserRatingRepositoryImpl;
import com.fenvero.features.userrating.usecase.UserRatingUseCase;
import com.fenvero.features.userrating.usecase.UserRatingUseCaseImpl;

import dagger.Module;
import dagger.Provides;

import javax.inject.Named;

import retrofit2.Retrofit;

@Module
public class UserRatingModule {
  /**
   * Set once in the constructor and returned as it is. A null view is accepted here, but it fails
   * later when the result of provideView is checked.
   */
  private UserRatingContractor.UserRatingView view;

  public UserRatingModule(UserRatingContractor.UserRatingView view) {
    this.view = view;
  }

  @Provides
  UserRatingContractor.UserRatingView provideView() {
    return view;
  }

  @Provides
  public UserRatingApiService provideUserRatingApiService(
      @Named("RETROFIT_SELECTED") Retrofit retrofit) {
    // retrofit.create builds a proxy that implements the interface from its annotations, and each
    // call of this method makes a new proxy.
    return retrofit.create(UserRatingApiService.class);
  }

  @Provides
  public UpdateOrderCompletedApiService provideUpdateOrderCompletedApiService(
      @Named("RETROFIT_SELECTED") Retrofit retrofit) {
    return retrofit.create(UpdateOrderCompletedApiService.class);
  }

  @Provides
  UserRatingContractor.UserRatingPresenter provideSignUpPresenter(UserRatingPresenterImpl presenter) {
    return presenter;
  }

  @Provides
  public UpdateOrderRepository provideUpdateOrderRepository(
      UpdateOrderCompletedRepositoryImpl updateOrderCompletedRepositoryImpl) {
    return updateOrderCompletedRepositoryImpl;
  }

  @Provides
  public UpdateOrderUseCase provideUpdateOrderUseCase(UpdateOrderUseCaseImpl useCase) {
    return useCase;
  }

  @Provides
  public UserRatingRepository provideUserRatingRepository(UserRatingRepositoryImpl repository) {
    return repository;
  }

  @Provides
  public UserRatingUseCase provideUserRatingUseCase(UserRatingUseCaseImpl useCase) {
    return useCase;
  }
}
