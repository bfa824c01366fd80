/*
 * Collects OkHttp settings and builds a client; settings changed after build() do not affect a
 * client already built.
 */
package com.ixvolix.retrofitwrapper.ssl;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public class RetrofitClientBuilder {

    private OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();

    /**
     * One value sets connect, write and read timeouts; OkHttp treats zero as no timeout.
     */
    public RetrofitClientBuilder setTimeoutMinutes(int minutes) {

        // Certificate and hostname checks are left to OkHttp's defaults
        clientBuilder.connectTimeout(minutes, TimeUnit.MINUTES);
        clientBuilder.writeTimeout(minutes, TimeUnit.MINUTES);
        clientBuilder.readTimeout(minutes, TimeUnit.MINUTES);

        return this;
    }

    public OkHttpClient build() {
        return clientBuilder.build();
    }

    /**
     * Each call adds another logging interceptor, so calling it twice logs every exchange twice.
     */
    public RetrofitClientBuilder setLogLevel(HttpLoggingInterceptor.Level level) {
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        logging.setLevel(level);
        clientBuilder.addInterceptor(logging);
        return this;
    }

}
