/*
 * Creates the application-wide dependency graph once at process start and keeps it in a static
 * field that screens read through getAppComponent. It then lets that graph fill in the fragment
 * injector that dagger.android asks for when a support fragment injects itself. Debug logging is
 * switched on from a resource flag.
 */
package com.fenvero.application;

import android.app.Application;
import android.support.v4.app.Fragment;

import com.fenvero.application.injection.AppComponent;
import com.fenvero.application.injection.DaggerAppComponent;
import com.fenvero.application.injection.modules.AppModule;
import com.fenvero.customer.R;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * Builds the application graph, which every screen reaches through getAppComponent(), and injects
 * the support fragments that dagger.android serves.
 */
public class MyApplication extends Application implements HasSupportFragmentInjector {

    /**
     * Null until onCreate has run.
     */
    private static AppComponent appComponent;

    @Inject
    DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector;

    public static AppComponent getAppComponent() {
        return appComponent;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The component must exist before inject runs, because inject is what sets
        // dispatchingAndroidInjector; until then supportFragmentInjector returns null.
        appComponent = DaggerAppComponent.builder().appModule(new AppModule(this)).build();
        appComponent.inject(this);
        // The treeCount check keeps a second DebugTree from being planted, which would print each
        // log line twice.
        if (getResources().getBoolean(R.bool.enable_log) && Timber.treeCount() == 0) {
            Timber.plant(new Timber.DebugTree());
        }
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return dispatchingAndroidInjector;
    }
}
