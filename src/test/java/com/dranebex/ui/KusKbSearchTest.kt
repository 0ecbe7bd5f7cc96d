/*
 * Drives the article search screen of KusMainActivity end to end under Robolectric. Each test
 * copies the server's data files into a temporary folder, starts OrgApiServer on that folder,
 * inits DranebexCore against it and builds the activity. It then submits terms to the SearchView
 * and checks the list, the empty view, the no-network view and the offline banner. Results arrive
 * asynchronously, so the checks go through waitFor.
 */
package com.dranebex.ui

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.RuntimeEnvironment
import com.dranebex.core.DranebexCore
import com.dranebex.core.DranebexCoreOptions
import com.dranebex.core.apiKey
import com.dranebex.core.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetwork
import org.robolectric.shadows.ShadowNetworkInfo
import stub.OrgApiServer
import java.io.File

@RunWith(RobolectricTestRunner::class)
class KusKbSearchTest {
    @get:Rule
    val folder = TemporaryFolder()

    private lateinit var server: OrgApiServer
    private lateinit var activity: KusMainActivity

    @After
    fun stopServer() = server.close()

    /** Serves the stand-in's data, with articles.json replaced when given. */
    private fun open(articles: String? = null) {
        val data = folder.newFolder()
        // Copying lets a test rewrite articles.json without touching the shared data directory
        // named by the system property.
        File(System.getProperty("stub.data.dir")).listFiles()!!.forEach { it.copyTo(File(data, it.name)) }
        articles?.let { File(data, "articles.json").writeText(it) }
        server = OrgApiServer.start(data.toPath())
        DranebexCore.init(
            RuntimeEnvironment.getApplication(), apiKey(),
            DranebexCoreOptions.Builder(hostDomain = server.hostDomain()).build()
        )
        // setup takes the activity through create, start and resume, so its views exist.
        activity = Robolectric.buildActivity(KusMainActivity::class.java).setup().get()
    }

    private fun <T : View> view(id: Int): T = activity.findViewById<T>(id)!!

    /**
     * Passing true submits the query, as pressing search would.
     */
    private fun search(term: String) = view<SearchView>(R.id.search_articles_view).setQuery(term, true)

    private fun rows(): List<String> {
        val list = view<RecyclerView>(R.id.rv_search_articles)
        // RecyclerView keeps holders only for laid-out rows, so each position is scrolled into
        // view and the looper idled to bind its holder. Text rows have a text view instead of a
        // title.
        return (0 until list.adapter!!.itemCount).map { position ->
            list.scrollToPosition(position)
            shadowOf(android.os.Looper.getMainLooper()).idle()
            val row = list.findViewHolderForAdapterPosition(position)!!.itemView
            (row.findViewById<TextView>(R.id.title) ?: row.findViewById(R.id.text))!!.text.toString()
        }
    }

    /**
     * Gives ids g1 to gN with titles such as Guide 1 when the title is Guide.
     */
    private fun articles(count: Int, title: String) = (1..count).joinToString(",", "[", "]") {
        """{"id":"g$it","title":"$title $it","metaDescription":"d","body":"b"}"""
    }

    @Test
    fun aTermListsTheMatchingArticlesAndATapOpensOne() {
        open()
        search("password")
        waitFor { view<RecyclerView>(R.id.rv_search_articles).adapter!!.itemCount == 2 }
        assertEquals(listOf("Resetting your password", "Two-step sign in"), rows())
        val first = view<RecyclerView>(R.id.rv_search_articles).findViewHolderForAdapterPosition(0)!!
        assertEquals("Get back into your account", first.itemView.findViewById<TextView>(R.id.description)!!.text.toString())

        // Tapping a row opens the article, whose body is filled only after its fetch, hence the
        // wait.
        first.itemView.performClick()
        waitFor { activity.findViewById<TextView>(R.id.body)?.text?.isNotEmpty() == true }
        assertEquals("Resetting your password", view<TextView>(R.id.title).text.toString())
        assertTrue(view<TextView>(R.id.body).text.startsWith("Open Settings, choose Security"))
    }

    @Test
    fun blankTermsStartNothingAndNoMatchShowsTheEmptyView() {
        open()
        search("   ")
        // The pause, then a single looper idle through a waitFor that holds at once, give any
        // stray search time to land before the checks.
        Thread.sleep(300)
        waitFor { true }
        assertEquals(0, view<RecyclerView>(R.id.rv_search_articles).adapter!!.itemCount)
        // A blank term leaves the no-result flag false, so the empty view stays hidden.
        assertEquals(View.GONE, view<View>(R.id.empty_search_view).visibility)

        search("nothing matches this")
        waitFor { view<View>(R.id.empty_search_view).visibility == View.VISIBLE }
        assertEquals(View.GONE, view<View>(R.id.rv_search_articles).visibility)
        assertEquals(View.GONE, view<View>(R.id.no_network_view).visibility)
    }

    @Test
    fun aRefusedRequestShowsTheNoNetworkView() {
        open()
        // Closing the server first makes the request fail, which the view model turns into the
        // network-error state.
        server.close()
        search("password")
        waitFor { view<View>(R.id.no_network_view).visibility == View.VISIBLE }
        assertEquals(View.GONE, view<View>(R.id.empty_search_view).visibility)
    }

    @Test
    fun overOneHundredMatchesAddsTheHundredPlusRow() {
        open(articles(101, "Guide"))
        search("guide")
        // 101 matches give 102 items: the articles plus one 100+ results row at the end.
        waitFor { view<RecyclerView>(R.id.rv_search_articles).adapter!!.itemCount == 102 }
        assertEquals("100+ results", rows().last())

        search("guide 1")
        // A narrower term gives fewer matches, and the extra row goes away.
        waitFor { view<RecyclerView>(R.id.rv_search_articles).adapter!!.itemCount < 102 }
        assertTrue(rows().none { it == "100+ results" })
    }

    @Test
    fun theCloseItemFinishesTheActivity() {
        open()
        view<androidx.appcompat.widget.Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.close_chat, 0)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun offlineShowsTheBannerAndComingBackOnlineSearchesAgain() {
        // The only article is Old 1, so searching for guide finds nothing at first.
        open(articles(1, "Old"))
        search("guide")
        waitFor { view<View>(R.id.empty_search_view).visibility == View.VISIBLE }

        val connectivity = shadowOf(
            activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        )
        val network = ShadowNetwork.newInstance(1)
        // With no active network, isConnected is false, and calling onLost on the registered
        // callbacks posts that value.
        connectivity.setActiveNetworkInfo(null)
        connectivity.networkCallbacks.forEach { it.onLost(network) }
        waitFor { view<View>(R.id.offline_banner).visibility == View.VISIBLE }

        // The temporary folder holds only the data folder made by open, and the new articles.json
        // lets the next search find Guide 1.
        File(folder.root.listFiles()!!.single(), "articles.json").writeText(articles(1, "Guide"))
        connectivity.setActiveNetworkInfo(
            ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true,
                NetworkInfo.State.CONNECTED
            )
        )
        // With a connected network set, onAvailable posts true after a false, which fires
        // tryReconnect. The test then expects the same term to be searched again.
        connectivity.networkCallbacks.forEach { it.onAvailable(network) }
        waitFor { view<View>(R.id.offline_banner).visibility == View.GONE }
        waitFor { view<RecyclerView>(R.id.rv_search_articles).adapter!!.itemCount == 1 }
        assertEquals(listOf("Guide 1"), rows())
    }
}
