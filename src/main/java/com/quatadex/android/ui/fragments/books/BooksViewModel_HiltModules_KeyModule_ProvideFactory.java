/*
 * Exposes KeyModule's BooksViewModel key string as a Dagger factory, throwing if that method
 * yields null. create hands out one shared instance, and get delegates to the static provide.
 */
package com.quatadex.android.ui.fragments.books;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BooksViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BooksViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(BooksViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM creates INSTANCE once, when create first touches this holder class.
   */
  private static final class InstanceHolder {
    private static final BooksViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BooksViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
