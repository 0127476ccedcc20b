/*
 * Supplies GitHubService to Dagger by taking an OkHttpClient from the stored provider and passing
 * it to AppModule's provideGitHubService. Nothing is cached here: every get() repeats both steps.
 */
package com.quatadex.android.di;

import com.quatadex.android.data.api.GitHubService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class AppModule_ProvideGitHubServiceFactory implements Factory<GitHubService> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  public AppModule_ProvideGitHubServiceFactory(Provider<OkHttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public GitHubService get() {
    // The provider is asked for a client on each call rather than once at construction.
    return provideGitHubService(okHttpClientProvider.get());
  }

  public static AppModule_ProvideGitHubServiceFactory create(
      Provider<OkHttpClient> okHttpClientProvider) {
    return new AppModule_ProvideGitHubServiceFactory(okHttpClientProvider);
  }

  public static GitHubService provideGitHubService(OkHttpClient okHttpClient) {
    // A null from the module method surfaces as a NullPointerException here rather than reaching
    // the consumer.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideGitHubService(okHttpClient));
  }
}
