/*
 * Produces WordPressHelper objects for Dagger: get() asks the stored provider for a
 * WordPressService each time and passes it to newInstance, so every call yields a new helper.
 */
package com.quatadex.android.data.api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WordPressHelper_Factory implements Factory<WordPressHelper> {
  private final Provider<WordPressService> apiServiceProvider;

  public WordPressHelper_Factory(Provider<WordPressService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public WordPressHelper get() {
    return newInstance(apiServiceProvider.get());
  }

  public static WordPressHelper_Factory create(Provider<WordPressService> apiServiceProvider) {
    return new WordPressHelper_Factory(apiServiceProvider);
  }

  /**
   * Usable without any provider, to build a helper from a service the caller already holds.
   */
  public static WordPressHelper newInstance(WordPressService apiService) {
    return new WordPressHelper(apiService);
  }
}
