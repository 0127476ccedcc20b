/*
 * Creates WordPressRepository objects for Dagger by wrapping a WordPressHelper: get() resolves the
 * helper from the provider captured at construction, and newInstance passes it to the repository
 * constructor.
 */
package com.quatadex.android.data.repository;

import com.quatadex.android.data.api.WordPressHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WordPressRepository_Factory implements Factory<WordPressRepository> {
  private final Provider<WordPressHelper> wordPressHelperProvider;

  public WordPressRepository_Factory(Provider<WordPressHelper> wordPressHelperProvider) {
    this.wordPressHelperProvider = wordPressHelperProvider;
  }

  @Override
  public WordPressRepository get() {
    // The provider is consulted on every call and no repository is cached, so each call yields a
    // distinct instance.
    return newInstance(wordPressHelperProvider.get());
  }

  public static WordPressRepository_Factory create(
      Provider<WordPressHelper> wordPressHelperProvider) {
    return new WordPressRepository_Factory(wordPressHelperProvider);
  }

  public static WordPressRepository newInstance(WordPressHelper wordPressHelper) {
    return new WordPressRepository(wordPressHelper);
  }
}
