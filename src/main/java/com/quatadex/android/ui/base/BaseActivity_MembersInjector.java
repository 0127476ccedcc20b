/*
 * Sets the appPreference field of a BaseActivity to a SharedPreferences taken from the provider
 * stored at construction. injectMembers asks that provider for a value on each call and passes it
 * to the static setter, which callers may also use directly.
 */
package com.quatadex.android.ui.base;

import android.content.SharedPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final Provider<SharedPreferences> appPreferenceProvider;

  public BaseActivity_MembersInjector(Provider<SharedPreferences> appPreferenceProvider) {
    this.appPreferenceProvider = appPreferenceProvider;
  }

  public static MembersInjector<BaseActivity> create(
      Provider<SharedPreferences> appPreferenceProvider) {
    return new BaseActivity_MembersInjector(appPreferenceProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    // The provider is asked for a value only here, not when the injector is built.
    injectAppPreference(instance, appPreferenceProvider.get());
  }

  public static void injectAppPreference(BaseActivity instance, SharedPreferences appPreference) {
    instance.appPreference = appPreference;
  }
}
