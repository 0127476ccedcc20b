/*
 * Registers FeedsViewModel with Hilt's view model lookup under its fully qualified class name.
 * BindsModule maps that name to the view model as a ViewModel, and KeyModule contributes the same
 * name to Hilt's key set.
 */
package com.quatadex.android.ui.fragments.feeds;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class FeedsViewModel_HiltModules {
  private FeedsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.quatadex.android.ui.fragments.feeds.FeedsViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(FeedsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must equal the StringKey on binds exactly, because the map entry and the key-set entry are
      // matched by this string.
      return "com.quatadex.android.ui.fragments.feeds.FeedsViewModel";
    }
  }
}
