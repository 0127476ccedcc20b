/*
 * Declares the single hook through which a FeedsFragment receives its injected dependencies.
 */
package com.quatadex.android.ui.fragments.feeds;

public interface FeedsFragment_GeneratedInjector {
  void injectFeedsFragment(FeedsFragment feedsFragment);
}
