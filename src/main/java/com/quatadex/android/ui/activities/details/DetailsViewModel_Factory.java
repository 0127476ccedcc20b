/*
 * Builds DetailsViewModel objects. get asks the held provider for an OkHttpClient and passes it to
 * newInstance, which calls the view model constructor.
 */
package com.quatadex.android.ui.activities.details;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DetailsViewModel_Factory implements Factory<DetailsViewModel> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  public DetailsViewModel_Factory(Provider<OkHttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public DetailsViewModel get() {
    return newInstance(okHttpClientProvider.get());
  }

  public static DetailsViewModel_Factory create(Provider<OkHttpClient> okHttpClientProvider) {
    return new DetailsViewModel_Factory(okHttpClientProvider);
  }

  // Lets a caller build the view model from a client it already holds, bypassing the provider.
  public static DetailsViewModel newInstance(OkHttpClient okHttpClient) {
    return new DetailsViewModel(okHttpClient);
  }
}
