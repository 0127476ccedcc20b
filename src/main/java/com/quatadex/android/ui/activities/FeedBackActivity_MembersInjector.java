/*
 * Fills the injected fields of a FeedBackActivity. injectMembers takes one SharedPreferences and
 * one FeedbackHelper from the two providers held here. It hands the preferences to the base
 * activity's static setter and then assigns the helper. The static injectFeedbackHelper lets a
 * caller set that single field without the rest.
 */
package com.quatadex.android.ui.activities;

import android.content.SharedPreferences;

import com.quatadex.android.data.api.FeedbackHelper;
import com.quatadex.android.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FeedBackActivity_MembersInjector implements MembersInjector<FeedBackActivity> {
  private final Provider<SharedPreferences> appPreferenceProvider;

  private final Provider<FeedbackHelper> feedbackHelperProvider;

  public FeedBackActivity_MembersInjector(Provider<SharedPreferences> appPreferenceProvider,
      Provider<FeedbackHelper> feedbackHelperProvider) {
    this.appPreferenceProvider = appPreferenceProvider;
    this.feedbackHelperProvider = feedbackHelperProvider;
  }

  // Does the same as the constructor. It only stores the providers and calls neither, so nothing
  // is fetched until injectMembers runs.
  public static MembersInjector<FeedBackActivity> create(
      Provider<SharedPreferences> appPreferenceProvider,
      Provider<FeedbackHelper> feedbackHelperProvider) {
    return new FeedBackActivity_MembersInjector(appPreferenceProvider, feedbackHelperProvider);
  }

  @Override
  public void injectMembers(FeedBackActivity instance) {
    // The superclass field is set before the subclass field. Each call asks both providers again,
    // so whether repeated injections share instances depends on what the providers return.
    BaseActivity_MembersInjector.injectAppPreference(instance, appPreferenceProvider.get());
    injectFeedbackHelper(instance, feedbackHelperProvider.get());
  }

  public static void injectFeedbackHelper(FeedBackActivity instance,
      FeedbackHelper feedbackHelper) {
    // Direct field write with no null check, so the field must stay non-private and a null helper
    // is stored as given.
    instance.feedbackHelper = feedbackHelper;
  }
}
