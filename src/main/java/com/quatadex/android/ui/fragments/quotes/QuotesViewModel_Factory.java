/*
 * Builds a QuotesViewModel from a GitHubRepository held behind a provider. The constructor and
 * create only store that provider. get asks it for a repository on every call and passes the
 * repository to newInstance, so each call yields a fresh view model.
 */
package com.quatadex.android.ui.fragments.quotes;

import com.quatadex.android.data.repository.GitHubRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuotesViewModel_Factory implements Factory<QuotesViewModel> {
  private final Provider<GitHubRepository> gitHubRepositoryProvider;

  public QuotesViewModel_Factory(Provider<GitHubRepository> gitHubRepositoryProvider) {
    this.gitHubRepositoryProvider = gitHubRepositoryProvider;
  }

  @Override
  public QuotesViewModel get() {
    return newInstance(gitHubRepositoryProvider.get());
  }

  public static QuotesViewModel_Factory create(
      Provider<GitHubRepository> gitHubRepositoryProvider) {
    return new QuotesViewModel_Factory(gitHubRepositoryProvider);
  }

  /**
   * Usable without a provider when the caller already holds a repository.
   */
  public static QuotesViewModel newInstance(GitHubRepository gitHubRepository) {
    return new QuotesViewModel(gitHubRepository);
  }
}
