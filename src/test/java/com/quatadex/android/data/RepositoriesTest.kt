/*
 * Drives WordPressRepository and GitHubRepository through the app's own OkHttp client and services
 * against a local MockWebServer. Each test enqueues replies, which are consumed in order. It then
 * checks the emitted NetworkResponse states and the request paths. The init block sets the base
 * URL properties after the server starts and before the services are built.
 */
package com.quatadex.android.data

import com.quatadex.android.data.api.GitHubHelper
import com.quatadex.android.data.api.WordPressHelper
import com.quatadex.android.data.repository.GitHubRepository
import com.quatadex.android.data.repository.WordPressRepository
import com.quatadex.android.di.AppModule
import com.quatadex.android.di.RetrofitModule
import com.quatadex.android.utils.network.NetworkResponse
import kotlinx.coroutines.flow.single
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.SocketPolicy
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The repositories through the app's own Retrofit/OkHttp stack against a local server. */
@RunWith(RobolectricTestRunner::class)
class RepositoriesTest {

    /**
     * Started at construction so server.url is available to init.
     */
    private val server = MockWebServer().apply { start() }
    private val context = RuntimeEnvironment.getApplication()
    /**
     * Built from the same providers the app uses: cache, network and offline interceptors, and
     * headers.
     */
    private val client = RetrofitModule.providesOkHttpClient(
        RetrofitModule.providesCache(context),
        RetrofitModule.providesNetworkInterceptor(),
        RetrofitModule.providesOfflineInterceptor(context),
        RetrofitModule.providesHeaders(context)
    )

    /**
     * Property initializers and init run in declaration order, so these URLs are set before
     * wordPress and gitHub below read them.
     */
    init {
        System.setProperty(AppModule.WORDPRESS_URL, server.url("/wp/").toString())
        System.setProperty(AppModule.GITHUB_URL, server.url("/gh/").toString())
    }

    private val wordPress = WordPressRepository(WordPressHelper(AppModule.provideWordPressService(client)))
    private val gitHub = GitHubRepository(GitHubHelper(AppModule.provideGitHubService(client)))

    @After
    fun stop() = server.shutdown()

    /**
     * Replies are served in the order they are enqueued.
     */
    private fun reply(code: Int, body: String) =
        server.enqueue(MockResponse().setResponseCode(code).setBody(body))

    @Test
    fun postsAreLoadingThenSuccessWithTheFirstAudioOfEachPost() = runBlocking {
        reply(200, """[{"id":1,"title":{"rendered":"A"},"content":{"rendered":"<audio src='http://a.test/1.mp3'></audio><audio src='http://a.test/2.mp3'></audio>"}},
            {"id":2,"title":{"rendered":"B"},"content":{"rendered":"<p>no audio</p>"}}]""")
        val states = wordPress.getPosts(5, 2).toList()
        // WordPress flows emit Loading before the result.
        assertEquals(NetworkResponse.Loading, states[0])
        val posts = (states[1] as NetworkResponse.Success).data
        assertEquals(listOf("http://a.test/1.mp3", ""), posts.map { it.audioUrl })
        assertEquals("/wp/wp-json/wp/v2/posts?per_page=5&page=2", server.takeRequest().path)
    }

    @Test
    fun searchSendsItsKeyAndAnEmptyListIsEmptyResponse() = runBlocking {
        reply(200, "[]")
        // Index 1 skips Loading. An empty array becomes EmptyResponse, and the search key travels
        // as search=tea.
        assertEquals(NetworkResponse.EmptyResponse, wordPress.getSearch("tea", 10, 1).toList()[1])
        assertEquals("/wp/wp-json/wp/v2/posts?search=tea&per_page=10&page=1", server.takeRequest().path)
    }

    @Test
    fun serverErrorsAndFailuresBecomeErrors() = runBlocking {
        reply(400, "{}")
        // A 400 reply becomes Error("Client Error").
        assertEquals(NetworkResponse.Error("Client Error"), wordPress.getPosts(10, 9).toList()[1])
        server.enqueue(MockResponse().setStatus("HTTP/1.1 503"))
        // The GitHub flow emits no Loading, so the list holds only the Error.
        assertEquals(listOf(NetworkResponse.Error("Unknown error")), gitHub.getBooks().toList())
        server.enqueue(MockResponse().setSocketPolicy(SocketPolicy.DISCONNECT_AT_START))
        // A dropped connection gives the quote-specific network message.
        assertEquals(listOf(NetworkResponse.Error("Unable to fetch quotes due to network issue!")), gitHub.getQuotes().toList())
    }

    @Test
    fun booksAndQuotes() = runBlocking {
        reply(200, """{"books":[{"bookid":"b1","title":"T","epub":"http://a.test/b1.epub","pubDate":5}]}""")
        // single() also asserts there is exactly one emission.
        val books = (gitHub.getBooks().single() as NetworkResponse.Success).data.books
        assertEquals(listOf("b1" to 5L), books.map { it.bookid to it.pubDate })
        assertEquals("/gh/books.json", server.takeRequest().path)
        reply(200, """{"quotes":[]}""")
        // An empty quotes array becomes EmptyResponse.
        assertEquals(listOf(NetworkResponse.EmptyResponse), gitHub.getQuotes().toList())
    }
}
