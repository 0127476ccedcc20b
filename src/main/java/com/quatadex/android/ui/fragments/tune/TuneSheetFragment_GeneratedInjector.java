/*
 * Declares the single hook through which a TuneSheetFragment receives its injected dependencies.
 */
package com.quatadex.android.ui.fragments.tune;

public interface TuneSheetFragment_GeneratedInjector {
  void injectTuneSheetFragment(TuneSheetFragment tuneSheetFragment);
}
