/*
 * Declares the one method a Hilt component uses to inject a LauncherActivity.
 */
package com.quatadex.android.ui.activities.splash;

public interface LauncherActivity_GeneratedInjector {
  void injectLauncherActivity(LauncherActivity launcherActivity);
}
