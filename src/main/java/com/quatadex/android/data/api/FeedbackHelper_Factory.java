/*
 * Builds FeedbackHelper instances for Dagger: get() pulls a FeedbackService from the stored
 * provider on each call and passes it to newInstance, which constructs a fresh helper around it.
 */
package com.quatadex.android.data.api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedbackHelper_Factory implements Factory<FeedbackHelper> {
  private final Provider<FeedbackService> feedbackServiceProvider;

  public FeedbackHelper_Factory(Provider<FeedbackService> feedbackServiceProvider) {
    this.feedbackServiceProvider = feedbackServiceProvider;
  }

  @Override
  public FeedbackHelper get() {
    // The service is resolved at call time, not when the factory is built, so every get() returns
    // a distinct helper.
    return newInstance(feedbackServiceProvider.get());
  }

  public static FeedbackHelper_Factory create(Provider<FeedbackService> feedbackServiceProvider) {
    return new FeedbackHelper_Factory(feedbackServiceProvider);
  }

  public static FeedbackHelper newInstance(FeedbackService feedbackService) {
    return new FeedbackHelper(feedbackService);
  }
}
