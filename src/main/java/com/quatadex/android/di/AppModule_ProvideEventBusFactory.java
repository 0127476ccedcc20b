/*
 * Supplies EventBus to Dagger by delegating to AppModule's provideEventBus. The factory holds no
 * state, so every create() call returns one shared instance, and each get() calls the module
 * again.
 */
package com.quatadex.android.di;

import com.quatadex.android.utils.EventBus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideEventBusFactory implements Factory<EventBus> {
  @Override
  public EventBus get() {
    return provideEventBus();
  }

  public static AppModule_ProvideEventBusFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EventBus provideEventBus() {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideEventBus());
  }

  /**
   * The JVM initializes this holder once, on first use, which creates the shared factory lazily.
   */
  private static final class InstanceHolder {
    private static final AppModule_ProvideEventBusFactory INSTANCE = new AppModule_ProvideEventBusFactory();
  }
}
