package com.ixvolix.retrofitwrapper.module;

import com.fenvero.core.features.ApiConstants;
import com.ixvolix.retrofitwrapper.ssl.RetrofitClientBuilder;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * The one OkHttpClient of the app, with the timeouts of ApiConstants; requests and responses are
 * logged in full when logging is on.
 */
@Module
public class OkHttpModule {

    @Provides
    @Singleton
    public OkHttpClient provideOkHttpClient(boolean enableLog) {
        RetrofitClientBuilder builder = new RetrofitClientBuilder()
                .setTimeoutMinutes(ApiConstants.TIMEOUT_IN_MINUTE);
        if (enableLog) {
            builder.setLogLevel(HttpLoggingInterceptor.Level.BODY);
        }
        return builder.build();
    }
}
