package com.quatadex.android.ui.activities.details;

/**
 * Hilt's activity component implements this, so calling the method fills the DetailsActivity's
 * injected fields.
 */
public interface DetailsActivity_GeneratedInjector {
  void injectDetailsActivity(DetailsActivity detailsActivity);
}
