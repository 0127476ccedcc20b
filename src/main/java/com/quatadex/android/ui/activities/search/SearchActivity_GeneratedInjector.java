/*
 * Declares the one method a Hilt component uses to inject a SearchActivity.
 */
package com.quatadex.android.ui.activities.search;

public interface SearchActivity_GeneratedInjector {
  void injectSearchActivity(SearchActivity searchActivity);
}
