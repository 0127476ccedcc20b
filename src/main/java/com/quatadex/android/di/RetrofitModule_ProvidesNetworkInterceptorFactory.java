/*
 * Supplies an Interceptor to Dagger from RetrofitModule's providesNetworkInterceptor, which needs
 * no inputs. With no state, the factory is a single shared instance, and each get() calls the
 * module again.
 */
package com.quatadex.android.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.Interceptor;

public final class RetrofitModule_ProvidesNetworkInterceptorFactory implements Factory<Interceptor> {
  @Override
  public Interceptor get() {
    return providesNetworkInterceptor();
  }

  public static RetrofitModule_ProvidesNetworkInterceptorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Interceptor providesNetworkInterceptor() {
    return Preconditions.checkNotNullFromProvides(RetrofitModule.INSTANCE.providesNetworkInterceptor());
  }

  /**
   * The JVM initializes this holder once, on first access, so create() always returns the same
   * factory.
   */
  private static final class InstanceHolder {
    private static final RetrofitModule_ProvidesNetworkInterceptorFactory INSTANCE = new RetrofitModule_ProvidesNetworkInterceptorFactory();
  }
}
