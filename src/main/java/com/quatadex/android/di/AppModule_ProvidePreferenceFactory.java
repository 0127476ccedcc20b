/*
 * Supplies SharedPreferences to Dagger by resolving a Context and passing it to AppModule's
 * providePreference. Every get() resolves the context and calls the module again; the factory
 * stores only the provider.
 */
package com.quatadex.android.di;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidePreferenceFactory implements Factory<SharedPreferences> {
  private final Provider<Context> contextProvider;

  public AppModule_ProvidePreferenceFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    // The Context comes from the provider at call time, not when the factory is built.
    return providePreference(contextProvider.get());
  }

  public static AppModule_ProvidePreferenceFactory create(Provider<Context> contextProvider) {
    return new AppModule_ProvidePreferenceFactory(contextProvider);
  }

  public static SharedPreferences providePreference(Context context) {
    // checkNotNullFromProvides turns a null result from the module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.providePreference(context));
  }
}
