/*
 * Builds a BooksViewModel from an AppDatabase and a GitHubRepository, each drawn from its own
 * provider. The constructor and create only store the two providers. get asks the database
 * provider first, then the repository provider, on every call, and hands both values to
 * newInstance, so each call constructs a new view model.
 */
package com.quatadex.android.ui.fragments.books;

import com.quatadex.android.data.repository.GitHubRepository;
import com.quatadex.android.database.AppDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BooksViewModel_Factory implements Factory<BooksViewModel> {
  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<GitHubRepository> gitHubRepositoryProvider;

  public BooksViewModel_Factory(Provider<AppDatabase> appDatabaseProvider,
      Provider<GitHubRepository> gitHubRepositoryProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
    this.gitHubRepositoryProvider = gitHubRepositoryProvider;
  }

  @Override
  public BooksViewModel get() {
    return newInstance(appDatabaseProvider.get(), gitHubRepositoryProvider.get());
  }

  public static BooksViewModel_Factory create(Provider<AppDatabase> appDatabaseProvider,
      Provider<GitHubRepository> gitHubRepositoryProvider) {
    return new BooksViewModel_Factory(appDatabaseProvider, gitHubRepositoryProvider);
  }

  /**
   * Lets callers that already hold both dependencies build the view model without any providers.
   */
  public static BooksViewModel newInstance(AppDatabase appDatabase,
      GitHubRepository gitHubRepository) {
    return new BooksViewModel(appDatabase, gitHubRepository);
  }
}
