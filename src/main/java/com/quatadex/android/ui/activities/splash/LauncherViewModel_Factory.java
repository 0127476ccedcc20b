/*
 * Builds LauncherViewModel objects. get fetches a SharedPreferences from the stored provider and
 * passes it to newInstance, which calls the view model's constructor.
 */
package com.quatadex.android.ui.activities.splash;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LauncherViewModel_Factory implements Factory<LauncherViewModel> {
  private final Provider<SharedPreferences> preferenceProvider;

  public LauncherViewModel_Factory(Provider<SharedPreferences> preferenceProvider) {
    this.preferenceProvider = preferenceProvider;
  }

  @Override
  public LauncherViewModel get() {
    return newInstance(preferenceProvider.get());
  }

  public static LauncherViewModel_Factory create(
      Provider<SharedPreferences> preferenceProvider) {
    return new LauncherViewModel_Factory(preferenceProvider);
  }

  // Builds directly from a preferences object the caller already has, skipping the provider.
  public static LauncherViewModel newInstance(SharedPreferences preference) {
    return new LauncherViewModel(preference);
  }
}
