/*
 * Builds a FeedsViewModel on each get call, using a WordPressRepository taken from the stored
 * provider at that moment. The constructor and create only keep the provider. newInstance accepts
 * a repository directly.
 */
package com.quatadex.android.ui.fragments.feeds;

import com.quatadex.android.data.repository.WordPressRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedsViewModel_Factory implements Factory<FeedsViewModel> {
  private final Provider<WordPressRepository> repositoryProvider;

  public FeedsViewModel_Factory(Provider<WordPressRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FeedsViewModel get() {
    // Every call makes a new view model, even when the provider returns the same repository.
    return newInstance(repositoryProvider.get());
  }

  public static FeedsViewModel_Factory create(
      Provider<WordPressRepository> repositoryProvider) {
    return new FeedsViewModel_Factory(repositoryProvider);
  }

  public static FeedsViewModel newInstance(WordPressRepository repository) {
    return new FeedsViewModel(repository);
  }
}
