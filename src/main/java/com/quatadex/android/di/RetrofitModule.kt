/*
 * Builds the single OkHttpClient that every Retrofit service uses. It is backed by a 10 MiB disk
 * cache in the app's cache folder. Two application interceptors run on each call in the order
 * added: the headers interceptor sets Accept and User-Agent, and the offline interceptor forces a
 * cache-only request when there is no connection. The network interceptor runs only for calls that
 * reach the network, and rewrites each reply's caching rule before the cache stores it.
 */
package com.quatadex.android.di

import android.content.Context
import com.quatadex.android.BuildConfig
import com.quatadex.android.utils.network.isOnline
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import java.io.File
import java.util.concurrent.TimeUnit
import javax.inject.Qualifier
import javax.inject.Singleton
import okhttp3.Cache
import okhttp3.CacheControl
import okhttp3.Interceptor
import okhttp3.OkHttpClient

/**
 * All three interceptors share the Interceptor type, so these qualifiers tell Dagger which one
 * each parameter wants.
 */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class NetworkInterceptor

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class OfflineInterceptor

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class HeadersInterceptor

@Module
@InstallIn(SingletonComponent::class)
object RetrofitModule {

    /**
     * 10 × 1024 × 1024 = 10,485,760 bytes, the most that the http_cache folder may hold.
     */
    private const val CACHE_SIZE = 10L * 1024 * 1024

    /**
     * A singleton, so one Cache object alone manages the http_cache folder.
     */
    @Provides
    @Singleton
    fun providesCache(@ApplicationContext context: Context): Cache =
        Cache(File(context.cacheDir, "http_cache"), CACHE_SIZE)

    /** Lets the cache keep each reply for a minute, whatever the server said. */
    @Provides
    @NetworkInterceptor
    fun providesNetworkInterceptor(): Interceptor = Interceptor { chain ->
        chain.proceed(chain.request()).newBuilder()
            .removeHeader("Pragma")
            .header("Cache-Control", CacheControl.Builder().maxAge(1, TimeUnit.MINUTES).build().toString())
            .build()
    }

    /** Without a connection, answers from the cache (up to a week old) instead of the network. */
    @Provides
    @OfflineInterceptor
    fun providesOfflineInterceptor(@ApplicationContext context: Context): Interceptor =
        Interceptor { chain ->
            var request = chain.request()
            // Rewrites the request only while isOnline is false; online requests go through as
            // they came.
            if (!context.isOnline()) {
                // onlyIfCached keeps the request off the network, and maxStale of seven days
                // accepts expired entries up to that age. If nothing usable is cached, OkHttp
                // answers with a 504 reply instead of throwing.
                request = request.newBuilder()
                    .removeHeader("Pragma")
                    .cacheControl(CacheControl.Builder().onlyIfCached().maxStale(7, TimeUnit.DAYS).build())
                    .build()
            }
            // Online, the request proceeds unchanged, and the network interceptor then gives the
            // reply a one-minute max-age.
            chain.proceed(request)
        }

    /**
     * header() replaces any value already set, so every request carries exactly one Accept and one
     * User-Agent, such as the package name, a slash and the version name.
     */
    @Provides
    @HeadersInterceptor
    fun providesHeaders(@ApplicationContext context: Context): Interceptor = Interceptor { chain ->
        chain.proceed(
            chain.request().newBuilder()
                .header("Accept", "application/json")
                .header("User-Agent", "${context.packageName}/${BuildConfig.VERSION_NAME}")
                .build()
        )
    }

    /**
     * Application interceptors see every call, even those served from cache, while the network
     * interceptor sees only real fetches. Together, a fetched reply is served from cache for 60
     * seconds, then fetched again; offline, it stays usable for up to seven days.
     */
    @Provides
    @Singleton
    fun providesOkHttpClient(
        cache: Cache,
        @NetworkInterceptor networkInterceptor: Interceptor,
        @OfflineInterceptor offlineInterceptor: Interceptor,
        @HeadersInterceptor headers: Interceptor
    ): OkHttpClient = OkHttpClient.Builder()
        .cache(cache)
        .addInterceptor(headers)
        .addInterceptor(offlineInterceptor)
        .addNetworkInterceptor(networkInterceptor)
        .build()
}
