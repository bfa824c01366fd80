/*
 * Does for the RETROFIT_UPLOAD_IMAGE binding what the RETROFIT_SELECTED factory does for the
 * backend one. It stores the module and its providers and, on get, passes their current values to
 * provideRetrofitUploadImage.
 */
package com.ixvolix.retrofitwrapper.module;

import android.content.Context;
import com.google.gson.Gson;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RetrofitModule_ProvideRetrofitUploadImageFactory implements Factory<Retrofit> {
  private final RetrofitModule module;

  private final Provider<Context> contextProvider;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<Gson> gsonProvider;

  public RetrofitModule_ProvideRetrofitUploadImageFactory(RetrofitModule module, Provider<Context> contextProvider, Provider<OkHttpClient> clientProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.clientProvider = clientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Retrofit get() {
    // get keeps no instance between calls, so each call returns a Retrofit built anew against the
    // upload base URL; a null from the module throws NullPointerException.
    return Preconditions.checkNotNull(module.provideRetrofitUploadImage(contextProvider.get(), clientProvider.get(), gsonProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static factory that only calls the constructor.
   */
  public static RetrofitModule_ProvideRetrofitUploadImageFactory create(RetrofitModule module, Provider<Context> contextProvider, Provider<OkHttpClient> clientProvider, Provider<Gson> gsonProvider) {
    return new RetrofitModule_ProvideRetrofitUploadImageFactory(module, contextProvider, clientProvider, gsonProvider);
  }
}
