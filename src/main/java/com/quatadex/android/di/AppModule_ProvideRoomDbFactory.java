/*
 * Supplies the AppDatabase to Dagger by passing a Context from its provider to AppModule's
 * provideRoomDb. This class keeps no database instance, so each get() calls the module again.
 */
package com.quatadex.android.di;

import android.content.Context;

import com.quatadex.android.database.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideRoomDbFactory implements Factory<AppDatabase> {
  private final Provider<Context> contextProvider;

  public AppModule_ProvideRoomDbFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppDatabase get() {
    // The context is fetched on every call, right before the module method runs.
    return provideRoomDb(contextProvider.get());
  }

  public static AppModule_ProvideRoomDbFactory create(Provider<Context> contextProvider) {
    return new AppModule_ProvideRoomDbFactory(contextProvider);
  }

  public static AppDatabase provideRoomDb(Context context) {
    // A null database from the module is rejected here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideRoomDb(context));
  }
}
