/*
 * Registers LauncherViewModel for Hilt's view-model lookup. BindsModule places the class into a
 * ViewModel map under its fully qualified name, and KeyModule puts the same name into a key set.
 */
package com.quatadex.android.ui.activities.splash;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class LauncherViewModel_HiltModules {
  /**
   * Only a container for the two nested modules; it is never instantiated.
   */
  private LauncherViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must match the string from KeyModule.provide exactly. Both are LauncherViewModel's
     * full class name.
     */
    @Binds
    @IntoMap
    @StringKey("com.quatadex.android.ui.activities.splash.LauncherViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(LauncherViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Contributes the view model's name to the set gathered under HiltViewModelMap.KeySet.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.quatadex.android.ui.activities.splash.LauncherViewModel";
    }
  }
}
