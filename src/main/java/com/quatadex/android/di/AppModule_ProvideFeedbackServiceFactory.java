/*
 * Supplies FeedbackService to Dagger by passing an OkHttpClient from its provider to AppModule's
 * provideFeedbackService. Each get() fetches a client and calls the module again; this class keeps
 * no result.
 */
package com.quatadex.android.di;

import com.quatadex.android.data.api.FeedbackService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class AppModule_ProvideFeedbackServiceFactory implements Factory<FeedbackService> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  public AppModule_ProvideFeedbackServiceFactory(Provider<OkHttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public FeedbackService get() {
    // The client is resolved on every call, so whether clients are shared depends on the provider
    // given to the constructor.
    return provideFeedbackService(okHttpClientProvider.get());
  }

  public static AppModule_ProvideFeedbackServiceFactory create(
      Provider<OkHttpClient> okHttpClientProvider) {
    return new AppModule_ProvideFeedbackServiceFactory(okHttpClientProvider);
  }

  public static FeedbackService provideFeedbackService(OkHttpClient okHttpClient) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // get() never returns null.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideFeedbackService(okHttpClient));
  }
}
