/*
 * Supplies application-wide values from the Application it is built with. The context and a Gson
 * that handles AutoValue types are singletons. The preference binding hands out the injected
 * AppPreferenceImpl as the AppPreference interface. The log flag is read from resources each time
 * it is asked for.
 */
package com.fenvero.application.injection.modules;

import android.app.Application;
import android.content.Context;

import com.fenvero.core.application.prefs.AppPreference;
import com.fenvero.core.application.prefs.AppPreferenceImpl;
import com.fenvero.customer.R;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.ryanharter.auto.value.gson.AutoValueGsonTypeAdapterFactory;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

/**
 * The application-wide bindings: the application context, the preferences, Gson and whether the
 * network calls are logged (the resource setting enable_log).
 */
@Module
public class AppModule {

    private final Application application;

    public AppModule(Application application) {
        this.application = application;
    }

    @Provides
    @Singleton
    Context provideContext() {
        // Returns the Application itself, so singletons that keep this context hold the
        // Application and not a screen.
        return application;
    }

    @Provides
    @Singleton
    AppPreference provideAppPreference(AppPreferenceImpl appPreference) {
        return appPreference;
    }

    @Provides
    @Singleton
    Gson provideGson() {
        // Registers the AutoValue adapter factory so Gson can handle classes that use AutoValue's
        // Gson extension.
        return new GsonBuilder().registerTypeAdapterFactory(new AutoValueGsonTypeAdapterFactory()).create();
    }

    @Provides
    boolean provideEnableLog() {
        return application.getResources().getBoolean(R.bool.enable_log);
    }
}
