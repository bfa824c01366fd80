/*
 * Dagger module that pulls in the change-password bindings and supplies the refresh-token API.
 */
package com.fenvero.core.features.injection.module;

import com.fenvero.core.features.manageprofile.changepassword.injection.ChangePasswordBuilderModule;
import com.fenvero.core.features.refreshtoken.repository.RefreshTokenServiceApi;

import dagger.Module;
import dagger.Provides;

import javax.inject.Named;
import javax.inject.Singleton;

import retrofit2.Retrofit;

@Module(includes = ChangePasswordBuilderModule.class)
public class CoreFeatureBuilderModule {

    /**
     * One instance per component, created from the Retrofit bound under the name
     * RETROFIT_SELECTED.
     */
    @Provides @Singleton
    public RefreshTokenServiceApi provideRefreshTokenServiceApi(@Named("RETROFIT_SELECTED") Retrofit retrofit) {
        return retrofit.create(RefreshTokenServiceApi.class);
    }
}
