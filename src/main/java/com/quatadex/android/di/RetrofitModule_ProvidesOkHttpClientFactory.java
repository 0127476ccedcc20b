/*
 * Supplies the OkHttpClient to Dagger by gathering a cache and three interceptors from their
 * providers and handing them to RetrofitModule's providesOkHttpClient. Each get() resolves all
 * four providers afresh, in the order cache, network interceptor, offline interceptor, headers,
 * then calls the module. The returned client is checked for null before it is returned.
 */
package com.quatadex.android.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class RetrofitModule_ProvidesOkHttpClientFactory implements Factory<OkHttpClient> {
  private final Provider<Cache> cacheProvider;

  private final Provider<Interceptor> networkInterceptorProvider;

  private final Provider<Interceptor> offlineInterceptorProvider;

  private final Provider<Interceptor> headersProvider;

  /**
   * Three of the providers share the type Interceptor, so only argument position tells them apart.
   * Swapping two would still compile but pass the wrong interceptor into the client.
   */
  public RetrofitModule_ProvidesOkHttpClientFactory(Provider<Cache> cacheProvider,
      Provider<Interceptor> networkInterceptorProvider,
      Provider<Interceptor> offlineInterceptorProvider, Provider<Interceptor> headersProvider) {
    this.cacheProvider = cacheProvider;
    this.networkInterceptorProvider = networkInterceptorProvider;
    this.offlineInterceptorProvider = offlineInterceptorProvider;
    this.headersProvider = headersProvider;
  }

  @Override
  public OkHttpClient get() {
    // Each provider's get() runs once per call here, so a client build asks for a fresh cache and
    // fresh interceptors unless those providers reuse instances.
    return providesOkHttpClient(cacheProvider.get(), networkInterceptorProvider.get(), offlineInterceptorProvider.get(), headersProvider.get());
  }

  public static RetrofitModule_ProvidesOkHttpClientFactory create(Provider<Cache> cacheProvider,
      Provider<Interceptor> networkInterceptorProvider,
      Provider<Interceptor> offlineInterceptorProvider, Provider<Interceptor> headersProvider) {
    return new RetrofitModule_ProvidesOkHttpClientFactory(cacheProvider, networkInterceptorProvider, offlineInterceptorProvider, headersProvider);
  }

  public static OkHttpClient providesOkHttpClient(Cache cache, Interceptor networkInterceptor,
      Interceptor offlineInterceptor, Interceptor headers) {
    // A null from the module method becomes a NullPointerException here instead of reaching the
    // services built on this client.
    return Preconditions.checkNotNullFromProvides(RetrofitModule.INSTANCE.providesOkHttpClient(cache, networkInterceptor, offlineInterceptor, headers));
  }
}
