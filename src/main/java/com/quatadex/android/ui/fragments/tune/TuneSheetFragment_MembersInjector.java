/*
 * Sets the appPreference field of a TuneSheetFragment from a SharedPreferences provider kept since
 * construction. injectMembers requests a value from the provider each time it runs and hands it to
 * the static setter.
 */
package com.quatadex.android.ui.fragments.tune;

import android.content.SharedPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TuneSheetFragment_MembersInjector implements MembersInjector<TuneSheetFragment> {
  private final Provider<SharedPreferences> appPreferenceProvider;

  public TuneSheetFragment_MembersInjector(Provider<SharedPreferences> appPreferenceProvider) {
    this.appPreferenceProvider = appPreferenceProvider;
  }

  public static MembersInjector<TuneSheetFragment> create(
      Provider<SharedPreferences> appPreferenceProvider) {
    return new TuneSheetFragment_MembersInjector(appPreferenceProvider);
  }

  @Override
  public void injectMembers(TuneSheetFragment instance) {
    injectAppPreference(instance, appPreferenceProvider.get());
  }

  public static void injectAppPreference(TuneSheetFragment instance,
      SharedPreferences appPreference) {
    // Writing the field directly requires it to be visible to this class, so it cannot be private.
    instance.appPreference = appPreference;
  }
}
