/*
 * Fills the injected fields of a DetailsActivity. injectMembers reads a SharedPreferences and an
 * EventBus from the two stored providers. It sets the preferences through the base activity's
 * shared static setter, then assigns the event bus. The static injectEventBus can also set that
 * one field alone.
 */
package com.quatadex.android.ui.activities.details;

import android.content.SharedPreferences;

import com.quatadex.android.ui.base.BaseActivity_MembersInjector;
import com.quatadex.android.utils.EventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DetailsActivity_MembersInjector implements MembersInjector<DetailsActivity> {
  private final Provider<SharedPreferences> appPreferenceProvider;

  private final Provider<EventBus> eventBusProvider;

  public DetailsActivity_MembersInjector(Provider<SharedPreferences> appPreferenceProvider,
      Provider<EventBus> eventBusProvider) {
    this.appPreferenceProvider = appPreferenceProvider;
    this.eventBusProvider = eventBusProvider;
  }

  // Same effect as the constructor. The providers are kept, not called, so dependencies are
  // resolved only inside injectMembers.
  public static MembersInjector<DetailsActivity> create(
      Provider<SharedPreferences> appPreferenceProvider, Provider<EventBus> eventBusProvider) {
    return new DetailsActivity_MembersInjector(appPreferenceProvider, eventBusProvider);
  }

  @Override
  public void injectMembers(DetailsActivity instance) {
    // Superclass state first, then the subclass field. Each injection fetches fresh values from
    // both providers.
    BaseActivity_MembersInjector.injectAppPreference(instance, appPreferenceProvider.get());
    injectEventBus(instance, eventBusProvider.get());
  }

  public static void injectEventBus(DetailsActivity instance, EventBus eventBus) {
    // Direct field assignment, so a null event bus would be stored unchanged.
    instance.eventBus = eventBus;
  }
}
