/*
 * Exposes KeyModule's FeedsViewModel key string as a Dagger factory, throwing if that method
 * returns null. create returns one shared instance, and get forwards to the static provide.
 */
package com.quatadex.android.ui.fragments.feeds;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FeedsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FeedsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(FeedsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is built once, on first access through create, by the JVM's class initialization.
   */
  private static final class InstanceHolder {
    private static final FeedsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FeedsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
