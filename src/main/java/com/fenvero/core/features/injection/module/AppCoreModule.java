/*
 * Root Dagger module with no bindings of its own. It gathers Android support injection, the OkHttp
 * and Retrofit modules, helper bindings and the core feature modules into one include set.
 */
package com.fenvero.core.features.injection.module;

import com.ixvolix.retrofitwrapper.module.OkHttpModule;
import com.ixvolix.retrofitwrapper.module.RetrofitModule;
import com.fenvero.core.application.injection.modules.HelperModule;

import dagger.Module;
import dagger.android.support.AndroidSupportInjectionModule;

@Module(includes = {
        AndroidSupportInjectionModule.class
        , OkHttpModule.class
        , RetrofitModule.class
        , HelperModule.class
        , CoreFeatureBuilderModule.class
})
public class AppCoreModule {
}
