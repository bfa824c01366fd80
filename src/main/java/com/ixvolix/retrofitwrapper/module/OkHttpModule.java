package com.ixvolix.retrofitwrapper.module;

import android.content.Context;

import com.fenvero.core.R;
import com.fenvero.core.features.ApiConstants;
import com.ixvolix.retrofitwrapper.ssl.RetrofitClientBuilder;

import dagger.Module;
import dagger.Provides;

import dmt.achilles.interceptor.FakeInterceptor;
import dmt.achilles.model.MockApiConfiguration;
import dmt.achilles.repository.ContentRepository;
import dmt.achilles.util.JsonPathUtil;
import dmt.achilles.util.Utils;

import javax.inject.Singleton;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * The one OkHttpClient of the app, with the timeouts of ApiConstants; requests and responses are
 * logged in full when logging is on. With the setting enable_mock_api on, FakeInterceptor answers
 * every call from the mock files in assets (mockapi/configuration.json) and no server is asked.
 */
@Module
public class OkHttpModule {

    private static final String MOCK_API_CONFIGURATION = "mockapi/configuration.json";

    @Provides
    @Singleton
    public OkHttpClient provideOkHttpClient(boolean enableLog, Context context) {
        RetrofitClientBuilder builder = new RetrofitClientBuilder()
                .setTimeoutMinutes(ApiConstants.TIMEOUT_IN_MINUTE);
        if (enableLog) {
            builder.setLogLevel(HttpLoggingInterceptor.Level.BODY);
        }
        OkHttpClient client = builder.build();
        if (context.getResources().getBoolean(R.bool.enable_mock_api)) {
            MockApiConfiguration configuration = JsonPathUtil.createGson().fromJson(
                    Utils.readAssetFile(context, MOCK_API_CONFIGURATION), MockApiConfiguration.class);
            client = client.newBuilder()
                    .addInterceptor(new FakeInterceptor(new ContentRepository(context, configuration)))
                    .build();
        }
        return client;
    }
}
