/*
 * Declares the singleton application graph over three modules. inject fills MyApplication's field,
 * and the other methods hand the context, the preferences, the two Retrofit instances, the
 * refresh-token API and the login helper to the components that depend on this one.
 */
package com.fenvero.application.injection;

import android.content.Context;

import com.fenvero.application.MyApplication;
import com.fenvero.application.injection.modules.AppModule;
import com.fenvero.application.injection.modules.FeatureBuilderModule;
import com.fenvero.core.application.prefs.AppPreference;
import com.fenvero.core.features.injection.module.AppCoreModule;
import com.fenvero.core.features.login.LoginFragmentHelper;
import com.fenvero.core.features.refreshtoken.repository.RefreshTokenServiceApi;

import dagger.Component;

import javax.inject.Named;
import javax.inject.Singleton;

import retrofit2.Retrofit;

/**
 * The application graph. The feature components depend on it for what it exposes here.
 */
@Singleton
@Component(modules = {AppModule.class, AppCoreModule.class, FeatureBuilderModule.class})
public interface AppComponent {

    void inject(MyApplication application);

    Context appContext();

    AppPreference appPreference();

    // Both Retrofit methods return the same type, so only the qualifier tells the two bindings
    // apart.
    @Named("RETROFIT_SELECTED")
    Retrofit retrofit();

    @Named("RETROFIT_UPLOAD_IMAGE")
    Retrofit retrofitUploadImage();

    RefreshTokenServiceApi refreshTokenServiceApi();

    LoginFragmentHelper provideLoginFragmentHelper();
}
