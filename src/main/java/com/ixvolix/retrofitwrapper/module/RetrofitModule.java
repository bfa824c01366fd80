/*
 * Builds the two named Retrofits through one private builder, so they differ only in base URL and
 * share the injected OkHttpClient and Gson.
 */
package com.ixvolix.retrofitwrapper.module;

import android.content.Context;

import com.fenvero.core.R;
import com.google.gson.Gson;

import dagger.Module;
import dagger.Provides;

import javax.inject.Named;
import javax.inject.Singleton;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The app's two Retrofits: RETROFIT_SELECTED for the backend and RETROFIT_UPLOAD_IMAGE for the
 * image host. Their base URLs are the settings api_base_url and upload_image_base_url.
 */
@Module
public class RetrofitModule {

    /**
     * Singleton scope makes the graph keep one instance per component; calling the method
     * directly, as DataLayerTest does, builds a new Retrofit each time.
     */
    @Provides
    @Singleton
    @Named("RETROFIT_SELECTED")
    public Retrofit provideRetrofit(Context context, OkHttpClient client, Gson gson) {
        return build(context.getString(R.string.api_base_url), client, gson);
    }

    @Provides
    @Singleton
    @Named("RETROFIT_UPLOAD_IMAGE")
    public Retrofit provideRetrofitUploadImage(Context context, OkHttpClient client, Gson gson) {
        return build(context.getString(R.string.upload_image_base_url), client, gson);
    }

    /**
     * The Gson converter reads and writes JSON bodies, and the RxJava2 adapter lets service
     * methods return RxJava types; baseUrl throws IllegalArgumentException for a URL whose path
     * does not end in a slash.
     */
    private Retrofit build(String baseUrl, OkHttpClient client, Gson gson) {
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }
}
