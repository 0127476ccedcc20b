/*
 * Fills the injected fields of a MainActivity. injectMembers takes a SharedPreferences and an
 * EventBus from the stored providers. It passes the preferences to the base activity's static
 * setter, then stores the event bus through injectEventBus, which can also be called on its own.
 */
package com.quatadex.android.ui.activities;

import android.content.SharedPreferences;

import com.quatadex.android.ui.base.BaseActivity_MembersInjector;
import com.quatadex.android.utils.EventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<SharedPreferences> appPreferenceProvider;

  private final Provider<EventBus> eventBusProvider;

  public MainActivity_MembersInjector(Provider<SharedPreferences> appPreferenceProvider,
      Provider<EventBus> eventBusProvider) {
    this.appPreferenceProvider = appPreferenceProvider;
    this.eventBusProvider = eventBusProvider;
  }

  // Only wraps the two providers. Neither is called here, so no dependency is created until
  // injectMembers.
  public static MembersInjector<MainActivity> create(
      Provider<SharedPreferences> appPreferenceProvider, Provider<EventBus> eventBusProvider) {
    return new MainActivity_MembersInjector(appPreferenceProvider, eventBusProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // The base-class preference is injected before the subclass event bus, and both providers are
    // queried on every injectMembers call.
    BaseActivity_MembersInjector.injectAppPreference(instance, appPreferenceProvider.get());
    injectEventBus(instance, eventBusProvider.get());
  }

  public static void injectEventBus(MainActivity instance, EventBus eventBus) {
    // Plain assignment with no null check, so the field must be reachable from this package.
    instance.eventBus = eventBus;
  }
}
