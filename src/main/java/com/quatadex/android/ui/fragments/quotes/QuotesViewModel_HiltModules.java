/*
 * Registers QuotesViewModel with Hilt's view model lookup under its fully qualified class name.
 * BindsModule maps that name to the view model as a ViewModel, and KeyModule adds the same name to
 * the key set.
 */
package com.quatadex.android.ui.fragments.quotes;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class QuotesViewModel_HiltModules {
  private QuotesViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.quatadex.android.ui.fragments.quotes.QuotesViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(QuotesViewModel vm);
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
      return "com.quatadex.android.ui.fragments.quotes.QuotesViewModel";
    }
  }
}
