/*
 * Supplies GitHubHelper objects to Dagger by resolving a GitHubService from the held provider on
 * each get() and handing it to newInstance, which calls the helper constructor directly.
 */
package com.quatadex.android.data.api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GitHubHelper_Factory implements Factory<GitHubHelper> {
  private final Provider<GitHubService> apiServiceProvider;

  public GitHubHelper_Factory(Provider<GitHubService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public GitHubHelper get() {
    return newInstance(apiServiceProvider.get());
  }

  /**
   * Static alternative to the constructor; it only stores the given provider and resolves nothing
   * yet.
   */
  public static GitHubHelper_Factory create(Provider<GitHubService> apiServiceProvider) {
    return new GitHubHelper_Factory(apiServiceProvider);
  }

  public static GitHubHelper newInstance(GitHubService apiService) {
    return new GitHubHelper(apiService);
  }
}
