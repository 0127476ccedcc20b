/*
 * Dagger factory for SearchViewModel. get() takes a repository from the stored provider and builds
 * a new view model on every call. The static create and newInstance methods let a component make
 * the factory or build the view model directly.
 */
package com.quatadex.android.ui.activities.search;

import com.quatadex.android.data.repository.WordPressRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates a new SearchViewModel on each get(), with the repository its provider gives then.
 */
public final class SearchViewModel_Factory implements Factory<SearchViewModel> {
  private final Provider<WordPressRepository> repositoryProvider;

  public SearchViewModel_Factory(Provider<WordPressRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SearchViewModel get() {
    // The provider is asked on each call, so whether repositories are shared depends on its
    // binding.
    return newInstance(repositoryProvider.get());
  }

  public static SearchViewModel_Factory create(
      Provider<WordPressRepository> repositoryProvider) {
    return new SearchViewModel_Factory(repositoryProvider);
  }

  public static SearchViewModel newInstance(WordPressRepository repository) {
    return new SearchViewModel(repository);
  }
}
