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
  private final Provider<SharedPreferences> prefereceProvider;

  public LauncherViewModel_Factory(Provider<SharedPreferences> prefereceProvider) {
    this.prefereceProvider = prefereceProvider;
  }

  // Every get() builds a new LauncherViewModel with preferences fetched from the provider at that
  // moment.
  @Override
  public LauncherViewModel get() {
    return newInstance(prefereceProvider.get());
  }

  public static LauncherViewModel_Factory create(
      Provider<SharedPreferences> prefereceProvider) {
    return new LauncherViewModel_Factory(prefereceProvider);
  }

  // Builds directly from an already obtained SharedPreferences, bypassing the provider.
  public static LauncherViewModel newInstance(SharedPreferences preferece) {
    return new LauncherViewModel(preferece);
  }
}
