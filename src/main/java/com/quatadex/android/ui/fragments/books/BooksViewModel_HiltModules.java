/*
 * Registers BooksViewModel with Hilt's view model lookup under its fully qualified class name.
 * BindsModule places the instance into a map of ViewModel keyed by that name. KeyModule adds the
 * same name to the key set that Hilt reads.
 */
package com.quatadex.android.ui.fragments.books;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class BooksViewModel_HiltModules {
  private BooksViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.quatadex.android.ui.fragments.books.BooksViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(BooksViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Same text as the StringKey on binds, and the two entries are paired by this value.
      return "com.quatadex.android.ui.fragments.books.BooksViewModel";
    }
  }
}
