/*
 * Creates GitHubRepository objects for Dagger, layering a repository over a GitHubHelper: get()
 * resolves the helper through the provider and newInstance passes it to the repository
 * constructor, so each get() returns a new repository.
 */
package com.quatadex.android.data.repository;

import com.quatadex.android.data.api.GitHubHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GitHubRepository_Factory implements Factory<GitHubRepository> {
  private final Provider<GitHubHelper> gitHubHelperProvider;

  public GitHubRepository_Factory(Provider<GitHubHelper> gitHubHelperProvider) {
    this.gitHubHelperProvider = gitHubHelperProvider;
  }

  @Override
  public GitHubRepository get() {
    // Nothing is cached here, so two get() calls give two distinct repositories.
    return newInstance(gitHubHelperProvider.get());
  }

  public static GitHubRepository_Factory create(Provider<GitHubHelper> gitHubHelperProvider) {
    return new GitHubRepository_Factory(gitHubHelperProvider);
  }

  public static GitHubRepository newInstance(GitHubHelper gitHubHelper) {
    return new GitHubRepository(gitHubHelper);
  }
}
