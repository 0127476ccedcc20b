/*
 * Sets the appDatabase field of an AudioPlayerFragment from the stored provider. injectMembers
 * fetches a database from the provider on each call and passes it to the static setter, which can
 * also be called directly.
 */
package com.quatadex.android.ui.fragments.player;

import com.quatadex.android.database.AppDatabase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AudioPlayerFragment_MembersInjector implements MembersInjector<AudioPlayerFragment> {
  private final Provider<AppDatabase> appDatabaseProvider;

  public AudioPlayerFragment_MembersInjector(Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  public static MembersInjector<AudioPlayerFragment> create(
      Provider<AppDatabase> appDatabaseProvider) {
    return new AudioPlayerFragment_MembersInjector(appDatabaseProvider);
  }

  @Override
  public void injectMembers(AudioPlayerFragment instance) {
    injectAppDatabase(instance, appDatabaseProvider.get());
  }

  public static void injectAppDatabase(AudioPlayerFragment instance, AppDatabase appDatabase) {
    // The field must not be private, because it is written directly from this class.
    instance.appDatabase = appDatabase;
  }
}
