/*
 * Declares the one method a Hilt component uses to inject an AboutActivity.
 */
package com.quatadex.android.ui.activities;

public interface AboutActivity_GeneratedInjector {
  void injectAboutActivity(AboutActivity aboutActivity);
}
