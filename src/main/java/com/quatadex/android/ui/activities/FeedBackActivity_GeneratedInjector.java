/*
 * Declares the one method a Hilt component uses to inject a FeedBackActivity.
 */
package com.quatadex.android.ui.activities;

public interface FeedBackActivity_GeneratedInjector {
  void injectFeedBackActivity(FeedBackActivity feedBackActivity);
}
