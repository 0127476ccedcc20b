/*
 * Puts the app-wide singletons into Hilt's singleton component: a private SharedPreferences file,
 * the Room database quatadex.db, an EventBus and three Retrofit services. Each service gets its
 * own Retrofit from retrofit(), which reads its base URL from the system property named by one of
 * the URL constants, falls back to the given default, and shares RetrofitModule's OkHttpClient and
 * a Gson converter.
 */
package com.quatadex.android.di

import android.content.Context
import android.content.SharedPreferences
import androidx.room.Room
import com.quatadex.android.data.api.FeedbackService
import com.quatadex.android.data.api.GitHubService
import com.quatadex.android.data.api.WordPressService
import com.quatadex.android.database.AppDatabase
import com.quatadex.android.utils.EventBus
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
@InstallIn(SingletonComponent::class)
object AppModule {

    /**
     * Each server's base URL is a setting (a system property); the defaults are placeholders that
     * the start and the tests point at this machine.
     */
    const val WORDPRESS_URL = "quatadex.wordpress.url"
    const val GITHUB_URL = "quatadex.github.url"
    const val FEEDBACK_URL = "quatadex.feedback.url"

    /**
     * The file name for the app's private SharedPreferences.
     */
    const val PREFERENCES = "quatadex_preferences"

    @Provides
    @Singleton
    fun providePreference(@ApplicationContext context: Context): SharedPreferences =
        context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)

    /**
     * The builder adds no migrations, so opening a file written at another schema version fails.
     */
    @Provides
    @Singleton
    fun provideRoomDb(@ApplicationContext context: Context): AppDatabase =
        Room.databaseBuilder(context, AppDatabase::class.java, "quatadex.db").build()

    /**
     * A single EventBus, so every injector receives the same instance.
     */
    @Provides
    @Singleton
    fun provideEventBus(): EventBus = EventBus()

    /**
     * The WordPress, GitHub and feedback services share the one OkHttpClient, so the HTTP cache
     * and all interceptors apply to each of them.
     */
    @Provides
    @Singleton
    fun provideWordPressService(okHttpClient: OkHttpClient): WordPressService =
        retrofit(okHttpClient, WORDPRESS_URL, "http://wordpress.invalid/")
            .create(WordPressService::class.java)

    @Provides
    @Singleton
    fun provideGitHubService(okHttpClient: OkHttpClient): GitHubService =
        retrofit(okHttpClient, GITHUB_URL, "http://github.invalid/")
            .create(GitHubService::class.java)

    @Provides
    @Singleton
    fun provideFeedbackService(okHttpClient: OkHttpClient): FeedbackService =
        retrofit(okHttpClient, FEEDBACK_URL, "http://feedback.invalid/")
            .create(FeedbackService::class.java)

    /**
     * The property is read once, when the singleton provider first runs, so later changes are not
     * seen. Retrofit requires a base URL ending in a slash; with the default, getPosts(10, 2)
     * requests wp-json/wp/v2/posts?per_page=10&page=2 under it.
     */
    private fun retrofit(client: OkHttpClient, setting: String, default: String): Retrofit =
        Retrofit.Builder()
            .baseUrl(System.getProperty(setting, default))
            .client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
}
