package com.quatadex.android.ui.activities;

/**
 * Hilt's activity component implements this, so calling the method fills the MainActivity's
 * injected fields.
 */
public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
