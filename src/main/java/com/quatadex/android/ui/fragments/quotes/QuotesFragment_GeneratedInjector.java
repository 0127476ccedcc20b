/*
 * Declares the single hook through which a QuotesFragment receives its injected dependencies.
 */
package com.quatadex.android.ui.fragments.quotes;

public interface QuotesFragment_GeneratedInjector {
  void injectQuotesFragment(QuotesFragment quotesFragment);
}
