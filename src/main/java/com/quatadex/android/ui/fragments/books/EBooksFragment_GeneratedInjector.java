/*
 * Declares the single hook through which an EBooksFragment receives its injected dependencies.
 */
package com.quatadex.android.ui.fragments.books;

public interface EBooksFragment_GeneratedInjector {
  void injectEBooksFragment(EBooksFragment ebooksFragment);
}
