/*
 * Supplies the OkHttp Cache to Dagger by resolving a Context and passing it to RetrofitModule's
 * providesCache. The factory keeps only the context provider, so each get() calls the module anew.
 */
package com.quatadex.android.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;

public final class RetrofitModule_ProvidesCacheFactory implements Factory<Cache> {
  private final Provider<Context> contextProvider;

  public RetrofitModule_ProvidesCacheFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Cache get() {
    // The context is resolved per call, right before the cache is requested from the module.
    return providesCache(contextProvider.get());
  }

  public static RetrofitModule_ProvidesCacheFactory create(Provider<Context> contextProvider) {
    return new RetrofitModule_ProvidesCacheFactory(contextProvider);
  }

  public static Cache providesCache(Context context) {
    // A null cache from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(RetrofitModule.INSTANCE.providesCache(context));
  }
}
