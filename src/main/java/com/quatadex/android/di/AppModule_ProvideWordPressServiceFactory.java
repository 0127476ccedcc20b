/*
 * Supplies WordPressService to Dagger by handing an OkHttpClient from its provider to AppModule's
 * provideWordPressService. Each get() resolves the client and builds through the module again,
 * since the factory keeps only the provider.
 */
package com.quatadex.android.di;

import com.quatadex.android.data.api.WordPressService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class AppModule_ProvideWordPressServiceFactory implements Factory<WordPressService> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  public AppModule_ProvideWordPressServiceFactory(Provider<OkHttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public WordPressService get() {
    // The client is pulled from the provider on each call, so the service sees whatever client
    // that provider yields at that moment.
    return provideWordPressService(okHttpClientProvider.get());
  }

  public static AppModule_ProvideWordPressServiceFactory create(
      Provider<OkHttpClient> okHttpClientProvider) {
    return new AppModule_ProvideWordPressServiceFactory(okHttpClientProvider);
  }

  public static WordPressService provideWordPressService(OkHttpClient okHttpClient) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null, so
    // get() never hands out null.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideWordPressService(okHttpClient));
  }
}
