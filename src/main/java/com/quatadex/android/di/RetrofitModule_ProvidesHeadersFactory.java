/*
 * Supplies an Interceptor to Dagger by resolving a Context and passing it to RetrofitModule's
 * providesHeaders. No interceptor is stored here, so every get() calls the module again.
 */
package com.quatadex.android.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;

public final class RetrofitModule_ProvidesHeadersFactory implements Factory<Interceptor> {
  private final Provider<Context> contextProvider;

  public RetrofitModule_ProvidesHeadersFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Interceptor get() {
    // The Context is obtained from the provider on each call.
    return providesHeaders(contextProvider.get());
  }

  public static RetrofitModule_ProvidesHeadersFactory create(Provider<Context> contextProvider) {
    return new RetrofitModule_ProvidesHeadersFactory(contextProvider);
  }

  public static Interceptor providesHeaders(Context context) {
    // checkNotNullFromProvides throws NullPointerException if providesHeaders returns null.
    return Preconditions.checkNotNullFromProvides(RetrofitModule.INSTANCE.providesHeaders(context));
  }
}
