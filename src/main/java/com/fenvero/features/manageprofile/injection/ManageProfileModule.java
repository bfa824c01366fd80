/*
 * Supplies the profile screen's dependencies: the view given to the constructor, a Retrofit
 * service created from the Retrofit instance named RETROFIT_SELECTED, and bindings from interface
 * to implementation for the repository, use case and presenter. Each module instance holds one
 * view, and the presenter gets that view through provideView.
 */
package com.fenvero.features.manageprofile.injection;

import com.fenvero.features.manageprofile.ManageProfilePresenterImpl;
import com.fenvero.features.manageprofile.api.repository.ManageProfileApiService;
import com.fenvero.features.manageprofile.api.repository.ManageProfileRepository;
import com.fenvero.features.manageprofile.api.repository.ManageProfileRepositoryImpl;
import com.fenvero.features.manageprofile.usecase.ManageProfileUseCase;
import com.fenvero.features.manageprofile.usecase.ManageProfileUseCaseImpl;

import dagger.Module;
import dagger.Provides;

import javax.inject.Named;

import retrofit2.Retrofit;

@Module
public class ManageProfileModule {

    private ManageProfileContractor.ManageProfileView view;

    public ManageProfileModule(ManageProfileContractor.ManageProfileView view) {
        this.view = view;
    }

    @Provides
    ManageProfileContractor.ManageProfileView provideView() {
        return view;
    }

    @Provides
    public ManageProfileApiService provideManageProfileApiService(@Named("RETROFIT_SELECTED") Retrofit retrofit) {
        // retrofit.create builds an object that implements the service interface; this method has
        // no scope annotation, so each call makes a new one.
        return retrofit.create(ManageProfileApiService.class);
    }

    @Provides
    public ManageProfileRepository provideManageProfileRepository(ManageProfileRepositoryImpl manageProfileRepository) {
        return manageProfileRepository;
    }

    @Provides
    public ManageProfileUseCase provideManageProfileUseCase(ManageProfileUseCaseImpl manageProfileUseCase) {
        return manageProfileUseCase;
    }

    @Provides
    ManageProfileContractor.ManageProfilePresenter provideSignUpPresenter(ManageProfilePresenterImpl presenter) {
        return presenter;
    }
}
