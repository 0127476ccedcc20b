/*
 * Exposes KeyModule's QuotesViewModel key string as a Dagger factory, throwing if that method
 * returns null. create returns one shared instance, and get delegates to the static provide.
 */
package com.quatadex.android.ui.fragments.quotes;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class QuotesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static QuotesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(QuotesViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM creates INSTANCE once, when create first loads this holder class.
   */
  private static final class InstanceHolder {
    private static final QuotesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new QuotesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
