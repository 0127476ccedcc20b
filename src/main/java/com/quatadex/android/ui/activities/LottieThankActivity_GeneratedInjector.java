package com.quatadex.android.ui.activities;

/**
 * Hilt's activity component implements this, so calling the method fills the LottieThankActivity's
 * injected fields.
 */
public interface LottieThankActivity_GeneratedInjector {
  void injectLottieThankActivity(LottieThankActivity lottieThankActivity);
}
